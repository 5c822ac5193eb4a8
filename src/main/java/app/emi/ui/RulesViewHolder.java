package app.emi.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.list.ItemHolder;

/**
 * The fields start null; the constructor sets none of them.
 */
public final class RulesViewHolder extends ItemHolder  {
  
	public ImageView closeIcon;
  public ImageView editIcon;

	public TextView titleText;
	public TextView subtitleText;
	public TextView dateText;
	public TextView principalText;
  public TextView interestText;

  public RulesViewHolder(View view) {
    super(view);
  }
}
