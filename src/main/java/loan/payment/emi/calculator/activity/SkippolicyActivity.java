/*
 * Builds the policy consent screen from activity_skipp_policy, failing with the missing view's
 * resource name if any of six required views is absent. Once bound, it checks the consent box and
 * wires both policy links and the start button to PolicyClickListener, with actions 0, 1 and 2. It
 * also wires the checkbox to TintCheckListener.
 */
package loan.payment.emi.calculator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.handlers.PolicyClickListener;
import app.handlers.TintCheckListener;
import bindings.PolicyBinding;

import androidx.appcompat.app.AppCompatActivity;

import loan.payment.emi.calculator.R;

import androidx.viewbinding.ViewBindings;

public class SkippolicyActivity extends AppCompatActivity {
    public PolicyBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_skipp_policy, null, false);
        // id tracks the lookup in progress, so a missing R.id.ll_terms, for example, ends the
        // chain with id at R.id.ll_terms for the message below.
        int id = R.id.a;
        LinearLayout layoutA = ViewBindings.findChildViewById(view, R.id.a);
        if (layoutA != null) {
            id = R.id.b;
            LinearLayout layoutB = ViewBindings.findChildViewById(view, R.id.b);
            if (layoutB != null) {
                id = R.id.checked;
                CheckBox checkBox = ViewBindings.findChildViewById(view, R.id.checked);
                if (checkBox != null) {
                    id = R.id.ll_privacy_policy;
                    TextView privacyPolicyText = ViewBindings.findChildViewById(view, R.id.ll_privacy_policy);
                    if (privacyPolicyText != null) {
                        id = R.id.ll_terms;
                        TextView termsText = ViewBindings.findChildViewById(view, R.id.ll_terms);
                        if (termsText != null) {
                            id = R.id.start;
                            AppCompatButton startButton = ViewBindings.findChildViewById(view, R.id.start);
                            if (startButton != null) {
                                // The inflated root must be a LinearLayout for this cast, and
                                // binding.root, the same view, becomes the content view.
                                binding = new PolicyBinding((LinearLayout) view,
                                        layoutA, layoutB, checkBox, privacyPolicyText, termsText, startButton);
                                setContentView(binding.root);

                                // The box is checked before its change listener is attached, so
                                // this initial check does not trigger TintCheckListener.
                                binding.checked.setChecked(true);

                                binding.llPrivacyPolicy.setOnClickListener(new PolicyClickListener(this,0));

                                binding.llTerms.setOnClickListener(new PolicyClickListener(this,1));

                                binding.checked.setOnCheckedChangeListener(new TintCheckListener(this));

                                // PolicyClickListener receives action 2 here, distinct from 0 and
                                // 1 on the two policy links, so one listener class serves all
                                // three clickable views.
                                binding.start.setOnClickListener(new PolicyClickListener(this, 2));
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
