package app.emi.ui;

import android.view.View;

import app.binding.ItemEmiDetailBinding;
import app.list.ItemHolder;

/**
 * binding stays null until onCreateViewHolder assigns it.
 */
public final class EmiViewHolder extends ItemHolder {

  public ItemEmiDetailBinding binding;

  public EmiViewHolder(View view) {
    super(view);
  }
  
}
