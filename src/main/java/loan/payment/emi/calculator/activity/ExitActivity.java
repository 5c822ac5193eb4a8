/*
 * Shows the exit screen: the layout is inflated, four required child views are looked up in a
 * fixed order, and the first missing one stops setup with an exception naming it. Once all are
 * found, it builds the binding, shows the native ad cached by SplashScreen when ads are enabled,
 * and wires the "no" and "yes" views to ExitClickListener.
 */
package loan.payment.emi.calculator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.ExitClickListener;

import loan.payment.emi.calculator.Ads.TemplateView;
import loan.payment.emi.calculator.R;

import bindings.ExitBinding;

import androidx.viewbinding.ViewBindings;

public class ExitActivity extends AppCompatActivity {
    public ExitBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_exit, null, false);
        // missingId is set before each lookup, so a failed lookup leaves it naming that view; for
        // example, if R.id.txtt is absent, the break at its null check reports txtt's resource
        // name.
        int missingId = R.id.kt_native_ad_exit;
        // Every required view must be present; a missing one ends in the exception below
        bind:
        {
            TemplateView nativeAdView = (TemplateView) ViewBindings.findChildViewById(root, missingId);
            if (nativeAdView == null) break bind;
            missingId = R.id.no;
            TextView no = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (no == null) break bind;
            missingId = R.id.txtt;
            TextView txtt = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (txtt == null) break bind;
            missingId = R.id.yes;
            TextView yes = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (yes == null) break bind;
            // The inflated root of activity_exit must be a LinearLayout, or this cast throws
            // ClassCastException.
            LinearLayout rootLayout = (LinearLayout) root;
            binding = new ExitBinding(rootLayout, nativeAdView, no, txtt, yes, 9);
            setContentView(rootLayout);
            // Both conditions must hold; otherwise the ad template keeps the visibility set in the
            // layout.
            if(SplashScreen.showAds){
                if(SplashScreen.splashNativeAd != null){
                    // After setContentView this finds the same view that nativeAdView already
                    // holds.
                    TemplateView template = findViewById(R.id.kt_native_ad_exit);
                    template.setNativeAd(SplashScreen.splashNativeAd);
                    template.setVisibility(View.VISIBLE);
                }
            }
            binding.no.setOnClickListener(new ExitClickListener(this, 0));
            binding.yes.setOnClickListener(new ExitClickListener(this, 1));
            // Leaving here skips the throw, which is reached only through a break.
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
