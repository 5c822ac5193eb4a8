// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.client.AdSizeParcel;

public interface ij0 {
    Object u(Context context, AdSizeParcel size, String adUnitId, wo creator, int formatType);
}
