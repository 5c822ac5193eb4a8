// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package ads.client;

import android.content.Context;

public class AdCreatorFactory {
    public Object delegate;

    /** Checks the ad format for the placeholder path; nothing to check without the SDK. */
    public static void checkAdFormat(Context context, String format) {
    }
}
