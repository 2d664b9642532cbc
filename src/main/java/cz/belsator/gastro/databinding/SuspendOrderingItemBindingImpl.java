/*
 * Copies a SuspendOrderingItem's name and description into two text views. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under a lock and, when either bit is set, writes both texts from the
 * item's public fields.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.presentation.ui.adapters.SuspendOrderingAdapter.SuspendOrderingItem;

public class SuspendOrderingItemBindingImpl extends SuspendOrderingItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SuspendOrderingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the name view and 2 the description
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SuspendOrderingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the placeholder tags mapBindings used to find the views, leaving their tags free
        // for other use.
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Ensures a first bind happens, which shows both texts as null if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x2 alone passes the 0x3 test, so no other bit is needed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id setItem also passes to notifyPropertyChanged. Other ids return false.
        if (14 == variableId) {
            setItem((SuspendOrderingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SuspendOrderingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock executeBindings uses, so an item set mid-bind still causes
            // another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields of the item are plain, not observed; changing item.name later does not update the
        // view without another setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Local snapshot, then the shared flags are reset so new changes are tracked
            // separately.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;
        cz.belsator.gastro.presentation.ui.adapters.SuspendOrderingAdapter.SuspendOrderingItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so both views are cleared.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.description
                    itemDescription = item.description;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written together whenever the item changed or everything was
            // invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
