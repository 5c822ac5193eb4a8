// Stands in for a Google Mobile Ads SDK flag (not served): the path of the search-ad page, read by
// the dead web-view branch of app.background.BackgroundTask. No SDK, so no path.
package com.google.android.gms.internal.ads;

public class ui {
    public static final ui d = new ui();

    public Object k() {
        return "";
    }
}
