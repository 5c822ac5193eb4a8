/*
 * Listener that the splash screen passes to the consent form loader and to the native ad loader.
 * When a form loads, ads may be requested and the stored consent_status is 2, it shows the form in
 * a full-screen translucent dialog and registers ConsentFormCallback to run when the flow ends. If
 * the form was already shown, or the dialog has no window, it reports an error and runs that
 * callback at once. A loaded native ad is only kept in the static SplashScreen.startNativeAd.
 */
package app.handlers;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import app.consent.ConsentFormListener;
import app.threads.ConsentError;
import app.threads.ConsentFormHost;
import app.threads.ConsentFormImpl;
import app.threads.ConsentFormRunnable;
import app.threads.ConsentFormView;
import app.threads.ConsentLifecycleCallbacks;
import app.threads.ConsentManager;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Objects;

import loan.payment.emi.calculator.activity.SplashScreen;

public final class ConsentListener implements NativeAd.OnNativeAdLoadedListener, ConsentFormListener{
    public final SplashScreen screen;
    public ConsentListener(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onConsentFormLoaded(ConsentFormImpl consentForm) {
        ConsentManager consentManager = screen.consentManager;
        boolean canRequestAds;
        // canRequestAds is copied under the manager's lock, so the check below works on one
        // consistent value.
        synchronized (consentManager.lock) {
            canRequestAds = consentManager.canRequestAds;
        }

        if (canRequestAds) {
            // Only status 2 leads to showing the form; any other value leaves the loaded form
            // unused.
            if (consentManager.storage.preferences.getInt("consent_status", 0) == 2) {
                ConsentFormCallback consentFormHandler = new ConsentFormCallback(this);
                // The dialog must be built and shown on the main thread, so a call from any other
                // thread throws here instead of going on.
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    throw new IllegalStateException("Method must be call on main thread.");
                } else if (!consentForm.shown.compareAndSet(false, true)) {
                    ConsentError error = new ConsentError(
                            !consentForm.privacyOptionsLoading ? "ConsentForm#show can only be invoked once." : "Privacy options form is being loading. Please try again later.", 3);
                    error.report();
                    consentFormHandler.finishConsentFlow();
                } else {
                    ConsentFormView view = consentForm.formView;
                    ConsentFormHost host = view.host;
                    Objects.requireNonNull(host);
                    // requireNonNull fails fast if the view has no host. The host is then passed
                    // to a kind 0 ConsentFormRunnable on the form view's own handler before the
                    // dialog appears.
                    ConsentFormRunnable runnable = new ConsentFormRunnable(host, 0);
                    view.handler.post(runnable);
                    // Lifecycle callbacks are registered for the whole application and kept in
                    // lifecycleRef, and the splash screen is recorded as the form's activity.
                    ConsentLifecycleCallbacks callbacks = new ConsentLifecycleCallbacks(consentForm, screen);
                    consentForm.application.registerActivityLifecycleCallbacks(callbacks);
                    consentForm.lifecycleRef.set(callbacks);
                    consentForm.activityRef.activity = screen;
                    // The dialog is translucent and non-cancelable, so a back press cannot close
                    // it and the form must be completed.
                    final Dialog dialog = new Dialog(screen, android.R.style.Theme_Translucent_NoTitleBar);
                    dialog.setContentView(consentForm.formView);
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    if (window == null) {
                        ConsentError error = new ConsentError("Activity with null windows is passed in.", 3);
                        error.report();
                        consentFormHandler.finishConsentFlow();
                    } else {
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // The window is stretched to full size, made transparent and hardware
                        // accelerated, and set to draw edge to edge before it is shown.
                        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                        WindowCompat.setDecorFitsSystemWindows(window, false);
                        // The finish handler is stored before show so it is already in place when
                        // the dialog is dismissed. The form receives the dialog only after show
                        // returns.
                        consentForm.dismissCallback.set(consentFormHandler);
                        dialog.show();
                        consentForm.dialog = dialog;
                        consentForm.formView.logEvent("UMP_messagePresented", "");
                    }
                }
            }
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The static field keeps the ad beyond this listener's lifetime, and each new load
        // replaces the previous reference.
        SplashScreen.startNativeAd = nativeAd;
    }
}
