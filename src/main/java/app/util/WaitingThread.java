package app.util;

import android.os.Process;

/**
 * Low-priority background thread that waits until it is interrupted. Its context class loader is used by
 * {@link AppUtils#getDynamiteClassLoader()}.
 */
public final class WaitingThread extends Thread {
    public WaitingThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        // The lowest Android thread priority, so this idle thread never competes with app work.
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
        synchronized (this) {
            try {
                // The loop absorbs spurious wakeups; only an interrupt ends the thread.
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
