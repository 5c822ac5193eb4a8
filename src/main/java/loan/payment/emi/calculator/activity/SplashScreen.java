/*
 * Its steps run as a chain of callbacks. onCreate reads the saved ad flags and asks the
 * ConsentManager for an update; that callback loads the consent form and, if ads may be requested,
 * fetches remote config. The config callback fills the static ad unit ids that other screens read,
 * may start a native ad load, and posts either the splash ad runnable or a delayed move-on.
 * navigateNext finally picks the next screen from firstOpen and showAds.
 */
package loan.payment.emi.calculator.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.android.gms.ads.AdLoader;

import com.google.android.gms.ads.AdRequest;
import app.handlers.ActionRunnable;
import app.handlers.ConsentListener;
import app.handlers.SplashAdListener;
import app.handlers.SplashRunnable;
import app.threads.ConsentManager;
import app.util.AppUtils;
import app.util.ScreenHolder;

import loan.payment.emi.calculator.MyApplication;
import loan.payment.emi.calculator.R;

/**
 * Launcher: loads the ad preferences, runs the consent step and the remote config, then leads on
 * to the intro pages on a first run, else past them.
 */
public class SplashScreen extends AppCompatActivity {
    /**
     * These static flags and ids are shared with other screens and outlive this activity; showAds
     * and firstOpen are read again from preferences on every onCreate.
     */
    public static boolean showAds = true;
    public static boolean adsEnabled = true;
    public static boolean splashShowing = true;
    public static boolean firstOpen = true;
    public static boolean adShown;
    /**
     * These stay empty until remote config fills them, and the loaders shown skip their load when
     * an id is empty.
     */
    public static String bannerAdUnitIdAlt = "";
    public static String guideAdUnitId = "";
    public static String interstitialAdUnitIdAlt = "";
    public static String nativeAdUnitId = "";
    public static String openAdUnitId = "";
    public static String openAdUnitIdAlt = "";
    public static String rewardAdUnitIdAlt = "";
    public static NativeAd premiumNativeAd;
    public static NativeAd splashNativeAd;
    public static NativeAd startNativeAd;
    public static NativeAd guideNativeAd;

    public ConsentManager consentManager;
    /** Runs the splash steps; dropped once the splash ad is done. */
    public Handler splashHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Both flags default to true, so a fresh install shows ads and starts with the intro
        // pages.
        SharedPreferences prefs = getSharedPreferences("ad_preferences", MODE_PRIVATE);
        showAds = prefs.getBoolean("show_ads", true);
        firstOpen = prefs.getBoolean("first_open", true);
        // A main-looper handler, so the runnables posted to it run on the UI thread.
        splashHandler = new Handler(Looper.getMainLooper());
        consentManager = new ConsentManager(this);
        // The lambda runs once the consent info update finishes. The form load starts there in
        // every case, while the config step waits on canRequestAds.
        consentManager.requestConsentInfoUpdate(this, () -> {
            loadConsentForm();
            // Read inside the manager's lock. When it is false the chain stops here, so this
            // callback starts no config fetch, no ad load and no navigation.
            synchronized (consentManager.lock) {
                if (!consentManager.canRequestAds) return;
            }
            loadRemoteConfig();
        });
    }

    public void loadConsentForm() {
        consentManager.loadConsentForm(this, new ConsentListener(this));
    }

    public void loadRemoteConfig() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // The listener runs on completion whether or not the fetch succeeded, so the ids take
        // whatever values the config holds at that point.
        config.fetchAndActivate().addOnCompleteListener(this, task -> {
            bannerAdUnitIdAlt = config.getString("bannerAdUnitIdAlt");
            guideAdUnitId = config.getString("guideAdUnitId");
            interstitialAdUnitIdAlt = config.getString("interstitialAdUnitIdAlt");
            nativeAdUnitId = config.getString("nativeAdUnitId");
            openAdUnitId = config.getString("openAdUnitId");
            openAdUnitIdAlt = config.getString("openAdUnitIdAlt");
            rewardAdUnitIdAlt = config.getString("rewardAdUnitIdAlt");
            // Stops once the handler has been dropped, so a late config reply neither starts ad
            // loads nor posts a second move-on.
            if (splashHandler == null) return;
            if (showAds && !guideAdUnitId.isEmpty()) {
                new AdLoader.Builder(this, guideAdUnitId).forNativeAd(new SplashAdListener(this)).build().loadAd(new AdRequest(new AdRequest.Builder()));
            }
            if (showAds && adsEnabled) {
                // The mode is 1 when a native unit id is set and 0 otherwise; for example, an
                // empty nativeAdUnitId posts SplashRunnable with mode 0.
                splashHandler.post(new SplashRunnable(this, this, nativeAdUnitId.isEmpty() ? 0 : 1));
            } else {
                // Without ads, ActionRunnable 4 runs after a 1500 ms pause, reaching this activity
                // through a ScreenHolder.
                splashHandler.postDelayed(new ActionRunnable(4, new ScreenHolder(this)), 1500);
            }
        });
    }

    /** The app-open ad, then on. */
    public void showStartAd(Activity activity) {
        ((MyApplication) getApplication()).appOpenAdManager.showAd(activity);
        // Posted right after the show request without waiting on the ad's outcome, so the move-on
        // follows 1500 ms later either way.
        splashHandler.postDelayed(new ActionRunnable(5, this), 1500);
    }

    public void showSplashAd(Activity activity) {
        // The activity argument is not passed on; AppUtils receives this splash instead.
        AppUtils.showSplashAd(this);
    }

    public void navigateNext() {
        // Keeps a second screen from starting when the splash is already closing.
        if (isFinishing()) return;
        // A first run goes to the intro pages; otherwise PremiumActivity opens when ads are on and
        // StartActivity when they are off. For example, firstOpen false with showAds true opens
        // PremiumActivity with startPrem set.
        Intent intent = new Intent(this, firstOpen ? SwipeScreenActivity.class : showAds ? PremiumActivity.class : StartActivity.class);
        if (!firstOpen && showAds) intent.putExtra("startPrem", true);
        startActivity(intent);
        // finish keeps the splash off the back stack.
        finish();
    }
}
