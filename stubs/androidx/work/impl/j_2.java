// Stand-in for WorkManager's WorkerWrapper internals (obfuscated androidx.work.impl.j_2): the real fields and
// onWorkFinished() are package-private.
package androidx.work.impl;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import com.google.common.util.concurrent.ListenableFuture;

public class j_2 {
    public static final String S = Logger.tagWithPrefix("WorkerWrapper");
    public WorkSpec D;
    public ListenableWorker E;
    public ListenableFuture Q;
    public ListenableWorker.Result G;

    /**
     * Does nothing in this stub, unlike WorkerWrapper's onWorkFinished.
     */
    public void c() {
    }
}
