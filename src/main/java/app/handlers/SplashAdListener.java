package app.handlers;

import com.google.android.gms.internal.ads.vq;

import app.ads.listeners.NativeAdListener;

import loan.payment.emi.calculator.activity.SplashScreen;

public final class SplashAdListener implements NativeAdListener {
    public final SplashScreen screen;
    public SplashAdListener(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onNativeAdLoaded(vq nativeAd) {
        SplashScreen.splashNativeAd = nativeAd;
    }
}
