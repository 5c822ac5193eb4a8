/*
 * First checks that the application class in use is the manifest's MyApplication. It then looks up
 * the launcher component rather than naming it, builds that activity with the launch intent, and
 * follows the first intent it starts. The splash gets ten seconds of virtual time for delayed
 * work. The next screen only has to be created with a decor view.
 */
package loan.payment.emi.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does: the launcher activity of the manifest, then its first screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherLeadsToTheFirstScreen() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Robolectric instantiates the application the manifest names, so this checks that the
        // manifest names MyApplication.
        assertEquals(MyApplication.class, app.getClass());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Null here means the launcher activity started nothing within the idled time.
        assertNotNull(next);
        Activity first = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        assertNotNull(first.getWindow().getDecorView());
    }
}
