package views;

import android.widget.LinearLayout;
import android.widget.TextView;

import loan.payment.emi.calculator.Ads.TemplateView;

/** Views of the exit screen (activity_exit). */
public final class ExitBinding {
    public final LinearLayout root;
    public final TemplateView nativeAdView;
    public final TextView no, txtt, yes;

    public ExitBinding(LinearLayout root, TemplateView nativeAdView, TextView no, TextView txtt, TextView yes, int kind) {
        this.root = root;
        this.nativeAdView = nativeAdView;
        this.no = no;
        this.txtt = txtt;
        this.yes = yes;
    }
}
