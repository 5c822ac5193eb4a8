/*
 * Receives a result list through X1 and reacts according to the mode chosen by whichever
 * constructor built it, with target cast to the matching type in each branch.
 */
package ads.client;

import com.google.android.gms.internal.ads.wf0;
import com.google.android.gms.internal.ads.zm;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class ListenerNotifier extends zm {
    // 0: finishes a ContextInitializer, 1: forwards the results to a wf0
    public final int mode;
    public final Object target;
    
    public ListenerNotifier(wf0 wf0) {
        this.mode = 1;
        this.target = wf0;
    }
    
    public ListenerNotifier(ContextInitializer contextInitializer) {
        this.mode = 0;
        this.target = contextInitializer;
    }
    
    @Override
    public final void X1(List list) {
        switch (this.mode) {
            case 0: {
                List arrayList;
                // Clearing running, setting done, and copying then emptying the pending list all
                // happen in one block under listenerLock, so the state change and the hand-off of
                // waiting listeners form a single step.
                synchronized (((ContextInitializer) this.target).listenerLock) {
                    ((ContextInitializer) this.target).running = false;
                    ((ContextInitializer) this.target).done = true;
                    arrayList = new ArrayList(((ContextInitializer) this.target).pendingListeners);
                    ((ContextInitializer) this.target).pendingListeners.clear();
                }
                // The status is built and the listeners are called after listenerLock is released,
                // so slow callbacks never hold the lock; with an empty pending list the status is
                // still built but no callback runs.
                InitializationStatus status = ContextInitializer.notifyListeners(list);
                int size = arrayList.size();
                // Listeners are called in pending-list order and each receives the same status
                // object.
                for (int i = 0; i < size; i++) {
                    ((ResultCallback) arrayList.get(i)).onInitializationComplete(status);
                }
                return;
            }
            default:
                ((wf0) this.target).b(list);
                break;
        }
    }
}
