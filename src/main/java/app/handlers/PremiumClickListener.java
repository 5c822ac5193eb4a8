/*
 * Handles clicks on the premium screen. Kind 0 asks the billing client for details of the one-time
 * remove_ads_emi product and passes the result to ProductDetailsCallback, and any other kind
 * closes the screen.
 */
package app.handlers;

import android.view.View;

import app.billing.QueryProductBuilder;
import app.listeners.ProductDetailsCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import loan.payment.emi.calculator.activity.PremiumActivity;

import u2.b_2;

public final class PremiumClickListener implements View.OnClickListener {
    public final int kind;
    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind){
            case 0:
                // When the billing client is not ready the click does nothing; no retry or message
                // follows.
                if (activity.billingClient.isReady()) {
                    b_2 client = activity.billingClient;
                    QueryProductBuilder builder = new QueryProductBuilder();
                    List<String> list = Arrays.asList("remove_ads_emi");
                    builder.productIds = new ArrayList<>(list);
                    // "inapp" asks for a one-time product, not a subscription.
                    builder.productType = "inapp";
                    client.queryProductDetailsAsync(builder.build(), new ProductDetailsCallback(activity));
                }
                break;
            default:
                activity.finish();
        }
    }
}
