/*
 * Lets the user toggle ingredients into or out of a caller-supplied removed list. It works like
 * the basket-based remover, but both lists are passed in. bind reads the removed list to choose a
 * red or grey border, and a tap adds or removes the ingredient and redraws its row. Prices are
 * hidden.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.databinding.IngredientListItemBinding;

import java.util.LinkedList;
import java.util.List;

public class IngredientForRemoveAdapterNew extends RecyclerView.Adapter<IngredientForRemoveAdapterNew.IngredientViewHolder> {


    private final List<Ingredient> list;
    private final List<Ingredient> removed;

    public IngredientForRemoveAdapterNew(List<Ingredient> ingredients, List<Ingredient> removed) {
        this.list = ingredients;
        // When null is passed, a new local list is used, and the caller has no reference to the
        // toggled selection.
        this.removed = removed != null ? removed : new LinkedList<>();
    }

    @Override
    public IngredientViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        IngredientListItemBinding binding = IngredientListItemBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                viewGroup,
                false
        );
        return new IngredientViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(IngredientViewHolder ingredientViewHolder, int position) {
        Ingredient ingredient = list.get(position);
        ingredientViewHolder.bind(ingredient);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class IngredientViewHolder extends RecyclerView.ViewHolder {
        IngredientListItemBinding binding;

        IngredientViewHolder(IngredientListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bind(final Ingredient ingredient) {
            binding.setIngredient(ingredient);
            binding.executePendingBindings();
            // A red border marks an ingredient in the removed list. contains compares with equals.
            binding.contentWrapper.setBackground(ResourcesCompat.getDrawable(binding.getRoot().getContext().getResources(), removed.contains(ingredient) ? R.drawable.button_rounded_border_red : R.drawable.button_rounded_border_grey, null));
            binding.priceTxt.setVisibility(View.GONE);
            binding.getRoot().setOnClickListener(v -> {
                // Each tap flips membership: an absent ingredient is added, and a present one is
                // removed.
                if (!removed.contains(ingredient)) {
                    removed.add(ingredient);
                } else {
                    removed.remove(ingredient);
                }
                // The row to refresh is found by indexOf in the displayed list, which gives the
                // same position the ingredient was bound from.
                notifyItemChanged(list.indexOf(ingredient));
            });
        }
    }

}
