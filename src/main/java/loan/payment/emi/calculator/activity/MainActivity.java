/*
 * Sets up the loan EMI input screen. It inflates the main layout and checks each required child
 * view in a fixed order, throwing with the name of the first missing one, then builds MainBinding
 * from them. It then reads the stored "dialog" preference and schedules a delayed action with it,
 * creates a review manager, and, when ads are on, shows a cached native ad and loads an
 * interstitial behind a non-cancelable progress dialog. It ends by filling the date and currency
 * labels, giving the period spinner its Year/Month choices, and attaching listeners that each
 * receive this activity. onDestroy clears the handler queue and dismisses the ad dialog.
 */
package loan.payment.emi.calculator.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import actions.DelayedAction;

import com.google.android.gms.ads.AdRequest;

import androidx.appcompat.app.AppCompatActivity;

import bindings.MainBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.handlers.ActionRunnable;
import app.handlers.AdLoadCallback;
import app.handlers.MainClickListener;
import app.handlers.ReviewFlowListener;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

import loan.payment.emi.calculator.Ads.TemplateView;
import loan.payment.emi.calculator.R;

import app.support.ItemSelectedListener;
import support.SpinnerFocusListener;
import support.SpinnerTouchListener;

import androidx.viewbinding.ViewBindings;

public class MainActivity extends AppCompatActivity {
    public MainBinding binding;
    /**
     * Static, so one value is shared by every instance and outlives a recreated activity within
     * the same process.
     */
    public static double interestRateValue;
    public static int monthlyPaymentCount;
    public SharedPreferences prefs;
    /**
     * Static and true until some code sets it otherwise.
     */
    public static boolean showDialogFlag = true;
    public Dialog adDialog;
    /**
     * Declared as an interstitial ad; onCreate only starts the load and does not assign it.
     */
    public InterstitialAd adManager;
    public static int loanTermValue;
    public ProgressDialog loadingDialog;
    public long startTime;
    public long timeStamp;
    public ReviewManager reviewManager;
    /**
     * Created in onCreate and used for the 8000 ms ad runnable; onDestroy empties its queue.
     */
    public Handler handler;
    /**
     * Starts at zero until a result is stored.
     */
    public double emiResult = 0.00;
    public String startDate;
    public String tenureUnit;
    public String periodText;
    public String termText;
    public String staticPayment;
    public String staticRate;
    public double monthlyRate;
    public int termMonths;
    public double totalEmi;
    public float loanInterest;
    public String staticEmi;
    /**
     * Spinner positions index this array, so position 0 is "Year" and 1 is "Month"; reordering it
     * changes what each position means.
     */
    public final String[] periodOptions = {"Year", "Month"};
    /**
     * Defaults to 0, which matches "Year", the first entry in periodOptions.
     */
    public int selectedPosition = 0;
    public long loanAmount;
    public long periodMonths;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // As in the exit screen, missingId always names the view being looked up, so the exception
        // after the block reports the exact missing ID.
        int missingId = R.id.Schedule;
        // Every required view must be present; a missing one ends in the exception below
        bind:
        {
            TextView schedule = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (schedule == null) break bind;
            missingId = R.id.amount;
            TextInputEditText amount = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
            if (amount == null) break bind;
            missingId = R.id.amounttxt;
            TextInputLayout amountTxt = (TextInputLayout) ViewBindings.findChildViewById(root, missingId);
            if (amountTxt == null) break bind;
            missingId = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (back == null) break bind;
            missingId = R.id.calculate;
            TextView calculate = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (calculate == null) break bind;
            missingId = R.id.calculateTable;
            CardView calculateTable = (CardView) ViewBindings.findChildViewById(root, missingId);
            if (calculateTable == null) break bind;
            missingId = R.id.currency;
            TextView currency = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (currency == null) break bind;
            missingId = R.id.date;
            TextView dateView = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (dateView == null) break bind;
            missingId = R.id.dispCurrency;
            TextView dispCurrency = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (dispCurrency == null) break bind;
            missingId = R.id.emailedt;
            TextInputEditText emailEdt = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
            if (emailEdt == null) break bind;
            missingId = R.id.emailinput;
            TextInputLayout emailInput = (TextInputLayout) ViewBindings.findChildViewById(root, missingId);
            if (emailInput == null) break bind;
            missingId = R.id.interest;
            TextInputLayout interest = (TextInputLayout) ViewBindings.findChildViewById(root, missingId);
            if (interest == null) break bind;
            missingId = R.id.interestedt;
            EditText interestEdt = (EditText) ViewBindings.findChildViewById(root, missingId);
            if (interestEdt == null) break bind;
            missingId = R.id.kt_native_ad_main;
            // This view is only checked for presence; it is not passed to MainBinding and is
            // looked up again by findViewById when the native ad is shown.
            if ((TemplateView) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.monthly_emi;
            TextView monthlyEmi = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (monthlyEmi == null) break bind;
            missingId = R.id.per;
            // Checked only for presence; the result is not kept.
            if ((ImageView) ViewBindings.findChildViewById(root, missingId) == null) break bind;
            missingId = R.id.pre;
            ImageView pre = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (pre == null) break bind;
            missingId = R.id.reset;
            TextView reset = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (reset == null) break bind;
            missingId = R.id.scroolview;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(root, missingId);
            if (scrollView == null) break bind;
            missingId = R.id.spinner;
            Spinner spinner = (Spinner) ViewBindings.findChildViewById(root, missingId);
            if (spinner == null) break bind;
            missingId = R.id.textViewEMI;
            TextView textViewEmi = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (textViewEmi == null) break bind;
            missingId = R.id.total_interest;
            TextView totalInterest = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (totalInterest == null) break bind;
            missingId = R.id.total_payment;
            TextView totalPayment = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (totalPayment == null) break bind;
            missingId = R.id.tvInterestCurrency;
            TextView tvInterestCurrency = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (tvInterestCurrency == null) break bind;
            missingId = R.id.tvPayCurrency;
            TextView tvPayCurrency = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (tvPayCurrency == null) break bind;
            missingId = R.id.tvPrinCurrency;
            TextView tvPrinCurrency = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (tvPrinCurrency == null) break bind;
            // The root of activity_main must be a LinearLayout, or this cast throws
            // ClassCastException.
            LinearLayout rootLayout = (LinearLayout) root;
            binding = new MainBinding(rootLayout, schedule, amount, amountTxt, back,
                    calculate, calculateTable, currency, dateView, dispCurrency,
                    emailEdt, emailInput, interest, interestEdt, monthlyEmi,
                    pre, reset, scrollView, spinner, textViewEmi,
                    totalInterest, totalPayment, tvInterestCurrency, tvPayCurrency, tvPrinCurrency);
            setContentView(rootLayout);
            // Private preferences file that holds the "dialog" flag read below.
            prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
            // Uses the application context when there is one, so the review manager is tied to the
            // application rather than to this activity; otherwise it falls back to the activity.
            Context context = this;
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            reviewManager = ReviewManagerFactory.create(context);
            // Defaults to true when the key has never been written.
            boolean showDialog = prefs.getBoolean("dialog", true);
            // A separate Handler posts DelayedAction to run after 3000 ms (3 s), carrying the flag
            // just read.
            new Handler().postDelayed(new DelayedAction(7, this, showDialog), 3000);
            handler = new Handler();
            // Created whether or not ads run, so onDestroy can always dismiss it.
            adDialog = new Dialog(this);
            if(SplashScreen.showAds) {
                if(SplashScreen.premiumNativeAd != null){
                    TemplateView template = findViewById(R.id.kt_native_ad_main);
                    template.setNativeAd(SplashScreen.premiumNativeAd);
                    template.setVisibility(View.VISIBLE);
                }
                // The interstitial path runs only when the alternate ad unit ID is not empty.
                if(!SplashScreen.bannerAdUnitIdAlt.isEmpty() && SplashScreen.bannerAdUnitIdAlt != ""){
                    // Window features must be requested before the dialog gets its content view,
                    // so this step has to come before setContentView.
                    adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Objects.requireNonNull(adDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // A non-cancelable dialog ignores back presses and outside taps, so only code
                    // can close it.
                    adDialog.setCancelable(false);
                    adDialog.setContentView(R.layout.ad_progress_dialog);
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    // The builder has no options set, so the request uses default targeting.
                    AdRequest adRequest = new AdRequest(requestBuilder);
                    // Loading is asynchronous; AdLoadCallback receives the outcome with this
                    // activity.
                    InterstitialAd.load(this, SplashScreen.bannerAdUnitIdAlt, adRequest, new AdLoadCallback(this, 1));
                    adDialog.show();
                    // Queued on handler for 8000 ms (8 s); onDestroy removes it if the screen
                    // closes first.
                    handler.postDelayed(new ActionRunnable(1, this), 8000);
                }
            }
            binding.back.setOnClickListener(new MainClickListener(this, 1));
            binding.pre.setOnClickListener(new MainClickListener(this, 2));
            Calendar calendar = Calendar.getInstance();
            // Pattern gives a short month name, a hyphen and a four-digit year, formatted in the
            // device's default locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM-yyyy");
            String date = dateFormat.format(calendar.getTime());
            binding.date.setText(date);
            // Every currency label comes from StartActivity.currencyCode; with code "USD",
            // dispCurrency reads "USD)/" and the three totals read "(USD)".
            binding.currency.setText(StartActivity.currencyCode);
            binding.dispCurrency.setText(StartActivity.currencyCode + ")/");
            binding.tvPrinCurrency.setText("(" + StartActivity.currencyCode + ")");
            binding.tvInterestCurrency.setText("(" + StartActivity.currencyCode + ")");
            binding.tvPayCurrency.setText("(" + StartActivity.currencyCode + ")");
            // Adapter items follow periodOptions, so the spinner shows "Year" first and "Month"
            // second.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, periodOptions);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinner.setAdapter(adapter);
            // Touch, focus and selection each get their own listener, and each listener is given
            // this activity.
            binding.spinner.setOnTouchListener(new SpinnerTouchListener(3, this));
            binding.spinner.setOnFocusChangeListener(new SpinnerFocusListener(this, 1));
            binding.spinner.setOnItemSelectedListener(new ItemSelectedListener(2, this));
            binding.date.setOnClickListener(new MainClickListener(this, 3));
            binding.calculate.setOnClickListener(new MainClickListener(this, 4));
            binding.reset.setOnClickListener(new MainClickListener(this, 5));
            binding.schedule.setOnClickListener(new MainClickListener(this, 0));
            // Leaving here skips the throw, which is reached only through a break.
            return;
        }
        // getResourceName turns the failing ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Starts the in-app review flow. The request's completion goes to ReviewFlowListener, which
     * does nothing when it failed (no Play Store).
     */
    public final void requestInAppReview(){
        // The review flow request completes later; this method returns at once, and only the
        // listener sees the result.
        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewFlowListener(this));
    }

    /** The queued runnable and the ad progress dialog go with this screen. */
    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // 8000 ms ad runnable.
        handler.removeCallbacksAndMessages(null);
        // Dismissing before the activity is destroyed keeps the dialog's window from outliving it.
        adDialog.dismiss();
        // Called last, after this screen's own cleanup.
        super.onDestroy();
    }
}
