// Stand-in for AppCompat's package-private AlertDialog/AlertController parts (not reachable from outside
// androidx.appcompat.app); only the members the project's library fragments use.
package app.multimode;

import android.view.View;
import android.widget.AdapterView;

public class d_2 implements AdapterView.OnItemClickListener {
  public final e_2 params;

  public d_2(e_2 params, int kind, h_2 controller) {
    this.params = params;
  }

  /**
   * Passes a null dialog and never dismisses, unlike AppCompat's item click.
   */
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    params.h.onClick(null, position);
  }
}
