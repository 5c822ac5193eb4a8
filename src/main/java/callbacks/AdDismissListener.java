/*
 * Full-screen ad callback that runs the same cleanup whether the ad is dismissed or fails to show,
 * so both outcomes continue the same way. The code decides how target is cast. For 0 it is the
 * PremiumActivity itself. For the other codes it is an AdLoadCallback whose target field holds the
 * screen whose ad field is cleared.
 */
package callbacks;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;
import app.handlers.AdLoadCallback;
import app.util.AppUtils;
import loan.payment.emi.calculator.activity.DetailEMIActivity;
import loan.payment.emi.calculator.activity.MainActivity;
import loan.payment.emi.calculator.activity.PremiumActivity;
import loan.payment.emi.calculator.activity.RdCalculator;
import loan.payment.emi.calculator.activity.StartActivity;

/**
 * Ends a full-screen ad. Code 0: the premium screen's ad, then on to StartActivity. Codes 1/2/3:
 * the interstitial of the detail / main / RD screen (target is its AdLoadCallback) is dropped.
 */
public final class AdDismissListener extends FullScreenContentCallback {
    public final int code;
    public final Object target;

    public AdDismissListener(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        done();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        done();
    }

    /**
     * Any code other than 0, 1 or 2 falls through to the RdCalculator branch, so pairing such a
     * code with another screen throws ClassCastException.
     */
    private void done() {
        switch (code) {
            case 0:
                PremiumActivity premium = (PremiumActivity) target;
                // Clearing the shared AppUtils.rewardedAd means a later show finds no used ad.
                AppUtils.rewardedAd = null;
                premium.startActivity(new Intent(premium, StartActivity.class));
                // Finishing after starting StartActivity removes the premium screen from the back
                // stack.
                premium.finish();
                break;
            case 1:
                ((DetailEMIActivity) ((AdLoadCallback) target).target).interstitialAd = null;
                break;
            case 2:
                ((MainActivity) ((AdLoadCallback) target).target).adManager = null;
                break;
            default:
                ((RdCalculator) ((AdLoadCallback) target).target).adManager = null;
        }
    }
}
