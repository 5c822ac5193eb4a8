/*
 * Holds the EMI screen's views as public final fields for the code that reads inputs and writes
 * results. The constructor takes 25 views in a fixed order and stores all but the root, renaming
 * several of them. Callers must pass the views in exactly this parameter order, since many share a
 * type and a swap would still compile.
 */
package bindings;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of activity_main (the EMI screen). */
public final class MainBinding {
    public final TextView schedule;
    public final TextInputEditText amountInput;
    public final TextInputLayout principalLayout;
    public final ImageView back;
    public final TextView calculate;
    /**
     * resultLayout receives the calculateTable card.
     */
    public final CardView resultLayout;
    public final TextView currency;
    public final TextView date;
    public final TextView dispCurrency;
    /**
     * tenureInput and tenureLayout are filled from the emailedt and emailinput arguments.
     */
    public final TextInputEditText tenureInput;
    public final TextInputLayout tenureLayout;
    public final TextInputLayout interestLayout;
    /**
     * interestInput is a plain EditText, while the amount and tenure inputs are TextInputEditText.
     */
    public final EditText interestInput;
    /**
     * monthlyText holds the monthlyEmi view, which is separate from emiText.
     */
    public final TextView monthlyText;
    public final ImageView pre;
    public final TextView reset;
    /**
     * scrollView takes the scroolview argument.
     */
    public final NestedScrollView scrollView;
    public final Spinner spinner;
    /**
     * emiText, interestText and totalText come from the textViewEMI, totalInterest and
     * totalPayment arguments.
     */
    public final TextView emiText;
    public final TextView interestText;
    public final TextView totalText;
    public final TextView tvInterestCurrency;
    public final TextView tvPayCurrency;
    public final TextView tvPrinCurrency;

    public MainBinding(LinearLayout root, TextView schedule, TextInputEditText amount, TextInputLayout amounttxt,
                       ImageView back, TextView calculate, CardView calculateTable, TextView currency, TextView date,
                       TextView dispCurrency, TextInputEditText emailedt, TextInputLayout emailinput,
                       TextInputLayout interest, EditText interestedt, TextView monthlyEmi, ImageView pre,
                       TextView reset, NestedScrollView scroolview, Spinner spinner, TextView textViewEMI,
                       TextView totalInterest, TextView totalPayment, TextView tvInterestCurrency,
                       TextView tvPayCurrency, TextView tvPrinCurrency) {
        this.schedule = schedule;
        this.amountInput = amount;
        this.principalLayout = amounttxt;
        this.back = back;
        this.calculate = calculate;
        this.resultLayout = calculateTable;
        this.currency = currency;
        this.date = date;
        this.dispCurrency = dispCurrency;
        this.tenureInput = emailedt;
        this.tenureLayout = emailinput;
        this.interestLayout = interest;
        this.interestInput = interestedt;
        this.monthlyText = monthlyEmi;
        this.pre = pre;
        this.reset = reset;
        this.scrollView = scroolview;
        this.spinner = spinner;
        this.emiText = textViewEMI;
        this.interestText = totalInterest;
        this.totalText = totalPayment;
        this.tvInterestCurrency = tvInterestCurrency;
        this.tvPayCurrency = tvPayCurrency;
        this.tvPrinCurrency = tvPrinCurrency;
    }
}
