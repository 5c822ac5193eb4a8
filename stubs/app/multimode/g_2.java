// Stand-in for AppCompat's package-private AlertDialog/AlertController parts (not reachable from outside
// androidx.appcompat.app); only the members the project's library fragments use.
package app.multimode;

import android.content.Context;
import android.widget.ArrayAdapter;

public class g_2 extends ArrayAdapter<CharSequence> {
  public g_2(Context context, int layout, int textId, CharSequence[] items) {
    super(context, layout, textId, items == null ? new CharSequence[0] : items);
  }
}
