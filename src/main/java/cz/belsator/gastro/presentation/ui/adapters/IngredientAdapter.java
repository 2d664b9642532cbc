package cz.belsator.gastro.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.databinding.IngredientListItemBinding;
import cz.belsator.gastro.model.handlers.IngredientGroupManager;

/**
 * Adapter for displaying ingredients of a group.
 * Handles user clicks on [IngredientListItemBinding] with [OnIngredientChange] listener which handles increasing
 * or decreasing of selected ingredient item.
 */

public class IngredientAdapter extends IngredientAbstractAdapter<IngredientAdapter.IngredientViewHolder> {

    private final IngredientAbstractAdapter.OnIngredientChange listener;

    public IngredientAdapter(IngredientGroupManager groupManager, IngredientAbstractAdapter.OnIngredientChange listener) {
        super();
        this.listener = listener;
        mGroupManager = groupManager;
        // Works on the group manager's own ingredient list, so updateItem changes the manager's
        // data.
        mList = mGroupManager.getIngredients();
    }

    @Override
    public IngredientViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent without attaching, so layout parameters declared on the item's
        // root view are applied.
        IngredientListItemBinding binding = IngredientListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new IngredientViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(IngredientViewHolder ingredientViewHolder, int position) {
        Ingredient ingredient = mList.get(position);

        //Check if all ingredients in group are free
        if (mGroupManager.getGroup().areIngredientsFree()) {
            // Zeroes the price on the ingredient object itself, not only in the view, so it stays
            // 0 wherever that object is used.
            ingredient.mPrice = 0.0;
        }

        ingredientViewHolder.bind(ingredient, listener);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Static so it keeps no adapter reference, and the listener is passed in on each bind.
     */
    static class IngredientViewHolder extends RecyclerView.ViewHolder {
        private final IngredientListItemBinding binding;

        IngredientViewHolder(IngredientListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final Ingredient ingredient, IngredientAbstractAdapter.OnIngredientChange listener) {
            binding.setIngredient(ingredient);
            binding.getRoot().setOnClickListener(v -> {
                // A click toggles the ingredient: quantity 0 means increase, any other quantity
                // means decrease. The position may be NO_POSITION (-1) while a layout change is
                // pending.
                if (ingredient.getQuantity() == 0) {
                    listener.increase(ingredient, getAdapterPosition());
                } else {
                    listener.decrease(ingredient, getAdapterPosition());
                }
            });
        }
    }

}
