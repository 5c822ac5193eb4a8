/*
 * Records the onboarding pager's current page on SwipeScreenActivity and sets the controls to
 * match. Pages 0 and 1 show the next button and the three-dot indicator with that page's dot
 * image, while page 2 hides both and shows the start text.
 */
package app.handlers;

import android.view.View;
import android.widget.ImageView;

import loan.payment.emi.calculator.R;
import loan.payment.emi.calculator.activity.SwipeScreenActivity;

import androidx.viewpager.widget.ViewPager;

public final class SwipeIndicatorListener extends ViewPager.SimpleOnPageChangeListener {
    public final SwipeScreenActivity screen;

    public SwipeIndicatorListener(SwipeScreenActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onPageSelected(int pos) {
        screen.currentPage = pos;
        // Positions above 2 match no case, so only currentPage changes and the controls keep their
        // previous state.
        switch (pos) {
            case 0:
                screen.getStartText.setVisibility(View.GONE);
                screen.threeDotIndicator.setVisibility(View.VISIBLE);
                screen.nextButton.setVisibility(View.VISIBLE);
                screen.threeDotIndicator.setImageResource(R.drawable.ic_threedot1);
                break;
            case 1:
                screen.getStartText.setVisibility(View.GONE);
                screen.threeDotIndicator.setVisibility(View.VISIBLE);
                screen.nextButton.setVisibility(View.VISIBLE);
                screen.threeDotIndicator.setImageResource(R.drawable.ic_threedot2);
                break;
            case 2:
                screen.getStartText.setVisibility(View.VISIBLE);
                screen.threeDotIndicator.setVisibility(View.GONE);
                screen.nextButton.setVisibility(View.GONE);
                break;

        }
    }
}
