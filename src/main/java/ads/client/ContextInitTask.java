/*
 * Runnable that calls initialize on a ContextInitializer with the stored Context while holding
 * that initializer's lock. Both switch branches run the same steps, so taskId does not change what
 * happens.
 */
package ads.client;

import android.content.Context;

public final class ContextInitTask implements Runnable {
    public final int taskId;
    public final ContextInitializer owner;
    public final Context context;

    public ContextInitTask(ContextInitializer owner, Context context, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void run() {
        // Any taskId other than 0 falls to the default branch; each branch breaks out of the
        // switch after leaving its synchronized block.
        switch (this.taskId) {
            case 0: {
                ContextInitializer contextInitializer = this.owner;
                Context context = this.context;
                // Holding the initializer's lock makes calls from several of these tasks on one
                // initializer run one at a time rather than overlapping.
                synchronized (contextInitializer.lock) {
                    contextInitializer.initialize(context);
                    break;
                }
            }
            default: {
                ContextInitializer contextInitializer2 = this.owner;
                Context context = this.context;
                synchronized (contextInitializer2.lock) {
                    contextInitializer2.initialize(context);
                    break;
                }
            }
        }
    }
}
