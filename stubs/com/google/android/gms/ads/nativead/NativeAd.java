// Stand-in for Google Mobile Ads' NativeAd and NativeAd.OnNativeAdLoadedListener (the SDK is not
// served; types only, no ad is ever loaded).
package com.google.android.gms.ads.nativead;

/**
 * Has no asset getters or destroy, unlike the SDK's NativeAd.
 */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
