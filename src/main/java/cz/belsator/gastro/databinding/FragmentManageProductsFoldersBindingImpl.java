/*
 * Connects a ManageFoodFolderViewModel to the folder-management layout by observing three of its
 * LiveData values: the folder, a visibility-change-in-progress flag and a products-loading flag.
 * Each observed change, a new view model or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the views that depend on them. Folder name and loading state are combined into one visibility
 * value for the folder row and the list. The slots 0–2 passed to updateLiveDataRegistration must
 * match the cases in onFieldChange, which map each slot to its dirty bit.
 */
package cz.belsator.gastro.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cz.belsator.gastro.R;
import cz.belsator.gastro.model.Folder;
import cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel;

public class FragmentManageProductsFoldersBindingImpl extends FragmentManageProductsFoldersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions, so they get slots 9–17 here; slots 0–8
        // hold views the layout tagged for expressions, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.publishSinceUntil, 10);
        sViewsWithIds.put(R.id.soldOutLabelWrapper, 11);
        sViewsWithIds.put(R.id.soldOutLabel, 12);
        sViewsWithIds.put(R.id.soldOutHelp, 13);
        sViewsWithIds.put(R.id.publishLabelWrapper, 14);
        sViewsWithIds.put(R.id.publishLabel, 15);
        sViewsWithIds.put(R.id.publishHelp, 16);
        sViewsWithIds.put(R.id.labelsSeparator, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public FragmentManageProductsFoldersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @SuppressLint("BindingNotifyDataSetChanged")
    @SuppressWarnings("unchecked")
    private FragmentManageProductsFoldersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot per LiveData read in executeBindings. backImg, title
        // and toolbar receive null because no slot is mapped for them, so those fields hold null
        // in this implementation.
        super(bindingComponent, root, 3
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , null
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , null
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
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
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll replaces that with 0x10
        // so the first executeBindings runs every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in each section mask (0x1d, 0x19, 0x1a, 0x1c), so a full
                // invalidate refreshes every bound view.
                mDirtyFlags = 0x10L;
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
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel ViewModel) {
        // Bit 0x8 is also in every section mask, so a new view model, or null, makes all three
        // LiveData be re-read and re-registered. notifyPropertyChanged(29) informs property
        // observers of this binding that the view model changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for folderLive, 1 for
        // visibility progress, 2 for products loading. A true result makes ViewDataBinding
        // schedule a rebind.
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
        // LiveData changes arrive with fieldId 0. Only that id sets bit 0x1; anything else returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeFolderVisibilityInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelChangeFolderVisibilityInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsLoadingInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProductsLoadingInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When the view model, a LiveData or its value is
        // null, the matching read is skipped and the default is what reaches the views.
        boolean viewModelFolderLiveGetValueNameNotNull = false;
        java.lang.Boolean viewModelChangeFolderVisibilityInProgressGetValue = null;
        java.lang.String viewModelFolderLiveGetValueName = null;
        LiveData<Folder> viewModelFolderLive = null;
        boolean viewModelFolderLiveGetValueIsPublished = false;
        boolean viewModelFolderLiveGetValueNameNotNullNotLoadingFalse = false;
        boolean toggleEnabled = false;
        boolean viewModelChangeFolderVisibilityInProgressUnbox = false;
        LiveData<java.lang.Boolean> viewModelChangeFolderVisibilityInProgress = null;
        boolean viewModelProductsLoadingInProgressUnbox = false;
        LiveData<java.lang.Boolean> viewModelProductsLoadingInProgress = null;
        java.lang.Boolean viewModelProductsLoadingInProgressGetValue = null;
        ManageFoodFolderViewModel viewModel = mViewModel;
        Folder viewModelFolderLiveGetValue = null;
        boolean notViewModelProductsLoadingInProgressUnbox = false;

        // 0x1f covers the three LiveData bits, the view-model bit and the invalidate bit; any of
        // them enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x1d leaves out only the visibility-progress bit. The folder section also reruns
                // on a loading change because the folder row's visibility combines the name with
                // the loading state.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.folderLive
                        viewModelFolderLive = viewModel.getFolderLive();
                    }
                    // Registering slot 0 observes the current folderLive in place of any earlier
                    // one; passing null just unregisters the slot.
                    updateLiveDataRegistration(0, viewModelFolderLive);
                    if (viewModelFolderLive != null) {
                        // read viewModel.folderLive.getValue()
                        viewModelFolderLiveGetValue = viewModelFolderLive.getValue();
                    }
                    if (viewModelFolderLiveGetValue != null) {
                        // read viewModel.folderLive.getValue().name
                        viewModelFolderLiveGetValueName = viewModelFolderLiveGetValue.getName();
                    }
                    // read viewModel.folderLive.getValue().name != null
                    viewModelFolderLiveGetValueNameNotNull = (viewModelFolderLiveGetValueName) != (null);
                    // Records the name test on the local copy as derived bit 0x40 (name present)
                    // or 0x20 (name absent); only 0x40 leads to the extra loading read below.
                    if((dirtyFlags & 0x1dL) != 0) {
                        if(viewModelFolderLiveGetValueNameNotNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // isPublished is read only when the folder, view-model or invalidate bit is
                    // set, because the toggle's checked state is written only in the 0x19 block. A
                    // change to the loading state alone leaves it unread.
                    if ((dirtyFlags & 0x19L) != 0 && viewModelFolderLiveGetValue != null) {
                        // read viewModel.folderLive.getValue().isPublished
                        viewModelFolderLiveGetValueIsPublished = viewModelFolderLiveGetValue.isPublished();
                    }
                }
                // Runs for the visibility-progress bit, a new view model or invalidate. safeUnbox
                // below turns a null Boolean into false, so an unset value counts as not in
                // progress.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.changeFolderVisibilityInProgress()
                        viewModelChangeFolderVisibilityInProgress = viewModel.changeFolderVisibilityInProgress();
                    }
                    updateLiveDataRegistration(1, viewModelChangeFolderVisibilityInProgress);
                    if (viewModelChangeFolderVisibilityInProgress != null) {
                        // read viewModel.changeFolderVisibilityInProgress().getValue()
                        viewModelChangeFolderVisibilityInProgressGetValue = viewModelChangeFolderVisibilityInProgress.getValue();
                    }
                    // read safeUnbox(viewModel.changeFolderVisibilityInProgress().getValue())
                    viewModelChangeFolderVisibilityInProgressUnbox = ViewDataBinding.safeUnbox(viewModelChangeFolderVisibilityInProgressGetValue);
                }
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
                        // read safeUnbox(viewModel.productsLoadingInProgress().getValue())
                        viewModelProductsLoadingInProgressUnbox = ViewDataBinding.safeUnbox(viewModelProductsLoadingInProgressGetValue);
                        // read !safeUnbox(viewModel.productsLoadingInProgress().getValue())
                        notViewModelProductsLoadingInProgressUnbox = !viewModelProductsLoadingInProgressUnbox;
                        // The toggle is enabled exactly when products are not loading. A null
                        // loading value unboxes to false, so the toggle is enabled in that case.
                        toggleEnabled = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notViewModelProductsLoadingInProgressUnbox));
                }
        }
        // the loading state is also read when the folder name is set
        if ((dirtyFlags & 0x40L) != 0) {
                // Needed when only folderLive changed (dirty 0x1): the 0x1c section is skipped, so
                // the loading value must be fetched here for the combined visibility. Example:
                // name "Soups" with loading false sets 0x40 and gives not-loading true, so folder
                // and recyclerView receive true.
                if (viewModel != null) {
                    // read viewModel.productsLoadingInProgress()
                    viewModelProductsLoadingInProgress = viewModel.productsLoadingInProgress();
                }
                updateLiveDataRegistration(2, viewModelProductsLoadingInProgress);
                if (viewModelProductsLoadingInProgress != null) {
                    // read viewModel.productsLoadingInProgress().getValue()
                    viewModelProductsLoadingInProgressGetValue = viewModelProductsLoadingInProgress.getValue();
                }
                // read safeUnbox(viewModel.productsLoadingInProgress().getValue())
                viewModelProductsLoadingInProgressUnbox = ViewDataBinding.safeUnbox(viewModelProductsLoadingInProgressGetValue);
                // read !safeUnbox(viewModel.productsLoadingInProgress().getValue())
                notViewModelProductsLoadingInProgressUnbox = !viewModelProductsLoadingInProgressUnbox;
        }

        // With no name the result is false regardless of loading; for example, name null with
        // loading false still gives false.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read viewModel.folderLive.getValue().name != null ? !safeUnbox(viewModel.productsLoadingInProgress().getValue()) : false
                viewModelFolderLiveGetValueNameNotNullNotLoadingFalse = ((viewModelFolderLiveGetValueNameNotNull) ? (notViewModelProductsLoadingInProgressUnbox) : (false));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // folder and recyclerView share one visibility value, refreshed whenever the name or
            // the loading state may have changed.
            DefaultBindingAdapter.changeVisibility(this.folder, viewModelFolderLiveGetValueNameNotNullNotLoadingFalse);
            DefaultBindingAdapter.changeVisibility(this.recyclerView, viewModelFolderLiveGetValueNameNotNullNotLoadingFalse);
        }
        // The name text, the separator and the toggle's checked state and visibility depend only
        // on the folder value, so a loading-only change (0x4) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
            DefaultBindingAdapter.changeVisibility(this.folderNameSeparator, viewModelFolderLiveGetValueNameNotNull);
            TextViewBindingAdapter.setText(this.name, viewModelFolderLiveGetValueName);
            CompoundButtonBindingAdapter.setChecked(this.toggle, viewModelFolderLiveGetValueIsPublished);
            DefaultBindingAdapter.changeVisibility(this.toggle, viewModelFolderLiveGetValueNameNotNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // progressBar follows only the visibility-change flag.
            DefaultBindingAdapter.changeVisibility(this.progressBar, viewModelChangeFolderVisibilityInProgressUnbox);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            DefaultBindingAdapter.changeVisibility(this.shimmerViewContainer, viewModelProductsLoadingInProgressUnbox);
            // Tied to the loading flag, so the toggle cannot be switched while products load; its
            // visibility still follows the name test.
            this.toggle.setEnabled(toggleEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.folderLive
        flag 1 (0x2L): viewModel.changeFolderVisibilityInProgress
        flag 2 (0x4L): viewModel.productsLoadingInProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.folderLive.getValue().name == null
        flag 6 (0x40L): viewModel.folderLive.getValue().name != null
    flag mapping end*/
}
