/*
 * Seeds two saved loans and then tests the home screen: the currency chosen there must reach the
 * EMI screen, and saved loans must rename, delete and rebind in the list. Database work happens on
 * other threads, so waitFor polls with real sleeps while idling the main looper to deliver the
 * posted observer updates. savedNames reads the table with raw SQL to see what was actually
 * stored. row() lays the list out before looking up a holder, because RecyclerView has holders
 * only for laid-out rows. The test ends by pressing back and checking the exit screen.
 */
package loan.payment.emi.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.emi.ui.EmiViewHolder;
import loan.payment.emi.calculator.activity.ExitActivity;
import loan.payment.emi.calculator.activity.MainActivity;
import loan.payment.emi.calculator.activity.StartActivity;
import loan.payment.emi.calculator.roomdatabase.EmiDatabase;
import loan.payment.emi.calculator.roomdatabase.EmiDetails;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // It makes up to 250 tries 20 ms apart, about five seconds in all, before the final assert
        // fails with the condition still false.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, done.getAsBoolean());
    }

    private static List<String> savedNames() {
        List<String> names = new ArrayList<>();
        // Going through the open helper skips the DAO and LiveData, so the list reflects rows
        // committed in the table, in insertion-id order.
        try (Cursor c = EmiDatabase.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT tool_txt FROM emi_details ORDER BY id")) {
            while (c.moveToNext()) names.add(c.getString(0));
        }
        return names;
    }

    private static EmiViewHolder row(RecyclerView list, int position) {
        list.measure(0, 0);
        // A 1000 by 2000 pixel box is large enough for both seeded rows to get a bound holder;
        // otherwise findViewHolderForAdapterPosition returns null.
        list.layout(0, 0, 1000, 2000);
        return (EmiViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void currencyReachesEmiScreenAndSavedLoansAreRenamedAndDeleted() throws Exception {
        // Room's clearAllTables refuses to run on the main thread, so seeding runs on its own
        // thread, and join waits for it before any screen is built.
        Thread writer = new Thread(() -> {
            EmiDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
            for (String name : new String[]{"Home", "Car"}) {
                EmiDatabase.getDatabase(RuntimeEnvironment.getApplication()).emiDetailsDao().insert(
                        new EmiDetails(0.01, 0.12, 12, 11011.0, "Jan", 2024, 1000000L, 12f, "120", "11011", "12",
                                "1321320", "Jan-2024", 11011.0, 1000000.0, 120, 12.0, "01-Jan-2024", name));
            }
        });
        writer.start();
        writer.join();

        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        Spinner spinner = home.findViewById(R.id.currency_spinner);
        spinner.setSelection(3);
        // Idling runs the selection callback the spinner posted, so the click below carries the
        // new currency. Index 3 is expected to arrive as INR.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.emi_calculator).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        MainActivity emi = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("INR", ((TextView) emi.findViewById(R.id.currency)).getText().toString());

        // The saved list fills from the database asynchronously, so the adapter is polled until it
        // holds both seeded loans.
        waitFor(() -> home.adapter.getItemCount() == 2);
        RecyclerView list = home.findViewById(R.id.saved_list);
        row(list, 0).binding.editButton.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.enter_amount)).setText("House");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCreate).performClick();
        waitFor(() -> savedNames().contains("House"));

        // After the rename, row 1 is the second seeded loan, "Car", so deleting it leaves only
        // "House".
        row(list, 1).binding.deleteButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> savedNames().size() == 1 && home.adapter.getItemCount() == 1);
        assertEquals("[House]", savedNames().toString());
        assertEquals("House", home.adapter.emis.get(0).getTool_txt());
        // A row view bound again to a loan with no name drops the name it showed.
        home.adapter.emis.get(0).setTool_txt("");
        home.adapter.onBindViewHolder(row(list, 0), 0);
        assertEquals("", row(list, 0).binding.loanNameText.getText().toString());

        // Activity handles back on the key-up that follows a tracked key-down, so both events are
        // sent. The exit screen is then built from the intent this records.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, exit.findViewById(R.id.kt_native_ad_exit).getVisibility());
        exit.findViewById(R.id.yes).performClick();
        assertEquals(true, exit.isFinishing());
        // Confirming on the exit screen finishes only that screen, as these two asserts show.
        assertEquals(false, home.isFinishing());
    }
}
