/*
 * Runs one of several deferred UI actions, chosen by the integer kind, and casts target to the
 * type that action needs. Kind 0 runs two seconds after MainClickListener shows its loading
 * dialog; it copies the loan values MainActivity computed into an intent and opens
 * DetailEMIActivity. Kind 2 scrolls the main screen to the bottom, and kind 3 cancels the
 * RdCalculator ad progress dialog after a timeout. Kind 1 closes a dialog, and kind 4 and any
 * other value move the splash screen on. A target whose type does not match the kind throws
 * ClassCastException, except in kind 4, where the exception is caught.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import app.util.ScreenHolder;

import loan.payment.emi.calculator.activity.DetailEMIActivity;
import loan.payment.emi.calculator.activity.MainActivity;
import loan.payment.emi.calculator.activity.RdCalculator;
import loan.payment.emi.calculator.activity.SplashScreen;

public final class ActionRunnable implements Runnable {
    /**
     * Picks the branch in run, so it must agree with the runtime type of target.
     */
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
                // Principal and rate are parsed again from the input fields when this runs, so
                // edits made during the two-second delay reach these extras. An empty or
                // non-numeric field throws NumberFormatException. rate is a fraction, so 12
                // becomes 0.12, while ratePercent keeps 12.
                double principal = Double.parseDouble(activity.binding.amountInput.getText().toString());
                double rate = Double.parseDouble(activity.binding.interestInput.getText().toString()) / 100;
                double ratePercent = Double.parseDouble(activity.binding.interestInput.getText().toString());
                // periodText must already hold a whole number of months, as the calculate branch
                // of MainClickListener stores it.
                int tenureMonths = Integer.parseInt(activity.periodText);
                Intent intent = new Intent(activity, DetailEMIActivity.class);
                intent.putExtra("intreset", activity.monthlyRate);
                intent.putExtra("total_emi", activity.totalEmi);
                intent.putExtra("month_text", activity.termText);
                intent.putExtra("year_digit", activity.termMonths);
                intent.putExtra("loan_amount", activity.loanAmount);
                intent.putExtra("loan_interest", activity.loanInterest);
                intent.putExtra("loan_period_month", activity.periodText);
                intent.putExtra("static_emi", activity.staticEmi);
                intent.putExtra("static_rate", activity.staticRate);
                intent.putExtra("static_payment", activity.staticPayment);
                intent.putExtra("start_date", activity.startDate);
                intent.putExtra("emi", activity.emiResult);
                intent.putExtra("Principal", principal);
                intent.putExtra("interestRate", rate);
                intent.putExtra("interestRate12", ratePercent);
                intent.putExtra("tenureMonths", tenureMonths);
                intent.putExtra("tool_txt", "Payment Schedule");
                // The dialog is non-cancelable, so it is dismissed here before the next screen
                // starts; otherwise it would still cover MainActivity when the user comes back.
                if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.dismiss();
                }
                activity.startActivity(intent);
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
                // Kind 3 is posted eight seconds after the interstitial load starts, so the
                // non-cancelable progress dialog closes even if no ad arrives. It cancels
                // whichever dialog the calculator holds at that moment.
                calculator.progressDialog.cancel();
                break;
            case 4:
                // Any failure, including a target of the wrong type, is caught and dropped, so the
                // splash screen simply stays where it is.
                try {
                    ScreenHolder holder = (ScreenHolder) target;
                    SplashScreen screen = (SplashScreen) holder.screen;
                    screen.navigateNext();
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
                    break;
            default:
                // Sets the shared adShown flag and clears splashHandler before calling
                // navigateNext.
                SplashScreen.adShown = true;
                SplashScreen screen = (SplashScreen) target;
                screen.splashHandler = null;
                screen.navigateNext();
                break;
        }
    }
}
