package loan.payment.emi.calculator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util.AppUtils;
import loan.payment.emi.calculator.activity.PremiumActivity;
import loan.payment.emi.calculator.activity.SplashScreen;

@RunWith(RobolectricTestRunner.class)
public class H7TmpTest {
    @Test
    public void splashAndPremium() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SplashScreen.nativeAdUnitId = "x";
        AppUtils.showSplashAd(splash);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertTrue(SplashScreen.adShown);
        assertNull(AppUtils.interstitialAd);

        SplashScreen.openAdUnitId = "y";
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PremiumActivity.class).putExtra("pdfPrem", true);
        PremiumActivity p = Robolectric.buildActivity(PremiumActivity.class, i).setup().get();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(d.isShowing());
        assertFalse(p.isFinishing());
        SplashScreen.openAdUnitId = "";
        SplashScreen.nativeAdUnitId = "";
    }
}
