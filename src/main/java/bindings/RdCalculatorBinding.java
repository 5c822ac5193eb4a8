/*
 * Holds the RdCalculator screen's views as public final fields, renaming the layout ids.
 * monthlyDeposit becomes principalInput, savingTerm becomes periodInput and interestRate becomes
 * rateInput. The result texts become totalPrincipalText, maturityText, interestText and
 * endDateText. The root is accepted but not stored.
 */
package bindings;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import loan.payment.emi.calculator.Ads.TemplateView;

/** View binding of activity_rd_calculator. */
public final class RdCalculatorBinding {
    public final ImageView back;
    public final TextView calculateButton;
    public final LinearLayout resultLayout;
    public final TextView date;
    public final EditText rateInput;
    public final TextView totalPrincipalText;
    public final TextView dateText;
    public final TemplateView nativeAdView;
    public final TextView endDateText;
    public final TextView maturityText;
    public final EditText principalInput;
    public final ImageView pre;
    public final TextView reset;
    public final EditText periodInput;
    public final TextView interestText;

    /**
     * Most of the sixteen arguments share a few view types, so a swapped argument still compiles
     * and puts values into the wrong view.
     */
    public RdCalculatorBinding(LinearLayout root, ImageView back, TextView calculateButton, LinearLayout calculateDis,
            TextView date, EditText interestRate, TextView investmentAmount, TextView investmentDate,
            TemplateView ktNativeAdStart, TextView maturityDate, TextView maturityValue, EditText monthlyDeposit,
            ImageView pre, TextView reset, EditText savingTerm, TextView totalInterest) {
        this.back = back;
        this.calculateButton = calculateButton;
        this.resultLayout = calculateDis;
        this.date = date;
        this.rateInput = interestRate;
        this.totalPrincipalText = investmentAmount;
        // dateText is the investmentDate view, which is distinct from both the date view and
        // endDateText.
        this.dateText = investmentDate;
        this.nativeAdView = ktNativeAdStart;
        this.endDateText = maturityDate;
        this.maturityText = maturityValue;
        this.principalInput = monthlyDeposit;
        this.pre = pre;
        this.reset = reset;
        this.periodInput = savingTerm;
        this.interestText = totalInterest;
    }
}
