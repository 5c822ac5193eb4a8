package app.support;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_emi_detail (the payment schedule screen). The letters follow their
 * readers in DetailEMIActivity, not the constructor order.
 */
public final class y3_2 {
    public final LinearLayout a;
    public final LinearLayout b;
    public final TextView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView g;

    public y3_2(LinearLayout root, LinearLayout adsView, ImageView back, ImageView pdf, RecyclerView recyclerView, ImageView save, TextView toolTxt) {
        this.a = root;
        this.b = adsView;
        this.c = toolTxt;
        this.d = back;
        this.e = pdf;
        this.g = save;
    }
}
