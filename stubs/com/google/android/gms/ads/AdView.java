// Stand-in for Google Mobile Ads' AdView (banner; the SDK is not served): it never gets an ad, so it
// stays hidden and takes no room. No ad listener is ever set by the app, so a load answers nobody.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    /**
     * Size and unit id are dropped; the SDK's AdView keeps both and rejects setting either twice.
     */
    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** No fill, nothing is shown. */
    public void loadAd(AdRequest request) {
    }
}
