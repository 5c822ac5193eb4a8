/*
 * Starts the Mobile Ads SDK with AdRequestHelper as the completion listener, only while
 * SplashScreen.showAds is true; otherwise the call does nothing.
 */
package app.consentutil;

import com.google.android.gms.ads.MobileAds;

import ads.AdRequestHelper;

import loan.payment.emi.calculator.activity.SplashScreen;

public final class ConsentResetHelper {
    /** Consent has just been given: the ads SDK may start now. */
    public static void resetConsent(SplashScreen screen) {
        if (SplashScreen.showAds) {
            MobileAds.initialize(screen, new AdRequestHelper());
        }
    }
}
