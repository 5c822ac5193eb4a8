// Stands in for Play Billing's BillingClient (obfuscated u2.b_2; the app also names it
// app.billing.BillingConnection). There is no store: the connection succeeds, nothing is owned, a
// product query only echoes the ids asked for, and every purchase attempt ends unpaid (user cancelled).
// Answers come later on the main looper. Only a test's own call to the listener delivers a purchase.
package u2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.billing.QueryProductBuilder;
import app.handlers.PurchaseHandler;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final k_2 listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    public b_2(j_2 config, Context context, k_2 listener) {
        this.listener = listener;
    }

    public b_2(j_2 config, Context context) {
        this(config, context, null);
    }

    /** startConnection */
    public void e(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new h_2(0));
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** consumeAsync: the consume listener is answered later. */
    public void a(i_2 consumeParams, PurchaseHandler consumeListener) {
        main.post(consumeListener::removeAdsIfPurchased);
    }

    public void queryProductDetailsAsync(QueryProductBuilder params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> list = new ArrayList<>();
        for (String id : params.productIds) {
            list.add(new ProductDetails(id));
        }
        main.post(() -> responseListener.onProductDetailsResponse(new h_2(0), list));
    }

    /** launchBillingFlow for one product: the flow starts, and the user leaves it unpaid (USER_CANCELED). */
    public h_2 launchBillingFlow(Activity activity, ProductDetails productDetails) {
        if (listener != null) {
            main.post(() -> listener.q(new h_2(1), null));
        }
        return new h_2(0);
    }

    /** Logs a billing result (response code, operation, result). */
    public void x(int response, int operation, Object result) {
    }

    /** The consume worker and another request worker of the client; only the library fragment
     *  app.task.TaskRunnable names them, and nothing starts it. */
    public void handleConsume(i_2 consumeParams, PurchaseHandler consumeListener) {
    }

    public void handleRequest(Object params, Object listener) {
    }
}
