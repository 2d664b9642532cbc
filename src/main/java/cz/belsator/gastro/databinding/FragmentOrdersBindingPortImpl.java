/*
 * Fills the fragment_orders binding with a different set of views: container, tablayout,
 * internetConnectionStatusView and pager, leaving every other view field null. It observes nothing
 * and binds no expressions. setViewModel only stores the reference, and executeBindings only takes
 * and clears the dirty bits. The view model can be read back through getViewModel but is never
 * pushed into these views.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;

public class FragmentOrdersBindingPortImpl extends FragmentOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 1 to 3; slot 0 is the tagged container, whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.internetConnectionStatusView, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrdersBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , null
            , null
            , null
            , (android.widget.LinearLayout) bindings[2]
            , null
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , null
            , null
            , null
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , null
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and executeBindings clears it without
                // acting on it.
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
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel ViewModel) {
        // Unlike FragmentOrdersBindingImpl, this sets no dirty bit, sends no property-change
        // notice and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
