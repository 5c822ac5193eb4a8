/*
 * Runnable run against a DetailEMIActivity. In mode 0 it queues one UiTask per month index, from 1
 * to periodMonths, onto the UI thread and then dismisses the loading dialog; any other mode only
 * cancels the screen's dialog.
 */
package app.handlers;

import loan.payment.emi.calculator.activity.DetailEMIActivity;

import runnables.UiTask;

public final class DialogDismissTask implements Runnable {
    public final DetailEMIActivity activity;
    public final int mode;  //0 posts a UI task per month and closes the loading dialog, otherwise cancels the ad dialog
    public DialogDismissTask(DetailEMIActivity activity, int mode) {
        this.activity = activity;

        this.mode = mode;
    }
    @Override
    public final void run() {
        switch (mode) {
            case 0 :
                // Indices start at 1, so a periodMonths of 12 queues tasks 1 to 12, and zero or a
                // negative value queues none. Each UiTask gets this task, the month index and code
                // 7.
                for (int i = 1; i <= activity.periodMonths; i++) {
                    final int index = i;
                    activity.runOnUiThread(new UiTask(this, index, 7));
                }

                if (activity.loadingDialog != null  && activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.dismiss();
                }
                break;
            default:
                if (activity.dialog != null && activity.dialog.isShowing()) {
                    activity.dialog.cancel();
                }
        }

    }
}
