/*
 * Whether the ad is dismissed or fails to show, both callbacks lead into one finishing step. That
 * step empties the shared rewarded-ad slot and then has AppUtils write the given schedule list to
 * a PDF for the premium activity.
 */
package callbacks;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.io.File;
import java.util.List;

import com.google.android.gms.ads.AdError;
import app.util.AppUtils;
import loan.payment.emi.calculator.activity.PremiumActivity;
import loan.payment.emi.calculator.roomdatabase.MonthlyDetails;

/**
 * Ends the ad shown before the PDF export from the premium screen: once it is gone (or could not
 * be shown) the schedule is written to emi.pdf in the cache directory and opened.
 */
public final class PdfExportAdCallback extends FullScreenContentCallback {
    public final PremiumActivity activity;
    public final List<MonthlyDetails> list;

    public PdfExportAdCallback(PremiumActivity activity, List<MonthlyDetails> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        done();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        done();
    }

    private void done() {
        // Cleared before the export, so any later reader of AppUtils.rewardedAd finds null until a
        // new load stores another ad.
        AppUtils.rewardedAd = null;
        // The file name is fixed, so every export from this callback targets the same cache path.
        AppUtils.generatePdf(activity, list, new File(activity.getCacheDir(), "emi.pdf"));
    }
}
