// Stand-in for a Google Mobile Ads internal (query-info generation on a background thread; not served).
package viewcompat;

import android.content.Context;

import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdFormat;

public class DispatchRunnable implements Runnable {
    public DispatchRunnable(Context context, AdFormat format, AdRequest request, Object info, QueryInfoGenerationCallback callback, int kind) {
    }

    /**
     * The body is empty here, so the callback never hears back, unlike the SDK's query-info
     * generation.
     */
    @Override
    public void run() {
    }
}
