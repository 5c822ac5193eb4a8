// Stand-in for Google Mobile Ads' AdError (the SDK is not served): handed to a full-screen ad's
// show-failure callback, which the stand-ins never call, as they never show an ad.
package com.google.android.gms.ads;

/**
 * Carries no code, message or domain, unlike the SDK's AdError.
 */
public class AdError {
}
