/*
 * Click handler for the exit screen. Mode 0 finishes this activity and every activity below it
 * with the same task affinity; any other mode finishes only this screen.
 */
package app.handlers;

import android.view.View;

import loan.payment.emi.calculator.activity.ExitActivity;

public final class ExitClickListener implements View.OnClickListener {
    public final ExitActivity activity;
    public final int mode;  //0 closes the app, otherwise closes this screen
    public ExitClickListener(ExitActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 :
                activity.finishAffinity();
                break;
            default:
                activity.finish();
        }
    }
}
