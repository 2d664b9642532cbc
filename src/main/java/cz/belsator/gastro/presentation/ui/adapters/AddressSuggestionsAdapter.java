/*
 * Shows address suggestions in a RecyclerView and reports the tapped suggestion through a click
 * listener. submitList replaces the whole held list and redraws every row. onBindViewHolder hands
 * the item at a position to its ViewHolder, which sets the text and click handler.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.core.domain.AddressSuggestion;
import cz.belsator.gastro.databinding.AddressSuggestionListItemBinding;

import java.util.LinkedList;
import java.util.List;

public class AddressSuggestionsAdapter extends RecyclerView.Adapter<AddressSuggestionsAdapter.ViewHolder> {

    /**
     * The adapter's own list; submitList copies items in, so later changes to the caller's list do
     * not show here until it is submitted again.
     */
    private final List<AddressSuggestion> mList = new LinkedList<>();
    private final OnItemClickListener onItemClickListener;

    public AddressSuggestionsAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public AddressSuggestionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        AddressSuggestionListItemBinding binding = AddressSuggestionListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final AddressSuggestionsAdapter.ViewHolder holder, final int position) {
        holder.bind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void submitList(List<AddressSuggestion> list) {
        // Clear then addAll copies the new items; a null list makes addAll throw
        // NullPointerException after the old items are already gone.
        mList.clear();
        mList.addAll(list);
        // Every row is rebound, with no per-item change detection.
        notifyDataSetChanged();
    }

    public static interface OnItemClickListener {
        void onClick(AddressSuggestion address);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final AddressSuggestionListItemBinding binding;

        ViewHolder(AddressSuggestionListItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(final AddressSuggestion address) {
            // An address not flagged as whole gets "..." appended, e.g. a text "X" shows as
            // "X..."; a whole one shows unchanged.
            binding.text.setText(address.getValues().getWholeAddress() + (address.getFlags().isWholeAddress() ? "" : "..."));
            binding.getRoot().setOnClickListener(view -> {
                // With a null listener the rows are still shown but taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(address);
                }
            });
        }
    }
}
