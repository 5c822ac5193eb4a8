/*
 * Handles navigation from the start screen: kind 0 opens DocumentationActivity, 1 opens
 * PremiumActivity, 2 opens RdCalculator, and any other kind opens MainActivity. None of these
 * branches finishes the start screen, so it stays on the back stack.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import loan.payment.emi.calculator.activity.DocumentationActivity;
import loan.payment.emi.calculator.activity.MainActivity;
import loan.payment.emi.calculator.activity.PremiumActivity;
import loan.payment.emi.calculator.activity.RdCalculator;
import loan.payment.emi.calculator.activity.StartActivity;

public final class StartClickListener implements View.OnClickListener{
    public final int kind;
    public final StartActivity activity;
    public StartClickListener(StartActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind){
            case 0:
                activity.startActivity(new Intent(activity, DocumentationActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, RdCalculator.class));
                break;
            default:
                activity.startActivity(new Intent(activity, MainActivity.class));
        }
    }
}
