/*
 * Holds the views of the policy screen: a checkbox, two text views and a button under a
 * LinearLayout root. The caller passes them in at construction, and each is kept in a final field,
 * so every reference is set once and never changes.
 */
package bindings;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/** View binding of the policy screen (activity_skipp_policy). */
public final class PolicyBinding {
    public final LinearLayout root;
    public final CheckBox checked;
    public final TextView llPrivacyPolicy;
    public final TextView llTerms;
    public final AppCompatButton start;

    /**
     * The constructor only copies the given references into the fields, with no null or type
     * checks, so a missing view shows up only when its field is first used.
     */
    public PolicyBinding(LinearLayout root, LinearLayout a, LinearLayout b, CheckBox checked,
                                 TextView llPrivacyPolicy, TextView llTerms, AppCompatButton start) {
        this.root = root;
        this.checked = checked;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llTerms = llTerms;
        this.start = start;
    }
}
