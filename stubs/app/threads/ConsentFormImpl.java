// Stand-in for an internal of the UMP consent SDK: its ConsentForm (the stand-in never loads one).
package app.threads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormImpl {
    public final AtomicBoolean shown = new AtomicBoolean();
    public boolean privacyOptionsLoading;
    public ConsentFormView formView;
    public Application application;
    public final AtomicReference<Object> lifecycleRef = new AtomicReference<>();
    public final ActivityRef activityRef = new ActivityRef();
    public final AtomicReference<Object> dismissCallback = new AtomicReference<>();
    public Dialog dialog;

    public static class ActivityRef {
        public Activity activity;
    }
}
