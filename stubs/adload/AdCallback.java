// Stand-in for Google Mobile Ads' AdLoadCallback (interstitial / rewarded load callback; the SDK is not
// served). onResult = onAdLoaded, release = onAdFailedToLoad. The int is a merge tag and unused.
package adload;

import adcore.AdFailure;

public abstract class AdCallback {
    public AdCallback(int kind) {
    }

    public abstract void onResult(Object ad);

    public abstract void release(AdFailure failure);

    /** How every stand-in load ends: "no fill", later on the main looper, through the caller's callback. */
    public static void answerNoFill(final AdCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.release(new AdFailure());
            }
        });
    }
}
