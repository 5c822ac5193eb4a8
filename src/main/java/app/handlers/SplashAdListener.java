/*
 * Keeps each native ad loaded for the splash screen in the static SplashScreen.splashNativeAd,
 * replacing any earlier one.
 */
package app.handlers;

import com.google.android.gms.ads.nativead.NativeAd;

import loan.payment.emi.calculator.activity.SplashScreen;

public final class SplashAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final SplashScreen screen;
    public SplashAdListener(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        SplashScreen.splashNativeAd = nativeAd;
    }
}
