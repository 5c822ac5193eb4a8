// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener (the SDK is not served).
package z3;

import com.google.android.gms.internal.ads.vq;

public interface b_2 {
    void g(vq nativeAd);
}
