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
                final Intent intent2 = new Intent(activity, DocumentationActivity.class);
                activity.startActivity(intent2);
                break;
            case 1:
                final Intent intent3 = new Intent(activity, PremiumActivity.class);
                activity.startActivity(intent3);
                break;
            case 2:
                final Intent intent4 = new Intent(activity, RdCalculator.class);
                activity.startActivity(intent4);
                break;
            default:
                final Intent intent5 = new Intent(activity, MainActivity.class);
                activity.startActivity(intent5);
        }
    }
}
