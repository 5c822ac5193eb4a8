package loan.payment.emi.calculator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.handlers.PolicyClickListener;
import app.handlers.TintCheckListener;
import app.support.ActivityDetailBinding;

import androidx.appcompat.app.AppCompatActivity;

import loan.payment.emi.calculator.R;

import androidx.viewbinding.ViewBindings;

public class SkippolicyActivity extends AppCompatActivity {
    public ActivityDetailBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_skipp_policy, null, false);
        int id = R.id.a;
        LinearLayout layoutA = (LinearLayout) ViewBindings.findChildViewById(view, R.id.a);
        if (layoutA != null) {
            id = R.id.b;
            LinearLayout layoutB = (LinearLayout) ViewBindings.findChildViewById(view, R.id.b);
            if (layoutB != null) {
                id = R.id.checked;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.checked);
                if (checkBox != null) {
                    id = R.id.ll_privacy_policy;
                    TextView privacyPolicyText = (TextView) ViewBindings.findChildViewById(view, R.id.ll_privacy_policy);
                    if (privacyPolicyText != null) {
                        id = R.id.ll_terms;
                        TextView termsText = (TextView) ViewBindings.findChildViewById(view, R.id.ll_terms);
                        if (termsText != null) {
                            id = R.id.start;
                            AppCompatButton startButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.start);
                            if (startButton != null) {
                                ActivityDetailBinding detailBinding = new ActivityDetailBinding((LinearLayout) view,
                                        layoutA, layoutB, checkBox, privacyPolicyText, termsText, startButton);
                                binding = detailBinding;
                                LinearLayout root;
                                switch (13) {
                                    case 12:
                                        root = (LinearLayout) detailBinding.root;
                                        break;
                                    default:
                                        root = (LinearLayout) detailBinding.root;
                                        break;
                                }
                                setContentView(root);

                                ((CheckBox) binding.checked).setChecked(true);

                                ((TextView) binding.llPrivacyPolicy).setOnClickListener(new PolicyClickListener(this,0));

                                ((TextView) binding.llTerms).setOnClickListener(new PolicyClickListener(this,1));

                                ((CheckBox) binding.checked).setOnCheckedChangeListener(new TintCheckListener(this));

                                ((AppCompatButton) binding.start).setOnClickListener(new PolicyClickListener(this, 2));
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
