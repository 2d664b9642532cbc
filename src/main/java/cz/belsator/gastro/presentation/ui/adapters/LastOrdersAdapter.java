/*
 * Shows a list of past orders as data-bound rows and reports the order of a tapped row to a click
 * listener. submitList and clear replace the whole backing list and redraw every row.
 * onBindViewHolder hands the order at that position to the holder, which fills the date text, the
 * binding's order variable and the button handler. Rows for orders with null or empty products are
 * shown blank and cannot be clicked.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.core.domain.LastOrder;
import cz.belsator.gastro.databinding.LastOrderListItemBinding;
import cz.belsator.gastro.utils.Utils;

import java.util.LinkedList;
import java.util.List;

import org.joda.time.DateTime;

public class LastOrdersAdapter extends RecyclerView.Adapter<LastOrdersAdapter.ItemViewHolder> {

    /**
     * The adapter owns this list: submitList copies the entries into it, so later changes to the
     * caller's list do not reach the rows until the next submitList.
     */
    private final List<LastOrder> mList = new LinkedList<>();
    private OnItemClickListener onItemClickListener;

    public LastOrdersAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToParent false, because RecyclerView attaches the
        // row view itself.
        LastOrderListItemBinding binding = LastOrderListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Clears first and then copies, so the old contents are gone even when the new list is empty;
     * every row is redrawn afterwards.
     */
    public void submitList(List<LastOrder> orders) {
        mList.clear();
        mList.addAll(orders);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        LastOrderListItemBinding binding;

        ItemViewHolder(@NonNull LastOrderListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LastOrder order) {
            // An order with null or no products gets a cleared row: no date, no order data and no
            // click handler.
            if (order.getProducts() == null || order.getProducts().isEmpty()) {
                binding.date.setText(null);
                binding.setOrder(null);
                binding.btn.setOnClickListener(null);
                return;
            }
            // The raw date goes through a Joda DateTime to a java.util.Date and is formatted with
            // the pattern "d. M.". Any exception is only printed, and the row is still bound below
            // with the text the date view already had.
            try {
                binding.date.setText(Utils.dateToString(new DateTime(order.getDate()).toDate(), "d. M."));

            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.setOrder(order);
            // The lambda captures this order, so a recycled holder gets a new handler on every
            // bind. The listener field is checked when the click happens, because it may be null.
            binding.btn.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(order);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onClick(LastOrder order);
    }
}
