/*
 * Lets the user toggle which of a product's ingredients are removed from a basket item. Rows list
 * the product's ingredients. The basket item's removed-ingredients collection is the only
 * selection state: bind reads it to choose a red or grey border, and a tap changes it directly.
 * Prices are hidden on every row.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.databinding.IngredientListItemBinding;

import java.util.List;

public class IngredientForRemoveAdapter extends RecyclerView.Adapter<IngredientForRemoveAdapter.IngredientViewHolder> {


    private final List<Ingredient> list;
    private final BasketItem basketItem;

    public IngredientForRemoveAdapter(BasketItem basketItem) {
        this.basketItem = basketItem;
        // Uses the product's own ingredient list; getItemCount treats a null list as empty.
        list = basketItem.getProduct().getIngredients();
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
        ingredientViewHolder.bind(basketItem, ingredient);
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


        void bind(final BasketItem basketItem, final Ingredient ingredient) {
            binding.setIngredient(ingredient);
            binding.executePendingBindings();
            // Membership is tested with contains, which uses equals. A red border marks an
            // ingredient that is currently removed.
            binding.contentWrapper.setBackground(ResourcesCompat.getDrawable(binding.getRoot().getContext().getResources(), basketItem.getRemovedIngredients().contains(ingredient) ? R.drawable.button_rounded_border_red : R.drawable.button_rounded_border_grey, null));
            // The price text is hidden because removing an ingredient has no price shown here.
            binding.priceTxt.setVisibility(View.GONE);
            binding.getRoot().setOnClickListener(v -> {
                // Adds the ingredient when it is absent and removes it when present, so each tap
                // flips its state.
                if (!basketItem.getRemovedIngredients().contains(ingredient)) {
                    basketItem.getRemovedIngredients().add(ingredient);
                } else {
                    basketItem.getRemovedIngredients().remove(ingredient);
                }
                // The row position is looked up with indexOf in the product's list. Redrawing that
                // row rebinds it and updates the border.
                notifyItemChanged(basketItem.getProduct().getIngredients().indexOf(ingredient));
            });
        }
    }

}
