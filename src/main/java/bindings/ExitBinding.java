/*
 * Keeps only the exit screen's no and yes text views; the root, native ad view, txtt and kind
 * arguments are accepted but dropped.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

import loan.payment.emi.calculator.Ads.TemplateView;

/** Views of the exit screen (activity_exit). */
public final class ExitBinding {
    public final TextView no, yes;

    public ExitBinding(LinearLayout root, TemplateView nativeAdView, TextView no, TextView txtt, TextView yes, int kind) {
        this.no = no;
        this.yes = yes;
    }
}
