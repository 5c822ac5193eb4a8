/*
 * Shows a month-by-month loan repayment schedule, built from figures passed in the launching
 * Intent, with extra payments keyed by month in paymentMap. onCreate binds the views, reads the
 * extras into fields and sets calendar to the start month. It then attaches scheduleList to a
 * ScheduleAdapter and shows a non-cancelable progress dialog. computeForwardSchedule pays a fixed
 * EMI, and computeBackwardSchedule recomputes the EMI for what is left. Each walks months from
 * calendar, appends one MonthlyDetails row per month to scheduleList and hands over to the other
 * when a matching entry's enabled flag calls for the other mode. Both read and overwrite the same
 * fields, so each pass continues where the other stopped.
 */
package loan.payment.emi.calculator.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.emi.ui.ScheduleAdapter;
import app.emi.ui.ScheduleCallback;

import app.handlers.DialogDismissTask;
import app.handlers.PdfShareClickListener;
import app.handlers.ValueHolder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.support.ActionClickListener;
import bindings.EmiDetailBinding;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

import loan.payment.emi.calculator.R;
import loan.payment.emi.calculator.roomdatabase.MonthlyDetails;

/**
 * The adapter is given this activity as its ScheduleCallback in onCreate.
 */
public class DetailEMIActivity extends AppCompatActivity implements ScheduleCallback {
    public int periodMonths = 0;
    /**
     * Month cursor shared by both passes; each month advances it, and it is never reset between
     * passes.
     */
    public Calendar calendar;
    /**
     * Month count for computeForwardSchedule, first parsed from loan_period_month, then rewritten
     * at each handoff from the backward pass.
     */
    public int totalMonths = 0;
    public int startYear = 0;
    public double monthlyRate = 0.0;
    public double totalEmi = 0.0;
    public double emi = 0.0;
    public double rateExtra = 0.0;
    public String startMonthText = "";
    public int yearDigit = 0;
    /**
     * Month count for computeBackwardSchedule; the forward pass sets it before a handoff, or to
     * the closing month when it pays off early.
     */
    public int tenureMonths = 0;
    public int tenureCopy = 0;
    public int initialTenure = 0;
    public int tenureCopy3 = 0;
    /**
     * Read from the interestRate extra; both passes derive monthlyRate from this alone.
     */
    public double annualRate = 0.0;
    public EditText amountField;
    /**
     * Shared with scheduleAdapter; both passes only append to it.
     */
    public final ArrayList<MonthlyDetails> scheduleList = new ArrayList<>();
    /**
     * Starting balance of computeForwardSchedule; replaced by the rounded balance at each handoff
     * from the backward pass.
     */
    public long loanAmount = 0;
    public float loanInterest = 0.0f;
    public String periodText = "";
    public String staticEmi = "";
    public String staticRate = "";
    public String staticPayment = "";
    public String startDate = "";
    public ScheduleAdapter scheduleAdapter;
    public double principalLeft = 0;
    public double balance = 0;
    public double initialBalance = 0;
    /**
     * Balance worked down by computeBackwardSchedule; computeForwardSchedule sets it just before
     * handing over.
     */
    public double remainingBalance = 0.0;
    /**
     * Instalment used by the backward pass, recomputed whenever a month matches a paymentMap
     * entry.
     */
    public double backwardEmi = 0;
    public double emiCopy2 = 0;
    /**
     * Instalment paid every month in the forward pass.
     */
    public double forwardEmi = 0;
    public double emiCopy4 = 0;
    public double principal = 0.0;
    public double initialLoanAmount = 0.0;
    public double interestRate12 = 0.0;
    /**
     * Extra payments keyed by month text in the MMM-yy pattern; both passes find an entry by
     * comparing keys with equals.
     */
    public final LinkedHashMap<String, ValueHolder> paymentMap = new LinkedHashMap<>();
    public double emiFirst = 0.0;
    public double emiTotalFirst = 0.0;
    public ProgressDialog loadingDialog;
    public Dialog dialog;
    public AdView adView;
    public Handler handler;
    public File pdfFile;
    public InterstitialAd interstitialAd;
    public EmiDetailBinding binding;

/**
 * Opens the file in an external viewer through a FileProvider content URI. The authority, the
 * package name plus .fileprovider, must match a declared provider whose paths cover the file, or
 * getUriForFile throws IllegalArgumentException.
 */
public static void openPdf(DetailEMIActivity context, File pdfFile) {
    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", pdfFile);
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setDataAndType(uri, "application/pdf");
    // The grant lets the receiving viewer read the content URI.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

    // Check if the system can handle the intent
    try {
        context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
        e.printStackTrace();
        // Handle the case where there is no app to view the PDF
        Toast.makeText(context, "No PDF viewer found", Toast.LENGTH_SHORT).show();
    }
}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_emi_detail, null, false);
        LinearLayout adsView = ViewBindings.findChildViewById(root, R.id.adsView);
        ImageView back = ViewBindings.findChildViewById(root, R.id.back);
        ImageView pdf = ViewBindings.findChildViewById(root, R.id.pdf);
        RecyclerView scheduleView = ViewBindings.findChildViewById(root, R.id.recyclerView);
        ImageView save = ViewBindings.findChildViewById(root, R.id.save);
        TextView toolTxt = ViewBindings.findChildViewById(root, R.id.tool_txt);
        // The first view missing from the layout is reported
        int missingId = adsView == null ? R.id.adsView
                : back == null ? R.id.back
                : pdf == null ? R.id.pdf
                : scheduleView == null ? R.id.recyclerView
                : save == null ? R.id.save
                : toolTxt == null ? R.id.tool_txt
                : 0;
        if (missingId != 0) {
            // getResourceName gives the full package:id/name form of the missing ID.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        // The cast requires the layout's root to be a LinearLayout, or it throws
        // ClassCastException.
        binding = new EmiDetailBinding((LinearLayout) root, adsView, back, pdf, scheduleView, save, toolTxt);
        setContentView(binding.root);

        // Fixed name in the cache directory, so every instance of this screen refers to the same
        // file.
        pdfFile = new File(getCacheDir(), "emi.pdf");

        // The banner is added only when showAds is set; otherwise adsView keeps the visibility the
        // layout gives it.
        if(SplashScreen.showAds){

            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            Context context = getApplicationContext();
            adView = new AdView(context);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(SplashScreen.openAdUnitIdAlt);
            binding.adsView.setVisibility(View.VISIBLE);
            adView.loadAd(adRequest);
            binding.adsView.addView(adView);
        }

        // The intreset extra lands in monthlyRate, but both compute methods overwrite it with
        // annualRate / 12 before using it.
        monthlyRate= getIntent().getDoubleExtra("intreset",0.0);
        rateExtra = getIntent().getDoubleExtra("interestRate",0.0);
        annualRate = getIntent().getDoubleExtra("interestRate",0.0);
        totalEmi = getIntent().getDoubleExtra("total_emi",0.0);
        startMonthText = getIntent().getStringExtra("month_text");
        yearDigit = getIntent().getIntExtra("year_digit",0);
        loanAmount = getIntent().getLongExtra("loan_amount",0L);
        loanInterest = getIntent().getFloatExtra("loan_interest",0.0f);
        periodText = getIntent().getStringExtra("loan_period_month");
        staticEmi = getIntent().getStringExtra("static_emi");
        staticRate = getIntent().getStringExtra("static_rate");
        staticPayment = getIntent().getStringExtra("static_payment");
        startDate = getIntent().getStringExtra("start_date");
        emi = getIntent().getDoubleExtra("emi",0.0);
        principal= getIntent().getDoubleExtra("Principal", 0.0);
        tenureMonths = getIntent().getIntExtra("tenureMonths", 0);
        interestRate12 = getIntent().getDoubleExtra("interestRate12",0.0);
        String title = getIntent().getStringExtra("tool_txt");
        // These copies keep the intent's month count and EMI figures, while the compute methods
        // overwrite tenureMonths, totalEmi and the other working fields.
        tenureCopy = tenureMonths;
        initialTenure = tenureMonths;
        tenureCopy3 = tenureMonths;
        emiFirst = emi;
        emiTotalFirst = totalEmi;
        binding.back.setOnClickListener(new PdfShareClickListener(this, 0));

        binding.toolTxt.setText(title);

        binding.save.setOnClickListener(new ActionClickListener(this, 2, title));



        principalLeft = loanAmount;
        // loan_period_month must be a decimal integer string; Integer.parseInt throws
        // NumberFormatException on null or other text, ending onCreate.
        periodMonths = Integer.parseInt(periodText);
        totalMonths = Integer.parseInt(periodText);
        balance = loanAmount;
        initialBalance = loanAmount;

        initialLoanAmount = loanAmount;

        // computeForwardSchedule subtracts forwardEmi in full every month, so the total_emi extra
        // is used as the monthly instalment.
        this.backwardEmi = totalEmi;
        this.emiCopy2 = totalEmi;
        this.forwardEmi = totalEmi;
        this.emiCopy4 = totalEmi;

        startYear = yearDigit;
        calendar = Calendar.getInstance();
        // Parsing only a month name yields the first of that month, so once YEAR is set the
        // calendar sits on day 1 and adding months never clips the day. Names are parsed in the
        // default locale; on failure the trace is printed and the calendar stays at the current
        // date.
        try {
            SimpleDateFormat monthFormat = new SimpleDateFormat("MMM");
            Date date = monthFormat.parse(startMonthText);
            calendar.setTime(date);
            int monthIndex = calendar.get(Calendar.MONTH);
            calendar.set(Calendar.MONTH, monthIndex);
            calendar.set(Calendar.YEAR, startYear);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        scheduleAdapter = new ScheduleAdapter();
        scheduleAdapter.type = 0;
        // The adapter holds scheduleList itself, so rows appended by the compute methods appear on
        // the next refresh without passing a new list.
        scheduleAdapter.items = scheduleList;
        scheduleAdapter.callback = this;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(scheduleAdapter);

        loadingDialog = new ProgressDialog(DetailEMIActivity.this, R.style.AppCompatAlertDialogStyle);
        loadingDialog.setTitle("Loading");
        loadingDialog.setMessage("Please wait...");
        // Not cancelable, so the back key cannot close it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        DialogDismissTask dismissTask = new DialogDismissTask(this, 0);

        Thread thread = new Thread(dismissTask);
        thread.start();

        binding.pdf.setOnClickListener(new PdfShareClickListener(this,1));
        // Nothing in onCreate adds rows, so this refresh shows whatever scheduleList already
        // holds.
        scheduleAdapter.refresh();
    }

    // Builds the schedule with the current EMI; a payment entry whose flag is off
    // hands the rest of the schedule over to computeBackwardSchedule.
    public void computeForwardSchedule() {
        // annualRate is the yearly rate as a fraction, so the monthly rate is a twelfth of it.
        this.monthlyRate = this.annualRate / 12;
        // The forward pass always restarts from loanAmount, which the backward pass sets to its
        // rounded balance before handing over.
        this.balance = this.loanAmount;
        String monthKey;
        double principalComponent;

        for (int i = 1; i <= this.totalMonths; ++i) {
            // Each month inflates a fresh row view used only to hold texts, which are then copied
            // into a MonthlyDetails.
            View monthView = LayoutInflater.from(this).inflate(R.layout.table_custom_item_list, null, false);
            TextView monthItem = monthView.findViewById(R.id.month_list);
            TextView emiItem = monthView.findViewById(R.id.list_emi);
            TextView rateItem = monthView.findViewById(R.id.list_rate);
            TextView balanceItem = monthView.findViewById(R.id.list_balance);
            TextView emiItems = monthView.findViewById(R.id.emi);
            double interestUsed = 0.0;

            // The expression reduces to monthlyRate * balance, one month's interest: r 0.01 on
            // 100000 gives 1000. With a zero rate it is 0/0, so interestUsed is NaN and rounds to
            // 0 below.
            interestUsed =  (this.monthlyRate * this.balance) / (1 - 1 / Math.pow(1 + this.monthlyRate, 1)) - this.balance;
            principalComponent = this.forwardEmi - interestUsed;

            // Check if balance is negative and adjust values accordingly
            if (this.balance < 0) {
                // The balance goes negative only when extraPaid below exceeds it. The else branch
                // keeps it positive through abs: 500 less a principal of 800 gives 300.
                this.balance = 0;
                principalComponent = 0.0;
            } else{
                // Update the balance by subtracting principal component
                this.balance = Math.abs(this.balance - principalComponent);
            }

            // paymentMap keys are matched against this text, so they must use the same pattern and
            // default-locale month names.
            monthKey = new SimpleDateFormat("MMM-yy").format(this.calendar.getTime());
            monthItem.setText(monthKey);
            // The shown EMI rounds up: 8884.2 shows as 8885.
            String emi = String.valueOf((int) Math.ceil(forwardEmi));

            double extraPaid = 0;
            boolean isPrepayment = true;

            // Keys are unique, so at most one entry matches; a month with no entry leaves
            // isPrepayment true and stays on the fixed EMI.
            for (String key : paymentMap.keySet()) {
                if (monthKey.equals(key)) {

                    ValueHolder paymentInfo = paymentMap.get(key);

                    if (paymentInfo != null) {

                        extraPaid = paymentInfo.amount;

                        if (!paymentInfo.enabled) {
                            isPrepayment = false;
                        }else{

                            isPrepayment = true;
                        }

                    }
                }
            }

             // The extra amount comes off after the principal, and the row shows the balance after
             // both.
             this.balance = this.balance - extraPaid;

            int intMonthlyPrincipal = (int) Math.round(principalComponent);

            int intInterestPaid = (int) Math.round(interestUsed);

            int intRemainingBalance = (int) Math.round(this.balance);

            // Update UI with calculated values
            emiItem.setText(intMonthlyPrincipal + "");
            rateItem.setText(intInterestPaid + "");

            // Only the shown figure is clamped at 0; this.balance can stay negative into the next
            // month.
            if(intRemainingBalance < 0){
                balanceItem.setText("0");
            }else{
                balanceItem.setText(intRemainingBalance + "");
            }

            // A matching entry with enabled off marks the row "2" and leads to the handoff below;
            // every other row is marked "0".
            if (!isPrepayment){

                MonthlyDetails schedule = new MonthlyDetails(monthItem.getText().toString(), emiItem.getText().toString(), emi, rateItem.getText().toString(), balanceItem.getText().toString(), "2", i);
                scheduleList.add(schedule);

            }else{

                // i counts months within this pass only, so after a handoff the other method
                // numbers its rows from 1 again.
                MonthlyDetails schedule = new MonthlyDetails(monthItem.getText().toString(), emiItem.getText().toString(), emi, rateItem.getText().toString(), balanceItem.getText().toString(), "0", i);
                scheduleList.add(schedule);

            }

            // Check if the full loan is paid off in this iteration

            if (principalComponent > intRemainingBalance && i < this.totalMonths) {


                // Reached when this month's principal exceeds the rounded balance left and months
                // remain. One closing row is added for the next month and the loop ends, so no
                // handoff happens that month even if its entry was disabled.
                this.calendar.add(Calendar.MONTH, 1);

                monthItem.setText(new SimpleDateFormat("MMM-yy").format(this.calendar.getTime()));
                // The closing month pays what is left of the balance, with that month's interest.
                int residual = Math.max(intRemainingBalance, 0);
                int residualInterest = (int) Math.round(residual * this.monthlyRate);
                emiItem.setText(residual + "");
                rateItem.setText(residualInterest + "");
                balanceItem.setText("0");

                // The closing row's EMI column is principal plus interest, e.g. 3000 and 30 give
                // 3030, and it reuses index i.
                MonthlyDetails schedule = new MonthlyDetails(monthItem.getText().toString(), emiItem.getText().toString(), (residual + residualInterest) + "", rateItem.getText().toString(), balanceItem.getText().toString(), "0", i);
                scheduleList.add(schedule);

                // Records the month in which the loan closed.
                this.tenureMonths = i;
                break;
            }

            // Move to the next month
            this.calendar.add(Calendar.MONTH, 1);

            // The calendar has already moved on, so on a handoff computeBackwardSchedule starts
            // with the month after the matching one.
            if (isPrepayment) {
                continue;
            }
            // Months left after this one: 24 months with a handoff at i 6 leaves 18. The balance
            // passed on already has extraPaid taken off.
            this.tenureMonths = totalMonths - i;
            this.remainingBalance = this.balance;
            // Backward works from the remainingBalance and tenureMonths just set, appends its own
            // rows and may hand back in turn, so this pass stops here.
            computeBackwardSchedule();
            break;
        }

        // Refresh the RecyclerView with updated schedule data
        this.scheduleAdapter.refresh();
    }


    // Recomputes the EMI for the remaining balance and months; a payment entry whose
    // flag is on hands the rest of the schedule back to computeForwardSchedule.
    public void computeBackwardSchedule() {
        // Annuity formula EMI = B*r*(1+r)^n/((1+r)^n - 1): B 100000, r 0.01, n 12 give about 8885.
        this.monthlyRate = this.annualRate / 12;
        // With tenureMonths 0, pow is 1 and the division is by zero, so the EMI fields become
        // non-finite while the loop runs no months.
        double pow = Math.pow(this.monthlyRate + 1.0d, this.tenureMonths);
        double emi = (this.remainingBalance * this.monthlyRate) * (pow / (pow - 1.0d));
        this.totalEmi = emi;
        // Within this method forwardEmi is set only here, so a forward pass started below pays
        // this figure even after an entry recomputes backwardEmi.
        this.forwardEmi = emi;
        this.backwardEmi = emi;
        double prepayAmount = 0.0d;
        // Declared outside the loop, it changes only on a matching entry, and a true value ends
        // the loop, so it is true only in the month that set it.
        boolean isPrepayment = false;
        MonthlyDetails schedule;

        for (int i = 1; i <= this.tenureMonths; i++) {
            View monthView = LayoutInflater.from(this).inflate(R.layout.table_custom_item_list, null, false);
            TextView monthItem = monthView.findViewById(R.id.month_list);
            TextView emiItem = monthView.findViewById(R.id.list_emi);
            TextView rateItem = monthView.findViewById(R.id.list_rate);
            TextView balanceItem = monthView.findViewById(R.id.list_balance);
            ((TextView) monthView.findViewById(R.id.emi)).setText(this.emi + "");
            // The same identity as in the forward pass: this is monthlyRate * remainingBalance.
            double interestUsed = (this.monthlyRate * this.remainingBalance) / (1 - 1 / (1 + this.monthlyRate)) - this.remainingBalance;
            double principalUsed = backwardEmi - interestUsed;
            this.remainingBalance -= principalUsed;
            // If the principal overshoots the balance, abs keeps it positive: 500 less 800 leaves
            // 300.
            this.remainingBalance = Math.abs(remainingBalance);
            String monthKey = new SimpleDateFormat("MMM-yy").format(this.calendar.getTime());
            monthItem.setText(monthKey);
            // Taken before a matching entry changes backwardEmi, so this row shows the EMI paid
            // this month and any new EMI shows from the next row.
            String emi2 = String.valueOf((int) Math.ceil(backwardEmi));

            for (String key : paymentMap.keySet()) {
                if (monthKey.equals(key)) {

                    ValueHolder paymentInfo = paymentMap.get(key);

                    if (paymentInfo != null) {

                        prepayAmount = paymentInfo.amount;
                        remainingBalance = remainingBalance - prepayAmount;
                        int monthsLeft = this.tenureMonths - i;

                        // The EMI is recomputed over the months left after this one: 17 months at
                        // i 5 gives 12. On the last month monthsLeft is 0 and the EMI is not finite.
                        this.monthlyRate = this.annualRate / 12;
                        double temp = Math.pow(this.monthlyRate + 1.0d, monthsLeft);
                        // The new EMI sets the principal from the next month onward.
                        backwardEmi = totalEmi = (this.remainingBalance * monthlyRate) * (temp / (temp - 1.0d));

                        if (!paymentInfo.enabled) {

                            isPrepayment = false;

                        }else{

                            isPrepayment = true;

                        }



                    }

                }
            }

            // The month advances before the closing-row and handoff checks, so both continue with
            // a later month.
            this.calendar.add(Calendar.MONTH, 1);
            int intMonthlyPrincipal = (int) Math.round(principalUsed);
            int intInterestPaid = (int) Math.round(interestUsed);
            int intRemainingBalance = (int) Math.round(this.remainingBalance);

            // The clamped value also feeds the closing row and the loanAmount passed to the
            // forward pass.
            if (intRemainingBalance < 0) {
                intRemainingBalance = 0;
            }

            emiItem.setText(intMonthlyPrincipal + "");
            rateItem.setText(intInterestPaid + "");
            balanceItem.setText(intRemainingBalance + "");

            if (isPrepayment) {

                schedule = new MonthlyDetails(monthItem.getText().toString(), emiItem.getText().toString(), emi2, rateItem.getText().toString(), balanceItem.getText().toString(), "0", i);
                scheduleList.add(schedule);

            } else {

                schedule = new MonthlyDetails(monthItem.getText().toString(), emiItem.getText().toString(), emi2, rateItem.getText().toString(), balanceItem.getText().toString(), "0", i);
                scheduleList.add(schedule);

            }


            if (principalUsed > intRemainingBalance && i < this.tenureMonths) {


                this.calendar.add(Calendar.MONTH, 1);

                monthItem.setText(new SimpleDateFormat("MMM-yy").format(this.calendar.getTime()));
                // As in computeForwardSchedule, the closing month pays off the rest with its interest.
                int residualInterest = (int) Math.round(intRemainingBalance * this.monthlyRate);
                emiItem.setText(intRemainingBalance + "");
                rateItem.setText(residualInterest + "");
                balanceItem.setText("0");

                schedule = new MonthlyDetails(monthItem.getText().toString(), emiItem.getText().toString(), (intRemainingBalance + residualInterest) + "", rateItem.getText().toString(), balanceItem.getText().toString(), "0", i);
                scheduleList.add(schedule);

                break;
            }

            if (isPrepayment) {
                // tenureCopy is kept in step; the forward pass takes its month count from
                // totalMonths and its starting balance from loanAmount, so all three are set here;
                // 17 months at i 5 leaves 12.
                this.tenureCopy = this.totalMonths = this.tenureMonths - i;
                // The forward pass restarts from this whole-unit value: 45210.6 becomes 45211.
                this.loanAmount = intRemainingBalance;

                // The nested pass appends to the same list and refreshes the adapter before this
                // method's own refresh runs.
                computeForwardSchedule();
                break;
            }
        }
        // Runs after any nested pass has refreshed, showing the whole list again.
        this.scheduleAdapter.refresh();
    }
}
