/*
 * Holds one saved-loan row's views as public final fields, each assigned from a constructor
 * argument under a longer name. The root layout is accepted but not stored.
 */
package bindings;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** Views of one saved-loan row (item_emi_detail). */
public final class ItemEmiDetailBinding {
    public final TextView emiText, interestText, principalText, tenureText, dateText, loanNameText;
    public final ImageView deleteButton, editButton;
    public final CardView startCard;

    /**
     * The argument order differs from the field declaration order, so edits must keep each view
     * matched by name rather than by position.
     */
    public ItemEmiDetailBinding(RelativeLayout root, TextView emi, TextView interest, TextView principal, TextView tenure, TextView date, ImageView delete, ImageView edit, TextView loanName, CardView start) {
        this.emiText = emi;
        this.interestText = interest;
        this.principalText = principal;
        this.tenureText = tenure;
        this.dateText = date;
        this.deleteButton = delete;
        this.editButton = edit;
        this.loanNameText = loanName;
        this.startCard = start;
    }
}
