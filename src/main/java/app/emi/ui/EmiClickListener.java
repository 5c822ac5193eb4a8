package app.emi.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import loan.payment.emi.calculator.activity.DetailEMIActivity;
import loan.payment.emi.calculator.roomdatabase.EmiDetails;

/**
 * One listener type serves two clicks, chosen by r, and the fields hold different types in each
 * mode.
 */
public final class EmiClickListener implements 
     View.OnClickListener {

  public final Object owner;
  public final Object dialog;
  public final Object ho;
  public final int r;

  public EmiClickListener(Object obj, Object holder,
  		Object dialog, int i) {
    this.r = i;
    this.owner = obj;
    this.ho = holder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
  	
    int i = this.r;
    Object obj2 = this.dialog;
    
    Object obj3 = this.ho;
    Object obj4 = this.owner;
    
    // Mode 0 is the rename-dialog submit: owner is a DialogOpenListener, ho the EditText, and
    // dialog the Dialog.
    switch (i) {
      case 0:

        EditText editText = (EditText) obj3;
        // Empty input closes the dialog without changing the row or the database.
        if (editText.getText().toString().
        		isEmpty()) {
          ((Dialog) obj2).dismiss();
          return;
        }

        EmiAdapter dialogOpenListener2 = 
        		(EmiAdapter) ((DialogOpenListener)obj4).owner;
        
        ((TextView) ((EmiViewHolder) ((DialogOpenListener)obj4).payload).
        		binding.loanNameText).
            setText(editText.getText().toString());

        EmiDetails o = (EmiDetails) 
        		dialogOpenListener2.emis.
            get(((DialogOpenListener)obj4).position);
        // The name is read back from the view just set, so the row stores the same text the list
        // shows.
        o.setTool_txt(((TextView) ((EmiViewHolder) 
        		((DialogOpenListener)obj4).payload).binding.loanNameText).getText().
            toString());
        
        // Writes to the database off the main thread. The dialog closes at once, without waiting
        // for the write.
        new UpdateEmiTask(dialogOpenListener2, 
            dialogOpenListener2.dao, ((DialogOpenListener)obj4).position).
            execute(new EmiDetails[]{o});
        ((Dialog) obj2).dismiss();
        break;

      // Other modes open the detail screen: owner is an EmiAdapter, ho the clicked EmiDetails row,
      // and the dialog field holds the EmiViewHolder.
      default:
        
      	EmiAdapter emiAdapter1 = (EmiAdapter)obj4;
        EmiDetails row = (EmiDetails) obj3;

        Intent intent = new Intent(emiAdapter1.context, 
        		DetailEMIActivity.class);
        // Extras are looked up by these exact key strings, so renaming a key breaks the receiving
        // screen.
        intent.putExtra("intreset", 
        		row.getIntreset());
        intent.putExtra("total_emi", 
            row.getTotalEmi());
        
        intent.putExtra("month_text", 
            row.getMonthText());
        intent.putExtra("year_digit", 
            row.getYearDigit());
        intent.putExtra("loan_amount", 
            row.getLoanAmount());
        
        intent.putExtra("loan_interest", 
            row.getLoanInterest());
        intent.putExtra("loan_period_month", 
            row.getLoanPeriodMonth());
        intent.putExtra("static_emi", 
            row.getStaticEmi());
        
        intent.putExtra("static_rate", 
            row.getStaticRate());
        intent.putExtra("static_payment", 
            row.getStaticPayment());
        intent.putExtra("start_date", 
            row.getStartDate());
        
        intent.putExtra("emi", 
            row.getEmi());
        intent.putExtra("Principal", 
            row.getTotalAmount());
        intent.putExtra("interestRate", 
            row.getInterestRate());
        
        intent.putExtra("tenureMonths", 
            row.getTenureMonths());
        intent.putExtra("interestRate12", 
            row.getInterestRate12());
        
        // The loan name comes from the row's on-screen text, not from the EmiDetails row.
        intent.putExtra("tool_txt", 
            ((TextView) 
            ((EmiViewHolder)obj2).binding.loanNameText).getText().toString());
        emiAdapter1.context.startActivity(intent);

    }
  }
}
