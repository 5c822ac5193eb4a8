// Stand-in for Google Mobile Ads' AdLoadCallback (interstitial / rewarded / app-open load callback; the
// SDK is not served). The int is a merge tag and unused.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public AdLoadCallback(int kind) {
    }

    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);

    /** How every stand-in load ends: "no fill", later on the main looper, through the caller's callback. */
    public static void answerNoFill(final AdLoadCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }
}
