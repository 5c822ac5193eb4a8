/*
 * Builds and shows a bottom-sheet rating dialog on the activity when run. Each of the five star
 * images gets a RatingStarsClickListener that shares card1, card2, the text view and the whole
 * star array, along with its own star number. The two cards get RatingDialogClickListeners that
 * hold the dialog. Views are looked up only after setContentView, so every lookup searches the
 * dialog_rating layout.
 */
package actions;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;

import app.handlers.RatingDialogClickListener;
import app.handlers.RatingStarsClickListener;

import loan.payment.emi.calculator.R;
import loan.payment.emi.calculator.activity.MainActivity;

/** Posted by MainActivity 3 s after it opens (mode 7): shows the rating sheet while showDialog is true. */
public final class DelayedAction implements Runnable {
    public final MainActivity activity;
    public final boolean showDialog;

    public DelayedAction(int mode, MainActivity activity, boolean showDialog) {
        this.activity = activity;
        this.showDialog = showDialog;
    }

    @Override
    public void run() {
        // The finishing check keeps the sheet off an activity that is closing, in addition to
        // honouring showDialog.
        if (!showDialog || activity.isFinishing()) {
            return;
        }
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(R.layout.dialog_rating);
        MaterialCardView card1 = dialog.findViewById(R.id.card1);
        MaterialCardView card2 = dialog.findViewById(R.id.card2);
        TextView text = dialog.findViewById(R.id.text);
        ImageView[] stars = {dialog.findViewById(R.id.star1), dialog.findViewById(R.id.star2),
                dialog.findViewById(R.id.star3), dialog.findViewById(R.id.star4), dialog.findViewById(R.id.star5)};
        // Star index i is passed as i + 1, so the first star reports 1 and the fifth reports 5.
        for (int i = 0; i < stars.length; i++) {
            stars[i].setOnClickListener(new RatingStarsClickListener(activity, card1, text, card2, stars, i + 1));
        }
        // The two cards differ only in the code, 0 or 1, given to their listener.
        card1.setOnClickListener(new RatingDialogClickListener(activity, dialog, 0));
        card2.setOnClickListener(new RatingDialogClickListener(activity, dialog, 1));
        dialog.show();
    }
}
