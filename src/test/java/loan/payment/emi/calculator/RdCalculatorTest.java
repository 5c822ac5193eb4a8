/*
 * Enters deposit, rate and months on the recurring-deposit screen through its binding, then checks
 * the figures, the dates, reset and the refusal of an empty field. The expected interest fits the
 * monthly simple-interest sum deposit × n(n+1)/2 × rate/1200. That gives 1000 × 78 × 12/1200 = 780
 * for 12 months and 500 × 300 × 6/1200 = 750 for 24. Dates are compared with today's clock
 * formatted as dd/MMM/yyyy, and the end date is 12 months later.
 */
package loan.payment.emi.calculator;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import bindings.RdCalculatorBinding;
import loan.payment.emi.calculator.activity.RdCalculator;

@RunWith(RobolectricTestRunner.class)
public class RdCalculatorTest {

    private static void calculate(RdCalculatorBinding b, String deposit, String rate, String months) {
        b.principalInput.setText(deposit);
        b.rateInput.setText(rate);
        b.periodInput.setText(months);
        b.calculateButton.performClick();
    }

    @Test
    public void calculatesMaturityAndRefusesEmptyFields() {
        RdCalculator rd = Robolectric.buildActivity(RdCalculator.class).setup().get();
        RdCalculatorBinding b = rd.binding;
        SimpleDateFormat format = new SimpleDateFormat("dd/MMM/yyyy");
        Calendar later = Calendar.getInstance();
        later.add(Calendar.MONTH, 12);

        calculate(b, "1000", "12", "12");
        assertEquals(View.VISIBLE, b.resultLayout.getVisibility());
        assertEquals("12000.0", b.totalPrincipalText.getText().toString());
        assertEquals("780.0", b.interestText.getText().toString());
        assertEquals("12780.0", b.maturityText.getText().toString());
        assertEquals(format.format(Calendar.getInstance().getTime()), b.dateText.getText().toString());
        // Only the 12-month run checks the end date, since later was built for that length.
        assertEquals(format.format(later.getTime()), b.endDateText.getText().toString());

        calculate(b, "500", "6", "24");
        assertEquals("750.0", b.interestText.getText().toString());
        assertEquals("12750.0", b.maturityText.getText().toString());

        // Reset hides the result first. Otherwise the earlier visible result would hide whether
        // the refused calculation shows anything.
        b.reset.performClick();
        assertEquals(View.GONE, b.resultLayout.getVisibility());
        calculate(b, "1000", "", "12");
        assertEquals("Please add all filed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, b.resultLayout.getVisibility());
    }
}
