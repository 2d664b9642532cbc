/*
 * Connects the folder-management layout to a ManageFoodFolderViewModel: it holds typed view
 * references, watches three LiveData values from the view model, and pushes their values into view
 * visibility, text, checked state and enabled state. Construction maps the inflated views into a
 * 21-entry array, passes them to the base class, then invalidates everything so the first rebind
 * reads every value. setViewModel and the LiveData callbacks in onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates just the views whose inputs changed, using the flag meanings listed at
 * the end of the class.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;

public class FragmentManageProductsFoldersBindingPortImpl extends FragmentManageProductsFoldersBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.backImg, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.publishSinceUntil, 13);
        sViewsWithIds.put(R.id.soldOutLabelWrapper, 14);
        sViewsWithIds.put(R.id.soldOutLabel, 15);
        sViewsWithIds.put(R.id.soldOutHelp, 16);
        sViewsWithIds.put(R.id.publishLabelWrapper, 17);
        sViewsWithIds.put(R.id.publishLabel, 18);
        sViewsWithIds.put(R.id.publishHelp, 19);
        sViewsWithIds.put(R.id.labelsSeparator, 20);
    }
    /**
     * Root CoordinatorLayout from slot 0; like the other bound views, its tag is cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the root and fills an array of 21 views, using sViewsWithIds for the
     * id-only views, then hands the array to the private constructor.
     */
    public FragmentManageProductsFoldersBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentManageProductsFoldersBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching registration indexes 0, 1 and 2
        // in executeBindings and the cases in onFieldChange; each cast must match the view type at
        // that slot in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views; the id-only views from
        // sViewsWithIds keep their tags.
        this.folder.setTag(null);
        this.folderNameSeparator.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.toggle.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass evaluates every
        // expression, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: this drops the all-ones start value and leaves only
                // 0x10, which lies inside every mask tested in executeBindings (0x1d, 0x19, 0x1a,
                // 0x1c), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 left by invalidateAll until the
            // next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: id of the viewModel variable
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel ViewModel) {
        // A null view model is allowed: every read in executeBindings then falls back to null or
        // false, which hides the name-dependent views and unchecks the toggle.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of every executeBindings mask, so all three LiveData values are
            // fetched again from the new view model and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the folder, 1 the
        // visibility change and 2 products loading; any other slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFolderLive((androidx.lifecycle.LiveData<cz.belsator.gastro.model.Folder>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeFolderVisibilityInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProductsLoadingInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFolderLive(androidx.lifecycle.LiveData<cz.belsator.gastro.model.Folder> ViewModelFolderLive, int fieldId) {
        // Marks flag 0x1 only when fieldId is BR._all; returning true makes the caller schedule a
        // rebind, while false leaves the flags untouched.
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeFolderVisibilityInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelChangeFolderVisibilityInProgress, int fieldId) {
        // Same pattern as the folder handler, for flag 0x2, which drives only the progress bar.
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsLoadingInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProductsLoadingInProgress, int fieldId) {
        // Same pattern for flag 0x4, which drives the shimmer, the toggle's enabled state and,
        // through the combined expression, the folder and list visibility.
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFolderLiveNameJavaLangObjectNull = false;
        java.lang.Boolean viewModelChangeFolderVisibilityInProgressGetValue = null;
        java.lang.String viewModelFolderLiveName = null;
        androidx.lifecycle.LiveData<cz.belsator.gastro.model.Folder> viewModelFolderLive = null;
        boolean viewModelFolderLivePublished = false;
        boolean viewModelFolderLiveNameJavaLangObjectNullViewModelProductsLoadingInProgressBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProductsLoadingInProgress = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChangeFolderVisibilityInProgressGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChangeFolderVisibilityInProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProductsLoadingInProgressGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProductsLoadingInProgress = null;
        java.lang.Boolean viewModelProductsLoadingInProgressGetValue = null;
        cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel viewModel = mViewModel;
        cz.belsator.gastro.model.Folder viewModelFolderLiveGetValue = null;
        boolean viewModelProductsLoadingInProgress1 = false;

        // 0x1f covers flags 0 to 4, so this block runs for any source change; each inner block
        // tests only the bits its values depend on.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1d is folder 0x1 plus loading 0x4 plus view model 0x8 plus invalidate 0x10;
                // loading is included because the folder and list visibility computed from the
                // name also needs the loading state.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.folderLive
                            viewModelFolderLive = viewModel.getFolderLive();
                        }
                        // Moves the observer in slot 0 to the current folder LiveData, so later
                        // folder changes arrive through onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelFolderLive);


                        if (viewModelFolderLive != null) {
                            // read viewModel.folderLive.getValue()
                            viewModelFolderLiveGetValue = viewModelFolderLive.getValue();
                        }


                        // A missing folder or a folder without a name leaves the name null, which
                        // hides the name-dependent views below.
                        if (viewModelFolderLiveGetValue != null) {
                            // read viewModel.folderLive.getValue().getName()
                            viewModelFolderLiveName = viewModelFolderLiveGetValue.getName();
                        }


                        // read viewModel.folderLive.getValue().getName() != null
                        viewModelFolderLiveNameJavaLangObjectNull = (viewModelFolderLiveName) != (null);
                    // Chooses the branch of the combined visibility expression: 0x40 when the name
                    // is non-null, so the loading state must be read further down, or 0x20 when it
                    // is null and the result is simply false.
                    if((dirtyFlags & 0x1dL) != 0) {
                        if(viewModelFolderLiveNameJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // 0x19 leaves out the loading bit, because the published state, the name text
                    // and the name-based visibilities do not depend on loading.
                    if ((dirtyFlags & 0x19L) != 0) {

                            if (viewModelFolderLiveGetValue != null) {
                                // read viewModel.folderLive.getValue().isPublished()
                                viewModelFolderLivePublished = viewModelFolderLiveGetValue.isPublished();
                            }
                    }
                }


                // 0x1a is visibility change 0x2 plus view model plus invalidate; a null value
                // unboxes to false, so the progress bar is off until a value is posted.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.changeFolderVisibilityInProgress()
                            viewModelChangeFolderVisibilityInProgress = viewModel.changeFolderVisibilityInProgress();
                        }
                        // Keeps slot 1 observing whatever LiveData the current view model returns.
                        updateLiveDataRegistration(1, viewModelChangeFolderVisibilityInProgress);


                        if (viewModelChangeFolderVisibilityInProgress != null) {
                            // read viewModel.changeFolderVisibilityInProgress().getValue()
                            viewModelChangeFolderVisibilityInProgressGetValue = viewModelChangeFolderVisibilityInProgress.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeFolderVisibilityInProgress().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelChangeFolderVisibilityInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeFolderVisibilityInProgressGetValue);
                }


                // 0x1c is loading 0x4 plus view model plus invalidate; safeUnbox turns a null
                // Boolean into false, so no value yet counts as not loading.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productsLoadingInProgress()
                            viewModelProductsLoadingInProgress = viewModel.productsLoadingInProgress();
                        }
                        updateLiveDataRegistration(2, viewModelProductsLoadingInProgress);


                        if (viewModelProductsLoadingInProgress != null) {
                            // read viewModel.productsLoadingInProgress().getValue()
                            viewModelProductsLoadingInProgressGetValue = viewModelProductsLoadingInProgress.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productsLoadingInProgress().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProductsLoadingInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductsLoadingInProgressGetValue);


                        // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productsLoadingInProgress().getValue()))
                        viewModelProductsLoadingInProgress1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelProductsLoadingInProgressGetValue;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productsLoadingInProgress().getValue())))
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProductsLoadingInProgress = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelProductsLoadingInProgress1));
                }
        }

        // Reached when the name is non-null; the loading state is read here even if its own bit
        // was not dirty, because the folder and list visibility needs it.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productsLoadingInProgress()
                    viewModelProductsLoadingInProgress = viewModel.productsLoadingInProgress();
                }
                updateLiveDataRegistration(2, viewModelProductsLoadingInProgress);


                if (viewModelProductsLoadingInProgress != null) {
                    // read viewModel.productsLoadingInProgress().getValue()
                    viewModelProductsLoadingInProgressGetValue = viewModelProductsLoadingInProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productsLoadingInProgress().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProductsLoadingInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductsLoadingInProgressGetValue);


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productsLoadingInProgress().getValue()))
                viewModelProductsLoadingInProgress1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelProductsLoadingInProgressGetValue;
        }

        if ((dirtyFlags & 0x1dL) != 0) {

                // read viewModel.folderLive.getValue().getName() != null ? !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productsLoadingInProgress().getValue())) : false
                viewModelFolderLiveNameJavaLangObjectNullViewModelProductsLoadingInProgressBooleanFalse = ((viewModelFolderLiveNameJavaLangObjectNull) ? (viewModelProductsLoadingInProgress1) : (false));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.folder, viewModelFolderLiveNameJavaLangObjectNullViewModelProductsLoadingInProgressBooleanFalse);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.recyclerView, viewModelFolderLiveNameJavaLangObjectNullViewModelProductsLoadingInProgressBooleanFalse);
        }
        // With no folder, the name text becomes null, the toggle is unchecked because published
        // stays false, and the separator and toggle visibility flag is false.
        if ((dirtyFlags & 0x19L) != 0) {

            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.folderNameSeparator, viewModelFolderLiveNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelFolderLiveName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, viewModelFolderLivePublished);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.toggle, viewModelFolderLiveNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Driven only by the visibility-change LiveData; its null value counts as false.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelChangeFolderVisibilityInProgressGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.shimmerViewContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelProductsLoadingInProgressGetValue);
            // Uses the negated loading value, so the toggle is disabled only while loading is
            // true.
            this.toggle.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelProductsLoadingInProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.folderLive
        flag 1 (0x2L): viewModel.changeFolderVisibilityInProgress()
        flag 2 (0x4L): viewModel.productsLoadingInProgress()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.folderLive.getValue().getName() != null is false
        flag 6 (0x40L): viewModel.folderLive.getValue().getName() != null is true
    flag mapping end*/
}
