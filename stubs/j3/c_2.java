// Stand-in for Google Mobile Ads' AdLoader.Builder (native ads; the SDK is not served).
package j3;

import android.content.Context;

import app.ads.listeners.NativeAdListener;

public class c_2 {
    public c_2(Context context, String adUnitId) {
    }

    /** forNativeAd: the listener is never called, as no ad is ever loaded. */
    public c_2 b(z3.b_2 listener) {
        return this;
    }

    public c_2 b(NativeAdListener listener) {
        return this;
    }

    public d_2 a() {
        return new d_2();
    }
}
