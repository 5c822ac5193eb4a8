// Stand-in for Google Mobile Ads' RewardedAd (the SDK is not served): every load answers "no fill"
// later on the main looper through the caller's callback; no ad object is ever made or shown.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        // Ignores context, unit id and request; the SDK's load fetches a rewarded ad and can
        // succeed.
        AdLoadCallback.answerNoFill(callback);
    }

    public abstract void show(Activity activity, OnUserEarnedRewardListener rewardListener);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
