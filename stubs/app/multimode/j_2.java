// Stand-in for AppCompat's package-private AlertDialog/AlertController parts (not reachable from outside
// androidx.appcompat.app); only the members the project's library fragments use.
package app.multimode;

import android.app.Dialog;
import android.content.Context;

public class j_2 extends Dialog {
  public final h_2 E = new h_2();

  public j_2(Context context, int theme) {
    super(context, theme);
  }

  /**
   * Returns the theme as given; AppCompat resolves a default dialog theme instead.
   */
  public static int j(Context context, int theme) {
    return theme;
  }
}
