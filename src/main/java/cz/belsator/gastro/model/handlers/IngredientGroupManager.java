package cz.belsator.gastro.model.handlers;

import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.core.domain.IngredientGroup;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps the selection inside one ingredient group and applies the group's rules. An ingredient's
 * quantity is its selection count. A bound of 0 leaves that side open: min 0 asks for nothing,
 * max 0 allows any number. Only a group with repeated ingredients lets one ingredient count more
 * than once, and every count adds to the group's total.
 */
public class IngredientGroupManager {

    /**
     * Told after every change of the selection, e.g. to re-check the groups' conditions.
     */
    public interface OnBasketItemIngredientGroupChangeListener {
        void onBasketItemIngredientGroupChanged();
    }

    private final IngredientGroup mGroup;
    private final OnBasketItemIngredientGroupChangeListener mListener;
    private final List<Ingredient> mIngredients;

    /**
     * The list shown is the group's own ingredient list. An ingredient already added (e.g. to a
     * basket item) passes its quantity and source to its equal in that list, so the added objects
     * themselves stay untouched; one the group no longer offers has no place in it.
     */
    public IngredientGroupManager(IngredientGroup group, OnBasketItemIngredientGroupChangeListener listener, List<Ingredient> added) {
        mGroup = group;
        mListener = listener;
        mIngredients = group.getIngredients() != null ? group.getIngredients() : new LinkedList<>();

        for (Ingredient addedIngredient : added) {
            Ingredient ingredient = find(addedIngredient);
            if (ingredient != null) {
                ingredient.mQuantity = addedIngredient.getQuantity();
                ingredient.setSourceOfAddition(addedIngredient.getSourceOfAddition());
            }
        }
    }

    public IngredientGroup getGroup() {
        return mGroup;
    }

    /**
     * The list itself, not a copy: the adapters show it and write into it by position.
     */
    public List<Ingredient> getIngredients() {
        return mIngredients;
    }

    /**
     * Selects the ingredient once more; outside a repeated group its quantity stays at most 1.
     */
    public void addIngredient(Ingredient ingredient) {
        Ingredient item = find(ingredient);
        if (item == null) {
            return;
        }
        item.mQuantity = ingredientRepeatedlyEnabled() ? item.mQuantity + 1 : 1;
        mListener.onBasketItemIngredientGroupChanged();
    }

    /**
     * Takes one selection of the ingredient away; an unselected ingredient stays at 0.
     */
    public void removeIngredient(Ingredient ingredient) {
        Ingredient item = find(ingredient);
        if (item == null || item.mQuantity <= 0) {
            return;
        }
        item.mQuantity--;
        mListener.onBasketItemIngredientGroupChanged();
    }

    /**
     * True while the group's maximum is not reached.
     */
    public boolean addIngredientsAllowed() {
        return mGroup.getIngredientsMax() == 0 || getSelectedCount() < mGroup.getIngredientsMax();
    }

    /**
     * A single-choice group (maximum 1) swaps its choice: a tap on another ingredient deselects
     * the chosen one.
     */
    public boolean changeSelectedIngredientAllowed() {
        return mGroup.getIngredientsMax() == 1;
    }

    /**
     * Position in {@link #getIngredients()} of the first selected ingredient, or -1 when none is.
     */
    public int getFirstAddedIngredientPosition() {
        for (int i = 0; i < mIngredients.size(); i++) {
            if (mIngredients.get(i).getQuantity() > 0) {
                return i;
            }
        }
        return -1;
    }

    /**
     * True when the selection count lies within the group's minimum and maximum.
     */
    public boolean areConditionsFulfilled() {
        int count = getSelectedCount();
        boolean minReached = count >= mGroup.getIngredientsMin();
        boolean maxKept = mGroup.getIngredientsMax() == 0 || count <= mGroup.getIngredientsMax();
        return minReached && maxKept;
    }

    public boolean ingredientRepeatedlyEnabled() {
        return mGroup.areIngredientRepeatedly();
    }

    private int getSelectedCount() {
        int count = 0;
        for (Ingredient ingredient : mIngredients) {
            count += ingredient.getQuantity();
        }
        return count;
    }

    /**
     * The list's own object for the ingredient (the same instance, or an equal one).
     */
    private Ingredient find(Ingredient ingredient) {
        int position = mIngredients.indexOf(ingredient);
        return position != -1 ? mIngredients.get(position) : null;
    }
}
