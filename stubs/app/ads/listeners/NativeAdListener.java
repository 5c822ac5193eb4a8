// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener under the name the splash
// handlers use (the SDK is not served).
package app.ads.listeners;

import com.google.android.gms.internal.ads.vq;

public interface NativeAdListener {
    void onNativeAdLoaded(vq nativeAd);
}
