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

/**
 * Rows come from emis; the dao and context must be set before binding or clicks.
 */
public final class EmiAdapter extends 
		RecyclerView.Adapter<RecyclerView.ViewHolder> {
  
  public List<EmiDetails> emis;
  public EmiDetailsDao dao;

  public Context context;

  @Override
  public int getItemCount() {
    return emis.size();
  }

  @Override
  public void 
  onBindViewHolder(RecyclerView.ViewHolder itemHolder, int i) {
    EmiViewHolder holder = (EmiViewHolder) itemHolder;
    EmiDetails emiDetails =
        (EmiDetails) emis.get(i);
    
    // An empty name shows an empty label, not the text a recycled row still holds.
    if (!emiDetails.getTool_txt().isEmpty()) {
      ((TextView) 
      		holder.binding.loanNameText).setText(emiDetails.
          getTool_txt());
    } else {
      ((TextView) holder.binding.loanNameText).setText("");
    }
    
    SpannableString spannableString = 
    		new SpannableString(
        ((TextView) holder.binding.loanNameText).
        getText().toString());
    // Underlines the whole label, whatever text it ended up with.
    spannableString.setSpan
    (new UnderlineSpan(), 0, 
    		spannableString.length(), 0);
    
    ((TextView) holder.binding.loanNameText).setText(spannableString);
    ((TextView) holder.binding.dateText)
        .setText(
            "Last Updated:- " + emiDetails.getDate());
    ((TextView) holder.binding.principalText)
        .setText(
            "Principal :- " + emiDetails.getLoanAmount());
    
    TextView textView2 =
        (TextView) holder.binding.interestText;
    StringBuilder sb4 = new StringBuilder();
    sb4.append("Interest :- ");
    // Rounds up to a whole number, for example 7.2 shows as 8. Tenure and EMI below round the same
    // way.
    sb4.append((int) Math.ceil(emiDetails.getInterestRate12()));
    textView2.setText(sb4.toString());

    TextView textView3 =
        (TextView) holder.binding.tenureText;
    StringBuilder sb5 = new StringBuilder();
    sb5.append("Tenure :- ");
    sb5.append((int) Math.ceil(emiDetails.getTenureMonths()));
    textView3.setText(sb5.toString());
    
    TextView textView4 = 
        (TextView) holder.binding.emiText;
    StringBuilder sb6 = new StringBuilder();
    sb6.append("");
    sb6.append((int) 
        Math.ceil((double) emiDetails.getEmi()));
    textView4.setText(sb6.toString());
    
    ((ImageView)
        holder.binding.editButton)
        .setOnClickListener
        (new DialogOpenListener
        (this, holder, i));
    
    ((ImageView) holder.binding.deleteButton)
        .setOnClickListener(
            new DeleteClickListener
            (this, i, 1));
    
    ((CardView) holder.binding.startCard)
        .setOnClickListener
        (new EmiClickListener
        (this, emiDetails, holder, 1));
  }

  /**
   * Looks up every view the binding needs, in a fixed order, and stops at the first one missing.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {

    LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
    int i = R.layout.item_emi_detail;

    EmiViewHolder emiViewHolder;
    View inflate = from.inflate(i, recyclerView, false);
    // i2 always holds the id being checked, so the exception names the first view that was not
    // found.
    int i2 = R.id.EMI;

    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.EMI);
    if (textView != null) {
      i2 = R.id.Interest;
      TextView textView2 = (TextView) 
      		ViewBindings.findChildViewById(inflate, R.id.Interest);
      if (textView2 != null) {
        i2 = R.id.Principal;
        TextView textView3 = (TextView) 
        		ViewBindings.findChildViewById(inflate, R.id.Principal);
        if (textView3 != null) {
          i2 = R.id.Tenure;
          TextView textView4 = (TextView) 
          		ViewBindings.findChildViewById(inflate, R.id.Tenure);
          if (textView4 != null) {
            i2 = R.id.date;
            TextView textView5 = (TextView) 
            		ViewBindings.findChildViewById(inflate, R.id.date);
            if (textView5 != null) {
              i2 = R.id.delete;
              ImageView imageView = (ImageView) 
              		ViewBindings.findChildViewById(inflate, R.id.delete);
              if (imageView != null) {
                i2 = R.id.edit;
                ImageView imageView2 = (ImageView) 
                		ViewBindings.findChildViewById(inflate, R.id.edit);
                if (imageView2 != null) {
                  i2 = R.id.loan_name;
                  TextView textView6 = (TextView) 
                  		ViewBindings.findChildViewById(inflate, R.id.loan_name);
                  if (textView6 != null) {
                    i2 = R.id.start;
                    CardView cardView = (CardView) 
                    		ViewBindings.findChildViewById(inflate, R.id.start);
                    if (cardView != null) {
                      ItemEmiDetailBinding binding = new ItemEmiDetailBinding((RelativeLayout) 
                      		inflate, textView, textView2, 
                          textView3, textView4, textView5, 
                          imageView, imageView2, textView6, 
                          cardView);
                      
                      EmiViewHolder holder = 
                      		new EmiViewHolder(
                          (RelativeLayout) inflate);
                      
                      // Every lookup succeeded; the binding is attached before the holder is
                      // returned.
                      emiViewHolder = holder;
                      emiViewHolder.binding = binding;
                      return emiViewHolder;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some required view is missing from the layout.
    throw new NullPointerException
    ("Missing required view with ID: ".concat
    		(inflate.getResources().
        getResourceName(i2)));
  }
}
