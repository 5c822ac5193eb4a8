package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/** View binding of activity_premium (PremiumActivity): C adsshow, D icn_close, E ivBuy, G llads, H tvData. */
public final class iu {
    public final LinearLayout z;
    public final Toolbar A;
    public final ImageView B;
    public final TextView C;
    public final ImageView D;
    public final TextView E;
    public final LinearLayout F;
    public final LinearLayout G;
    public final LinearLayout H;

    public iu(LinearLayout root, Toolbar toolbar, ImageView aa, TextView adsshow, ImageView icnClose, TextView ivBuy,
            LinearLayout l1, LinearLayout llads, LinearLayout tvData) {
        z = root;
        A = toolbar;
        B = aa;
        C = adsshow;
        D = icnClose;
        E = ivBuy;
        F = l1;
        G = llads;
        H = tvData;
    }
}
