// Stand-in for an internal of the UMP consent SDK: the view that holds the consent form.
package app.threads;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public class ConsentFormView extends View {
    public ConsentFormHost host;
    public Handler handler;

    public ConsentFormView(Context context) {
        super(context);
    }

    public void logEvent(String name, String args) {
    }
}
