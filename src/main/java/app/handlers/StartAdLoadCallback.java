/*
 * Keeps the latest loaded interstitial in the static StartActivity.interstitialAd and sets it to
 * null when a load fails, so code that shows the ad checks for null first, as MainClickListener
 * does.
 */
package app.handlers;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import loan.payment.emi.calculator.activity.StartActivity;

public final class StartAdLoadCallback extends AdLoadCallback {

    @Override
    public final void onAdLoaded(Object object) {
        InterstitialAd interstitialAd = (InterstitialAd) object;
        StartActivity.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError failure) {
        StartActivity.interstitialAd = null;
    }

    public StartAdLoadCallback(int adType) {
        super(adType);
    }
}
