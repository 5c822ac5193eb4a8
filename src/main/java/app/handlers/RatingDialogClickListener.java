/*
 * Handles the two buttons of the rating bottom sheet. Submit reads the star count that
 * RatingStarsClickListener stored on MainActivity. Zero asks for a star; one to four thanks the
 * user and closes the sheet; five starts the in-app review, creates a ReviewManager and stores
 * false under the "dialog" preference before closing. Any other mode closes the sheet with a
 * thank-you toast.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.android.play.core.review.ReviewManagerFactory;

import loan.payment.emi.calculator.activity.MainActivity;

public final class RatingDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final BottomSheetDialog dialog;
    public final int mode;  //0 submits the chosen rating, otherwise closes the dialog

    public RatingDialogClickListener(MainActivity activity, BottomSheetDialog dialog, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 :
                // selectedPosition holds the last star count clicked. A value outside 0 to 5
                // matches no case and leaves the sheet open.
                switch (activity.selectedPosition) {
                    case 0:
                        Toast.makeText(activity, "Please Give Star..", Toast.LENGTH_SHORT).show();
                        break;

                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        Toast.makeText(activity, "Thanks for rating us!", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        break;
                    case 5:
                        activity.requestInAppReview();
                        // The application context is preferred for the ReviewManager, with the
                        // activity used as a fallback if it is null.
                        Context context = activity.getApplicationContext();
                        if (context == null) {
                            context = activity;
                        }
                        activity.reviewManager = ReviewManagerFactory.create(context);

                        // False is written under "dialog" only for a five-star rating, and apply()
                        // saves it asynchronously.
                        SharedPreferences.Editor editor = activity.prefs.edit();
                        editor.putBoolean("dialog", false);
                        editor.apply();
                        dialog.dismiss();
                }
                break;
            default:
                dialog.dismiss();
                Toast.makeText(activity, "Thanks", Toast.LENGTH_SHORT).show();
        }
    }
}
