/*
 * Saves one changed EMI row through the dao on a background thread, then asks the list view to
 * redraw that row's position.
 */
package app.emi.ui;

import android.os.AsyncTask;

import loan.payment.emi.calculator.roomdatabase.EmiDetails;
import loan.payment.emi.calculator.roomdatabase.EmiDetailsDao;

public final class UpdateEmiTask extends
     AsyncTask {

  public final EmiAdapter adapter;
  public final EmiDetailsDao emiDetailsDao;
  public final int position;

  public UpdateEmiTask
	  (EmiAdapter adapter, EmiDetailsDao emiDetailsDao, int position) {
    this.adapter = adapter;
    this.emiDetailsDao = emiDetailsDao;
    this.position = position;
  }

  @Override
  public Object doInBackground(Object[] params) {
    // The row is the first execute argument; the array passed must be an EmiDetails array, since
    // the whole array is cast.
    EmiDetails emiDetails = ((EmiDetails[]) params)[0];
    this.emiDetailsDao
        .update(emiDetails);
    return null;
  }

  @Override
  public void 
  onPostExecute(Object result) {
    EmiDetails emiDetails =
        adapter.emis.get(this.position);
    adapter.emis.set(this.position, emiDetails);
    adapter.notifyItemRangeChanged(this.position, 1);
  }
  
}
