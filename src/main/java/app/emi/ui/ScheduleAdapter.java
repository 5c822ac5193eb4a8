/*
 * Inflates table_custom_item_list for each row and fills its five text views from the
 * MonthlyDetails at that position, and refresh redraws every row after the list changes. Each bind
 * attaches a new DialogOpenListener holding the adapter, the position and the row data.
 */
package app.emi.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import loan.payment.emi.calculator.R;
import loan.payment.emi.calculator.roomdatabase.MonthlyDetails;

/**
 * Rows of the payment schedule: month, principal, interest, EMI, balance. items is the screen's
 * own scheduleList, so refresh() shows whatever the schedule methods appended. A row tap opens the
 * prepayment dialog for that month.
 */
public final class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int type;
    /**
     * Must be set before the RecyclerView asks for items, since getItemCount calls size() on it.
     */
    public List<MonthlyDetails> items;
    public ScheduleCallback callback;

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_custom_item_list, parent, false);
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; rows are
        // then read through itemView.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Row views are looked up on every bind instead of being cached in the holder.
        MonthlyDetails details = items.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.month_list)).setText(details.getMonth_list());
        ((TextView) row.findViewById(R.id.list_emi)).setText(details.getPrincipal());
        ((TextView) row.findViewById(R.id.list_rate)).setText(details.getList_rate());
        ((TextView) row.findViewById(R.id.emi)).setText(details.getEmi());
        ((TextView) row.findViewById(R.id.list_balance)).setText(details.getList_balance());
        // The listener is replaced on each bind, so a recycled row opens the dialog for its
        // current position and data.
        row.setOnClickListener(new DialogOpenListener(this, position, details));
    }
}
