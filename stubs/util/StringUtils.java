// Stands in for the Google Mobile Ads SDK's string helper (not served); only the call
// app.background.BackgroundTask makes.
package util;

public class StringUtils {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
