/*
 * List adapter for saved EMI records: it inflates each row, checks that every required child view
 * exists, fills the labels from the EmiDetails at that position, and attaches listeners for
 * rename, delete and opening details. The emis list, dao and context are public fields never
 * assigned in this class, so they must be set before the list is shown; the listeners and
 * background tasks read them back from the adapter.
 */
package app.emi.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import java.util.List;

import loan.payment.emi.calculator.R;
import loan.payment.emi.calculator.roomdatabase.EmiDetails;
import loan.payment.emi.calculator.roomdatabase.EmiDetailsDao;

import bindings.ItemEmiDetailBinding;

public final class EmiAdapter extends 
		RecyclerView.Adapter<RecyclerView.ViewHolder> {
  
  /**
   * The delete and update tasks read and change this list by position, so its order must match
   * what the list view shows.
   */
  public List<EmiDetails> emis;
  public EmiDetailsDao dao;

  public Context context;

  @Override
  public int getItemCount() {
    // Fails if emis has not been set.
    return emis.size();
  }

  @Override
  public void 
  onBindViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
    EmiViewHolder holder = (EmiViewHolder) itemHolder;
    EmiDetails emiDetails = emis.get(position);
    
    // An empty name shows an empty label, not the text a recycled row still holds.
    if (!emiDetails.getTool_txt().isEmpty()) {
      holder.binding.loanNameText.setText(emiDetails.getTool_txt());
    } else {
      holder.binding.loanNameText.setText("");
    }
    
    // Rebuilds the label's current text as a span so the whole name is underlined across its full
    // length.
    SpannableString spannableString = 
    		new SpannableString(
        holder.binding.loanNameText.
        getText().toString());
    spannableString.setSpan
    (new UnderlineSpan(), 0, 
    		spannableString.length(), 0);
    
    holder.binding.loanNameText.setText(spannableString);
    holder.binding.dateText
        .setText(
            "Last Updated:- " + emiDetails.getDate());
    holder.binding.principalText
        .setText(
            "Principal :- " + emiDetails.getLoanAmount());
    
    StringBuilder interest = new StringBuilder();
    interest.append("Interest :- ");
    // Values are rounded up for display; for example an interest of 8.2 becomes Math.ceil 9.0 and
    // shows as 9.
    interest.append((int) Math.ceil(emiDetails.getInterestRate12()));
    holder.binding.interestText.setText(interest.toString());

    StringBuilder tenure = new StringBuilder();
    tenure.append("Tenure :- ");
    tenure.append((int) Math.ceil(emiDetails.getTenureMonths()));
    holder.binding.tenureText.setText(tenure.toString());
    
    StringBuilder emi = new StringBuilder();
    emi.append("");
    emi.append((int) 
        Math.ceil(emiDetails.getEmi()));
    holder.binding.emiText.setText(emi.toString());
    
    // Listeners capture position at bind time; after a delete, DeleteEmiTask calls
    // notifyItemRangeChanged from the removed index, asking later rows to rebind with their new
    // positions.
    holder.binding.editButton
        .setOnClickListener
        (new DialogOpenListener
        (this, holder, position));
    
    holder.binding.deleteButton
        .setOnClickListener(
            new DeleteClickListener
            (this, position, 1));
    
    // Mode 1 selects the detail-screen path of EmiClickListener; the holder goes in its dialog
    // slot so the name currently on screen is sent.
    holder.binding.startCard
        .setOnClickListener
        (new EmiClickListener
        (this, emiDetails, holder, 1));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {

    LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());

    // Inflated with the parent for layout params but not attached, as RecyclerView attaches rows
    // itself.
    View root = inflater.inflate(R.layout.item_emi_detail, recyclerView, false);
    // missingId always holds the id being checked, so the exception names the first view that was
    // not found.
    int missingId = R.id.EMI;

    TextView emiView = ViewBindings.findChildViewById(root, R.id.EMI);
    if (emiView != null) {
      missingId = R.id.Interest;
      TextView interestView = ViewBindings.findChildViewById(root, R.id.Interest);
      if (interestView != null) {
        missingId = R.id.Principal;
        TextView principalView = ViewBindings.findChildViewById(root, R.id.Principal);
        if (principalView != null) {
          missingId = R.id.Tenure;
          TextView tenureView = ViewBindings.findChildViewById(root, R.id.Tenure);
          if (tenureView != null) {
            missingId = R.id.date;
            TextView dateView = ViewBindings.findChildViewById(root, R.id.date);
            if (dateView != null) {
              missingId = R.id.delete;
              ImageView deleteButton = ViewBindings.findChildViewById(root, R.id.delete);
              if (deleteButton != null) {
                missingId = R.id.edit;
                ImageView editButton = ViewBindings.findChildViewById(root, R.id.edit);
                if (editButton != null) {
                  missingId = R.id.loan_name;
                  TextView loanNameView = ViewBindings.findChildViewById(root, R.id.loan_name);
                  if (loanNameView != null) {
                    missingId = R.id.start;
                    CardView startCard = ViewBindings.findChildViewById(root, R.id.start);
                    if (startCard != null) {
                      // The root is cast to RelativeLayout, so the layout's top view must be one.
                      ItemEmiDetailBinding binding = new ItemEmiDetailBinding((RelativeLayout) root,
                          emiView, interestView, principalView, tenureView, dateView,
                          deleteButton, editButton, loanNameView, startCard);
                      
                      // The binding is set right after construction; onBindViewHolder reads it
                      // without a null check.
                      EmiViewHolder holder = new EmiViewHolder(root);
                      
                      holder.binding = binding;
                      return holder;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any lookup returns null; if only loan_name is absent, missingId was set to
    // R.id.loan_name just before its lookup, so that resource name is reported.
    throw new NullPointerException
    ("Missing required view with ID: ".concat
    		(root.getResources().
        getResourceName(missingId)));
  }
}
