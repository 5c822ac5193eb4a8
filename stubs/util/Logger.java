// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package util;

public class Logger {
    public static void error(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
