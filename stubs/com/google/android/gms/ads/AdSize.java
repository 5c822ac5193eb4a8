// Stand-in for Google Mobile Ads' AdSize (the SDK is not served).
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Has no width or height, unlike the SDK's 320 by 50 BANNER.
     */
    public static final AdSize BANNER = new AdSize();
}
