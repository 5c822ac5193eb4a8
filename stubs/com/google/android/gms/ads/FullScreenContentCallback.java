// Stand-in for Google Mobile Ads' FullScreenContentCallback (the SDK is not served). The stand-in
// never shows an ad, so it never calls these.
package com.google.android.gms.ads;

import adcore.AdFailure;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdFailure error) {
    }
}
