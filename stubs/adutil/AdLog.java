// Stand-in for Google Mobile Ads' error log (not served).
package adutil;

import android.util.Log;

public class AdLog {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
