/*
 * Shows a splash-screen ad when run: kind 0 calls showStartAd and any other kind calls
 * showSplashAd, each with the activity given at construction.
 */
package app.handlers;

import android.app.Activity;

import loan.payment.emi.calculator.activity.SplashScreen;

public final class SplashRunnable implements Runnable {
    public final int kind;
    public final SplashScreen screen;
    public final Activity activity;

    public SplashRunnable(SplashScreen screen, Activity activity, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0:
                screen.showStartAd(activity);
                break;
            default:
                screen.showSplashAd(activity);
        }
    }
}
