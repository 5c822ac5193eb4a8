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
 * Opens one of two dialogs, chosen by r; each constructor fixes r, and with it the types of owner
 * and payload.
 */
public final class DialogOpenListener 
        implements View.OnClickListener {
	
  public final int r;
  public final RecyclerView.Adapter owner;
  public final int position;

  public final Object payload;
  
  /**
   * Mode 0 is the rename dialog for a loan row in EmiAdapter.
   */
  public DialogOpenListener(EmiAdapter emiAdapter, 
  		EmiViewHolder emiViewHolder, int i) {
  	
    this.r = 0;
    this.owner = emiAdapter;
    this.payload = emiViewHolder;
    this.position = i;
  
  }

  /**
   * Mode 1 is the rules dialog for a schedule row.
   */
  public DialogOpenListener(ScheduleAdapter 
  		scheduleAdapter, int i, 
  		MonthlyDetails monthlyDetails) {
  	
    this.r = 1;
    this.owner = scheduleAdapter;
    this.position = i;
    this.payload = monthlyDetails;
    
  }

  @Override
  public void onClick(View view) {
    int i = this.r;
    RecyclerView.Adapter emiAdapter = this.owner;
    
    switch (i) {
      case 0:
      	
        Dialog dialog = new Dialog
        		(((EmiAdapter) emiAdapter).context, 
            R.style.s_permission);
        dialog.setContentView(R.layout.dialog_name);
        // Not cancelable, so only its own buttons close it.
        dialog.setCancelable(false);
        
        EditText editText = (EditText) 
        		dialog.findViewById(R.id.enter_amount);
        TextView textView = (TextView)
       		 dialog.findViewById(R.id.tvCreate);
       
        ImageView cardView = (ImageView) 
        		dialog.findViewById(R.id.icn_close);
        
	      // Passes this listener as owner, so the submit handler can reach the adapter, holder and
	      // position.
	      textView.setOnClickListener(new EmiClickListener(this, 
	      		editText, dialog, 0));
      
        
	      cardView.setOnClickListener(new ActionClickListener
	      		(this, 5, dialog));
        
        dialog.show();
        return;
        
      default:
      	
        // Mode 1 needs the adapter's callback to be a DetailEMIActivity, or the cast below throws.
        ScheduleAdapter scheduleAdapter1 = 
        		(ScheduleAdapter) emiAdapter;
        
        ScheduleCallback edst = scheduleAdapter1.callback;
        // Passes a one-based number: position 0 is sent as 1.
        int successResponseCode = position + 1;
      
        MonthlyDetails monthlyDetails2 = 
        		(MonthlyDetails) this.payload;
        String balance = monthlyDetails2.
            getList_balance();
      
        String typename = monthlyDetails2.getMonth_list();
      
        DetailEMIActivity edi = (DetailEMIActivity) edst;
       
        Dialog dialog2 = new Dialog(edi, R.style.s_permission);
        dialog2.setContentView(R.layout.dialog_rules);
        dialog2.setCancelable(false);
              
        // Stored on the activity rather than in a local, so code outside this method can reach the
        // field.
        edi.amountField = (EditText) 
        		dialog2.findViewById(R.id.enter_amount);
      
        TextView textView2 = (TextView) 
        		dialog2.findViewById(R.id.tvCreate);
        
        ImageView cardView2 = (ImageView)
        		dialog2.findViewById(R.id.icn_close);
       
        RadioButton tenure = (RadioButton) 
        		dialog2.findViewById(R.id.tenure);
       
        RadioButton amount = (RadioButton) 
        		dialog2.findViewById(R.id.amount);
       
        textView2.setOnClickListener(new RulesSubmitListener
        		(edi, balance, tenure, 
            typename, successResponseCode, dialog2, amount));
        
        cardView2.setOnClickListener(new 
        		SaveDialogClickListener(edi, dialog2, 1));
        
        dialog2.show();
     
    }
  }
}
