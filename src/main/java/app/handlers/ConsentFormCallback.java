/*
 * Runs when the consent dialog finishes. If ads may be requested and the stored consent_status is
 * 3, it resets consent and reloads remote config on the splash screen. In every case it then asks
 * the screen to load the consent form again.
 */
package app.handlers;

import app.consentutil.ConsentResetHelper;
import app.threads.ConsentManager;

public final class ConsentFormCallback {
    public final ConsentListener owner;

    public ConsentFormCallback(ConsentListener owner) {
        this.owner = owner;
    }

    public final void finishConsentFlow() {
        ConsentManager consentManager = owner.screen.consentManager;
        boolean canRequestAds;
        synchronized (consentManager.lock) {
            canRequestAds = consentManager.canRequestAds;
        }
        if (canRequestAds) {
            if (consentManager.storage.preferences.getInt("consent_status", 0) == 3) {
                ConsentResetHelper.resetConsent(owner.screen);
                owner.screen.loadRemoteConfig();
            }
        }
        owner.screen.loadConsentForm();
    }
}
