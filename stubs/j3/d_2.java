// Stand-in for Google Mobile Ads' AdLoader (native ads; the SDK is not served): no fill. The app sets
// no ad listener on the builder, so the failure reaches nobody and no native ad is handed on.
package j3;

import com.google.android.gms.ads.AdRequest;

public class d_2 {
    public void a(AdRequest request) {
    }
}
