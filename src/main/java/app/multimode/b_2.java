package app.multimode;

import android.app.Activity;
import android.view.View;

/** The back view of the documentation screen: closes it. */
public final class b_2 implements View.OnClickListener {
    public final Activity activity;

    public b_2(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
