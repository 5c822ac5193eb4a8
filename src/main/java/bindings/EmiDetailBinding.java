/*
 * Holds the schedule screen's views as public final fields for code such as DetailEMIActivity and
 * EmiDetailsObserver. The RecyclerView argument is accepted but no field keeps it.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of activity_emi_detail (the payment schedule screen). */
public final class EmiDetailBinding {
    public final LinearLayout root;
    public final LinearLayout adsView;
    /**
     * toolTxt is the toolbar text that EmiDetailsObserver saves with a new loan.
     */
    public final TextView toolTxt;
    public final ImageView back;
    public final ImageView pdf;
    public final ImageView save;

    public EmiDetailBinding(LinearLayout root, LinearLayout adsView, ImageView back, ImageView pdf, RecyclerView recyclerView, ImageView save, TextView toolTxt) {
        this.root = root;
        this.adsView = adsView;
        this.toolTxt = toolTxt;
        this.back = back;
        this.pdf = pdf;
        this.save = save;
    }
}
