// Stand-in for the UMP consent SDK's ConsentInformation (and its form loader): consent is not
// required, ads may be requested, no form is ever loaded or shown.
package app.threads;

import android.app.Activity;
import android.content.Context;

import app.consent.ConsentFormListener;

public class ConsentManager {
    public final Object lock = new Object();
    public boolean canRequestAds;
    public final ConsentStorage storage;

    public ConsentManager(Context context) {
        storage = new ConsentStorage(context);
    }

    /** Answers "not required" later on the main looper. */
    public void requestConsentInfoUpdate(Activity activity, Runnable onUpdated) {
        // No server request is made, unlike UMP, whose answer can say consent is required.
        storage.preferences.edit().putInt("consent_status", 1).apply();
        synchronized (lock) {
            canRequestAds = true;
        }
        Threads.mainHandler.post(onUpdated);
    }

    /** No form exists when consent is not required: the listener is never called. */
    public void loadConsentForm(Context context, ConsentFormListener listener) {
    }
}
