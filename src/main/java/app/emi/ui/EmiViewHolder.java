/*
 * Row holder for the EMI list that keeps the view binding EmiAdapter assigns after construction.
 */
package app.emi.ui;

import android.view.View;

import bindings.ItemEmiDetailBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class EmiViewHolder extends RecyclerView.ViewHolder {

  public ItemEmiDetailBinding binding;

  public EmiViewHolder(View view) {
    super(view);
  }
  
}
