/*
 * Binds a group manager's ingredient list to rows that report increases and decreases to the
 * OnIngredientChange listener. Quantity changes are not made here. updateItem replaces one entry
 * and redraws only that row. When the group marks its ingredients free, binding sets each bound
 * ingredient's price to zero.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.databinding.IngredientRepeatedlyListItemBinding;
import cz.belsator.gastro.model.handlers.IngredientGroupManager;

/**
 * Adapter for ingredients that can be selected repeatedly.
 * A click on the item increases the ingredient, the decrease button decreases it.
 */

public class IngredientRepeatedlyAdapter extends IngredientAbstractAdapter<IngredientRepeatedlyAdapter.IngredientViewHolder> {

    private final IngredientAbstractAdapter.OnIngredientChange itemChangeListener;

    public IngredientRepeatedlyAdapter(IngredientGroupManager groupManager, IngredientAbstractAdapter.OnIngredientChange itemChangeListener) {
        super();
        mGroupManager = groupManager;
        this.itemChangeListener = itemChangeListener;
        // Starts from the manager's list; the base class setData can replace it later.
        mList = mGroupManager.getIngredients();
    }

    @Override
    public IngredientViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent without attaching, so layout parameters declared on the item's
        // root view are applied.
        IngredientRepeatedlyListItemBinding binding = IngredientRepeatedlyListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new IngredientViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(IngredientViewHolder ingredientViewHolder, int position) {
        Ingredient ingredient = mList.get(position);

        //Check if all ingredients in group are free
        if (mGroupManager.getGroup().areIngredientsFree()) {
            // Writes zero into the ingredient object itself, so the change persists in the shared
            // list and is not only shown on screen.
            ingredient.mPrice = 0.0;
        }

        ingredientViewHolder.bind(ingredient, itemChangeListener);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void updateItem(Ingredient item, int position) {
        // Overrides with the same steps as the base: set the entry at position, then redraw just
        // that row.
        mList.set(position, item);
        notifyItemChanged(position);
    }

    static class IngredientViewHolder extends RecyclerView.ViewHolder {
        private IngredientRepeatedlyListItemBinding binding;

        IngredientViewHolder(IngredientRepeatedlyListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final Ingredient ingredient, final IngredientAbstractAdapter.OnIngredientChange listener) {
            binding.setIngredient(ingredient);
            // getAdapterPosition is read at click time, so the position stays current after items
            // move. It is -1 (RecyclerView.NO_POSITION) while the row is being removed.
            binding.getRoot().setOnClickListener(v -> listener.increase(ingredient, getAdapterPosition()));
            // Decreases go only through this button; a tap on the row itself always reports an
            // increase.
            binding.decreaseBtn.setOnClickListener(v -> listener.decrease(ingredient, getAdapterPosition()));
        }
    }
}
