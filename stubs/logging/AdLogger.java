// Stands in for the Google Mobile Ads SDK's logger (not served); only the call
// app.background.AdTask makes.
package logging;

import android.util.Log;

public class AdLogger {
    public static void log(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
