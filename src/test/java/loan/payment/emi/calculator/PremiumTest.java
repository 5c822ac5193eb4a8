/*
 * Checks that the ad switch changes only when a purchase is delivered through q, and not on a
 * click of binding.E alone. The switch is both the static SplashScreen.showAds and show_ads in
 * ad_preferences. The purchase is built from a JSON string and passed to q together with an h_2
 * argument. restoreAds sets the static back to true because it outlives each test.
 */
package loan.payment.emi.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import loan.payment.emi.calculator.activity.PremiumActivity;
import loan.payment.emi.calculator.activity.SplashScreen;
import u2.h_2;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @After
    public void restoreAds() {
        SplashScreen.showAds = true;
    }

    @Test
    public void buyWithoutPaymentKeepsAdsAndDeliveredPurchaseRemovesThem() throws Exception {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        SharedPreferences prefs = premium.getSharedPreferences("ad_preferences", Context.MODE_PRIVATE);
        shadowOf(Looper.getMainLooper()).idle();
        // isReady is asserted only after idling, so any callback posted during setup has already
        // run.
        assertTrue(premium.billingClient.isReady());

        premium.binding.E.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SplashScreen.showAds);
        // The default true is passed, so only a stored false could fail this check.
        assertTrue(prefs.getBoolean("show_ads", true));

        premium.q(new h_2(0), Collections.singletonList(new Purchase(
                "{\"productId\":\"remove_ads_emi\",\"purchaseToken\":\"token-1\",\"purchaseState\":0}")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, SplashScreen.showAds);
        assertEquals(false, prefs.getBoolean("show_ads", true));
        // A showing dialog is the visible result expected from the delivered purchase.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
