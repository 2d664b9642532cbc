/*
 * Shows an order's state history as a vertical timeline, one row per log entry. setData copies the
 * entries into the adapter's own list and rebinds everything. Each row then hides the connector
 * line that would run past the end of the list.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.core.domain.OrderStateLog;
import cz.belsator.gastro.databinding.OrderStateTimelineItemBinding;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class OrderStatesRecyclerViewAdapter
        extends RecyclerView.Adapter<OrderStatesRecyclerViewAdapter.TimelineItemHolder> {

    private final List<OrderStateLog> mItems = new LinkedList<>();


    @Inject
    public OrderStatesRecyclerViewAdapter() {
    }

    @Override
    public TimelineItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        OrderStateTimelineItemBinding binding = OrderStateTimelineItemBinding.inflate(inflater, parent, false);
        return new TimelineItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(TimelineItemHolder holder, int position) {
        OrderStateLog log = mItems.get(position);
        // Position 0 and the last position are passed as flags so the holder can cut the timeline
        // line at each end. A single entry is both first and last.
        holder.bind(log, position == 0, position == mItems.size() - 1);
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Copies the elements, so later changes to the caller's list do not affect what is shown until
     * setData is called again.
     */
    public void setData(List<OrderStateLog> data) {
        mItems.clear();
        mItems.addAll(data);
        notifyDataSetChanged();
    }

    static class TimelineItemHolder extends RecyclerView.ViewHolder {

        private final OrderStateTimelineItemBinding binding;

        TimelineItemHolder(OrderStateTimelineItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(OrderStateLog log, boolean isFirst, boolean isLast) {
            binding.setLog(log);
            binding.executePendingBindings();

            // The last row hides its upward line and the first row hides its downward line; a row
            // that is both hides both. INVISIBLE keeps the space, so row layouts stay aligned.
            binding.lineUp.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
            binding.lineDown.setVisibility(isFirst ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
