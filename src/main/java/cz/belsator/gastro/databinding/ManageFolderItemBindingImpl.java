/*
 * Fills a folder row from a Folder: the name, the item count, a sold-out count shown only when
 * above zero, and an eye icon that reflects whether the folder is published. setFolder and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears the bits
 * under the lock and, when either bit is set, reads the folder once and pushes every value to its
 * view. The subfolder list and the separator are located here but never updated.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;

public class ManageFolderItemBindingImpl extends ManageFolderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The subfolder list and the separator are found by id and placed in slots 5 and 6.
        sViewsWithIds.put(R.id.subfolders, 5);
        sViewsWithIds.put(R.id.separator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ManageFolderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ManageFolderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout; slots 1 to 4 hold the views bound to folder data.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.folderNameTxt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productsCount.setTag(null);
        this.soldOutCount.setTag(null);
        this.visibilityIndicator.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first rebind runs even before a folder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "rebind everything" and 0x1 means the folder changed; executeBindings
                // reacts to either through the 0x3 mask.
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
        // 7 is the id setFolder passes to notifyPropertyChanged; any other id is rejected with
        // false.
        if (7 == variableId) {
            setFolder((cz.belsator.gastro.model.Folder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFolder(@Nullable cz.belsator.gastro.model.Folder Folder) {
        this.mFolder = Folder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String folderItemsCountText = null;
        java.lang.String folderName = null;
        boolean folderSoldOutProductsCountGtZero = false;
        java.lang.String soldOutCountText = null;
        int folderSoldOutProductsCount = 0;
        int folderItemsCount = 0;
        boolean folderPublished = false;
        cz.belsator.gastro.model.Folder folder = mFolder;
        android.graphics.drawable.Drawable visibilityIndicatorDrawable = null;

        // With a null folder every value keeps its default: both counts are 0 and shown as "0",
        // the sold-out count is hidden, the name is null and the not-visible icon is used.
        if ((dirtyFlags & 0x3L) != 0) {

            if (folder != null) {
                // read Folder.getItemsCount()
                folderItemsCount = folder.getItemsCount();

                // read Folder.getSoldOutProductsCount()
                folderSoldOutProductsCount = folder.getSoldOutProductsCount();

                // read Folder.isPublished()
                folderPublished = folder.isPublished();

                // read Folder.name
                folderName = folder.getName();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(folderPublished) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
        }

                // Example: a published folder with 12 items and 2 sold out shows "12", a visible
                // "2" and the ic_visibility icon. With 0 sold out, the sold-out text is still set
                // to "0" but hidden. The icon is loaded through AppCompatResources with the
                // indicator's own context on every rebind.
                folderItemsCountText = java.lang.String.valueOf(folderItemsCount);

                // read Folder.getSoldOutProductsCount() > 0
                folderSoldOutProductsCountGtZero = folderSoldOutProductsCount > 0;

                soldOutCountText = java.lang.String.valueOf(folderSoldOutProductsCount);

                // read Folder.isPublished() ? R.drawable.ic_visibility_grey_555_18dp : R.drawable.ic_visibility_off_grey_555_18dp
                visibilityIndicatorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.visibilityIndicator.getContext(),
                        folderPublished ? R.drawable.ic_visibility_grey_555_18dp : R.drawable.ic_visibility_off_grey_555_18dp);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderNameTxt, folderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productsCount, folderItemsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOutCount, soldOutCountText);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.soldOutCount, folderSoldOutProductsCountGtZero);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.visibilityIndicator, visibilityIndicatorDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
