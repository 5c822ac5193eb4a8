// Stand-in for Google Mobile Ads' AdListener (the SDK is not served).
package com.google.android.gms.ads;

/** Ad event listener; every event is ignored unless overridden. */
public class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError failure) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
