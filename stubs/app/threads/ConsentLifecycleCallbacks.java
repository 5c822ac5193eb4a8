// Stand-in for an internal of the UMP consent SDK: the activity callbacks of a shown form (no form
// is ever shown, so they do nothing).
package app.threads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ConsentLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public ConsentLifecycleCallbacks(ConsentFormImpl form, Activity activity) {
    }

    @Override public void onActivityCreated(Activity a, Bundle b) {}
    @Override public void onActivityStarted(Activity a) {}
    @Override public void onActivityResumed(Activity a) {}
    @Override public void onActivityPaused(Activity a) {}
    @Override public void onActivityStopped(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    @Override public void onActivityDestroyed(Activity a) {}
}
