package app.handlers;

import adcore.AdFailure;
import adload.AdCallback;
import interstitial.InterstitialAd;

import loan.payment.emi.calculator.activity.StartActivity;

public final class StartAdLoadCallback extends AdCallback {

    @Override
    public final void onResult(Object object) {
        InterstitialAd interstitialAd = (InterstitialAd) object;
        StartActivity.interstitialAd = interstitialAd;
    }

    @Override
    public final void release(AdFailure failure) {
        StartActivity.interstitialAd = null;
    }

    public StartAdLoadCallback(int adType) {
        super(adType);
    }
}
