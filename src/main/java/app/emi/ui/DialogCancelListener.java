/*
 * Click handler that only cancels the dialog it belongs to, for cancel or close buttons.
 */
package app.emi.ui;

import android.content.DialogInterface;

public final class DialogCancelListener 
    implements DialogInterface.OnClickListener {

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    dialogInterface.cancel();
  }
  
}
