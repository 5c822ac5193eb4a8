// Stand-in for a Google Mobile Ads internal (the SDK is not served) that AppUtils.createAdapter builds
// around itself; nothing calls it.
package com.google.android.gms.internal.ads;

import app.util.AppUtils;

public class h51 {
    public h51(AppUtils owner) {
    }
}
