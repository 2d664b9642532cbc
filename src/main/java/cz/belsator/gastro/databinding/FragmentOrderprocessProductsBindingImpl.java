/*
 * Binds the layout variant that shows either a RecyclerView or a shimmer placeholder, depending on
 * whether the view model reports that products are still loading. setViewModel and changes to the
 * loading LiveData set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads the loading LiveData again, registers its observer in slot 0 and passes
 * the flag and its negation to the two views. Access to mDirtyFlags is synchronized so that a bit
 * set while a pass is running is not lost when the pass clears the field.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderprocessProductsBindingImpl extends FragmentOrderprocessProductsBinding  {

    /**
     * Both are null because this variant has no included layouts and no views looked up by id, so
     * mapBindings finds all four bound views by their binding tags.
     */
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
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * The 4 is the size of the bindings array: index 0 is the root ConstraintLayout, 1 the
     * RecyclerView, 2 the shimmer container and 3 a LinearLayout, as the casts in the private
     * constructor show.
     */
    public FragmentOrderprocessProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderprocessProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field for the loading LiveData; backImg, container, title and toolbar
        // receive null because this variant resolves only the recycler and shimmer views.
        super(bindingComponent, root, 1
            , null, null, (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2], null, null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to let mapBindings find these views, so each is cleared once its
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets both visibilities even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x4 alone is enough, because executeBindings
                // tests the whole 0x7 mask and any set bit reruns every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a change being flagged and the next executeBindings, which clears the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted, and it is routed to setViewModel; any other id returns false to
        // tell the caller this binding has no such variable.
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 plus the rebind request make the next pass fetch productsLoadingInProgress
            // from the new model and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, the LiveData registered in executeBindings;
        // other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductsLoadingInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductsLoadingInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProductsLoadingInProgress, int fieldId) {
        // LiveData changes arrive with field id 0; setting bit 0x1 and returning true lets the
        // base class schedule the rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change flagged during this pass sets a
            // new bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean unboxViewModelProductsLoadingInProgress = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProductsLoadingInProgress = null;
        java.lang.Boolean viewModelProductsLoadingInProgressGetValue = null;
        cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel viewModel = mViewModel;
        boolean ViewModelProductsLoadingInProgressNot = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.productsLoadingInProgress
                    ViewModelProductsLoadingInProgress = viewModel.productsLoadingInProgress();
                }
                // Called even with null: with no view model the slot is emptied, and a different
                // LiveData replaces the previous observer.
                updateLiveDataRegistration(0, ViewModelProductsLoadingInProgress);


                if (ViewModelProductsLoadingInProgress != null) {
                    // read viewModel.productsLoadingInProgress.getValue()
                    viewModelProductsLoadingInProgressGetValue = ViewModelProductsLoadingInProgress.getValue();
                }


                // read viewModel.productsLoadingInProgress.getValue() ? true : false
                unboxViewModelProductsLoadingInProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductsLoadingInProgressGetValue);
                // read !(viewModel.productsLoadingInProgress.getValue() ? true : false)
                ViewModelProductsLoadingInProgressNot = !unboxViewModelProductsLoadingInProgress;
            // read !(viewModel.productsLoadingInProgress.getValue() ? true : false) ? true : false
            ViewModelProductsLoadingInProgressNot = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelProductsLoadingInProgressNot);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Exactly one of the two views gets true. A value of true gives recyclerView false and
            // the shimmer true. A false value, a null value or a missing view model gives
            // recyclerView true and the shimmer false, since safeUnbox turns null into false.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.recyclerView, ViewModelProductsLoadingInProgressNot);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.shimmerViewContainer, unboxViewModelProductsLoadingInProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productsLoadingInProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
