// Stands in for the Google Mobile Ads SDK's string helper (not served); only the call
// app.background.AdTask makes.
package util;

public class StringUtils {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
