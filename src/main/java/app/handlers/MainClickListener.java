/*
 * Handles clicks on the loan EMI screen, with the action chosen by kind. Kind 0 shows a loading
 * dialog and two seconds later runs ActionRunnable kind 0 to open the payment schedule. Kind 1
 * closes the screen, 2 opens PremiumActivity, 3 shows a date picker, 4 checks the input and
 * computes the EMI, and any other value clears the form. The calculate branch stores its results
 * on MainActivity fields: periodText, loanAmount, monthlyRate, totalEmi, emiResult, the static
 * texts and the start month and year. ActionRunnable copies these into the schedule intent, so
 * kind 0 depends on kind 4 having run first.
 */
package app.handlers;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.datepicker.DatePickerFragment;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import loan.payment.emi.calculator.R;
import loan.payment.emi.calculator.activity.MainActivity;
import loan.payment.emi.calculator.activity.PremiumActivity;
import loan.payment.emi.calculator.activity.SplashScreen;
import loan.payment.emi.calculator.activity.StartActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind){
            case 0:
                activity.loadingDialog = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
                activity.loadingDialog.setTitle("Loading");
                activity.loadingDialog.setMessage("Please wait Preparing Statement...");
                activity.loadingDialog.setCancelable(false);
                activity.loadingDialog.show();
                // Handler() binds to the looper of the calling thread, which for a click is the
                // main thread, so the runnable runs on the UI thread while the dialog is up.
                Handler handler = new Handler();
                handler.postDelayed(new ActionRunnable(0, this), 2000);
                break;
            case 1:
                activity.finish();
                break;
            case 2:
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                break;
            case 3:
                new DatePickerFragment().show(activity.getSupportFragmentManager(), "Date Picker");
                break;
            case 4:
                // The checks run when at least one field has text. When all three are empty,
                // control drops to the end and all three fields are marked at once.
                if (!TextUtils.isEmpty(activity.binding.amountInput.getText().toString()) || !TextUtils.isEmpty(activity.binding.interestInput.getText().toString()) || !TextUtils.isEmpty(activity.binding.tenureInput.getText().toString())) {
                    // Each failed check marks one field and returns, so only the first problem is
                    // shown. The order is empty amount, empty interest, empty or zero tenure, zero
                    // interest, then zero amount.
                    if (TextUtils.isEmpty(activity.binding.amountInput.getText().toString())) {
                        activity.binding.amountInput.setError("Amount is required");
                        return;
                    }
                    if (TextUtils.isEmpty(activity.binding.interestInput.getText().toString())) {
                        activity.binding.interestInput.setError("Interest is required");
                        return;
                    } else if (TextUtils.isEmpty(activity.binding.tenureInput.getText().toString()) || activity.binding.tenureInput.getText().toString() == "0" || activity.binding.tenureInput.getText().toString().equals("0")) {
                        activity.binding.tenureInput.setError("Tenure is required");
                        return;
                    } else if (activity.binding.interestInput.getText().toString().equals("0")) {
                        activity.binding.interestInput.setError("Interest is required");
                        return;
                    } else {
                        if (!activity.binding.amountInput.getText().toString().equals("0")) {
                            // The interstitial is shown only when ads are on and one is already
                            // loaded, and StartActivity.loadInterstitialAd is called straight
                            // after show.
                            if (SplashScreen.showAds && StartActivity.interstitialAd != null) {
                                StartActivity.interstitialAd.show(activity);
                                StartActivity.loadInterstitialAd(activity);
                            }
                            // Interest and tenure are also kept in MainActivity statics, which
                            // fall back to 0 when the text is not a number.
                            try {
                                MainActivity.interestRateValue = Double.parseDouble(activity.binding.interestInput.getText().toString());
                            } catch (NumberFormatException e) {
                                MainActivity.interestRateValue = 0.0;
                            }
                            try {
                                MainActivity.loanTermValue = Integer.parseInt(activity.binding.tenureInput.getText().toString());
                            } catch (NumberFormatException e) {
                                MainActivity.loanTermValue = 0;
                            }
                            activity.startDate = activity.binding.date.getText().toString();
                            // The start date is formatted back through MMM-yyyy and split at the
                            // dash, sending the month name to termText and the year to termMonths.
                            // If the text does not parse, both keep their earlier values.
                            DateFormat simpleDateFormat = new SimpleDateFormat("MMM-yyyy");
                            try {
                                String[] parts = simpleDateFormat.format(simpleDateFormat.parse(activity.startDate)).split("-");
                                activity.termText = parts[0];
                                activity.termMonths = Integer.parseInt(parts[1]);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            activity.binding.resultLayout.setVisibility(View.VISIBLE);
                            // periodText always holds months, so a tenure in years is multiplied
                            // by 12, and 5 years becomes 60. If tenureUnit matches neither word,
                            // periodText keeps its earlier value.
                            if (activity.tenureUnit.matches("month")) {
                                activity.periodText = activity.binding.tenureInput.getText().toString();
                            } else if (activity.tenureUnit.matches("year")) {
                                activity.periodText = String.valueOf(Integer.parseInt(activity.binding.tenureInput.getText().toString()) * 12);
                            }
                            // Minus signs are removed so the amount cannot be negative. An amount
                            // with a decimal point makes parseLong throw.
                            activity.loanAmount = Long.parseLong(activity.binding.amountInput.getText().toString().replace("-", ""));
                            activity.loanInterest = Float.parseFloat(activity.binding.interestInput.getText().toString());
                            activity.periodMonths = Long.parseLong(activity.periodText);
                            // The annual percentage becomes a monthly fraction, so 12 becomes
                            // 0.01.
                            activity.monthlyRate = (activity.loanInterest / 12.0f) / 100.0f;
                            double monthInterest = activity.loanAmount * activity.monthlyRate;
                            double onePlusRate = activity.monthlyRate + 1.0d;
                            double months = activity.periodMonths;
                            double pow = Math.pow(onePlusRate, months);
                            // Amortised EMI, P·r·(1+r)^n / ((1+r)^n − 1). Example: 100000 at 12%
                            // for 12 months gives r = 0.01 and (1.01)^12 ≈ 1.126825, so EMI ≈ 1000
                            // × 1.126825 / 0.126825 ≈ 8884.88. A zero interest text is rejected
                            // above, which keeps pow − 1 from being 0.
                            activity.totalEmi = monthInterest * (pow / (pow - 1.0d));
                            // The EMI is rounded to two decimals before multiplying, and Locale.US
                            // makes the separator a dot so parseDouble accepts it in any locale.
                            // In the example, 8884.88 × 12 = 106618.56, so total interest is
                            // 6618.56.
                            double totalPayment = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(activity.totalEmi)) * activity.periodMonths;
                            double totalInterest = totalPayment - activity.loanAmount;
                            // Shown values are rounded to whole numbers, giving 8885, 6619 and
                            // 106619 in the example.
                            activity.binding.emiText.setText("" + ((int) Math.round(activity.totalEmi)));
                            activity.binding.interestText.setText("" + ((int) Math.round(totalInterest)));
                            activity.binding.totalText.setText("" + ((int) Math.round(totalPayment)));
                            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (inputMethodManager != null) {
                                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                            }
                            // The scroll is posted so it runs after the result layout made visible
                            // above has been laid out; ActionRunnable kind 2 then scrolls to the
                            // bottom.
                            activity.binding.scrollView.post(new ActionRunnable(2, this));
                            // The shown texts are copied here, before emiText is set again below.
                            activity.staticEmi = activity.binding.emiText.getText().toString();
                            activity.staticRate = activity.binding.interestText.getText().toString();
                            activity.staticPayment = activity.binding.totalText.getText().toString();
                            // A second EMI is worked out in double precision from the raw fields,
                            // while totalEmi above uses the float rate. emiResult goes to
                            // monthlyText and to the schedule intent.
                            double amount = Double.parseDouble(activity.binding.amountInput.getText().toString());
                            double yearlyRate = Double.parseDouble(activity.binding.interestInput.getText().toString()) / 100;
                            MainActivity.monthlyPaymentCount = (int) activity.periodMonths;
                            double pow2 = Math.pow((yearlyRate / 12.0d) + 1.0d, MainActivity.monthlyPaymentCount);
                            activity.emiResult = (amount * (yearlyRate / 12.0d) * pow2) / (pow2 - 1.0d);
                            activity.binding.monthlyText.setText("" + ((int) Math.round(activity.emiResult)));
                            activity.binding.emiText.setText(activity.binding.amountInput.getText().toString());
                            return;
                        }
                        activity.binding.amountInput.setError("Amount is required");
                        return;
                    }
                }
                activity.binding.amountInput.setError("Amount is required");
                activity.binding.interestInput.setError("Interest is required");
                activity.binding.tenureInput.setError("Tenure is required");
                break;
            default:
                // Reset hides the results, empties the three fields and restores the hints. The
                // computed fields on the activity keep their last values.
                activity.binding.resultLayout.setVisibility(View.GONE);
                activity.binding.amountInput.setText("");
                activity.binding.interestInput.setText("");
                activity.binding.tenureInput.setText("");
                activity.binding.principalLayout.setHint("Principal");
                activity.binding.interestLayout.setHint("Interest");
                activity.binding.tenureLayout.setHint("Tenure");
        }
    }
}
