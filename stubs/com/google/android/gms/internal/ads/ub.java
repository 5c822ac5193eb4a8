// Stands in for the Google Mobile Ads SDK's ad-data processing exception (not served).
package com.google.android.gms.internal.ads;

public class ub extends Exception {
}
