/*
 * Extends AsyncTask, so doInBackground runs on a worker thread and onPostExecute runs back on the
 * main thread. The DAO constructor pairs mode 0 or 1 with an EmiDetailsDao, and execute must then
 * be given a one-element EmiDetails array. The controller constructor fixes mode 2: doInBackground
 * waits for the controller's processor future, builds a query from its SearchRequestInfo and
 * returns the base URL joined to that query. onPostExecute loads that string into the controller's
 * web view, while for the DAO modes it only defers to the superclass.
 */
package app.background;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.ub;
import com.google.android.gms.internal.ads.ui;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import adrequest.SearchRequestInfo;
import adview.AdWebViewController;

import loan.payment.emi.calculator.roomdatabase.EmiDetails;
import loan.payment.emi.calculator.roomdatabase.EmiDetailsDao;

import adsupport.AdLogger;

import util.StringUtils;

/**
 * Runs one DAO write or builds an ad URL off the main thread. The mode decides the job and which
 * type the target must be.
 */
public final class BackgroundTask extends AsyncTask {
    // 0 inserts and 1 updates an EmiDetails row; 2 builds the ad URL for a web view
    public final int mode;
    /**
     * Either an EmiDetailsDao or an AdWebViewController, matching the mode; each path casts it
     * without a type check.
     */
    public final Object target;

    /**
     * EmiDetailsObserver passes 0 to insert a new row or 1 to update an existing one.
     */
    public BackgroundTask(EmiDetailsDao dao, int mode) {
        this.mode = mode;
        this.target = dao;
    }

    /**
     * The mode is fixed at 2, so doInBackground takes the URL path.
     */
    public BackgroundTask(AdWebViewController controller) {
        this.mode = 2;
        this.target = controller;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // Any mode other than 0 and 1 takes the URL path, so the target must then be an
        // AdWebViewController.
        switch (this.mode) {
            default: {
                try {
                    final AdWebViewController controller = (AdWebViewController) this.target;
                    // Blocks this worker for up to one second. On timeout or failure, adProcessor
                    // keeps its previous value, which may be null.
                    controller.adProcessor = (tb) controller.adProcessorFuture.get(1000L, TimeUnit.MILLISECONDS);
                }
                catch (InterruptedException | TimeoutException | ExecutionException cause) {
                    AdLogger.warn("", cause);
                }
                // The controller is cast again after the try, so the URL is still built when the
                // future timed out or failed.
                final AdWebViewController controller = (AdWebViewController) this.target;
                final Uri.Builder builder = new Uri.Builder();
                // The path segment comes from ui.d.k() and is appended as already encoded, so it
                // gets no further escaping.
                builder.scheme("https://").appendEncodedPath((String) ui.d.k());
                final SearchRequestInfo requestInfo = controller.requestInfo;
                // query, pubId and mappver come before the extras, and appendQueryParameter
                // encodes each key and value.
                builder.appendQueryParameter("query", (String)requestInfo.query);
                builder.appendQueryParameter("pubId", (String)requestInfo.publisherId);
                builder.appendQueryParameter("mappver", (String)requestInfo.appVersion);
                final Map extras = (Map)requestInfo.extras;
                // Each extra becomes a query parameter, in the map's iteration order.
                for (final String s : (Set<String>) extras.keySet()) {
                    builder.appendQueryParameter(s, (String)extras.get(s));
                }
                Uri uri = builder.build();
                final tb processor = controller.adProcessor;
                // With no processor, or when processing throws ub, the unprocessed URI is used.
                if (processor != null) {
                    try {
                        final Context context = controller.context;
                        // On success, the built URI is replaced by the one tb.d returns for it.
                        uri = tb.d(uri, processor.b.e(context));
                    }
                    catch (ub error) {
                        AdLogger.warn("Unable to process ad data", error);
                    }
                }
                // The query follows "#", so it is carried as the URL fragment.
                return StringUtils.concat(controller.getBaseUrl(), "#", uri.getEncodedQuery());
            }
            // With mode 1 the inner switch takes its default branch, so the row is updated.
            case 1: {
                // Params must be an EmiDetails array with at least one element. Only the first
                // element is written.
                final EmiDetails[] array = (EmiDetails[])params;
                switch (this.mode) {
                    default: {
                        ((EmiDetailsDao)this.target).update(array[0]);
                        break;
                    }
                    case 0: {
                        ((EmiDetailsDao)this.target).insert(array[0]);
                        break;
                    }
                }
                break;
            }
            // With mode 0 the inner switch takes its case 0 branch, so the row is inserted.
            case 0: {
                switch (this.mode) {
                    default: {
                        ((EmiDetailsDao)this.target).update(((EmiDetails[])params)[0]);
                        break;
                    }
                    case 0: {
                        ((EmiDetailsDao)this.target).insert(((EmiDetails[])params)[0]);
                        break;
                    }
                }
                break;
            }
        }
        // The DAO modes always return null.
        return null;
    }

    @Override
    public final void onPostExecute(Object object) {
        // In mode 2, the object is the URL string returned by doInBackground.
        switch (this.mode) {
            case 2 :
                String url = (String)object;
                WebView webView = ((AdWebViewController)this.target).webView;
                // Runs on the main thread. A missing web view or URL skips loading without any
                // error.
                if (webView != null && url != null) {
                    webView.loadUrl(url);
                }
                break;
            default:
                // The DAO modes hand their null result to AsyncTask's own onPostExecute.
                super.onPostExecute(object);
        }
    }
}
