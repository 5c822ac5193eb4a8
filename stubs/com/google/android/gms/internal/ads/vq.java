// Stand-in for the Google Mobile Ads SDK's NativeAd (type only; no ad is ever loaded).
package com.google.android.gms.internal.ads;

public abstract class vq {
}
