/*
 * Holds its owner task and a position. run acts only for position 1, where it calls the owner's
 * activity to compute the forward schedule, and does nothing at any other position.
 */
package runnables;

import app.handlers.DialogDismissTask;

/**
 * Posted on the UI thread by DialogDismissTask mode 0, once per month of the loan. The first one
 * builds the whole schedule with the screen's own computeForwardSchedule(); the rest find it built.
 */
public final class UiTask implements Runnable {
    public final DialogDismissTask owner;
    public final int index;

    public UiTask(DialogDismissTask owner, int index, int mode) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        // Any other index, such as 0 or 2, returns without doing anything.
        if (index == 1) {
            owner.activity.computeForwardSchedule();
        }
    }
}
