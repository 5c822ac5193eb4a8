// Stand-in for AppCompat's package-private AlertDialog/AlertController parts (not reachable from outside
// androidx.appcompat.app); only the members the project's library fragments use.
package app.multimode;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class h_2 {
  public View o;
  public CharSequence d;
  public TextView m;
  public Drawable k;
  public int j;
  public ImageView l;
  public int s;
  public int t;
  public int u;
  public ListAdapter p;
  public int q;
  public ListView e;
}
