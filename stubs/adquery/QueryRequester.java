// Stand-in for a Google Mobile Ads internal (query-info request from a WebView; not served).
package adquery;

import android.content.Context;
import android.webkit.WebView;

public class QueryRequester {
    public Context context;
    public WebView webView;
}
