// Stand-in for Google Mobile Ads' InterstitialAd (the SDK is not served): every load answers "no fill"
// later on the main looper through the caller's callback; no ad object is ever made or shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        // Ignores context, unit id and request; the SDK's load fetches an interstitial and can
        // succeed.
        AdLoadCallback.answerNoFill(callback);
    }

    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
