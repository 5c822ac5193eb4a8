// Stand-in for Google Mobile Ads' QueryInfoGenerationCallback (not served).
package com.google.android.gms.ads.query;

/**
 * Declares neither onSuccess nor onFailure, which the SDK's class has.
 */
public abstract class QueryInfoGenerationCallback {
}
