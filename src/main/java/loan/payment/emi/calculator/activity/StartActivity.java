/*
 * The currency spinner starts on the static currencyCode, and the four tool views share
 * StartClickListener, told apart by index. The saved-loan list is fed by observing the database
 * through EmiViewModel. onCreate also starts loading the interstitial that is kept in a static
 * field for another screen.
 */
package loan.payment.emi.calculator.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.gms.ads.AdRequest;
import app.background.EmiViewModel;
import app.emi.ui.EmiAdapter;
import app.handlers.StartAdLoadCallback;
import app.handlers.StartClickListener;
import app.support.ItemSelectedListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import loan.payment.emi.calculator.R;
import loan.payment.emi.calculator.roomdatabase.EmiDatabase;
import loan.payment.emi.calculator.roomdatabase.EmiDetails;

/** The home screen: currency, the four tools and the saved loans. */
public class StartActivity extends AppCompatActivity {
    /**
     * Static, so other screens read the same code; the EMI screen's principal label, for example,
     * shows it in brackets.
     */
    public static String currencyCode = "USD";
    /**
     * A static slot, so the loaded interstitial outlives this activity.
     */
    public static InterstitialAd interstitialAd;
    public EmiAdapter adapter;

    /** Loads the interstitial that Calculate on the EMI screen shows. */
    public static void loadInterstitialAd(Activity activity) {
        // No load is started without ads or without the unit id, which stays empty until remote
        // config sets it.
        if (SplashScreen.showAds && !SplashScreen.bannerAdUnitIdAlt.isEmpty()) {
            InterstitialAd.load(activity, SplashScreen.bannerAdUnitIdAlt, new AdRequest(new AdRequest.Builder()), new StartAdLoadCallback(1));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        List<String> codes = Arrays.asList(getResources().getStringArray(R.array.currency_codes));
        Spinner spinner = findViewById(R.id.currency_spinner);
        ArrayAdapter<String> codeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, codes);
        codeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(codeAdapter);
        // indexOf returns -1 for a code that is not in the array, and Math.max turns that into the
        // first entry; for example, currencyCode "XYZ" selects position 0.
        spinner.setSelection(Math.max(0, codes.indexOf(currencyCode)));
        spinner.setOnItemSelectedListener(new ItemSelectedListener(3, this));
        // One listener class serves all four views, each told apart by an index from 0 to 3.
        findViewById(R.id.documentation).setOnClickListener(new StartClickListener(this, 0));
        findViewById(R.id.premium).setOnClickListener(new StartClickListener(this, 1));
        findViewById(R.id.rd_calculator).setOnClickListener(new StartClickListener(this, 2));
        findViewById(R.id.emi_calculator).setOnClickListener(new StartClickListener(this, 3));

        // One list object: database deliveries refill it, and the row tasks change it in place.
        adapter = new EmiAdapter();
        adapter.emis = new ArrayList<>();
        adapter.dao = EmiDatabase.getDatabase(this).emiDetailsDao();
        adapter.context = this;
        RecyclerView list = findViewById(R.id.saved_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // A new EmiViewModel is made on each create; observing with this activity as owner stops
        // deliveries once it is destroyed.
        new EmiViewModel(getApplication()).allEmiDetails.observe(this, rows -> {
            // Each delivery replaces the whole contents, so rows removed from the table drop out
            // of the list here.
            adapter.emis.clear();
            // The cast is needed because the observed value arrives untyped, as the DAO returns a
            // raw LiveData.
            adapter.emis.addAll((List<EmiDetails>) rows);
            adapter.notifyDataSetChanged();
        });
        loadInterstitialAd(this);
    }

    @Override
    public void onBackPressed() {
        // Back opens the exit screen instead of closing this one; super is not called, so this
        // activity stays.
        startActivity(new Intent(this, ExitActivity.class));
    }
}
