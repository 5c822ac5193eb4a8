/*
 * Confirms a delete: the dialog's click starts a background delete of the row at the saved
 * position in the owner's adapter, then closes the dialog.
 */
package app.emi.ui;

import android.content.DialogInterface;

public final class DeleteConfirmListener 
    implements DialogInterface.OnClickListener {
 
  public final DeleteClickListener owner;
  public final int position;

  public DeleteConfirmListener(DeleteClickListener owner, int position) {
  
    this.owner = owner;
    this.position = position;
  
  }
           
  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
 
    new DeleteEmiTask(owner.adapter, this.position).execute(new Void[0]);
    
    dialogInterface.cancel();
 
  }
 
}
