/*
 * Click handler for the save dialog on the EMI detail screen. Mode 0 shows a success toast and
 * dismisses the dialog; any other mode only dismisses it, so the toast is the only difference
 * between the two.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import loan.payment.emi.calculator.activity.DetailEMIActivity;

public final class SaveDialogClickListener implements View.OnClickListener{
    public final DetailEMIActivity activity;
    public final Dialog dialog;
    public final int mode;  //0 confirms the save, otherwise only dismisses
    public SaveDialogClickListener(DetailEMIActivity activity, Dialog dialog, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.mode = mode;
    }
    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0 :
                Toast.makeText(activity, "Your Data Save Successfully", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
        }
    }
}
