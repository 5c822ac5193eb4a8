/*
 * Click handler for one star of the rating sheet, built with the star count that star stands for.
 * A click turns card1 green with white text, greys card2, lights the first count stars and resets
 * the rest, then stores count in MainActivity.selectedPosition for the submit button.
 */
package app.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import loan.payment.emi.calculator.R;
import loan.payment.emi.calculator.activity.MainActivity;

public final class RatingStarsClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final TextView text;
    public final MaterialCardView card1;
    public final MaterialCardView card2;
    public final ImageView[] stars;
    public final int count;

    public RatingStarsClickListener(MainActivity activity, MaterialCardView card1, TextView text,
                                    MaterialCardView card2, ImageView[] stars, int count) {
        this.activity = activity;
        this.card1 = card1;
        this.text = text;
        this.card2 = card2;
        this.stars = stars;
        this.count = count;
    }
    @Override
    public final void onClick(View view) {
        int greenColor = activity.getResources().getColor(R.color.green1);
        card1.setCardBackgroundColor(greenColor);

        int whiteColor = activity.getResources().getColor(R.color.white);
        text.setTextColor(whiteColor);

        int grayColor = activity.getResources().getColor(R.color.gray);
        card2.setCardBackgroundColor(grayColor);

        // Stars are lit by resource name. For count 3, stars 0 to 2 get z_star_enable01 to
        // z_star_enable03 and every later star gets the unselected image. getIdentifier returns 0
        // if a name is missing.
        for (int j = 0; j < stars.length; j++) {
            if (j < count) {
                String packageName = activity.getPackageName();
                int enable = activity.getResources().getIdentifier("z_star_enable0" + (j + 1), "drawable", packageName);
                stars[j].setImageResource(enable);
            } else {
                stars[j].setImageResource(R.drawable.ic_star_unselected);
            }
        }
        activity.selectedPosition = count;
    }

}
