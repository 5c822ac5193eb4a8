/*
 * Observes a LiveData lookup for a saved loan and reacts only once. If a row is found, its date is
 * updated through BackgroundTask mode 1. Otherwise a new EmiDetails is built from
 * DetailEMIActivity's current fields plus the toolbar text and inserted through mode 0. The DAO
 * comes from viewModel.emiState.payload, and both writes run on a worker thread.
 */
package app.observers;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.background.BackgroundTask;
import app.background.EmiViewModel;
import app.support.ActionClickListener;

import loan.payment.emi.calculator.activity.DetailEMIActivity;
import loan.payment.emi.calculator.roomdatabase.EmiDetails;
import loan.payment.emi.calculator.roomdatabase.EmiDetailsDao;

/**
 * Answers the save lookup of the schedule screen once: a loan not yet saved is inserted with the
 * screen's values, a saved one gets the new date.
 */
public final class EmiDetailsObserver implements Observer {
    public final ActionClickListener listener;
    public final LiveData liveData;
    public final String date;
    public final EmiViewModel viewModel;

    public EmiDetailsObserver(ActionClickListener listener, LiveData liveData, String date, EmiViewModel viewModel, int kind) {
        this.listener = listener;
        this.liveData = liveData;
        this.date = date;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object value) {
        // The write below changes the table and would answer again, so only the first answer counts.
        liveData.removeObserver(this);
        EmiDetailsDao dao = (EmiDetailsDao) viewModel.emiState.payload;
        EmiDetails row = (EmiDetails) value;
        // A non-null value means the loan already exists, so only its date changes and every other
        // stored field stays as it was.
        if (row != null) {
            row.setDate(date);
            new BackgroundTask(dao, 1).execute(new EmiDetails[]{row});
            return;
        }
        // The screen is reached through listener.owner, which must be a DetailEMIActivity or the
        // cast throws.
        DetailEMIActivity a = (DetailEMIActivity) listener.owner;
        // The toolbar text is stored as the new row's last field.
        String title = a.binding.toolTxt.getText().toString();
        new BackgroundTask(dao, 0).execute(new EmiDetails[]{new EmiDetails(a.monthlyRate, a.rateExtra, a.annualRate, a.totalEmi, a.startMonthText, a.yearDigit, a.loanAmount, a.loanInterest, a.periodText, a.staticEmi, a.staticRate, a.staticPayment, a.startDate, a.emi, a.principal, a.tenureMonths, a.interestRate12, date, title)});
    }
}
