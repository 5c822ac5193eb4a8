// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (the SDK is not served).
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    /**
     * Takes no argument, whereas the SDK passes a RewardItem.
     */
    void onUserEarnedReward();
}
