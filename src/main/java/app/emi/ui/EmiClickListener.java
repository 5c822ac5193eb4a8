/*
 * Handles two clicks from the saved-EMI list: submitting a new name in the rename dialog, and
 * opening the detail screen for a row. Rename updates the visible label, copies it into the stored
 * row and saves it with UpdateEmiTask before closing the dialog. Opening details copies the row's
 * fields into Intent extras for DetailEMIActivity.
 */
package app.emi.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import loan.payment.emi.calculator.activity.DetailEMIActivity;
import loan.payment.emi.calculator.roomdatabase.EmiDetails;

/**
 * One listener type serves two clicks, chosen by mode, and the fields hold different types in each
 * mode.
 */
public final class EmiClickListener implements 
     View.OnClickListener {

  public final Object owner;
  public final Object dialog;
  public final Object payload;
  public final int mode;

  public EmiClickListener(Object owner, Object payload,
  		Object dialog, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.payload = payload;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
  	
    // Mode 0 is the rename-dialog submit: owner is a DialogOpenListener, payload the EditText, and
    // dialog the Dialog.
    switch (mode) {
      case 0:

        EditText editText = (EditText) payload;
        // An empty name closes the dialog and leaves both the row and the database unchanged.
        if (editText.getText().toString().
        		isEmpty()) {
          ((Dialog) dialog).dismiss();
          return;
        }

        // The rename state lives on the opener: its adapter, its view holder in payload and the
        // row position.
        DialogOpenListener opener = (DialogOpenListener) owner;
        EmiAdapter adapter = 
        		(EmiAdapter) opener.owner;
        
        ((EmiViewHolder) opener.payload).
        		binding.loanNameText.
            setText(editText.getText().toString());

        EmiDetails row = 
        		adapter.emis.
            get(opener.position);
        // The row takes its name from the label just set, so row and screen agree before the
        // background update runs.
        row.setTool_txt(((EmiViewHolder) 
        		opener.payload).binding.loanNameText.getText().
            toString());
        
        // The row is the task's argument; UpdateEmiTask writes it through the dao off the main
        // thread and then refreshes that position.
        new UpdateEmiTask(adapter, 
            adapter.dao, opener.position).
            execute(new EmiDetails[]{row});
        ((Dialog) dialog).dismiss();
        break;

      // Other modes open the detail screen: owner is an EmiAdapter, payload the clicked EmiDetails row,
      // and the dialog field holds the EmiViewHolder.
      default:
        
      	EmiAdapter emiAdapter = (EmiAdapter) owner;
        EmiDetails emiDetails = (EmiDetails) payload;

        Intent intent = new Intent(emiAdapter.context, 
        		DetailEMIActivity.class);
        // Keys are plain strings, so any reader of this Intent must use exactly these spellings,
        // such as "intreset".
        intent.putExtra("intreset", 
        		emiDetails.getIntreset());
        intent.putExtra("total_emi", 
            emiDetails.getTotalEmi());
        
        intent.putExtra("month_text", 
            emiDetails.getMonthText());
        intent.putExtra("year_digit", 
            emiDetails.getYearDigit());
        intent.putExtra("loan_amount", 
            emiDetails.getLoanAmount());
        
        intent.putExtra("loan_interest", 
            emiDetails.getLoanInterest());
        intent.putExtra("loan_period_month", 
            emiDetails.getLoanPeriodMonth());
        intent.putExtra("static_emi", 
            emiDetails.getStaticEmi());
        
        intent.putExtra("static_rate", 
            emiDetails.getStaticRate());
        intent.putExtra("static_payment", 
            emiDetails.getStaticPayment());
        intent.putExtra("start_date", 
            emiDetails.getStartDate());
        
        intent.putExtra("emi", 
            emiDetails.getEmi());
        // The Principal extra carries getTotalAmount, while getLoanAmount goes under loan_amount.
        intent.putExtra("Principal", 
            emiDetails.getTotalAmount());
        intent.putExtra("interestRate", 
            emiDetails.getInterestRate());
        
        intent.putExtra("tenureMonths", 
            emiDetails.getTenureMonths());
        intent.putExtra("interestRate12", 
            emiDetails.getInterestRate12());
        
        // The name comes from the row's label rather than the stored row, so it matches what the
        // user sees.
        intent.putExtra("tool_txt", 
            ((EmiViewHolder) dialog).binding.loanNameText.getText().toString());
        emiAdapter.context.startActivity(intent);

    }
  }
}
