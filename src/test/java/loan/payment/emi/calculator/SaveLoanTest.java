/*
 * Saves loans from the schedule screen and checks how repeated saves land in the shared
 * EmiDatabase. saveLoan builds the screen with the EMI screen's extras, waits for its loading
 * dialog to close and presses save. waitFor then polls the table, because the insert finishes on
 * another thread. Saving the first loan again must update that row's date instead of adding a
 * third row, which the test shows by backdating every row first. A second Room instance on the
 * same file then reads the rows through the DAO's LiveData.
 */
package loan.payment.emi.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import loan.payment.emi.calculator.activity.DetailEMIActivity;
import loan.payment.emi.calculator.roomdatabase.EmiDatabase;
import loan.payment.emi.calculator.roomdatabase.EmiDetails;

@RunWith(RobolectricTestRunner.class)
public class SaveLoanTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // About five seconds: 250 tries, each a 20 ms real sleep followed by running the main
        // looper's pending messages.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, done.getAsBoolean());
    }

    private static void inBackground(Runnable job) throws InterruptedException {
        // Room's clearAllTables refuses the main thread, and joining keeps the call synchronous
        // for the test.
        Thread thread = new Thread(job);
        thread.start();
        thread.join();
    }

    // Opens the schedule screen the way the EMI screen does and presses its save icon.
    private static DetailEMIActivity saveLoan(long amount) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailEMIActivity.class)
                .putExtra("intreset", 0.01).putExtra("total_emi", 11011.0).putExtra("month_text", "Jan")
                .putExtra("year_digit", 2024).putExtra("loan_amount", amount).putExtra("loan_interest", 12f)
                .putExtra("loan_period_month", "12").putExtra("static_emi", "8885").putExtra("static_rate", "12")
                .putExtra("static_payment", "106618").putExtra("start_date", "Jan-2024").putExtra("emi", 8884.88)
                .putExtra("Principal", (double) amount).putExtra("interestRate", 0.12)
                .putExtra("interestRate12", 12.0).putExtra("tenureMonths", 12).putExtra("tool_txt", "Payment Schedule");
        DetailEMIActivity screen = Robolectric.buildActivity(DetailEMIActivity.class, intent).setup().get();
        // Save is pressed only once the screen's loading dialog is gone.
        waitFor(() -> !screen.loadingDialog.isShowing());
        screen.findViewById(R.id.save).performClick();
        return screen;
    }

    private static List<EmiDetails> rows(EmiDatabase db) throws InterruptedException {
        LiveData<List<EmiDetails>> all = db.emiDetailsDao().getAllEmiDetails();
        // Room's LiveData runs its query only while observed, so a no-op observer starts it, and
        // waitFor idles the looper until the value is posted.
        all.observeForever(list -> { });
        waitFor(() -> all.getValue() != null);
        return all.getValue();
    }

    // Dates of the saved rows, in id order
    private static String dates(EmiDatabase db) {
        StringBuilder dates = new StringBuilder();
        // Each date is followed by ';', so "a;b;" splits into two parts and a single row gives one
        // part.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT date FROM emi_details ORDER BY id")) {
            while (c.moveToNext()) dates.append(c.getString(0)).append(';');
        }
        return dates.toString();
    }

    @Test
    public void savingTwoLoansAndOneAgainKeepsTwoRowsAfterReopening() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EmiDatabase db = EmiDatabase.getDatabase(context);
        inBackground(db::clearAllTables);

        DetailEMIActivity first = saveLoan(100000L);
        // "".split(";") also has length 1, so the emptiness check stops an empty table from
        // passing.
        waitFor(() -> dates(db).split(";").length == 1 && !dates(db).isEmpty());
        saveLoan(250000L);
        waitFor(() -> dates(db).split(";").length == 2);

        String old = "2000-01-01 00:00:00";
        // Backdating every row shows which row the re-save renews; in id order the first row is
        // the 100000 loan.
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE emi_details SET date = ?", new Object[]{old});
        first.findViewById(R.id.save).performClick();
        // The first date in id order stops being old only if the existing 100000 row was updated;
        // an insert would leave it old.
        waitFor(() -> !dates(db).startsWith(old));

        // A fresh connection on the same file sees both rows: one per loan, the first one renewed.
        String path = db.getOpenHelper().getReadableDatabase().getPath();
        // Room.databaseBuilder accepts a full path as the name, so this builds a separate instance
        // on the same file.
        EmiDatabase reopened = Room.databaseBuilder(context, EmiDatabase.class, path).build();
        List<EmiDetails> saved = rows(reopened);
        reopened.close();
        assertEquals(2, saved.size());
        assertEquals(100000L, saved.get(0).getLoanAmount());
        assertNotEquals(old, saved.get(0).getDate());
        assertEquals(250000L, saved.get(1).getLoanAmount());
        // The second loan was not saved again, so it keeps its backdated date.
        assertEquals(old, saved.get(1).getDate());
        assertEquals("Payment Schedule", saved.get(1).getTool_txt());
        inBackground(db::clearAllTables); // the database object outlives this test
    }
}
