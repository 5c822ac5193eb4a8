// Stand-in for Google Mobile Ads' AdLoader and AdLoader.Builder (native ads; the SDK is not served): no
// fill. The app sets no ad listener on the builder, so the failure reaches nobody and no native ad is
// handed on.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    /**
     * Does nothing, while the SDK's AdLoader requests ads and reports through its listeners.
     */
    public void loadAd(AdRequest request) {
    }

    public static class Builder {
        public Builder(Context context, String adUnitId) {
        }

        /** The listener is never called, as no ad is ever loaded. */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
