/*
 * Opens the rename dialog for a saved EMI row or the rules dialog for a schedule row, and wires
 * each dialog's buttons to listeners that carry this listener's data onward. In mode 0 the create
 * button's EmiClickListener reads owner, payload and position back from this object to rename the
 * row. In mode 1 the schedule adapter's callback must be a DetailEMIActivity, since it is cast to
 * one and is given the amount field.
 */
package app.emi.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import loan.payment.emi.calculator.R;
import loan.payment.emi.calculator.activity.DetailEMIActivity;
import loan.payment.emi.calculator.roomdatabase.MonthlyDetails;

import app.handlers.RulesSubmitListener;
import app.handlers.SaveDialogClickListener;
import app.support.ActionClickListener;

/**
 * Opens one of two dialogs, chosen by mode; each constructor fixes mode, and with it the types of owner
 * and payload.
 */
public final class DialogOpenListener 
        implements View.OnClickListener {
	
  public final int mode;
  public final RecyclerView.Adapter owner;
  public final int position;

  public final Object payload;
  
  public DialogOpenListener(EmiAdapter emiAdapter, 
  		EmiViewHolder emiViewHolder, int position) {
  	
    this.mode = 0;
    this.owner = emiAdapter;
    this.payload = emiViewHolder;
    this.position = position;
  
  }

  public DialogOpenListener(ScheduleAdapter 
  		scheduleAdapter, int position, 
  		MonthlyDetails monthlyDetails) {
  	
    this.mode = 1;
    this.owner = scheduleAdapter;
    this.position = position;
    this.payload = monthlyDetails;
    
  }

  @Override
  public void onClick(View view) {
    // Any mode other than 0 falls to the schedule branch; both constructors set mode, owner and
    // payload together, so the casts below match the types each constructor stored.
    switch (mode) {
      case 0:
      	
        Dialog dialog = new Dialog
        		(((EmiAdapter) owner).context, 
            R.style.s_permission);
        dialog.setContentView(R.layout.dialog_name);
        // Back presses and outside taps do not close this dialog.
        dialog.setCancelable(false);
        
        EditText editText = 
        		dialog.findViewById(R.id.enter_amount);
        TextView createButton =
       		 dialog.findViewById(R.id.tvCreate);
       
        ImageView closeIcon = 
        		dialog.findViewById(R.id.icn_close);
        
	      // Passes this listener so the submit handler can reach the adapter, the view holder and
	      // the position; mode 0 selects the rename path in EmiClickListener.
	      createButton.setOnClickListener(new EmiClickListener(this, 
	      		editText, dialog, 0));
      
        
	      closeIcon.setOnClickListener(new ActionClickListener
	      		(this, 5, dialog));
        
        dialog.show();
        return;
        
      default:
      	
        ScheduleAdapter scheduleAdapter = 
        		(ScheduleAdapter) owner;
        
        ScheduleCallback callback = scheduleAdapter.callback;
        // Rows are numbered from 1 for the rules listener, so position 0 is passed as row 1.
        int rowNo = position + 1;
      
        MonthlyDetails monthlyDetails = 
        		(MonthlyDetails) this.payload;
        String balance = monthlyDetails.
            getList_balance();
      
        String monthKey = monthlyDetails.getMonth_list();
      
        DetailEMIActivity activity = (DetailEMIActivity) callback;
       
        Dialog rulesDialog = new Dialog(activity, R.style.s_permission);
        rulesDialog.setContentView(R.layout.dialog_rules);
        rulesDialog.setCancelable(false);
              
        // The amount field is stored on the activity rather than passed to RulesSubmitListener.
        activity.amountField = 
        		rulesDialog.findViewById(R.id.enter_amount);
      
        TextView submitButton = 
        		rulesDialog.findViewById(R.id.tvCreate);
        
        ImageView closeButton =
        		rulesDialog.findViewById(R.id.icn_close);
       
        RadioButton tenure = 
        		rulesDialog.findViewById(R.id.tenure);
       
        RadioButton amount = 
        		rulesDialog.findViewById(R.id.amount);
       
        submitButton.setOnClickListener(new RulesSubmitListener
        		(activity, balance, tenure, 
            monthKey, rowNo, rulesDialog, amount));
        
        closeButton.setOnClickListener(new 
        		SaveDialogClickListener(activity, rulesDialog, 1));
        
        rulesDialog.show();
     
    }
  }
}
