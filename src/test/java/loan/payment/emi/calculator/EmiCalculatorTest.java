/*
 * Drives the EMI screen through the currency label, the date picker, a calculation in years and
 * one in months, and the schedule button that leads to the detail screen. It also covers a locale
 * with a decimal comma, reset, and the zero-tenure error. Results are compared as whole-number
 * strings.
 */
package loan.payment.emi.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.datepicker.DatePickerFragment;
import bindings.MainBinding;
import loan.payment.emi.calculator.activity.DetailEMIActivity;
import loan.payment.emi.calculator.activity.MainActivity;
import loan.payment.emi.calculator.activity.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class EmiCalculatorTest {

    /**
     * Types the three inputs and presses calculate, so each call reruns the whole calculation with
     * the spinner's current unit.
     */
    private static void calculate(MainBinding b, String amount, String rate, String tenure) {
        b.amountInput.setText(amount);
        b.interestInput.setText(rate);
        b.tenureInput.setText(tenure);
        b.calculate.performClick();
    }

    @Test
    public void calculatesInMonthsAndYearsValidatesAndResets() {
        StartActivity.currencyCode = "USD";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainBinding b = main.binding;
        assertEquals("(USD)", b.tvPrinCurrency.getText().toString());

        b.date.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerFragment picker = (DatePickerFragment) main.getSupportFragmentManager().findFragmentByTag("Date Picker");
        assertTrue(picker.getDialog().isShowing());
        // Month 2 is March because DatePicker months count from 0, so the label reads Mar-2026.
        picker.onDateSet(null, 2026, 2, 15);
        assertEquals("Mar-2026", b.date.getText().toString());

        calculate(b, "100000", "12", "5");
        assertEquals(View.VISIBLE, b.resultLayout.getVisibility());
        // Five years is 60 months at 1% a month, giving a payment of about 2224.44, shown as 2224.
        // That times 60 is 133466.4, shown as the total 133466, and the interest is 33466.
        assertEquals("2224", b.monthlyText.getText().toString());
        assertEquals("33466", b.interestText.getText().toString());
        assertEquals("133466", b.totalText.getText().toString());
        assertEquals("100000", b.emiText.getText().toString());
        assertEquals("Mar", main.termText);
        assertEquals(2026, main.termMonths);

        b.schedule.performClick();
        assertTrue(main.loadingDialog.isShowing());
        // Two seconds of looper time lets the delayed step after the schedule click run, which
        // closes the loading dialog and starts the detail screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(main.loadingDialog.isShowing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailEMIActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(100000L, next.getLongExtra("loan_amount", 0));
        // The five-year tenure reaches the detail screen as the text 60, in months.
        assertEquals("60", next.getStringExtra("loan_period_month"));

        // Spinner position 1 makes the tenure count in months, so the 12 below means one year.
        b.spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        calculate(b, "100000", "12", "12");
        // Twelve months at 1% gives about 8884.88, shown as 8885. Then 8884.88 × 12 = 106618.56,
        // shown as 106619, and the interest is 6619.
        assertEquals("8885", b.monthlyText.getText().toString());
        assertEquals("6619", b.interestText.getText().toString());
        assertEquals("106619", b.totalText.getText().toString());
        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMANY); // a comma as the decimal separator
            calculate(b, "100000", "12", "12");
            // The same total under the German locale shows that parsing and formatting hold up
            // with a comma separator.
            assertEquals("106619", b.totalText.getText().toString());
        } finally {
            // Restored in finally so that a failed assertion does not leave the JVM default
            // changed for later tests.
            Locale.setDefault(locale);
        }

        b.reset.performClick();
        assertEquals(View.GONE, b.resultLayout.getVisibility());
        // Reset clears the inputs as well as hiding the result.
        assertEquals("", b.amountInput.getText().toString());
        // A tenure of 0 is rejected with an error on the tenure input, and no result is shown.
        calculate(b, "100000", "12", "0");
        assertEquals("Tenure is required", b.tenureInput.getError().toString());
        assertEquals(View.GONE, b.resultLayout.getVisibility());
    }
}
