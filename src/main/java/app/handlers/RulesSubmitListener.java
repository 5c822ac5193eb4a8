/*
 * Handles submit in the prepayment dialog. It reads DetailEMIActivity.amountField, stores a
 * ValueHolder under monthKey in paymentMap, then restores every running schedule field from the
 * activity's saved first values. It resets the calendar to the start month and year, clears
 * scheduleList and calls computeForwardSchedule. Because the map is kept while everything else is
 * reset, every stored prepayment is applied again on each rebuild, and a month submitted twice
 * keeps only its latest amount.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import loan.payment.emi.calculator.activity.DetailEMIActivity;

/**
 * Submit of the prepayment dialog for one schedule row. The amount is kept in paymentMap under the
 * row's "MMM-yy" month with the tenure choice (checked: keep the EMI and shorten the tenure,
 * otherwise lower the EMI), and the schedule is rebuilt from the loan's first state.
 */
public final class RulesSubmitListener implements View.OnClickListener {
    public final DetailEMIActivity activity;
    public final RadioButton tenure;
    public final String monthKey;
    public final Dialog dialog;

    /**
     * Of the arguments, only the activity, the tenure radio button, the month key and the dialog
     * are kept.
     */
    public RulesSubmitListener(DetailEMIActivity activity, String balance, RadioButton tenure, String monthKey, int rowNo, Dialog dialog, RadioButton amount) {
        this.activity = activity;
        this.tenure = tenure;
        this.monthKey = monthKey;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        DetailEMIActivity a = activity;
        String text = a.amountField.getText().toString().trim();
        // Empty input closes the dialog and leaves the schedule as it is.
        if (text.isEmpty()) {
            dialog.dismiss();
            return;
        }
        a.paymentMap.put(monthKey, new ValueHolder(Double.parseDouble(text), tenure.isChecked()));

        // Back to the state onCreate left, then the schedule is built again with every prepayment.
        a.loanAmount = (long) a.initialLoanAmount;
        a.balance = a.initialBalance;
        a.emi = a.emiFirst;
        a.totalEmi = a.backwardEmi = a.forwardEmi = a.emiTotalFirst;
        a.tenureMonths = a.tenureCopy = a.initialTenure;
        a.totalMonths = a.periodMonths;
        Calendar calendar = Calendar.getInstance();
        try {
            // Only the month is parsed from startMonthText, so the year is set separately; if
            // parsing throws, the year step is skipped too and the calendar keeps the current
            // date.
            calendar.setTime(new SimpleDateFormat("MMM").parse(a.startMonthText));
            calendar.set(Calendar.YEAR, a.startYear);
        } catch (Exception e) {
            e.printStackTrace();
        }
        a.calendar = calendar;
        // The list is cleared before the rebuild so that rows are not appended twice.
        a.scheduleList.clear();
        a.computeForwardSchedule();
        dialog.dismiss();
    }
}
