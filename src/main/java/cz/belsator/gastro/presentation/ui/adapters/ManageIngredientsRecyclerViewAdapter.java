/*
 * Lists ingredients with one visibility switch each and reports a switch change to a listener
 * while the row shows a spinner. replace swaps in the caller's list and redraws all rows. The
 * holder binds the ingredient and installs a handler that disables the switch, shows the progress
 * bar and calls the listener with the checked state. It then resets the switch to enabled and the
 * spinner to hidden, so a redraw after replace ends any pending state.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.databinding.ManageIngredientItemBinding;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class ManageIngredientsRecyclerViewAdapter
        extends RecyclerView.Adapter<ManageIngredientsRecyclerViewAdapter.ManageItemHolder> {

    /**
     * This field is not final because replace stores the caller's list object itself rather than
     * copying it.
     */
    private List<Ingredient> mItems = new LinkedList<>();
    private final OnIngredientVisibilityChangeListener listener;

    @Inject
    public ManageIngredientsRecyclerViewAdapter(OnIngredientVisibilityChangeListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ManageItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ManageIngredientItemBinding binding = ManageIngredientItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ManageItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ManageItemHolder holder, int position) {
        Ingredient ingredient = mItems.get(position);
        holder.bind(ingredient, listener);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * The adapter reads the caller's list by reference, so changes the caller makes to it later
     * appear only after a notify.
     */
    public void replace(List<Ingredient> data) {
        mItems = data;
        notifyDataSetChanged();
    }

    static class ManageItemHolder extends RecyclerView.ViewHolder {

        private final ManageIngredientItemBinding binding;

        ManageItemHolder(ManageIngredientItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The handler is installed again on every bind, so it always captures the ingredient the
         * row now shows.
         */
        void bind(final Ingredient ingredient, final OnIngredientVisibilityChangeListener listener) {
            binding.setIngredient(ingredient);
            binding.executePendingBindings();
            binding.toggle.setOnClickListener(v -> {
                binding.toggle.setEnabled(false);
                binding.progressBar.setVisibility(View.VISIBLE);
                listener.onIngredientVisibilityChanged(
                        ingredient,
                        binding.toggle.isChecked()
                );
            });

            // The reset comes last, so a row redrawn after a change comes back enabled with its
            // spinner hidden.
            binding.progressBar.setVisibility(View.GONE);
            binding.toggle.setEnabled(true);

        }
    }

    public interface OnIngredientVisibilityChangeListener {
        void onIngredientVisibilityChanged(Ingredient ingredient, boolean visible);
    }
}
