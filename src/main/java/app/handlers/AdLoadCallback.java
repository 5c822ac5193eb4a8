/*
 * Receives the outcome of an interstitial ad request for one of three calculator screens and
 * updates fields on that screen. The mode given at construction decides which activity type the
 * stored target is cast to, so a mismatched pair throws ClassCastException on the first callback.
 * On failure the screen's ad field is cleared, its waiting dialog cancelled and everything queued
 * on its handler dropped. On success showAd stores the ad on the screen, closes the dialog, shows
 * the ad and attaches an AdDismissListener that carries a per-screen code and this callback.
 */
package app.handlers;

import com.google.android.gms.ads.LoadAdError;
import androidx.appcompat.app.AppCompatActivity;
import callbacks.AdDismissListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import loan.payment.emi.calculator.activity.DetailEMIActivity;
import loan.payment.emi.calculator.activity.MainActivity;
import loan.payment.emi.calculator.activity.RdCalculator;

public final class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback {
    public final AppCompatActivity target;
    public final int mode;  //0 for detailActivity 1 for main Activity 2 for RdCalculator
    public AdLoadCallback(AppCompatActivity target, int mode) {
        super(3);
        this.target = target;
        this.mode = mode;
    }
    /**
     * Only mode 0 checks the dialog for null and for showing before cancelling; modes 1 and 2 call
     * cancel directly. removeCallbacksAndMessages(null) drops every Runnable and message still
     * queued on that screen's handler.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0 :
                DetailEMIActivity activity = (DetailEMIActivity) target;
                activity.interstitialAd = null;
                if (activity.dialog != null && activity.dialog.isShowing()) {
                    activity.dialog.cancel();
                }
                activity.handler.removeCallbacksAndMessages(null);
                break;
            case 1 :
                MainActivity activity1 = (MainActivity) target;
                activity1.adManager = null;
                activity1.adDialog.cancel();
                activity1.handler.removeCallbacksAndMessages(null);
                break;
            // Any mode other than 0 or 1 is treated as the RdCalculator screen.
            default:
                RdCalculator activity2 = (RdCalculator) target;
                activity2.adManager = null;
                activity2.progressDialog.cancel();
                activity2.handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The ad arrives as Object and is cast to InterstitialAd; every branch makes the same call,
     * and showAd does the per-screen work.
     */
    @Override
    public final void onAdLoaded(Object ad) {
        switch (mode) {
            case 0 :
                showAd((InterstitialAd) ad);
                break;
            case 1 :
                showAd((InterstitialAd) ad);
                break;
            default:
                showAd((InterstitialAd) ad);
        }
    }

    /**
     * The ad is stored on the screen before the dialog is cancelled, so the screen's field already
     * holds the ad that is shown next.
     */
    public final void showAd(InterstitialAd ad) {
        switch (mode) {
            case 0 :
                DetailEMIActivity activity = (DetailEMIActivity) target;
                activity.interstitialAd = ad;
                if (activity.dialog != null && activity.dialog.isShowing()) {
                    activity.dialog.cancel();
                }
                // The else branch is reached only when showAd is given a null ad.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                } else {
                    activity.handler.postDelayed(new DialogDismissTask(activity, 1), 8000L);
                    if (activity.dialog != null && activity.dialog.isShowing()) {
                        activity.dialog.cancel();
                    }
                    activity.handler.removeCallbacksAndMessages(null);
                }
                // Each screen passes its own code to AdDismissListener (1 here, 2 for
                // MainActivity, 3 for RdCalculator) together with this callback.
                activity.interstitialAd.setFullScreenContentCallback(new AdDismissListener(1, this));
                break;
            case 1 :
                MainActivity activity1 = (MainActivity) target;
                activity1.adManager = ad;
                activity1.adDialog.cancel();
                if (activity1.adManager != null) {
                    activity1.adManager.show(activity1);
                } else {
                    // ActionRunnable gets code 1 here and code 3 for RdCalculator below, each
                    // posted with an 8000 ms delay.
                    activity1.handler.postDelayed(new ActionRunnable(1, activity1), 8000L);
                    activity1.adDialog.cancel();
                    activity1.handler.removeCallbacksAndMessages(null);
                }
                activity1.adManager.setFullScreenContentCallback(new AdDismissListener(2, this));
                break;
            default:
                RdCalculator activity2 = (RdCalculator) target;
                activity2.adManager = ad;
                activity2.progressDialog.cancel();
                if (activity2.adManager != null) {
                    activity2.adManager.show(activity2);
                } else {
                    activity2.handler.postDelayed(new ActionRunnable(3, activity2), 8000L);
                    activity2.progressDialog.cancel();
                    activity2.handler.removeCallbacksAndMessages(null);
                }
                activity2.adManager.setFullScreenContentCallback(new AdDismissListener(3, this));
        }
    }
}
