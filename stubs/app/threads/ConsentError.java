// Stand-in for an internal of the UMP consent SDK: a FormError with its reporting.
package app.threads;

import android.util.Log;

public class ConsentError {
    public final String message;

    public ConsentError(String message, int code) {
        this.message = message;
    }

    public void report() {
        Log.w("UserMessagingPlatform", message);
    }
}
