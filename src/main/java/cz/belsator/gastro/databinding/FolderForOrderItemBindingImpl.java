/*
 * Binds one folder row: it shows the folder's name, adds top padding for subfolders, shows an icon
 * for unpublished folders, and colours the row and its text by whether the folder's id matches the
 * view model's opened folder. setFolder, setViewModel and changes of the observed opened-folder
 * LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and updates only the views that depend on them. A click on the row
 * calls loadProducts on the current view model with the current folder.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;

/**
 * The class implements the click-listener interface so that the row's OnClickListener, created
 * with source id 1, can send clicks back to _internalCallbackOnClick.
 */
@SuppressWarnings("all")
public class FolderForOrderItemBindingImpl extends FolderForOrderItemBinding implements cz.belsator.gastro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the separator's id to slot 3 of the four-slot bindings array. The private
        // constructor reads the root, the name text and the image from slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FolderForOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FolderForOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which executeBindings uses
        // for the opened-folder LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // mapBindings has already located these views through their tags, so the tags are cleared
        // here.
        this.folderNameTxt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productNotPublishedImg.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new cz.belsator.gastro.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than ORed in. 0x8 alone passes every mask used
                // in executeBindings (0xa, 0xf and 0x8), so it already covers all the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a LiveData change, means executeBindings has
            // not run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects the folder and id 29 the view model, matching the ids each setter passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
        if (7 == variableId) {
            setFolder((cz.belsator.gastro.model.Folder) variable);
        }
        else if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFolder(@Nullable cz.belsator.gastro.model.Folder Folder) {
        // The field is stored before the bit is set, so the rebind triggered by the bit reads the
        // new folder.
        this.mFolder = Folder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; executeBindings registers it with the view model's
        // opened-folder LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetOpenedFolderLive((androidx.lifecycle.LiveData<cz.belsator.gastro.model.Folder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetOpenedFolderLive(androidx.lifecycle.LiveData<cz.belsator.gastro.model.Folder> ViewModelGetOpenedFolderLive, int fieldId) {
        // fieldId 0 signals a change of the LiveData value. Returning true tells the base class
        // that a rebind is needed.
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
        // The flags are copied and cleared in one locked step. A setter that runs during binding
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidPaddingTopFolderIsSubfolder13 = 0;
        int androidColorWhiteFolderIsOpenedFolderNameTxtAndroidColorGrey555 = 0;
        int viewModelOpenedFolderGetIdFolderGetId = 0;
        boolean folderIsSubfolder = false;
        boolean folderIsOpened = false;
        int folderIsOpenedRootLayoutAndroidColorGreenSuccessRootLayoutAndroidColorGreyf9f9f9 = 0;
        androidx.lifecycle.LiveData<cz.belsator.gastro.model.Folder> viewModelGetOpenedFolderLive = null;
        cz.belsator.gastro.model.Folder folder = mFolder;
        boolean folderIsPublished = false;
        boolean folderIsPublishedFolderIsSubfolderFolderIsSubfolder = false;
        java.lang.String folderName = null;
        java.lang.String folderParentFolderId = null;
        int folderGetId = 0;
        cz.belsator.gastro.model.Folder viewModelOpenedFolder = null;
        cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel viewModel = mViewModel;

        // 0xf covers all four input bits. The inner mask 0xa combines the folder bit (0x2) with
        // the full-rebind bit (0x8) and guards the values read only from the folder.
        if ((dirtyFlags & 0xfL) != 0) {


            // Folder-only values are skipped on other changes. For example, a view model change
            // alone (0x4) gives 0x4 & 0xa == 0, so text, padding and the icon are left as they
            // are.
            if ((dirtyFlags & 0xaL) != 0) {



                    // read folder.published
                    folderIsPublished = (folder != null) ? folder.isPublished() : false;
                    // read !folder.published
                    folderIsPublishedFolderIsSubfolderFolderIsSubfolder = !folderIsPublished;
                    // read folder.parentFolderId
                    folderParentFolderId = (folder != null) ? folder.getParentFolderId() : null;
                    // read folder.name
                    folderName = (folder != null) ? folder.getName() : null;

                    // read folder.parentFolderId != null
                    folderIsSubfolder = (folderParentFolderId != null);
                if((dirtyFlags & 0xaL) != 0) {
                    if(folderIsSubfolder) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read folder.parentFolderId != null ? @dimen/subfolder_padding_top : 0
                androidPaddingTopFolderIsSubfolder13 = folderIsSubfolder ? rootLayout.getResources().getDimension(R.dimen.subfolder_padding_top) : 0.0f;
            }

                    // read folder.id
                    folderGetId = (folder != null) ? folder.getId() : 0;
                    // read viewModel.openedFolderLive
                    viewModelGetOpenedFolderLive = (viewModel != null) ? viewModel.getOpenedFolderLive() : null;
                    // Registering on every pass keeps slot 0 observing the current view model's
                    // LiveData, so replacing the view model moves observation to the new one.
                    updateLiveDataRegistration(0, viewModelGetOpenedFolderLive);
                    // read viewModel.openedFolderLive.getValue()
                    viewModelOpenedFolder = (viewModelGetOpenedFolderLive != null) ? viewModelGetOpenedFolderLive.getValue() : null;
                    // read viewModel.openedFolder.id
                    viewModelOpenedFolderGetIdFolderGetId = (viewModelOpenedFolder != null) ? viewModelOpenedFolder.getId() : 0;

                // read viewModel.openedFolder.id == folder.id
                folderIsOpened = (viewModelOpenedFolderGetIdFolderGetId) == (folderGetId);
            // A missing opened folder and a null folder both count as id 0. For example, with
            // neither set, 0 == 0 and the row is drawn with the opened colours.
            if((dirtyFlags & 0xfL) != 0) {
                if(folderIsOpened) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.openedFolder.id == folder.id ? @android:color/white : @color/grey555
                androidColorWhiteFolderIsOpenedFolderNameTxtAndroidColorGrey555 = folderIsOpened ? getColorFromResource(folderNameTxt, android.R.color.white) : getColorFromResource(folderNameTxt, R.color.grey555);
                // read viewModel.openedFolder.id == folder.id ? @color/greenSuccess : @color/greyf9f9f9
                folderIsOpenedRootLayoutAndroidColorGreenSuccessRootLayoutAndroidColorGreyf9f9f9 = folderIsOpened ? getColorFromResource(rootLayout, R.color.greenSuccess) : getColorFromResource(rootLayout, R.color.greyf9f9f9);
        }

        // Only folder changes or a full rebind rewrite the text, padding and icon visibility. The
        // icon is shown when the folder is not published, and a null folder counts as unpublished.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderNameTxt, folderName);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, androidPaddingTopFolderIsSubfolder13);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.productNotPublishedImg, folderIsPublishedFolderIsSubfolderFolderIsSubfolder);
        }
        // The colours are applied for any input bit because openness depends on both the folder id
        // and the opened folder.
        if ((dirtyFlags & 0xfL) != 0) {

            this.folderNameTxt.setTextColor(androidColorWhiteFolderIsOpenedFolderNameTxtAndroidColorGrey555);
            // The chosen colour int is converted to a drawable before being set as the root
            // layout's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(folderIsOpenedRootLayoutAndroidColorGreenSuccessRootLayoutAndroidColorGreyf9f9f9));
        }
        // The listener is attached once, on the full rebind. It reads the fields only when
        // clicked, so later setFolder or setViewModel calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // folder
        cz.belsator.gastro.model.Folder folder = mFolder;
        // viewModel
        cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The folder is read when the click happens and may be null. The click does nothing only
        // when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




                viewModel.loadProducts(folder);
        }
    }
}
