/*
 * Opens the schedule screen with the extras for 100000 at 1% a month and checks the rows it lists
 * before and after prepayments. open() is shared with the PDF export test. It polls for about five
 * seconds for the loading thread and returns even if the list is still empty. prepay() clicks a
 * row, enters 10000 in the prepayment dialog, picks the tenure or the amount option and confirms.
 * The same scheduleList reference is read after each change, so the activity updates that list in
 * place.
 */
package loan.payment.emi.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import loan.payment.emi.calculator.activity.DetailEMIActivity;
import loan.payment.emi.calculator.roomdatabase.MonthlyDetails;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    /** The extras the EMI screen sends for 100000 at 12% over 24 months from January 2025. */
    static Intent scheduleIntent(int months) {
        // This is the annuity formula P·r·(1+r)^n/((1+r)^n − 1) with r = 12%/12. It gives about
        // 4707.35 for 24 months and 8884.88 for 12 months.
        double r = 0.01, pow = Math.pow(1 + r, months), emi = 100000 * r * pow / (pow - 1);
        return new Intent(RuntimeEnvironment.getApplication(), DetailEMIActivity.class)
                .putExtra("intreset", r).putExtra("interestRate", 0.12).putExtra("total_emi", emi)
                .putExtra("month_text", "Jan").putExtra("year_digit", 2025).putExtra("loan_amount", 100000L)
                .putExtra("loan_interest", 12f).putExtra("loan_period_month", "" + months)
                .putExtra("emi", emi).putExtra("Principal", 100000.0).putExtra("interestRate12", 12.0)
                .putExtra("tenureMonths", months).putExtra("tool_txt", "Payment Schedule");
    }

    /** Starts the screen and waits for its loading thread to post the first schedule. */
    static DetailEMIActivity open(int months) throws InterruptedException {
        DetailEMIActivity a = Robolectric.buildActivity(DetailEMIActivity.class, scheduleIntent(months)).setup().get();
        // Both conditions matter: the list must be filled and the loading dialog gone before any
        // rows are read.
        for (int i = 0; i < 250 && (a.scheduleList.isEmpty() || a.loadingDialog.isShowing()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a;
    }

    private static String row(MonthlyDetails m) {
        return m.getMonth_list() + " " + m.getPrincipal() + " " + m.getList_rate() + " " + m.getEmi() + " " + m.getList_balance();
    }

    private static void prepay(DetailEMIActivity a, int position, boolean keepEmi) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        // The list is 20000 pixels tall so that each of up to 24 rows gets a holder;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.layout(0, 0, 1000, 20000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.enter_amount)).setText("10000");
        ((RadioButton) dialog.findViewById(keepEmi ? R.id.tenure : R.id.amount)).setChecked(true);
        dialog.findViewById(R.id.tvCreate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, dialog.isShowing());
    }

    @Test
    public void scheduleRowsAndBothKindsOfPrepayment() throws Exception {
        DetailEMIActivity a = open(24);
        List<MonthlyDetails> rows = a.scheduleList;
        assertEquals(24, rows.size());
        // In month 1, interest 1000 is 1% of 100000, and principal 4707.35 − 1000 rounds to 3707.
        // The balance 100000 − 3707.35 rounds to 96293.
        assertEquals("Jan-25 3707 1000 4708 96293", row(rows.get(0)));
        assertEquals("Dec-26 4661 47 4708 0", row(rows.get(23)));

        // 10000 in month 6, keeping the EMI: the loan ends two months sooner, its last month paying the 2235 left.
        prepay(a, 5, true);
        assertEquals(22, rows.size());
        // The 10000 comes off after month 6's own payment. The balance before that payment is
        // about 81088.8, giving interest 811 and principal 3896.5, and 81088.8 − 3896.5 − 10000 ≈
        // 67192.
        assertEquals("Jun-25 3896 811 4708 67192", row(rows.get(5)));
        assertEquals("Sep-26 4639 69 4708 2235", row(rows.get(20)));
        assertEquals("Oct-26 2235 22 2257 0", row(rows.get(21)));

        // The same month with "reduce EMI" replaces it: the EMI falls from month 7 and the loan still ends in month 24.
        prepay(a, 5, false);
        assertEquals(24, rows.size());
        // 1% of 67192 is 672. The new EMI for 18 months on 67192 is about 4097.5, shown as 4098.
        assertEquals("Jul-25 3426 672 4098 63767", row(rows.get(6)));
        assertEquals("Dec-26 4057 41 4098 0", row(rows.get(23)));

        // A second one in month 10, now inside the recomputed part: the EMI falls again over the 14 months left.
        prepay(a, 9, false);
        assertEquals(24, rows.size());
        // Month 10 ends near 53283. Less 10000 that leaves 43283, whose interest is 433, and
        // spreading 43283 over the 14 months left gives an EMI of about 3329.
        assertEquals("Nov-25 2896 433 3329 40387", row(rows.get(10)));
        assertEquals("Dec-26 3296 33 3329 0", row(rows.get(23)));
    }
}
