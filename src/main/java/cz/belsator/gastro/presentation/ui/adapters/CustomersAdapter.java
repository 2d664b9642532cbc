/*
 * Shows customer suggestions as rows of name and phone, and reports the tapped suggestion through
 * a click listener. submitList copies a new list in and redraws all rows. Each row reads only the
 * first name and the first phone of its suggestion.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.core.domain.CustomerSuggestion;
import cz.belsator.gastro.databinding.CustomerListItemBinding;

import java.util.LinkedList;
import java.util.List;

public class CustomersAdapter extends RecyclerView.Adapter<CustomersAdapter.ViewHolder> {

    /**
     * LinkedList makes get(position) a linear walk, which each bind performs.
     */
    private final List<CustomerSuggestion> mList = new LinkedList<>();
    private final OnItemClickListener onItemClickListener;

    public CustomersAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CustomersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        CustomerListItemBinding binding = CustomerListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final CustomersAdapter.ViewHolder holder, final int position) {
        holder.bind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void submitList(List<CustomerSuggestion> list) {
        // Clear then addAll copies the items, so later edits to the caller's list do not reach the
        // adapter.
        mList.clear();
        mList.addAll(list);
        // All rows are rebound after each submission, with no per-item change detection.
        notifyDataSetChanged();
    }

    public static interface OnItemClickListener {
        void onClick(CustomerSuggestion suggestion);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final CustomerListItemBinding binding;

        ViewHolder(CustomerListItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(final CustomerSuggestion suggestion) {
            // Only the first name and first phone are shown. A null list falls back to a fixed
            // placeholder text, as does an empty list.
            binding.firstName.setText(suggestion.names == null || suggestion.names.isEmpty() ? "Neuvedeno" : suggestion.names.get(0));
            binding.phone.setText(suggestion.phones == null || suggestion.phones.isEmpty() ? "bez telefonu" : suggestion.phones.get(0));
            binding.getRoot().setOnClickListener(view -> {
                // With a null listener the rows still show, but taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(suggestion);
                }
            });
        }
    }
}
