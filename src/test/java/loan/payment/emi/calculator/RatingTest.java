/*
 * Checks when the rating sheet appears and that finishing it is remembered. Virtual time advances
 * in two steps to bracket a three-second delay: no dialog at 2.9 s, and a showing bottom sheet by
 * 3.1 s. After star5 and card1 the sheet closes and MyPref stores dialog as false. A second
 * MainActivity given four seconds shows no new sheet, since the latest dialog is still the first
 * one.
 */
package loan.payment.emi.calculator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import loan.payment.emi.calculator.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {

    @Test
    public void sheetAfterThreeSecondsFiveStarsEndsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        // Robolectric clears its record of dialogs between tests, so null means nothing has been
        // shown yet in this test.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        assertTrue(sheet.isShowing());

        sheet.findViewById(R.id.star5).performClick();
        sheet.findViewById(R.id.card1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        assertFalse(main.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getBoolean("dialog", true));

        // The second activity reads the same MyPref file, now holding dialog = false.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertSame(sheet, ShadowDialog.getLatestDialog());
    }
}
