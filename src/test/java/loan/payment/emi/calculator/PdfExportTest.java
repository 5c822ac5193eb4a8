/*
 * Checks that the payment schedule for 100000 at 12% over 12 months reaches a PDF by two routes
 * that share one output file, cache/emi.pdf. text() extracts every page with the com.lowagie
 * reader, and assertSchedule counts the monthly rows and checks the first and last. The text from
 * the direct route becomes the reference that the premium-screen route must match exactly.
 * SplashScreen.showAds is a static switch between the two routes, so the test saves it and
 * restores it in finally for other tests.
 */
package loan.payment.emi.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import loan.payment.emi.calculator.activity.DetailEMIActivity;
import loan.payment.emi.calculator.activity.PremiumActivity;
import loan.payment.emi.calculator.activity.SplashScreen;

@RunWith(RobolectricTestRunner.class)
public class PdfExportTest {

    private static String text(File pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder all = new StringBuilder();
        // PDF pages are numbered from 1. The newline after each page keeps a row at the end of one
        // page off the first line of the next.
        for (int p = 1; p <= reader.getNumberOfPages(); p++) all.append(new PdfTextExtractor(reader).getTextFromPage(p)).append('\n');
        reader.close();
        return all.toString();
    }

    /** The header row and one row per month: number, month, principal, interest, EMI, balance. */
    private static void assertSchedule(String text) {
        assertTrue(text, text.contains("No.of EMI") && text.contains("Month") && text.contains("Balance"));
        // A row is a month number, a month as Mon-YY and four whole numbers, alone on its line;
        // the header has words, so it never matches.
        Matcher row = Pattern.compile("(?m)^\\s*\\d+ \\w{3}-\\d{2}( \\d+){4}\\s*$").matcher(text);
        int rows = 0;
        while (row.find()) rows++;
        assertEquals(text, 12, rows);
        // In the first row, interest is 1% of 100000 and the EMI of about 8884.88 shows as 8885.
        // Principal 8884.88 − 1000 rounds to 7885, and the balance 100000 − 7884.88 rounds to
        // 92115.
        assertTrue(text, text.contains(" 1 Jan-25 7885 1000 8885 92115") && text.contains(" 12 Dec-25 8797 88 8885 0"));
    }

    @Test
    public void scheduleExportsByBothRoutes() throws Exception {
        boolean ads = SplashScreen.showAds;
        try {
            // Ads off: the schedule screen writes cache/emi.pdf itself and hands it to a viewer.
            SplashScreen.showAds = false;
            DetailEMIActivity a = ScheduleTest.open(12);
            File pdf = new File(a.getCacheDir(), "emi.pdf");
            a.findViewById(R.id.pdf).performClick();
            // The file is read right after the click with no looper idle, so this route must write
            // the file during the click itself.
            String direct = text(pdf);
            assertSchedule(direct);
            Intent view = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("application/pdf", view.getType());
            assertEquals("loan.payment.emi.calculator.fileprovider", view.getData().getAuthority());
            assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            // Deleting the file makes the second route's read prove a fresh write rather than a
            // reread of this one.
            assertTrue(pdf.delete());

            // Ads on: the premium screen gets the rows, and its "Open Pdf" writes the same document;
            // with no PDF viewer installed the code's toast shows.
            SplashScreen.showAds = true;
            a.findViewById(R.id.pdf).performClick();
            Intent premium = shadowOf(a).getNextStartedActivity();
            assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
            PremiumActivity p = Robolectric.buildActivity(PremiumActivity.class, premium).setup().get();
            // With activity checking on, Robolectric throws ActivityNotFoundException for an
            // intent that nothing resolves, which is how the missing viewer arises here.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            p.findViewById(R.id.adsshow).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(direct, text(pdf));
            assertEquals("No PDF viewer found", ShadowToast.getTextOfLatestToast());
        } finally {
            SplashScreen.showAds = ads;
        }
    }
}
