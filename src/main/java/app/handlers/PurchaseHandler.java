/*
 * Turns ads off when a purchase is for remove_ads_emi. removeAdsIfPurchased casts payload to
 * Purchase and host to PremiumActivity, so both public fields must hold those types before the
 * call. The constructor that takes views stores objects of other types.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.Purchase;

import loan.payment.emi.calculator.activity.PremiumActivity;
import loan.payment.emi.calculator.activity.SplashScreen;

import org.json.JSONObject;

public final class PurchaseHandler{
    public Object payload;
    public Object host;
    public PurchaseHandler(ViewGroup parent, View root) {
        this.payload = parent;
        this.host = root;
    }
    public PurchaseHandler(){}

    public final void removeAdsIfPurchased() {
        Purchase purchase = (Purchase) payload;
        JSONObject obj = purchase.c;
        // optString does not throw when productId is missing; the comparison below then fails and
        // nothing changes.
        String productId = obj.optString("productId");

        if (productId.equalsIgnoreCase("remove_ads_emi")) {
            // The static flag and the show_ads preference are changed together, so ads stay off in
            // this run and after a restart.
            SplashScreen.showAds = false;

            PremiumActivity activity = (PremiumActivity) host;
            SharedPreferences preferences = activity.getSharedPreferences("ad_preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("show_ads", SplashScreen.showAds);
            editor.apply();
        }
    }
}
