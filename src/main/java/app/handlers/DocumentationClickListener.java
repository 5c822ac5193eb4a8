/*
 * Click listener that finishes the activity it was built with; the int passed to the constructor
 * is not stored.
 */
package app.handlers;

import android.app.Activity;
import android.view.View;

/** The back view of the documentation screen: closes it. */
public final class DocumentationClickListener implements View.OnClickListener {
    public final Activity activity;

    public DocumentationClickListener(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
