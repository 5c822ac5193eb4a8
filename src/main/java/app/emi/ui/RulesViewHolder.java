/*
 * Row holder whose public view fields are left null by its constructor and must be assigned by
 * whoever creates it before they are read.
 */
package app.emi.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RulesViewHolder extends RecyclerView.ViewHolder  {
  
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
