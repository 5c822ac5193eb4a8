/*
 * Receives native ads for the RD calculator screen and passes each one to the nativeAdView held in
 * that screen's binding.
 */
package listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import loan.payment.emi.calculator.activity.RdCalculator;

/** Native ad loaded for the RD screen: shown in its template. */
public final class AdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final RdCalculator calculator;

    public AdLoadListener(int kind, RdCalculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Only the view is updated here; this listener keeps no reference to the ad.
        calculator.binding.nativeAdView.setNativeAd(nativeAd);
    }
}
