/*
 * Handles clicks for several unrelated views, with the constructor's mode choosing the branch and
 * owner and target cast to whatever that branch expects. The branches finish an action mode,
 * forward a toolbar home click to the window callback, save the current loan details with an
 * optional ad step, run premium actions, open the main screen, or dismiss a dialog. Mode 2 reads
 * the loan fields of the DetailEMIActivity owner and hands them to a database query, an observer
 * and a success dialog. The casts only hold if each mode is paired with matching owner and target
 * types.
 */
package app.support;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.ActionMenuItem;
import androidx.lifecycle.LiveData;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import app.background.EmiViewModel;
import app.handlers.AdLoadCallback;
import app.handlers.DialogDismissTask;
import app.handlers.SaveDialogClickListener;
import app.observers.EmiDetailsObserver;
import app.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import loan.payment.emi.calculator.R;
import loan.payment.emi.calculator.activity.DetailEMIActivity;
import loan.payment.emi.calculator.activity.MainActivity;
import loan.payment.emi.calculator.activity.PremiumActivity;
import loan.payment.emi.calculator.activity.SplashScreen;
import loan.payment.emi.calculator.roomdatabase.EmiDetailsDao;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 4 have their own case and any other value dismisses
     * target as a Dialog.
     */
    public final int mode;
    public final Object owner;
    public final Object target;

    public ActionClickListener(Object owner, int mode, Object target) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Builds a home menu item from the toolbar's context, android.R.id.home and the window title,
     * so a click reports itself as the home item to the window callback.
     */
    public ActionClickListener(ToolbarWindow toolbarWindow) {
        this.mode = 1;
        this.owner = toolbarWindow;
        this.target = new ActionMenuItem(toolbarWindow.toolbar.getContext(), 0, android.R.id.home, 0, 0, toolbarWindow.title);
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                ((ActionMode) target).finish();
                return;
            case 1:
                ToolbarWindow toolbarWindow = (ToolbarWindow) owner;
                Window.Callback callback = toolbarWindow.windowCallback;
                // The item is forwarded only when a callback exists and the menu has been
                // prepared; otherwise the click does nothing.
                if (!(callback == null || !toolbarWindow.menuPrepared)) {
                    callback.onMenuItemSelected(0, (ActionMenuItem) target);
                    return;
                }
                return;
            case 2:
                // The ad step runs first when ads are enabled, but the save below runs either way,
                // so the loan is saved whether or not an ad is shown.
                if (SplashScreen.showAds) {
                    DetailEMIActivity detailEMIActivity = (DetailEMIActivity) owner;
                    detailEMIActivity.handler = new Handler();
                    detailEMIActivity.dialog = new Dialog(detailEMIActivity);
                    detailEMIActivity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    detailEMIActivity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The progress dialog cannot be cancelled by the user, so it stays until
                    // DialogDismissTask or the ad callback closes it.
                    detailEMIActivity.dialog.setCancelable(false);
                    detailEMIActivity.dialog.setContentView(R.layout.ad_progress_dialog);
                    detailEMIActivity.dialog.show();
                    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                    AdRequest adRequest = new AdRequest(adRequestBuilder);
                    InterstitialAd.load(detailEMIActivity, SplashScreen.rewardAdUnitIdAlt, adRequest, new AdLoadCallback(detailEMIActivity, 0));
                    // Queues DialogDismissTask 8000 milliseconds later on the handler created
                    // above, which bounds how long the progress dialog waits for the ad.
                    detailEMIActivity.handler.postDelayed(new DialogDismissTask(detailEMIActivity, 1), 8000L);
                }
                DetailEMIActivity detailEMIActivity = (DetailEMIActivity) owner;
                final EmiViewModel emiViewModel = new EmiViewModel(detailEMIActivity.getApplication());
                // Looks up saved rows whose monthly rate, year, amount, interest and period match
                // the values currently held by the activity.
                final LiveData liveData = ((EmiDetailsDao) emiViewModel.emiState.payload).getEmiDetailsByCriteria(detailEMIActivity.monthlyRate, detailEMIActivity.yearDigit, detailEMIActivity.loanAmount, detailEMIActivity.loanInterest, detailEMIActivity.periodText);
                final String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                // The observer gets this listener, the query's LiveData, the timestamp and the
                // view model, and is tied to the activity's lifecycle so it stops when the
                // activity is destroyed.
                liveData.observe(detailEMIActivity, new EmiDetailsObserver(this, liveData, date, emiViewModel, 0));

                final Dialog dialog = new Dialog(detailEMIActivity, R.style.s_permission);
                dialog.setContentView(R.layout.my_savesuccess_dialog);
                dialog.setCancelable(false);
                ((TextView) dialog.findViewById(R.id.buttonOk)).setOnClickListener(new SaveDialogClickListener(detailEMIActivity, dialog, 0));
                // The success dialog is shown only while the activity is not finishing, since a
                // dialog cannot be attached to a window that is going away.
                if (!detailEMIActivity.isFinishing()) {
                    dialog.show();
                    return;
                }
                return;
            case 3:
                PremiumActivity premiumActivity = (PremiumActivity) owner;
                // startPremium takes precedence over pdfPremium; when neither flag is set the
                // click has no effect.
                if (premiumActivity.startPremium) {
                    try {
                        AppUtils.showPremiumAd(premiumActivity);
                    }
                    catch (Exception exception) {
                        // Exceptions from the ad call are printed and swallowed, so the click
                        // never crashes the activity.
                        exception.printStackTrace();
                    }
                } else {
                    if (!premiumActivity.pdfPremium) return;
                    try {
                        // The activity finishes only if showPremiumAdAndGeneratePdf returns without throwing.
                        AppUtils.showPremiumAdAndGeneratePdf(premiumActivity, (List) target);
                        premiumActivity.finish();
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            case 4:
                ((Dialog) target).dismiss();
                Context context = (PremiumActivity) owner;
                Intent intent = new Intent(context, MainActivity.class);
                context.startActivity(intent);
                return;
        }
        ((Dialog) target).dismiss();
    }
}
