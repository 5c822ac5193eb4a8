// Stand-in for the UMP consent SDK's OnConsentFormLoadSuccessListener.
package app.consent;

import app.threads.ConsentFormImpl;

public interface ConsentFormListener {
    void onConsentFormLoaded(ConsentFormImpl consentForm);
}
