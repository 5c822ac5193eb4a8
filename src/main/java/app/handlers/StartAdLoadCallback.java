package app.handlers;

import app.ads.FullScreenAd;
import app.ads.callback.AdCallback;
import app.ads.request.AdFailure;

import loan.payment.emi.calculator.activity.StartActivity;

public final class StartAdLoadCallback extends AdCallback {

    @Override
    public final void onResult(Object object) {
        FullScreenAd nativeAd = (FullScreenAd) object;
        StartActivity.nativeAdLoader = nativeAd;
    }

    @Override
    public final void release(AdFailure failure) {
        StartActivity.nativeAdLoader = null;
    }

    public StartAdLoadCallback(int adType) {
        super(adType);
    }
}
