// Stand-in for Google Mobile Ads' logger (not served).
package adsupport;

import android.util.Log;

public class AdLogger {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
