// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package ads.client;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.ArrayList;
import java.util.List;

/** Initialization state of the ads client. */
public class ContextInitializer {
    public final Object lock = new Object();
    public final Object listenerLock = new Object();
    public boolean running;
    public boolean done;
    public final List pendingListeners = new ArrayList();

    public void initialize(Context context) {
        running = true;
    }

    public static InitializationStatus notifyListeners(List statuses) {
        return new InitializationStatus();
    }
}
