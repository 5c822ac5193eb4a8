/*
 * Stores five of the premium screen's nine constructor arguments, in fields C, D, E, G and H; the
 * other four arguments are not kept.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/** View binding of activity_premium (PremiumActivity): C adsshow, D icn_close, E ivBuy, G llads, H tvData. */
public final class PremiumBinding {
    public final TextView C;
    public final ImageView D;
    public final TextView E;
    public final LinearLayout G;
    public final LinearLayout H;

    public PremiumBinding(LinearLayout root, Toolbar toolbar, ImageView aa, TextView adsshow, ImageView icnClose, TextView ivBuy,
            LinearLayout l1, LinearLayout llads, LinearLayout tvData) {
        // These fields are the only handles to the views, and which view each one gets is fixed
        // here by argument position.
        C = adsshow;
        D = icnClose;
        E = ivBuy;
        G = llads;
        H = tvData;
    }
}
