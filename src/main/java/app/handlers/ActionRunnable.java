package app.handlers;

import android.content.Intent;
import android.view.View;

import app.util.ScreenHolder;

import loan.payment.emi.calculator.activity.DetailEMIActivity;
import loan.payment.emi.calculator.activity.MainActivity;
import loan.payment.emi.calculator.activity.RdCalculator;
import loan.payment.emi.calculator.activity.SplashScreen;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0:
                MainClickListener clickListener = (MainClickListener) target;
                MainActivity activity = clickListener.activity;
                double p = Double.parseDouble(activity.binding.amountInput.getText().toString());
                double i = Double.parseDouble(activity.binding.interestInput.getText().toString()) / 100;
                double i1 = Double.parseDouble(activity.binding.interestInput.getText().toString());
                int t1 = Integer.parseInt(activity.amountText);
                Intent intent3 = new Intent(activity, DetailEMIActivity.class);
                intent3.putExtra("intreset", activity.principal);
                intent3.putExtra("total_emi", activity.annualRate);
                intent3.putExtra("month_text", activity.termText);
                intent3.putExtra("year_digit", activity.termMonths);
                intent3.putExtra("loan_amount", activity.termRemaining);
                intent3.putExtra("loan_interest", activity.ratioValue);
                intent3.putExtra("loan_period_month", activity.amountText);
                intent3.putExtra("static_emi", activity.currencySymbol);
                intent3.putExtra("static_rate", activity.emailText);
                intent3.putExtra("static_payment", activity.dateText);
                intent3.putExtra("start_date", activity.emiText);
                intent3.putExtra("emi", activity.emiResult);
                intent3.putExtra("Principal", p);
                intent3.putExtra("interestRate", i);
                intent3.putExtra("interestRate12", i1);
                intent3.putExtra("tenureMonths", t1);
                intent3.putExtra("tool_txt", "Payment Schedule");
                if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.dismiss();
                }
                activity.startActivity(intent3);
                break;
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.adDialog.cancel();
                break;
            case 2:
                MainClickListener listener = (MainClickListener) target;
                listener.activity.binding.scrollView.fullScroll(View.FOCUS_DOWN);
                break;
            case 3:
                RdCalculator calculator = (RdCalculator) target;
                calculator.progressDialog.cancel();
                break;
            case 4:
                try {
                    ScreenHolder holder = (ScreenHolder) target;
                    SplashScreen screen = (SplashScreen) holder.screen;
                    screen.navigateNext();
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
                    break;
            default:
                SplashScreen.adShown = true;
                SplashScreen screen = (SplashScreen) target;
                screen.mobileAdsInitializer = null;
                screen.navigateNext();
                break;
        }
    }
}
