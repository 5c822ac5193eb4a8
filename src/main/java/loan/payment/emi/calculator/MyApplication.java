/*
 * Tracks which activity is in front and whether the app has gone to the background, so that an
 * app-open ad can be loaded and shown when the app returns. Activity callbacks registered in
 * onCreate keep currentActivity and inBackground current. The process lifecycle observer gets
 * ON_START and ON_STOP for the app as a whole. Every call into appOpenAdManager from these
 * handlers runs only when the SplashScreen flags showAds, adsEnabled and splashShowing are all
 * true.
 */
package loan.payment.emi.calculator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;

import loan.payment.emi.calculator.activity.SplashScreen;

import ads.AdRequestHelper;
import ads.AppOpenAdManager;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
   
    /**
     * Shared by the foreground handler and onActivityResumed; both use it only when the three
     * SplashScreen flags are set.
     */
    public AppOpenAdManager appOpenAdManager;

    /**
     * Current activity.
     */

    public Activity currentActivity;

    /**
     * boolean to tell us whether the activity is in the background or not.
     */
    public boolean inBackground = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering itself routes every activity's lifecycle callbacks to the overrides below.
        this.registerActivityLifecycleCallbacks(this);


            // MobileAds is initialized only when all three flags are true.
            if(SplashScreen.showAds){
                if(SplashScreen.adsEnabled){
                    if(SplashScreen.splashShowing){
                        MobileAds.initialize(this, new AdRequestHelper());
                        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
                        appOpenAdManager = new AppOpenAdManager();

                }
        }
     }
        // These two lines run whatever the flags are, so appOpenAdManager is non-null once
        // onCreate returns.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();
    }
    /**
     * ON_START Lifecycle Event.
     * This event is when the app will move to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {

        if(SplashScreen.showAds){
            if(SplashScreen.adsEnabled){
                if(SplashScreen.splashShowing){
                    // Each move to the foreground both requests an ad and asks to show one on the
                    // last recorded activity, which is null if none has started with the flags on.
                    appOpenAdManager.loadAd(getApplicationContext());
                    appOpenAdManager.showAd(currentActivity);

                }
            }
        }

       
    }

    /**
     * ON_STOP Lifecycle Event.
     * This event is when the app will move to 'background'.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {

        // Only this handler sets the flag to true; the activity callbacks clear it, and
        // onActivityResumed reads it to decide on showing an ad.
        inBackground = true;

      
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        inBackground = false;

      
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

        if(SplashScreen.showAds){
            if(SplashScreen.adsEnabled){
                if(SplashScreen.splashShowing){
                    // Dropping the reference on destroy keeps a finished activity from being
                    // passed to showAd later.
                    currentActivity = null;
                    inBackground = false;
                }
            }
        }

       
    }

    @Override
    public void onActivityPaused(Activity activity) {

        if(SplashScreen.showAds){
            if(SplashScreen.adsEnabled){
                if(SplashScreen.splashShowing){
                    inBackground = false;
                }
            }
        }

       
    }

    @Override
    public void onActivityResumed(Activity activity) {

        if(SplashScreen.showAds){
            if(SplashScreen.adsEnabled){
                if(SplashScreen.splashShowing){
                    currentActivity = activity;
                    // An ad is shown on resume only if ON_STOP for the process has arrived since
                    // the flag was last cleared.
                    if (inBackground) {
                        appOpenAdManager.showAd(activity);
                    }
                }
            }
        }

      
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        inBackground = false;

      
    }

    @Override
    public void onActivityStarted(Activity activity) {

        if(SplashScreen.showAds){
            if(SplashScreen.adsEnabled){
                if(SplashScreen.splashShowing){
                    // The started activity becomes the target that onMoveToForeground passes to
                    // showAd.
                    currentActivity = activity;
                    if (!appOpenAdManager.isLoading){
                        currentActivity = activity;
                    }
                }
            }
        }

       
    }

    @Override
    public void onActivityStopped(Activity activity) {

        if(SplashScreen.showAds){
            if(SplashScreen.adsEnabled){
                if(SplashScreen.splashShowing){
                    inBackground = false;
                }
            }
        }

        
    }



}
