/*
 * Holds at most one loaded app-open ad. loadAd starts a request only when none is loading, none is
 * cached and SplashScreen.openAdUnitId is non-empty, and the callback clears isLoading on both
 * success and failure. showAd hands the cached ad to an activity, so each ad is shown once and the
 * next loadAd can fetch a fresh one.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import loan.payment.emi.calculator.activity.SplashScreen;

/** Loads one app-open ad at a time and shows it when the app comes back; nothing without an ad. */
public final class AppOpenAdManager {
    public boolean isLoading;
    public AppOpenAd appOpenAd;

    public void loadAd(Context context) {
        if (isLoading || appOpenAd != null || SplashScreen.openAdUnitId.isEmpty()) return;
        isLoading = true;
        AppOpenAd.load(context, SplashScreen.openAdUnitId, new AdRequest(new AdRequest.Builder()), new AdLoadCallback(4) {
            @Override
            public void onAdLoaded(Object ad) {
                isLoading = false;
                appOpenAd = (AppOpenAd) ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError failure) {
                isLoading = false;
            }
        });
    }

    /**
     * A null activity or an empty cache makes this a no-op, and no new load is started here.
     */
    public void showAd(Activity activity) {
        if (appOpenAd == null || activity == null) return;
        AppOpenAd ad = appOpenAd;
        // The cache is cleared before show, so a second call during display finds nothing.
        appOpenAd = null;
        ad.show(activity);
    }
}
