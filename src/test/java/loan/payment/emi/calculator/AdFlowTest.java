/*
 * Covers the ad waits when unit ids are set but no ad is delivered. The EMI screen's ad dialog
 * must end closed, with no ad manager and the screen still open. The RD screen's progress dialog
 * must close after its calculation, with the result shown and the native template still hidden.
 */
package loan.payment.emi.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import loan.payment.emi.calculator.activity.MainActivity;
import loan.payment.emi.calculator.activity.RdCalculator;
import loan.payment.emi.calculator.activity.SplashScreen;

@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {

    @After
    public void clearIds() {
        // The ids are static and would carry over into later tests in the same process, so each is
        // reset to empty, which the shown loaders treat as no unit.
        SplashScreen.bannerAdUnitIdAlt = "";
        SplashScreen.interstitialAdUnitIdAlt = "";
        SplashScreen.guideAdUnitId = "";
    }

    @Test
    public void adWaitsCloseOnNoFill() {
        SplashScreen.showAds = true;
        SplashScreen.bannerAdUnitIdAlt = "main-unit";
        SplashScreen.interstitialAdUnitIdAlt = "rd-unit";
        // Any non-empty ids make the screens try loads that the test environment does not fill.
        SplashScreen.guideAdUnitId = "native-unit";

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the posted callbacks, including any failed load, before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(main.adDialog, ShadowDialog.getLatestDialog());
        assertFalse(main.adDialog.isShowing());
        assertNull(main.adManager);
        assertFalse(main.isFinishing());

        RdCalculator rd = Robolectric.buildActivity(RdCalculator.class).setup().get();
        rd.binding.principalInput.setText("1000");
        rd.binding.rateInput.setText("6");
        rd.binding.periodInput.setText("12");
        rd.binding.calculateButton.performClick();
        // The dialog is up right after the click and down only after the looper idles, so it is
        // closed by a posted step.
        assertTrue(rd.progressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rd.progressDialog.isShowing());
        assertNull(rd.adManager);
        assertEquals(View.VISIBLE, rd.binding.resultLayout.getVisibility());
        // GONE shows that setNativeAd was never called, since TemplateView becomes visible only
        // there.
        assertEquals(View.GONE, rd.binding.nativeAdView.getVisibility());
    }
}
