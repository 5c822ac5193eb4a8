// Stand-in for Google Mobile Ads' LoadAdError (the SDK is not served): handed to the failure callback
// of every load, which always ends in "no fill".
package com.google.android.gms.ads;

/**
 * Has no response info, which the SDK's LoadAdError carries.
 */
public final class LoadAdError extends AdError {
}
