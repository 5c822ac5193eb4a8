/*
 * Sets the checkbox tint back to black whenever the box is ticked or unticked, undoing the red
 * tint that PolicyClickListener applies when continue is pressed without the box ticked.
 */
package app.handlers;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import loan.payment.emi.calculator.R;
import loan.payment.emi.calculator.activity.SkippolicyActivity;

public final class TintCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SkippolicyActivity activity;
    public TintCheckListener(SkippolicyActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        buttonView.setButtonTintList(ColorStateList.valueOf(activity.getApplicationContext().getColor(R.color.black)));
    }
}
