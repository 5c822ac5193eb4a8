/*
 * Hides the soft keyboard on every touch event, whether down, move or up, before the spinner
 * handles the touch itself.
 */
package support;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Spinner touch on the EMI screen: hides the keyboard and lets the spinner open. */
public final class SpinnerTouchListener implements View.OnTouchListener {
    public final Activity activity;

    public SpinnerTouchListener(int mode, Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Runs for each event in a gesture, so a single tap requests hiding more than once.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        // Returning false leaves the event unconsumed, so it still reaches the spinner's own
        // handling.
        return false;
    }
}
