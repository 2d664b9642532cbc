/*
 * Shows a DeliveryTime in a single TextView of a list row. setTime stores the value, sets a dirty
 * bit and schedules a rebind. executeBindings then reads and clears the dirty flags under a lock
 * and passes the TextView and the time to DefaultBindingAdapter.printDeliveryTime. The flag word
 * is shared between callers and the binding pass, so it is only touched inside synchronized
 * blocks.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DeliveryTimeListItemBindingImpl extends DeliveryTimeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeliveryTimeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots from the inflated tree: slot 0 is the root LinearLayout and
        // slot 1 is the TextView. No views are included or found by id alone, so both lookup
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeliveryTimeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first pass print the time even if setTime is never
        // called, in which case null is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything as stale; the 0x3 mask in executeBindings covers it.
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
        // Only variable id 26 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (26 == variableId) {
            setTime((cz.belsator.gastro.core.domain.DeliveryTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable cz.belsator.gastro.core.domain.DeliveryTime Time) {
        this.mTime = Time;
        synchronized(this) {
            // OR-ing keeps a pending full-invalidation bit rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock as the setters means a change that arrives
            // during this pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        cz.belsator.gastro.core.domain.DeliveryTime time = mTime;
        // For example, after only setTime the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
        // is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.printDeliveryTime(this.text, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): null
    flag mapping end*/
}
