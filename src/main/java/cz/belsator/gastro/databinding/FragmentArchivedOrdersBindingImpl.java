/*
 * Shows the archived-orders list when the view model's orders LiveData holds a non-empty list.
 * Otherwise, including when there is no view model or no value, it shows the empty image instead.
 * setViewModel and changes of the observed orders LiveData set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, reads the current list and switches both
 * views' visibility in the same pass.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("all")
public class FragmentArchivedOrdersBindingImpl extends FragmentArchivedOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone. mapBindings fills three slots: the root at 0, the list
        // at 1 and the empty image at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView emptyImage;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentArchivedOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentArchivedOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, index 0, which holds the orders
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.emptyImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.emptyImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 mask, so a full rebind recomputes both visibilities.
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
        // 29 matches the id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.ArchivedOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.ArchivedOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrders((androidx.lifecycle.LiveData<java.util.List<cz.belsator.gastro.model.Order>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrders(androidx.lifecycle.LiveData<java.util.List<cz.belsator.gastro.model.Order>> ViewModelOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during binding schedule
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<cz.belsator.gastro.model.Order>> viewModelOrders = null;
        boolean fragmentArchivedOrdersListIsVisible = false;
        boolean viewModelOrdersGetValueNull = false;
        boolean viewModelOrdersGetValueNotNull = false;
        boolean viewModelOrdersGetValueIsEmpty = false;
        boolean viewModelOrdersGetValueIsNotEmpty = false;
        boolean fragmentArchivedOrdersEmptyImageIsVisible = false;
        java.util.List<cz.belsator.gastro.model.Order> viewModelOrdersGetValue = null;
        cz.belsator.gastro.presentation.ui.viewmodels.ArchivedOrdersViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.orders
                    viewModelOrders = (viewModel != null) ? viewModel.getOrders() : null;
                    // Registers the current view model's orders LiveData in slot 0. Its later
                    // changes arrive as onFieldChange with local field 0 and set bit 0x1.
                    updateLiveDataRegistration(0, viewModelOrders);
                    // read viewModel.orders.getValue()
                    viewModelOrdersGetValue = (viewModelOrders != null) ? viewModelOrders.getValue() : null;
                // read viewModel.orders.getValue() == null
                viewModelOrdersGetValueNull = (viewModelOrdersGetValue) == (null);
                // read viewModel.orders.getValue() != null
                viewModelOrdersGetValueNotNull = (viewModelOrdersGetValue) != (null);
            // For a non-null list the local bits 0x20 and 0x10 are set, which opens the isEmpty
            // read below. 0x40 and 0x8 mark the null case.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrdersGetValueNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrdersGetValueNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // isEmpty is read only for a non-null list; a null list leaves both emptiness values
        // false.
        if ((dirtyFlags & 0x30L) != 0) {

                // read viewModel.orders.getValue().isEmpty()
                viewModelOrdersGetValueIsEmpty = (viewModelOrdersGetValue) != (null) ? viewModelOrdersGetValue.isEmpty() : false;
            if ((dirtyFlags & 0x10L) != 0) {
                // read !viewModel.orders.getValue().isEmpty()
                viewModelOrdersGetValueIsNotEmpty = !viewModelOrdersGetValueIsEmpty;
            }
        }

        // Worked cases: null gives list hidden and image shown; an empty list gives list hidden
        // and image shown; a list of one order gives list shown and image hidden. The two
        // visibilities are opposite in all three cases.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (viewModel.orders.getValue() != null) ? !viewModel.orders.getValue().isEmpty() : false
                fragmentArchivedOrdersListIsVisible = viewModelOrdersGetValueNotNull ? viewModelOrdersGetValueIsNotEmpty : false;
                // read (viewModel.orders.getValue() == null) ? true : viewModel.orders.getValue().isEmpty()
                fragmentArchivedOrdersEmptyImageIsVisible = !viewModelOrdersGetValueNull ? viewModelOrdersGetValueIsEmpty : true;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // DefaultBindingAdapter.changeVisibility takes each view with its boolean, and both
            // views are updated together.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.list, fragmentArchivedOrdersListIsVisible);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.emptyImage, fragmentArchivedOrdersEmptyImageIsVisible);
        }
    }
}
