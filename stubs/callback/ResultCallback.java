// Stand-in for Google Mobile Ads internals (not served): the listener waiting for initialization.
package callback;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public interface ResultCallback extends OnInitializationCompleteListener {
}
