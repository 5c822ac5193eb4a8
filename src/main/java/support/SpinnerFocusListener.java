/*
 * Only when the view gains focus does it ask the input method manager to hide the soft keyboard
 * tied to that view's window; losing focus does nothing.
 */
package support;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Spinner focus on the EMI screen: hides the keyboard when the spinner gains focus. */
public final class SpinnerFocusListener implements View.OnFocusChangeListener {
    public final Activity activity;

    public SpinnerFocusListener(Activity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The service is looked up on each focus gain, and the null check skips hiding when
            // none is returned.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Flag 0 hides the keyboard whether it was opened explicitly or implicitly.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }
}
