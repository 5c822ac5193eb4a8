// Stand-in for Google Mobile Ads' AdFormat (the SDK is not served).
package com.google.android.gms.ads;

public enum AdFormat {
    /**
     * Only BANNER; the SDK's AdFormat also lists interstitial, rewarded and native.
     */
    BANNER
}
