package app.threads;

import android.os.Handler;
import android.os.Looper;

/**
 * Abstract holder of static, process-wide threading objects.
 */
public abstract class Threads {
    /** Handler bound to the main looper. */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final Executor sharedPool = new Executor();
}
