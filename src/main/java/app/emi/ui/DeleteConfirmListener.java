package app.emi.ui;

import android.content.DialogInterface;

import com.google.android.material.datepicker.w_2;

/**
 * Confirms deletion of the row at the position captured when this listener was built.
 */
public final class DeleteConfirmListener 
    implements DialogInterface.OnClickListener {
 
  public final w_2 owner;
  public final int position;

  public DeleteConfirmListener(w_2 owner, int i) {
  
    this.owner = owner;
    this.position = i;
  
  }
           
  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
 
    w_2 source = this.owner;
    // The cast requires owner.B to be an EmiAdapter, or it throws ClassCastException.
    EmiAdapter emiAdapter3 = (EmiAdapter) source.B;
    new DeleteEmiTask(emiAdapter3, this.position).execute(new Void[0]);
    
    // Closes the dialog at once; the deletion finishes in the background.
    dialogInterface.cancel();
 
  }
 
}
