// Stand-in for AppCompat's package-private AlertDialog/AlertController parts (not reachable from outside
// androidx.appcompat.app); only the members the project's library fragments use.
package app.multimode;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public class e_2 {
  public Context a;
  public LayoutInflater b;
  public Drawable c;
  public CharSequence d;
  public View e;
  public DialogInterface.OnKeyListener f;
  public ListAdapter g;
  public DialogInterface.OnClickListener h;
  public boolean i;
  public int j = -1;

  public e_2(Context context) {
    this.a = context;
    this.b = LayoutInflater.from(context);
  }
}
