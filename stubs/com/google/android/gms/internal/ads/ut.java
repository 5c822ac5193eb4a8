// Stand-in for Google Mobile Ads' RewardedAd (the SDK is not served): every load answers "no fill"
// later on the main looper through the caller's callback; no ad object is ever made or shown.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class ut {
    /** Holds the full-screen content callback (field z). */
    public static final class Content {
        public FullScreenContentCallback z;
    }

    public final Content c = new Content();

    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        AdLoadCallback.answerNoFill(callback);
    }

    public abstract void b(Activity activity, j3.o_2 rewardListener);
}
