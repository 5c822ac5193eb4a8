/*
 * A success stores the ad in the shared AppUtils.rewardedAd slot and a failure clears that slot.
 * Both then run one closing step, which closes the wait dialog if it is still up and, for mode 0
 * only, runs ActionRunnable 5 on the activity to move on.
 */
package callbacks;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.rewarded.RewardedAd;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoadCallback;
import app.handlers.ActionRunnable;
import app.util.AppUtils;

/**
 * Load callback of RewardedAd.load for the splash (mode 0) and the premium screen (mode 1).
 * The ad, if any, is kept in AppUtils.rewardedAd for the premium screen; the dialog closes
 * either way, and the splash moves on.
 */
public final class ProgressDialogListener extends AdLoadCallback {
    public final Dialog dialog;
    public final Activity activity;
    public final int mode;

    public ProgressDialogListener(Dialog dialog, Activity activity, int mode) {
        super(mode);
        this.dialog = dialog;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The cast is needed because the callback hands the ad over as a plain Object.
        AppUtils.rewardedAd = (RewardedAd) ad;
        done();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError failure) {
        // Clearing on failure means an ad from an earlier load is not left in the slot after a
        // failed reload.
        AppUtils.rewardedAd = null;
        done();
    }

    private void done() {
        // The isShowing check lets this run safely when the dialog has already been closed.
        if (dialog.isShowing()) dialog.dismiss();
        if (mode == 0) new ActionRunnable(5, activity).run();
    }
}
