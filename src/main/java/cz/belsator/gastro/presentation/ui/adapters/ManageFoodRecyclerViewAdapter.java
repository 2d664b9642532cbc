/*
 * Lists products with two switches each, one for visibility and one for the sold-out state, and
 * reports a switch change to a listener while that row shows a spinner. Each bind sets the product
 * and installs handlers for both switches. A handler disables the switch it belongs to, shows its
 * progress bar and calls the listener with the switch's checked state. The bind then resets both
 * switches to enabled and both spinners to hidden. A later replace redraws every row, and that
 * reset ends any pending state.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.databinding.ManageFoodItemBinding;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class ManageFoodRecyclerViewAdapter extends RecyclerView.Adapter<ManageFoodRecyclerViewAdapter.ManageItemHolder> {

    /**
     * The adapter owns this list; replace copies the caller's products into it.
     */
    private final List<Product> mItems = new LinkedList<>();
    private final OnProductVisibilityChangeListener listener;

    /**
     * This is the constructor the matching factory calls, with the listener taken from its
     * provider.
     */
    @Inject
    public ManageFoodRecyclerViewAdapter(OnProductVisibilityChangeListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ManageItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ManageFoodItemBinding binding = ManageFoodItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ManageItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ManageItemHolder holder, int position) {
        Product product = mItems.get(position);
        holder.bind(product);
        // Handlers are installed on every bind because the captured product and holder change when
        // a holder is recycled.
        holder.binding.toggle.setOnClickListener(v -> {

            // The switch is disabled first so that further taps do nothing until the row is bound
            // again.
            holder.binding.toggle.setEnabled(false);
            holder.binding.progressBar.setVisibility(View.VISIBLE);

            listener.onProductVisibilityChanged(
                    product,
                    holder.binding.toggle.isChecked()
            );
        });

        // Same steps as the visibility switch, but with the sold-out switch and its own progress
        // bar, so each switch's pending state is independent.
        holder.binding.soldOutSwitcher.setOnClickListener(v -> {
            holder.binding.soldOutSwitcher.setEnabled(false);
            holder.binding.soldOutProgress.setVisibility(View.VISIBLE);
            listener.onProductSoldOutStateChanged(
                    product,
                    holder.binding.soldOutSwitcher.isChecked()
            );
        });

        // This runs after the handlers are installed and on every bind, so a row that was waiting
        // for a result is usable again once it is redrawn.
        holder.binding.progressBar.setVisibility(View.GONE);
        holder.binding.toggle.setEnabled(true);

        holder.binding.soldOutProgress.setVisibility(View.GONE);
        holder.binding.soldOutSwitcher.setEnabled(true);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void replace(List<Product> data) {
        mItems.clear();
        mItems.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    static class ManageItemHolder extends RecyclerView.ViewHolder {

        private final ManageFoodItemBinding binding;

        ManageItemHolder(ManageFoodItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final Product product) {
            binding.setProduct(product);
            binding.executePendingBindings();
        }
    }

    public interface OnProductVisibilityChangeListener {
        void onProductVisibilityChanged(Product product, boolean visible);

        /**
         * The boolean is the switch's checked state at the moment of the click.
         */
        void onProductSoldOutStateChanged(Product product, boolean isSoledOut);
    }
}
