package listeners;

import com.google.android.gms.internal.ads.vq;

import loan.payment.emi.calculator.activity.RdCalculator;

/** Native ad loaded for the RD screen: shown in its template. */
public final class AdLoadListener implements z3.b_2 {
    public final RdCalculator calculator;

    public AdLoadListener(int kind, RdCalculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public final void g(vq nativeAd) {
        calculator.binding.nativeAdView.setNativeAd(nativeAd);
    }
}
