/*
 * A delayed runnable that closes the given dialog only if it is still showing and the premium
 * activity is not finishing.
 */
package tasks;

import android.app.Dialog;

import loan.payment.emi.calculator.activity.PremiumActivity;

/** Closes the premium screen's ad wait dialog after its delay. */
public final class DialogDismisser implements Runnable {
    public final PremiumActivity activity;
    public final Dialog dialog;

    public DialogDismisser(PremiumActivity activity, int kind, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // The finishing check skips dismissing a dialog whose window is going away along with the
        // activity.
        if (dialog.isShowing() && !activity.isFinishing()) dialog.dismiss();
    }
}
