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

import p4.a_2;

public class SkippolicyActivity extends AppCompatActivity {
    public ActivityDetailBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_skipp_policy, null, false);
        int id = R.id.a;
        LinearLayout layoutA = (LinearLayout) a_2.k(view, R.id.a);
        if (layoutA != null) {
            id = R.id.b;
            LinearLayout layoutB = (LinearLayout) a_2.k(view, R.id.b);
            if (layoutB != null) {
                id = R.id.checked;
                CheckBox checkBox = (CheckBox) a_2.k(view, R.id.checked);
                if (checkBox != null) {
                    id = R.id.ll_privacy_policy;
                    TextView privacyPolicyText = (TextView) a_2.k(view, R.id.ll_privacy_policy);
                    if (privacyPolicyText != null) {
                        id = R.id.ll_terms;
                        TextView termsText = (TextView) a_2.k(view, R.id.ll_terms);
                        if (termsText != null) {
                            id = R.id.start;
                            AppCompatButton startButton = (AppCompatButton) a_2.k(view, R.id.start);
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
