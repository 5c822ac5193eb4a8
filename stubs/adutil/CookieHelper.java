// Stand-in for a Google Mobile Ads internal (cookie helper; not served).
package adutil;

public class CookieHelper {
}
