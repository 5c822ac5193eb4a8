package app.emi.ui;

import android.os.AsyncTask;

import loan.payment.emi.calculator.roomdatabase.EmiDetails;

public final class DeleteEmiTask extends
     AsyncTask {
 
  public final EmiAdapter adapter;
  public final int position;

  public DeleteEmiTask(EmiAdapter emiAdapter, int i) {
 
    this.adapter = emiAdapter;
    this.position = i;
 
  }

  /**
   * Deletes in the background; the list itself is changed only after, on the main thread.
   */
  @Override
  public Object doInBackground(Object... objArr) {
   
    EmiDetails emiDetails = adapter.emis.get(this.position);
    adapter.dao.delete(emiDetails);
   
    return emiDetails;
  
  }

  @Override
  public void onPostExecute(Object obj) {
  
    // The row is looked up again: if the database list came first, it is already gone.
    int i = adapter.emis.indexOf(obj);
    if (i < 0) return;
    // Removing an item shifts later rows up. Rebinding from i onward refreshes the positions their
    // click listeners captured.
    adapter.emis.remove(i);
    adapter.notifyItemRemoved(i);
    adapter.notifyItemRangeChanged(i, adapter.emis.size());
  
  }
  
}
