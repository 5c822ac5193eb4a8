/*
 * Billing connection listener that only logs. Setup reports whether billingResult.a is 0, and a
 * disconnect is logged without any attempt to connect again, unlike BillingSetupListener.
 */
package billing;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;

import loan.payment.emi.calculator.activity.PremiumActivity;

import u2.h_2;

/** Second connection listener of the premium screen (kind 28): logs the connection state. */
public final class BillingStateListener implements BillingClientStateListener {
    public final int kind;
    public final PremiumActivity activity;

    public BillingStateListener(int kind, PremiumActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(h_2 billingResult) {
        Log.d("Billing", "connected: " + (billingResult.a == 0));
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d("Billing", "disconnected");
    }
}
