package cz.belsator.gastro.presentation.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.model.handlers.IngredientGroupManager;

import java.util.List;

/**
 * Abstract adapter for displaying ingredients.
 */

public abstract class IngredientAbstractAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Shared with subclasses and may be null. The subclasses' getItemCount treats null as 0.
     */
    protected List<Ingredient> mList;
    protected IngredientGroupManager mGroupManager;

    public interface OnIngredientChange {
        void decrease(Ingredient ingredient, int position);
        void increase(Ingredient ingredient, int position);
    }

    /**
     * Updates item on given position.
     * @param item changed ingredient.
     * @param position position of ingredient in the list.
     */
    public void updateItem(Ingredient item, int position) {
        mList.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Keeps the caller's list itself, so updateItem writes into that list.
     */
    public void setData(List<Ingredient> ingredients) {
        mList = ingredients;
        notifyDataSetChanged();
    }

}
