/*
 * Connection listener for the premium screen's billing client. Setup completion only logs
 * billingResult.a. On disconnect it passes itself back to billingClient.e while the activity is
 * not finishing, so the same listener receives the next connection events.
 */
package app.handlers;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;

import loan.payment.emi.calculator.activity.PremiumActivity;

import u2.h_2;

/** Connection listener of the premium screen's billing client: reconnects when the service drops. */
public final class BillingSetupListener implements BillingClientStateListener {
    public final PremiumActivity activity;

    public BillingSetupListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(h_2 billingResult) {
        Log.d("Billing", "setup finished: " + billingResult.a);
    }

    @Override
    public void onBillingServiceDisconnected() {
        // The finishing check keeps a closing screen from calling the client again.
        if (!activity.isFinishing()) {
            activity.billingClient.e(this);
        }
    }
}
