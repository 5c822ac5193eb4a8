// Stand-in for a Google Mobile Ads internal (not served): hands out the platform CookieManager.
package cookies;

import android.webkit.CookieManager;

public class CookieManagerProvider {
    public static CookieManager getCookieManager() {
        return CookieManager.getInstance();
    }
}
