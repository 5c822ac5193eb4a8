// Stands in for the Google Mobile Ads SDK's ad-data processor (not served); only the members the
// dead web-view branch of app.background.BackgroundTask uses. With no SDK there is no ad data to add.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public class tb {
    public tb b;

    public static Uri d(Uri uri, Object adData) throws ub {
        return uri;
    }

    public Object e(Context context) {
        return null;
    }
}
