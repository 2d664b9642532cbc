/*
 * Binds the layout variant with a coordinator root, toolbar and title, where the only dynamic
 * value is the title text, taken from the name of the folder the view model has open. setViewModel
 * and changes to the opened-folder LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits, registers the observer in slot 0 again and writes
 * the name to the title. The other views are looked up once by id and never updated here.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;

public class FragmentOrderprocessProductsBindingPortImpl extends FragmentOrderprocessProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id, and each value is that view's index
        // in the bindings array, leaving 0 for the root and 1 for the tagged title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.backImg, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentOrderprocessProductsBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, covering the root, the title and the four views mapped by id
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderprocessProductsBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // shimmerViewContainer receives null because this variant has no such view; the other five
        // fields come from the bindings array.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , null
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the title carried binding tags, so only they are cleared; the other
        // views were found by id.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the 0x4 bit alone is enough: executeBindings checks the full 0x7 mask,
                // so the first pass writes the title even with no view model.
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
        // Id 29 is the only variable this binding takes; it maps to setViewModel, and every other
        // id returns false.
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
            // Bit 0x2 makes the next pass read getOpenedFolderLive from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the opened-folder LiveData registered in executeBindings, and no other slot
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenedFolderLive((androidx.lifecycle.LiveData<cz.belsator.gastro.model.Folder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpenedFolderLive(androidx.lifecycle.LiveData<cz.belsator.gastro.model.Folder> ViewModelOpenedFolderLive, int fieldId) {
        // A LiveData update arrives with field id 0; setting bit 0x1 and returning true makes the
        // base class rebind.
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
            // Taking and zeroing the flags under the lock keeps a change flagged during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOpenedFolderLiveNameViewModelName = null;
        cz.belsator.gastro.model.Folder viewModelOpenedFolderLive = null;
        androidx.lifecycle.LiveData<cz.belsator.gastro.model.Folder> viewModelOpenedFolderLiveLivedata = null;
        cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getOpenedFolderLive()
                    viewModelOpenedFolderLiveLivedata = viewModel.getOpenedFolderLive();
                }
                // Runs even when the LiveData is null, which empties slot 0; a different LiveData
                // moves the observer over to it.
                updateLiveDataRegistration(0, viewModelOpenedFolderLiveLivedata);


                if (viewModelOpenedFolderLiveLivedata != null) {
                    // read viewModel.getOpenedFolderLive().getValue()
                    viewModelOpenedFolderLive = viewModelOpenedFolderLiveLivedata.getValue();
                }


                // Each step checks for null, so a missing model, LiveData or folder leaves the
                // name null. For example, an open folder named Drinks sets the title to Drinks,
                // while no open folder passes null to setText.
                if (viewModelOpenedFolderLive != null) {
                    // read viewModel.getOpenedFolderLive().getValue().name
                    viewModelOpenedFolderLiveNameViewModelName = viewModelOpenedFolderLive.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelOpenedFolderLiveNameViewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.openedFolderLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
