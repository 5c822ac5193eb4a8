/*
 * Deletes one saved EMI row through the dao off the main thread, then removes it from the
 * adapter's list and tells the list view which rows moved.
 */
package app.emi.ui;

import android.os.AsyncTask;

import loan.payment.emi.calculator.roomdatabase.EmiDetails;

public final class DeleteEmiTask extends
     AsyncTask {
 
  public final EmiAdapter adapter;
  public final int position;

  public DeleteEmiTask(EmiAdapter adapter, int position) {
 
    this.adapter = adapter;
    this.position = position;
 
  }

  @Override
  public Object doInBackground(Object... params) {
   
    // The row is read by index when the task runs, so position must still be in range of emis at
    // that moment.
    EmiDetails emiDetails = adapter.emis.get(this.position);
    adapter.dao.delete(emiDetails);
   
    return emiDetails;
  
  }

  @Override
  public void onPostExecute(Object deleted) {
  
    // The row is looked up again: if the database list came first, it is already gone.
    int i = adapter.emis.indexOf(deleted);
    if (i < 0) return;
    adapter.emis.remove(i);
    adapter.notifyItemRemoved(i);
    adapter.notifyItemRangeChanged(i, adapter.emis.size());
  
  }
  
}
