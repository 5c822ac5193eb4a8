/*
 * Builds the premium screen, creates a purchase client with this activity as its k_2 listener, and
 * sets up buttons and ad loading from the "startPrem" and "pdfPrem" intent extras and from whether
 * SplashScreen.openAdUnitId is set. onCreate must finish before q runs, because q reads
 * billingClient, which only onCreate assigns. q handles purchase results. On code 0 it hands the
 * first purchase's token to the client together with a PurchaseHandler, then, for each purchase
 * whose state is not 4, shows a confirmation dialog and turns ads off. On code 7 it only turns ads
 * off, by clearing SplashScreen.showAds and saving that value under "show_ads" in the
 * "ad_preferences" preferences.
 */
package loan.payment.emi.calculator.activity;

import a4.l_2;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.handlers.BillingSetupListener;
import app.handlers.PremiumClickListener;
import app.handlers.PurchaseHandler;
import app.support.ActionClickListener;

import billing.BillingStateListener;

import callbacks.ProgressDialogListener;

import com.android.billingclient.api.Purchase;
import bindings.PremiumBinding;
import com.google.android.gms.ads.rewarded.RewardedAd;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import java.util.List;

import loan.payment.emi.calculator.R;

import org.json.JSONObject;

import androidx.viewbinding.ViewBindings;

import tasks.DialogDismisser;

import u2.b_2;
import u2.h_2;
import u2.i_2;
import u2.j_2;
import u2.k_2;
import u2.t_2;

public class PremiumActivity extends AppCompatActivity implements k_2 {
    /**
     * Assigned once in onCreate from whichever constructor builder.a() selects; q passes the token
     * request through it, so it has to be set before any result reaches q.
     */
    public b_2 billingClient;
    /**
     * Copied from the "startPrem" extra, defaulting to false, and combined with pdfPremium to
     * choose which buttons show and which text they carry.
     */
    public boolean startPremium;
    public boolean pdfPremium;
    public PremiumBinding binding;

    /**
     * Used by q as the list index, so only the purchase at position 0 has its token sent to the
     * client, while the loop in q still visits every purchase.
     */
    public final static int  defaultInt = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_premium, null, false);
        // id is updated before each lookup, so when a lookup returns null the exception at the end
        // names the first missing view; for example, a layout without R.id.ivBuy leaves id at
        // R.id.ivBuy.
        int id = R.id.a;
        Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.a);
        if (toolbar != null) {
            id = R.id.aa;
            ImageView aaImage = ViewBindings.findChildViewById(view, R.id.aa);
            if (aaImage != null) {
                id = R.id.adsshow;
                TextView adsShowText = ViewBindings.findChildViewById(view, R.id.adsshow);
                if (adsShowText != null) {
                    id = R.id.icn_close;
                    ImageView closeIcon = ViewBindings.findChildViewById(view, R.id.icn_close);
                    if (closeIcon != null) {
                        id = R.id.ivBuy;
                        TextView buyText = ViewBindings.findChildViewById(view, R.id.ivBuy);
                        if (buyText != null) {
                            id = R.id.l1;
                            LinearLayout l1Layout = ViewBindings.findChildViewById(view, R.id.l1);
                            if (l1Layout != null) {
                                id = R.id.llads;
                                LinearLayout adsLayout = ViewBindings.findChildViewById(view, R.id.llads);
                                if (adsLayout != null) {
                                    id = R.id.tvData;
                                    LinearLayout dataLayout = ViewBindings.findChildViewById(view, R.id.tvData);
                                    if (dataLayout != null) {
                                        // The inflated root must be a LinearLayout, otherwise this
                                        // cast throws ClassCastException before setContentView
                                        // runs.
                                        LinearLayout root = (LinearLayout) view;
                                        binding = new PremiumBinding(root, toolbar, aaImage, adsShowText, closeIcon, buyText,
                                                l1Layout, adsLayout, dataLayout);
                                        setContentView(root);
                                        startPremium = getIntent().getBooleanExtra("startPrem", false);
                                        // getSerializableExtra returns null when the extra is
                                        // absent, and the value goes unchanged to the
                                        // ActionClickListener on binding.C.
                                        List emiDetailsList = (List) getIntent().getSerializableExtra("emiDetailsList");
                                        u2.a_2 builder = new u2.a_2(this);
                                        // Two j_2 objects are set up: the second gets a = true and
                                        // copies b from the first, and only the second becomes
                                        // builder.a, which the check below requires to be non-null
                                        // with a set to true.
                                        j_2 pendingPurchases = new j_2();
                                        pendingPurchases.a = true;
                                        j_2 pendingConfig = new j_2();
                                        pendingConfig.a = true;
                                        pendingConfig.b = pendingPurchases.b;
                                        builder.a = pendingConfig;
                                        builder.c = this;
                                        // Both checks run before any client is built, so a missing
                                        // listener or a config whose a is false fails with
                                        // IllegalArgumentException and leaves billingClient unset.
                                        if (builder.c == null) {
                                            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                                        }
                                        if (builder.a == null || !builder.a.a) {
                                            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
                                        }
                                        b_2 client;
                                        if (builder.c != null) {
                                            j_2 config = builder.a;
                                            k_2 listener = builder.c;
                                            // builder.a() picks between the t_2 and b_2
                                            // constructors; both receive the same config, this
                                            // activity as context and this activity as the k_2
                                            // listener.
                                            if (builder.a()) {
                                                client = new t_2(config, this, listener);
                                            } else {
                                                client = new b_2(config, this, listener);
                                            }
                                        } else {
                                            j_2 config = builder.a;
                                            if (builder.a()) {
                                                client = new t_2(config, this);
                                            } else {
                                                client = new b_2(config, this);
                                            }
                                        }
                                        billingClient = client;
                                        // The two listeners are registered only after
                                        // billingClient is assigned, so any callback they trigger
                                        // already finds the field set.
                                        client.e(new BillingSetupListener(this));
                                        client.e(new BillingStateListener(28, this));
                                        pdfPremium = getIntent().getBooleanExtra("pdfPrem", false);
                                        // The ad-aware layouts below apply only when an ad unit ID
                                        // is configured; otherwise the free-mode branch at the
                                        // bottom applies.
                                        if (!SplashScreen.openAdUnitId.equals("") && !SplashScreen.openAdUnitId.isEmpty()) {
                                            // Three cases follow: pdfPremium without startPremium
                                            // shows C and H, hides D and loads a rewarded ad;
                                            // startPremium alone relabels C as "Continue with
                                            // ads"; neither hides C and G and shows D.
                                            if (!startPremium && pdfPremium) {
                                                binding.C.setVisibility(View.VISIBLE);
                                                binding.H.setVisibility(View.VISIBLE);
                                                binding.D.setVisibility(View.GONE);

                                                 // The rewarded-ad load is skipped when the activity
                                                 // is already finishing; the dialog built here is
                                                 // handed to ProgressDialogListener and is not shown
                                                 // at this point.
                                                 if (!isFinishing()){
                                                final Context context = getApplicationContext();
                                                final Dialog dialog = new Dialog(context);
                                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                dialog.setCancelable(false);
                                                dialog.setContentView(R.layout.ad_progress_dialog);

                                                     AdRequest.Builder requestBuilder = new AdRequest.Builder();
                                                     AdRequest adRequest = new AdRequest(requestBuilder);
                                                     RewardedAd.load(PremiumActivity.this, SplashScreen.openAdUnitId,  adRequest, new ProgressDialogListener(dialog, this, 1));
                                            }

                                                // A second dialog is shown straight away, and a
                                                // DialogDismisser for it is posted to run 5000 ms
                                                // later through a Handler bound to the thread
                                                // running onCreate.
                                                final Dialog dialog = new Dialog(PremiumActivity.this);
                                                try {
                                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                    dialog.setCancelable(false);
                                                    dialog.setContentView(R.layout.ad_progress_dialog);
                                                    dialog.show();
                                                    new Handler().postDelayed(new DialogDismisser(this, 22, dialog), 5000L);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            } else if (startPremium) {
                                                binding.C.setText("Continue with ads");
                                                binding.C.setVisibility(View.VISIBLE);
                                                binding.D.setVisibility(View.GONE);
                                            } else {
                                                binding.C.setVisibility(View.GONE);
                                                binding.D.setVisibility(View.VISIBLE);
                                                binding.G.setVisibility(View.GONE);

                                            }

                                        } else {
                                            // Without an ad unit, C is visible when either flag is
                                            // true and reads "Open Pdf" whenever pdfPremium is
                                            // true; with startPremium and pdfPremium both true, C
                                            // shows "Open Pdf" and D is hidden.
                                            binding.H.setVisibility(View.GONE);
                                            binding.C.setText("Continue With Free");
                                            if (startPremium || pdfPremium) {
                                                binding.C.setVisibility(View.VISIBLE);
                                                binding.D.setVisibility(View.GONE);
                                            } else {
                                                binding.C.setVisibility(View.GONE);
                                                binding.D.setVisibility(View.VISIBLE);
                                                binding.G.setVisibility(View.GONE);
                                            }
                                            if (pdfPremium) {
                                                binding.C.setText("Open Pdf");

                                            }
                                        }

                                        // Listeners are attached after all visibility and text
                                        // changes; the integer passed to each listener selects its
                                        // behaviour, and C's listener also receives the intent's
                                        // list, which may be null.
                                        binding.E.setOnClickListener(new PremiumClickListener(this, 0));
                                        binding.C.setOnClickListener(new ActionClickListener(this,3, emiDetailsList));
                                        binding.D.setOnClickListener(new PremiumClickListener(this,1));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName yields the
        // full "package:id/name" form for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void q(h_2 billingResult, List list) {

        // The response code is read from the result's a field and decides between the two branches
        // below; any other code leaves ads and preferences unchanged.
        int responseCode = billingResult.a;
        // 0: purchase succeeded
        if (responseCode == 0 && list != null) {
            // Expects at least one purchase in the list, since the token is taken from element 0.
            Purchase purchase = (Purchase) list.get(defaultInt);
            b_2 client = billingClient;
            l_2 paramsBuilder = new l_2(0);
            JSONObject json = purchase.c;
            // If the purchase JSON has a "token" key its value is used; otherwise "purchaseToken"
            // is used, and optString returns an empty string when neither key exists.
            String purchaseToken = json.optString("token", json.optString("purchaseToken"));
            paramsBuilder.z = purchaseToken;
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            i_2 consumeParams = new i_2();
            consumeParams.a = purchaseToken;
            // The handler receives this activity and the purchase before client.a is called, so
            // both are set when it is invoked.
            PurchaseHandler purchaseHandler = new PurchaseHandler();
            purchaseHandler.host = this;
            purchaseHandler.payload = purchase;
            client.a(consumeParams, purchaseHandler);

            for (Purchase purchases : (List<Purchase>) list) {
                JSONObject purchaseData = purchases.c;

                // A missing "purchaseState" reads as 1, so such a purchase counts as not 4 and
                // still gets the dialog and the ad switch-off.
                int purchaseState = purchaseData.optInt("purchaseState", 1);
                if (purchaseState != 4) {

                    final Dialog dialog = new Dialog(this, R.style.s_permission);
                    dialog.setContentView(R.layout.my_purchase_dialog);
                    TextView buttonOk = dialog.findViewById(R.id.buttonOk);
                    // The OK button is given an ActionClickListener holding the dialog, so the
                    // dialog reaches the listener that handles the click.
                    buttonOk.setOnClickListener(new ActionClickListener(this,4, dialog));
                    // The dialog is shown only while the activity is not finishing, but the ad
                    // flag below is cleared and saved either way.
                    if (!isFinishing()) {
                        dialog.show();
                    }
                    SplashScreen.showAds = false;
                    // The static flag is updated before saving, and apply writes the preferences
                    // asynchronously, so code in this process sees the change at once even before
                    // it reaches disk.
                    SharedPreferences sharedPreferences = getSharedPreferences("ad_preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("show_ads", SplashScreen.showAds);
                    editor.apply();
                } else if (purchaseState != 4) {
                    purchaseData.optInt("purchaseState", 1);
                }


            }
        // 7: item already owned
        } else if (responseCode == 7) {
            // An already-owned result clears and saves the ad flag exactly like a completed
            // purchase, but shows no dialog and sends no token.
            SplashScreen.showAds = false;
            SharedPreferences sharedPreferences = getSharedPreferences("ad_preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("show_ads", SplashScreen.showAds);
            editor.apply();
        }
    }
}
