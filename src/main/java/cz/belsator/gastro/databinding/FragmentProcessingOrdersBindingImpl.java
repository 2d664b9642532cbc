/*
 * Keeps a processing-orders screen in step with its view model: it shows the RecyclerView when the
 * orders LiveData holds a non-empty list and shows the image view otherwise. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under the same lock and recomputes both visibilities. The orders LiveData is
 * watched through local field slot 0, so each new value comes back through onFieldChange and sets
 * bit 0x1.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.ProcessingOrdersViewModel;

import java.util.List;

public class FragmentProcessingOrdersBindingImpl extends FragmentProcessingOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;

    /**
     * Bit 0x1 marks a new orders value, 0x2 a new view model and 0x4 a full invalidation; any of
     * them (mask 0x7) triggers a full recompute. It starts at all ones until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentProcessingOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped views arrive by index: 0 is the root layout, 1 the list and 2 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProcessingOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which holds the orders LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect a state even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 is left; that bit alone still passes the
                // 0x7 mask and forces every value to be reread.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 29 is accepted; any other id returns false so the caller knows this layout
            // has no such variable.
            if (29 == variableId) {
                setViewModel((ProcessingOrdersViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ProcessingOrdersViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 29 changed; the rebind that follows picks
        // up the new view model's orders LiveData.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id reports no change.
                return onChangeViewModelOrders((LiveData<List<Order>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrders(LiveData<List<Order>> ViewModelOrders, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true makes the base class schedule a rebind for the new orders
                        // value.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during binding sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Order> viewModelOrdersGetValue = null;
        LiveData<List<Order>> viewModelOrders = null;
        boolean ordersEmpty = false;
        boolean ordersNotEmpty = false;
        boolean viewModelOrdersValueNull = false;
        boolean viewModelOrdersValueNotNull = false;
        boolean listVisible = false;
        ProcessingOrdersViewModel viewModel = mViewModel;
        boolean emptyIndicatorVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orders
                    viewModelOrders = viewModel.getOrders();
                }
                // Moves the observer to the current orders LiveData, or drops it when the view
                // model or its orders are null; without this a new view model's list would go
                // unobserved.
                updateLiveDataRegistration(0, viewModelOrders);

                if (viewModelOrders != null) {
                    // read viewModel.orders.getValue()
                    viewModelOrdersGetValue = viewModelOrders.getValue();
                }

                // read viewModel.orders.getValue() == null
                viewModelOrdersValueNull = (viewModelOrdersGetValue) == (null);
                // read viewModel.orders.getValue() != null
                viewModelOrdersValueNotNull = (viewModelOrdersGetValue) != (null);
            // Derived bits record which branches are needed: 0x40 when the value is null, 0x20
            // when it is present.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrdersValueNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x10 when the value is present, 0x8 when absent; with 0x20 these form the 0x30 mask
            // below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrdersValueNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // isEmpty is read only when the value is present (bit 0x20 or 0x10), so a null list is
        // never dereferenced and ordersEmpty then stays false.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModelOrdersGetValue != null) {
                    // read viewModel.orders.getValue().isEmpty()
                    ordersEmpty = viewModelOrdersGetValue.isEmpty();
                }
            if((dirtyFlags & 0x10L) != 0) {
                // read !viewModel.orders.getValue().isEmpty()
                ordersNotEmpty = !ordersEmpty;
            }
        }

        // Examples: a null value gives list hidden and image shown; an empty list gives
        // ordersEmpty true, so list hidden and image shown; a list of two orders gives
        // ordersNotEmpty true, so list shown and image hidden.
        if ((dirtyFlags & 0x7L) != 0) {

                // the list is shown only for a present, non-empty value
                listVisible = (viewModelOrdersValueNotNull) ? ordersNotEmpty : false;
                // the empty indicator is shown for a missing or empty value
                emptyIndicatorVisible = (!viewModelOrdersValueNull) ? ordersEmpty : true;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // In each of those cases exactly one of the two views gets a true flag.
                DefaultBindingAdapter.changeVisibility(this.list, listVisible);
                DefaultBindingAdapter.changeVisibility(this.mboundView2, emptyIndicatorVisible);
        }
    }
}
