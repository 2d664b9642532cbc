/*
 * Binds one Ingredient to a row that shows a quantity: the count text and its visibility, the
 * decrease button, the upsell image, the name, the price and the content background. Construction
 * locates eight views, seven through their tags and rightMarginHelper through its id, then
 * invalidates all so the first pass fills them. setIngredient or setVariable with id 8 stores the
 * value, sets flag 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, derives the quantity values and pushes them with the binding adapters.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IngredientRepeatedlyListItemBindingImpl extends IngredientRepeatedlyListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rightMarginHelper has no binding expression, so it is found by its resource id and
        // placed in slot 7 of the eight-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cz.belsator.gastro.R.id.rightMarginHelper, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public IngredientRepeatedlyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IngredientRepeatedlyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: count is slot 1, contentWrapper slot 2, decreaseBtn
        // slot 3, nameTxt slot 5, priceTxt slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.contentWrapper.setTag(null);
        this.count.setTag(null);
        this.decreaseBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 has no public field; it is kept here only so executeBindings can set the upsell
        // image's visibility.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTxt.setTag(null);
        this.priceTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the invalidate-all flag and executeBindings tests mask 0x3, so
                // invalidating rewrites every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setIngredient((cz.belsator.gastro.core.domain.Ingredient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIngredient(@Nullable cz.belsator.gastro.core.domain.Ingredient Ingredient) {
        this.mIngredient = Ingredient;
        // The flag is set after the field is written, so the pass it triggers sees the new
        // ingredient.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change made mid-pass sets a new flag and
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfIngredientQuantity = null;
        boolean ingredientQuantityInt0 = false;
        int ingredientQuantity = 0;
        java.lang.String ingredientName = null;
        cz.belsator.gastro.core.domain.Ingredient ingredient = mIngredient;
        boolean ingredientMUpsell = false;
        boolean IngredientQuantityInt01 = false;

        // The three derived values are computed even when the ingredient is null, from quantity 0.
        // Example: quantity 3 gives text "3", ==0 false, >0 true; quantity 0 or a null ingredient
        // gives "0", true, false; a negative quantity makes both checks false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ingredient != null) {
                    // read ingredient::quantity
                    ingredientQuantity = ingredient.getQuantity();
                    // read ingredient::name
                    ingredientName = ingredient.getName();
                    // read ingredient::mUpsell
                    ingredientMUpsell = ingredient.mUpsell;
                }


                // read String.valueOf(ingredient.quantity)
                stringValueOfIngredientQuantity = java.lang.String.valueOf(ingredientQuantity);
                // read ingredient.quantity == 0
                ingredientQuantityInt0 = (ingredientQuantity) == (0);
                // read ingredient.quantity > 0
                IngredientQuantityInt01 = (ingredientQuantity) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cz.belsator.gastro.presentation.ui.binding.BasketItemBindingAdapter.drawAddedIngredientBackground(this.contentWrapper, ingredient);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.count, IngredientQuantityInt01);
            // The count text is written whether or not the count view was just shown or hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, stringValueOfIngredientQuantity);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibilityInvisibility(this.decreaseBtn, ingredientQuantityInt0);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView4, ingredientMUpsell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, ingredientName);
            cz.belsator.gastro.presentation.ui.binding.IngredientBindingAdapter.printIngredientPrice(this.priceTxt, ingredient);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ingredient
        flag 1 (0x2L): null
    flag mapping end*/
}
