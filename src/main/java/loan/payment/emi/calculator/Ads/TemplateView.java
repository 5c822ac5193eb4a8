/*
 * The only state it keeps is its visibility: GONE from construction and VISIBLE after any
 * setNativeAd call, with nothing here that hides it again.
 */
package loan.payment.emi.calculator.Ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/** Native ad template: hidden until it is given an ad, then shown. */
public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // GONE rather than INVISIBLE, so the template takes no layout space before an ad arrives.
        setVisibility(View.GONE);
    }

    public void setNativeAd(NativeAd ad) {
        // The ad argument is not read, so any call, even one with null, makes the view visible.
        setVisibility(View.VISIBLE);
    }
}
