/*
 * Inflates the calculator layout, checks that every required view is present, wraps the found
 * views in an RdCalculatorBinding, and throws with the missing view's resource name if any lookup
 * fails. After setContentView it loads a native ad only when ads are enabled and a guide ad unit
 * ID is set, writes today's date into the date view, and wires four clickable views to
 * CalculatorClickListener with actions 0 to 3. The views are reachable through the public binding
 * field, and each listener is given this activity, so the views stay reachable from the listener's
 * side. The nested lookups must all succeed before anything else in onCreate runs.
 */
package loan.payment.emi.calculator.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.handlers.CalculatorClickListener;

import bindings.RdCalculatorBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import listeners.AdLoadListener;

import loan.payment.emi.calculator.Ads.TemplateView;
import loan.payment.emi.calculator.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds no calculation logic of its own; onCreate only assembles the screen and hands the button
 * actions to CalculatorClickListener.
 */
public class RdCalculator extends AppCompatActivity {

    public Dialog progressDialog;
    public Handler handler;
    public InterstitialAd adManager;

    /**
     * Filled in onCreate only after every lookup succeeds, so it stays null if onCreate throws for
     * a missing view.
     */
    public RdCalculatorBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_rd_calculator, null, false);
        // Each lookup first stores its ID in id, so the exception after the nested blocks names
        // exactly the first view that was not found; for example, a missing R.id.savingTerm stops
        // the chain there with id equal to R.id.savingTerm.
        int id = R.id.back;
        ImageView backButton = ViewBindings.findChildViewById(view, R.id.back);
        if (backButton != null) {
            id = R.id.calculateButton;
            TextView calculateButton = ViewBindings.findChildViewById(view, R.id.calculateButton);
            if (calculateButton != null) {
                id = R.id.calculate_dis;
                LinearLayout calculateDisplay = ViewBindings.findChildViewById(view, R.id.calculate_dis);
                if (calculateDisplay != null) {
                    id = R.id.date;
                    TextView dateText = ViewBindings.findChildViewById(view, R.id.date);
                    if (dateText != null) {
                        id = R.id.date1;
                        // R.id.date1 must exist for the screen to be accepted, but the view is not
                        // kept and is not passed to the binding.
                        if (ViewBindings.findChildViewById(view, R.id.date1) != null) {
                            id = R.id.interestRate;
                            EditText interestRateInput = ViewBindings.findChildViewById(view, R.id.interestRate);
                            if (interestRateInput != null) {
                                id = R.id.investment_amount;
                                TextView investmentAmountText = ViewBindings.findChildViewById(view, R.id.investment_amount);
                                if (investmentAmountText != null) {
                                    id = R.id.investment_date;
                                    TextView investmentDateText = ViewBindings.findChildViewById(view, R.id.investment_date);
                                    if (investmentDateText != null) {
                                        id = R.id.kt_native_ad_start;
                                        // The native-ad container is a TemplateView, and the
                                        // binding stores it so that the ad listener started below
                                        // can reach it through this activity.
                                        TemplateView nativeAdView = ViewBindings.findChildViewById(view,
                                                R.id.kt_native_ad_start);
                                        if (nativeAdView != null) {
                                            id = R.id.ll;
                                            // R.id.ll is required but, like date1, only checked
                                            // for presence and not stored.
                                            if (ViewBindings.findChildViewById(view, R.id.ll) != null) {
                                                id = R.id.maturity_date;
                                                TextView maturityDateText = ViewBindings.findChildViewById(view,
                                                        R.id.maturity_date);
                                                if (maturityDateText != null) {
                                                    id = R.id.maturity_value;
                                                    TextView maturityValueText = ViewBindings.findChildViewById(view,
                                                            R.id.maturity_value);
                                                    if (maturityValueText != null) {
                                                        id = R.id.monthlyDeposit;
                                                        EditText monthlyDepositInput = ViewBindings.findChildViewById(view,
                                                                R.id.monthlyDeposit);
                                                        if (monthlyDepositInput != null) {
                                                            id = R.id.per;
                                                            // R.id.per is also required for the checks to pass
                                                            // and is not kept in the binding.
                                                            if (ViewBindings.findChildViewById(view, R.id.per) != null) {
                                                                id = R.id.pre;
                                                                ImageView preButton = ViewBindings.findChildViewById(view,
                                                                        R.id.pre);
                                                                if (preButton != null) {
                                                                    id = R.id.reset;
                                                                    TextView resetText = ViewBindings.findChildViewById(view,
                                                                            R.id.reset);
                                                                    if (resetText != null) {
                                                                        id = R.id.savingTerm;
                                                                        EditText savingTermInput = ViewBindings.findChildViewById(view,
                                                                                R.id.savingTerm);
                                                                        if (savingTermInput != null) {
                                                                            id = R.id.total_interest;
                                                                            TextView totalInterestText = ViewBindings.findChildViewById(view,
                                                                                    R.id.total_interest);
                                                                            if (totalInterestText != null) {
                                                                                // The inflated root must be a LinearLayout,
                                                                                // otherwise this cast throws ClassCastException.
                                                                                LinearLayout root = (LinearLayout) view;
                                                                                // Argument order follows the binding constructor, so
                                                                                // reordering the arguments or the layout views means
                                                                                // changing both together; the three presence-only
                                                                                // views are left out.
                                                                                binding = new RdCalculatorBinding(root,
                                                                                        backButton, calculateButton,
                                                                                        calculateDisplay, dateText,
                                                                                        interestRateInput,
                                                                                        investmentAmountText,
                                                                                        investmentDateText, nativeAdView,
                                                                                        maturityDateText,
                                                                                        maturityValueText,
                                                                                        monthlyDepositInput, preButton,
                                                                                        resetText, savingTermInput,
                                                                                        totalInterestText);
                                                                                // The content view is set before the ad load and the
                                                                                // listener wiring, so any callback that touches the
                                                                                // views finds them attached.
                                                                                setContentView(root);


                                                                                // Both conditions must hold: the global showAds
                                                                                // flag, which a completed or owned purchase sets to
                                                                                // false, and a non-empty guide ad unit ID; otherwise
                                                                                // no ad request is made and the TemplateView keeps
                                                                                // its layout state.
                                                                                if (SplashScreen.showAds && !SplashScreen.guideAdUnitId.equals("")) {
                                                                                    String adUnitId = SplashScreen.guideAdUnitId;
                                                                                    // The loader is built with this activity as context
                                                                                    // and the guide ad unit ID; AdLoadListener receives
                                                                                    // the loaded native ad and is given this activity.
                                                                                    AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, adUnitId);
                                                                                    adLoaderBuilder.forNativeAd(new AdLoadListener(26, this));
                                                                                    AdLoader adLoader = adLoaderBuilder.build();
                                                                                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                                                                                    // The request is a default AdRequest built from an
                                                                                    // unmodified builder, so it carries no extra
                                                                                    // targeting.
                                                                                    adLoader.loadAd(new AdRequest(requestBuilder));
                                                                                }


                                                                                // The integer selects which action
                                                                                // CalculatorClickListener performs for the view it
                                                                                // is attached to: 0 for back and 1 for pre here, 2
                                                                                // and 3 further down.
                                                                                binding.back.setOnClickListener(new CalculatorClickListener(this,0));
                                                                                binding.pre.setOnClickListener(new CalculatorClickListener(this,1));

                                                                                // Get the current date
                                                                                Calendar calendar = Calendar.getInstance();
                                                                                // SimpleDateFormat uses the device's default locale,
                                                                                // so the month in "dd/MMM/yyyy" appears as a short
                                                                                // month name in that language, between a two-digit
                                                                                // day and a four-digit year.
                                                                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MMM/yyyy");
                                                                                // Calendar.getInstance gives the current moment in
                                                                                // the default time zone, so the shown date is the
                                                                                // local date when the screen opens.
                                                                                String currentDate = dateFormat.format(calendar.getTime());
                                                                                // Set the current date to the date TextView
                                                                                binding.date.setText(currentDate);
                                                                                binding.calculateButton.setOnClickListener(new CalculatorClickListener(this,2));
                                                                                binding.reset.setOnClickListener(new CalculatorClickListener(this,3));
                                                                                // Returning here skips the exception below, which
                                                                                // runs only when one of the nested lookups returned
                                                                                // null.
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:id/name" form, which makes the failing view
        // easy to find in the layout.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
