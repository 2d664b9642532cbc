/*
 * Binds one Ingredient to a list row: its name, its price, the content background and whether the
 * upsell image is visible. The row's views are located once at construction, and the constructor
 * ends by invalidating everything so the first binding pass fills them. setIngredient or
 * setVariable records the new value, sets a dirty flag and asks for a rebind. executeBindings then
 * takes and clears the flags under the object's lock and pushes the ingredient's values to the
 * views through the binding adapters.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IngredientListItemBindingImpl extends IngredientListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IngredientListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the layout's views into an array of five slots, indexed the way the private
        // constructor reads them; with no included layouts and no id map, slots 0 to 4 are the
        // only views bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IngredientListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // The view tags have served the lookup, so each bound view's tag is reset to null.
        this.contentWrapper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTxt.setTag(null);
        this.priceTxt.setTag(null);
        this.upsellIndicationImg.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even if no
        // ingredient is ever set; the views then get the null or false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag, and executeBindings tests mask 0x5 (0x1 or 0x4).
                // So after this call dirtyFlags 0x4 & 0x5 = 4, and all four views are rewritten.
                mDirtyFlags = 0x4L;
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
        // Id 8 takes an Ingredient and id 9 an IngredientGroup; a value of the wrong type throws
        // ClassCastException on the cast. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (8 == variableId) {
            setIngredient((cz.belsator.gastro.core.domain.Ingredient) variable);
        }
        else if (9 == variableId) {
            setIngredientGroup((cz.belsator.gastro.core.domain.IngredientGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIngredient(@Nullable cz.belsator.gastro.core.domain.Ingredient Ingredient) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new ingredient.
        this.mIngredient = Ingredient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIngredientGroup(@Nullable cz.belsator.gastro.core.domain.IngredientGroup IngredientGroup) {
        // Only stores the group: no dirty flag is set and no rebind is requested, and
        // executeBindings never reads mIngredientGroup.
        this.mIngredientGroup = IngredientGroup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setIngredient arriving during this pass
        // sets a fresh flag and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the ingredient is null: upsell false and
        // name null.
        boolean ingredientMUpsell = false;
        cz.belsator.gastro.core.domain.Ingredient ingredient = mIngredient;
        java.lang.String ingredientName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (ingredient != null) {
                    // read ingredient::mUpsell
                    ingredientMUpsell = ingredient.mUpsell;
                    // read ingredient::name
                    ingredientName = ingredient.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cz.belsator.gastro.presentation.ui.binding.BasketItemBindingAdapter.drawAddedIngredientBackground(this.contentWrapper, ingredient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, ingredientName);
            cz.belsator.gastro.presentation.ui.binding.IngredientBindingAdapter.printIngredientPrice(this.priceTxt, ingredient);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.upsellIndicationImg, ingredientMUpsell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ingredient
        flag 2 (0x4L): null
    flag mapping end*/
}
