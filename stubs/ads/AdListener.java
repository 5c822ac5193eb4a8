// Stand-in for Google Mobile Ads' AdListener (not served).
package ads;

import com.google.android.gms.ads.LoadAdError;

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
