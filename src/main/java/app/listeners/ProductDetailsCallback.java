/*
 * Receives the billing client's answer to the product query. It launches the purchase flow with
 * the first ProductDetails only when billingResult.a is 0, the list is non-empty and the screen is
 * still open. Any other answer is ignored without a message, and any products after the first are
 * never used.
 */
package app.listeners;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import loan.payment.emi.calculator.activity.PremiumActivity;

import u2.h_2;

/** Answer to the "remove_ads_emi" query: starts the purchase flow for the product found. */
public final class ProductDetailsCallback implements ProductDetailsResponseListener {
    public final PremiumActivity activity;

    public ProductDetailsCallback(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProductDetailsResponse(h_2 billingResult, List<ProductDetails> productDetailsList) {
        if (billingResult.a == 0 && productDetailsList != null && !productDetailsList.isEmpty()
                && !activity.isFinishing()) {
            activity.billingClient.launchBillingFlow(activity, productDetailsList.get(0));
        }
    }
}
