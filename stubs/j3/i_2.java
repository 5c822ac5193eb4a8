// Stand-in for Google Mobile Ads' AdView (banner; the SDK is not served): it never gets an ad, so it
// stays hidden and takes no room. No ad listener is ever set by the app, so a load answers nobody.
package j3;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;

public class i_2 extends FrameLayout {
    public i_2(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setAdSize(g_2 size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** loadAd: no fill, nothing is shown. */
    public void a(AdRequest request) {
    }
}
