// Stands in for the Google Mobile Ads SDK's search-ad web-view controller (not served); only the
// members app.background.BackgroundTask uses. Nothing in the app builds one.
package adview;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.tb;

import java.util.concurrent.Future;

import adrequest.SearchRequestInfo;

public class AdWebViewController {
    public Context context;
    public WebView webView;
    public tb adProcessor;
    public Future adProcessorFuture;
    public SearchRequestInfo requestInfo;
    public String baseUrl;

    public String getBaseUrl() {
        return baseUrl;
    }
}
