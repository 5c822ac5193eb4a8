/*
 * Handles clicks on the policy screen. Kinds 0 and 1 both open the privacy screen. Any other kind
 * acts as the continue button, which goes on only when the checkbox is ticked. It then stores
 * first_open as false in ad_preferences and opens PremiumActivity with startPrem when ads are on,
 * or StartActivity otherwise, and finishes this screen. An unticked box is tinted red and a toast
 * is shown; TintCheckListener sets the tint back to black when the box changes.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import loan.payment.emi.calculator.R;
import loan.payment.emi.calculator.activity.PremiumActivity;
import loan.payment.emi.calculator.activity.SkippolicyActivity;
import loan.payment.emi.calculator.activity.SplashScreen;
import loan.payment.emi.calculator.activity.StartActivity;
import loan.payment.emi.calculator.activity.privacy;

public final class PolicyClickListener implements View.OnClickListener{
    public final int kind;
    public final SkippolicyActivity activity;

    public PolicyClickListener(SkippolicyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind){
            case 0:
                activity.startActivity(new Intent(activity, privacy.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, privacy.class));
                break;
            default:
                CheckBox checkBox = activity.binding.checked;
                if (checkBox.isChecked()){
                    // The static flag and the saved preference are set together, so this run and
                    // later launches agree; apply writes to disk in the background.
                    SplashScreen.firstOpen = false;
                    SharedPreferences preferences = activity.getSharedPreferences("ad_preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("first_open", SplashScreen.firstOpen);
                    editor.apply();
                    if (SplashScreen.showAds){
                        // Once this screen is finishing, a further tap returns here instead of
                        // starting a second screen.
                        if (activity.isFinishing()){
                            return;
                        }
                        Intent premiumIntent = new Intent(activity, PremiumActivity.class);
                        // startPrem is set to true only on this path.
                        premiumIntent.putExtra("startPrem", true);
                        activity.startActivity(premiumIntent);
                        activity.finish();
                    }else {
                        if (activity.isFinishing()){
                            return;
                        }
                        activity.startActivity(new Intent(activity, StartActivity.class));
                        activity.finish();
                    }
                }else {
                    checkBox.setButtonTintList(ColorStateList.valueOf(activity.getApplicationContext().getColor(R.color.gnt_red)));
                    Toast.makeText(activity.getApplicationContext(), "Please Check this button", Toast.LENGTH_LONG).show();

                }
        }
    }
}
