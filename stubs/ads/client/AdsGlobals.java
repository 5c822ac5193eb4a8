// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package ads.client;

import android.content.Context;
import android.provider.Settings;

public class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();
    public final Utils utils = new Utils();

    public static class Utils {
        public String getDeviceId(Context context) {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }
}
