/*
 * ConsentResetHelper passes this to MobileAds.initialize as the completion callback, and the empty
 * body means completion triggers nothing further.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Listener of MobileAds.initialize; nothing to do once it completes. */
public final class AdRequestHelper implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
