/*
 * Handles clicks on the recurring-deposit screen, with the action chosen by kind. Kind 0 closes
 * the screen, 1 opens PremiumActivity, 2 checks the three inputs and computes maturity, and any
 * other value clears the inputs and hides the results. The calculate branch may first show a
 * non-cancelable progress dialog and start loading an interstitial. That ad goes to AdLoadCallback
 * with type 2, and an ActionRunnable of kind 3 is posted to cancel the dialog after eight seconds.
 * The calculation itself runs at once in the same call and does not wait for the ad.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

import loan.payment.emi.calculator.R;
import loan.payment.emi.calculator.activity.PremiumActivity;
import loan.payment.emi.calculator.activity.RdCalculator;
import loan.payment.emi.calculator.activity.SplashScreen;

public final class CalculatorClickListener implements View.OnClickListener {
    public final int kind;
    public final RdCalculator calculator;
    public CalculatorClickListener(RdCalculator calculator, int kind) {
        this.kind = kind;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View v) {
        switch (kind){
            case 0:
                calculator.finish();
                break;
            case 1:
                calculator.startActivity(new Intent(calculator, PremiumActivity.class));
                break;
            case 2:
                // getCurrentFocus returns null when nothing has focus, so a bare View stands in
                // and the token lookup below never dereferences null.
                InputMethodManager inputMethodManager = (InputMethodManager) calculator.getSystemService(Context.INPUT_METHOD_SERVICE);
                View currentFocus = calculator.getCurrentFocus();
                if (currentFocus == null) {
                    currentFocus = new View(calculator);
                }
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);

                // All three fields must be non-empty, or control falls through to the toast. Text
                // that is not a number still passes this check and makes the parse calls below
                // throw.
                if (!calculator.binding.principalInput.getText().toString().isEmpty() && !calculator.binding.rateInput.getText().toString().isEmpty() && !calculator.binding.periodInput.getText().toString().isEmpty()) {
                    if (SplashScreen.showAds) {
                        // A new Handler and Dialog are stored on the activity on every click,
                        // replacing earlier ones. Any pending kind 3 runnable therefore cancels
                        // whichever dialog is current when it fires.
                        calculator.handler = new Handler();
                        calculator.progressDialog = new Dialog(calculator);
                        // The dialog is shown and the ad requested only when an alternate
                        // interstitial unit id is set. Otherwise the dialog is created but never
                        // shown.
                        if (SplashScreen.showAds && !SplashScreen.interstitialAdUnitIdAlt.isEmpty() && SplashScreen.interstitialAdUnitIdAlt != "") {
                            calculator.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            Objects.requireNonNull(calculator.progressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            calculator.progressDialog.setCancelable(false);
                            calculator.progressDialog.setContentView(R.layout.ad_progress_dialog);
                            calculator.progressDialog.show();
                            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                            AdRequest adRequest = new AdRequest(adRequestBuilder);
                            InterstitialAd.load(calculator, SplashScreen.interstitialAdUnitIdAlt, adRequest, new AdLoadCallback(calculator, 2));
                            calculator.handler.postDelayed(new ActionRunnable(3, calculator), 8000);
                        }
                    }
                    double deposit = Double.parseDouble(calculator.binding.principalInput.getText().toString());
                    double rate = Double.parseDouble(calculator.binding.rateInput.getText().toString());
                    int months = Integer.parseInt(calculator.binding.periodInput.getText().toString());
                    double totalDeposit = deposit * months;
                    // Simple-interest recurring deposit. Deposit k earns rate/1200 for each month
                    // it stays, and the months sum to n(n+1)/2, which gives rate × totalDeposit ×
                    // (n+1) / 2400. Example: deposit 1000, rate 6 and 12 months give totalDeposit
                    // 12000 and maturity 6 × 12000 / 2400 × 13 + 12000 = 12390, so interest is
                    // 390.
                    double maturity = rate * totalDeposit / 2400.0d * (months + 1) + totalDeposit;
                    double interest = maturity - totalDeposit;
                    String startDateText = calculator.binding.date.getText().toString();
                    DateFormat sdf = new SimpleDateFormat("dd/MMM/yyyy");
                    Calendar calendar = Calendar.getInstance();
                    calculator.binding.resultLayout.setVisibility(View.VISIBLE);
                    // If the date text does not parse as dd/MMM/yyyy, the stack trace is printed
                    // and the calendar keeps the current time, so the end date is counted from
                    // today.
                    try {
                        calendar.setTime(sdf.parse(startDateText));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Calendar.add keeps the day within range, so a start on the 31st plus one
                    // month lands on the last day of a shorter month.
                    calendar.add(Calendar.MONTH, months);
                    String endDateText = sdf.format(calendar.getTime());
                    // Values are shown as raw double strings, so they may carry many decimal
                    // places.
                    calculator.binding.maturityText.setText("" + maturity);
                    calculator.binding.totalPrincipalText.setText("" + totalDeposit);
                    calculator.binding.interestText.setText("" + interest);
                    calculator.binding.dateText.setText("" + startDateText);
                    calculator.binding.endDateText.setText("" + endDateText);
                    // Returning here means the toast below is reached only when a field was empty.
                    return;
                }
                Toast.makeText(calculator, "Please add all filed", Toast.LENGTH_SHORT).show();
                break;
            default:
                // Only the three inputs are emptied; the date and the result texts keep their
                // values and are hidden with resultLayout.
                calculator.binding.principalInput.setText("");
                calculator.binding.rateInput.setText("");
                calculator.binding.periodInput.setText("");
                calculator.binding.resultLayout.setVisibility(View.GONE);
        }
    }
}
