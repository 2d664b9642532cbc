/*
 * RecyclerView adapter over a private list of tag strings: submitList and clear replace that list
 * and redraw all rows, onCreateViewHolder inflates one customer_tag binding per holder, and
 * onBindViewHolder hands the tag at that position to the holder.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.databinding.CustomerTagBinding;

import java.util.LinkedList;
import java.util.List;

/**
 * Shows a customer's tags, each with the label and colour that customer_tag's binding gives its
 * code.
 */
public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.ViewHolder> {

    private final List<String> mList = new LinkedList<>();

    public TagsAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated without a parent; RecyclerView attaches the root view itself.
        final CustomerTagBinding binding = CustomerTagBinding.inflate(
                LayoutInflater.from(viewGroup.getContext())
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.bind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Copies the tags, so the caller's list can change without affecting the chips.
     */
    public void submitList(List<String> tags) {
        mList.clear();
        mList.addAll(tags);
        // Every row is redrawn, as no per-item difference is computed.
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final CustomerTagBinding binding;

        ViewHolder(@NonNull CustomerTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(String tag) {
            binding.setTag(tag);
            // Applies the binding now instead of on the next frame, so a recycled view shows its
            // new tag before it is measured and drawn.
            binding.executePendingBindings();
        }
    }
}
