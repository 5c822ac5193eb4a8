/*
 * Drives the first-launch journey through the real activities and checks that a second launch
 * skips it. launch() builds the splash screen, lets its delayed work run and returns the intent it
 * started. Robolectric records started activities rather than opening them, so each recorded
 * intent is fed into the next activity by hand. The ad_preferences file written on the policy
 * screen persists within the test, so the closing launch() sees first_open as false and goes
 * straight to the premium screen.
 */
package loan.payment.emi.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import loan.payment.emi.calculator.activity.PremiumActivity;
import loan.payment.emi.calculator.activity.SkippolicyActivity;
import loan.payment.emi.calculator.activity.SplashScreen;
import loan.payment.emi.calculator.activity.SwipeScreenActivity;
import loan.payment.emi.calculator.activity.privacy;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    private static Intent launch() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Idling the paused main looper over 10 seconds of virtual time runs any delayed start the
        // splash posted, and the assert below fails if the splash has not finished by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunShowsIntroAndPolicy_laterRunsSkipThem() {
        Intent intent = launch();
        assertEquals(SwipeScreenActivity.class.getName(), intent.getComponent().getClassName());

        SwipeScreenActivity swipe = Robolectric.buildActivity(SwipeScreenActivity.class, intent).setup().get();
        // The start text is hidden on the first page. After two next clicks the page index is 2
        // and the next button is the one hidden.
        assertEquals(View.GONE, swipe.getStartText.getVisibility());
        swipe.nextButton.performClick();
        swipe.nextButton.performClick();
        assertEquals(2, swipe.currentPage);
        assertEquals(View.GONE, swipe.nextButton.getVisibility());
        swipe.getStartText.performClick();
        intent = shadowOf(swipe).getNextStartedActivity();
        assertEquals(SkippolicyActivity.class.getName(), intent.getComponent().getClassName());

        SkippolicyActivity policy = Robolectric.buildActivity(SkippolicyActivity.class, intent).setup().get();
        policy.binding.llTerms.performClick();
        assertEquals(privacy.class.getName(), shadowOf(policy).getNextStartedActivity().getComponent().getClassName());
        CheckBox box = policy.binding.checked;
        // With the box unchecked, the start button must only toast and start nothing, hence the
        // null next activity.
        box.setChecked(false);
        policy.binding.start.performClick();
        assertEquals("Please Check this button", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(policy).getNextStartedActivity());
        box.setChecked(true);
        policy.binding.start.performClick();
        intent = shadowOf(policy).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("startPrem", false));
        // The default true is passed so that a false result proves the flag was written.
        assertFalse(policy.getSharedPreferences("ad_preferences", 0).getBoolean("first_open", true));

        intent = launch();
        assertEquals(PremiumActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("startPrem", false));
    }
}
