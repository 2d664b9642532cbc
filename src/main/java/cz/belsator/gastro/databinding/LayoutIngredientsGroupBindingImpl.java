/*
 * Concrete binding for the ingredient-group layout. It finds the views in the inflated tree by
 * slot index, records pending work in the mDirtyFlags bitmask, and writes that state to the views
 * in executeBindings. setIngredientGroup sets bit 0x1 and invalidateAll sets bit 0x2; either bit
 * makes executeBindings refresh the name text, the hint and the visibility of the mandatory-info
 * view. Flags are read and cleared under the object's lock, so a change that arrives during a bind
 * pass schedules another pass.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;

public class LayoutIngredientsGroupBindingImpl extends LayoutIngredientsGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are located by resource id instead of a binding tag. Their values, 4 and
        // 5, are their slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 4);
        sViewsWithIds.put(R.id.ingredientsRecyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0x1: ingredientGroup changed, bit 0x2: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutIngredientsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array. Slots 0–3 come from tagged views and
        // slots 4–5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutIngredientsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the group name, slot 3 the hint, slot 4 the icon, slot 5 the list and slot 2
        // the mandatory-info view; the cast order must match the super constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used by mapBindings to find these views have served their purpose and are
        // cleared.
        this.groupNameTxt.setTag(null);
        this.hint.setTag(null);
        this.mandatoryInfoTxt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so that even with no group set the views get the
        // null-group values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a variable change or a full invalidation, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the ingredientGroup variable and is also passed to notifyPropertyChanged.
        // Any other id returns false to show that this layout has no such variable.
        if (9 == variableId) {
            setIngredientGroup((cz.belsator.gastro.core.domain.IngredientGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIngredientGroup(@Nullable cz.belsator.gastro.core.domain.IngredientGroup IngredientGroup) {
        this.mIngredientGroup = IngredientGroup;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there are no observed fields to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and then cleared. A setter call made after this point sets
            // its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ingredientGroupName = null;
        int ingredientGroupIngredientsMin = 0;
        boolean ingredientGroupIngredientsMinInt0 = false;
        cz.belsator.gastro.core.domain.IngredientGroup ingredientGroup = mIngredientGroup;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves the name null and the minimum at 0. For example,
                // ingredientsMin 2 gives true and shows the mandatory info, while 0, a negative
                // value or a null group gives false.
                if (ingredientGroup != null) {
                    // read ingredientGroup.name
                    ingredientGroupName = ingredientGroup.getName();
                    // read ingredientGroup.ingredientsMin
                    ingredientGroupIngredientsMin = ingredientGroup.getIngredientsMin();
                }


                // read ingredientGroup.ingredientsMin > 0
                ingredientGroupIngredientsMinInt0 = (ingredientGroupIngredientsMin) > (0);
        }
        // The mask 0x3 covers both the variable bit and the full-rebind bit, so either one
        // rewrites all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The hint adapter receives the whole group, which may be null, instead of a single
            // derived value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameTxt, ingredientGroupName);
            cz.belsator.gastro.presentation.ui.binding.IngredientBindingAdapter.printIngredientGroupHint(this.hint, ingredientGroup);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mandatoryInfoTxt, ingredientGroupIngredientsMinInt0);
        }
    }
}
