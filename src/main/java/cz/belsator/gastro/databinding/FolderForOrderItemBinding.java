/*
 * Declares the views and two bindable variables, a ProductMenuViewModel and a Folder, for the
 * folder_for_order_item layout, plus the usual inflate and bind factories. The subclass
 * constructor supplies the folder name text, the not-published image and the separator. The
 * subclass's setViewModel and setFolder write mViewModel and mFolder, which the getters return.
 * The component-less factories delegate to the overloads taking DataBindingUtil's default
 * component.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;
import cz.belsator.gastro.model.Folder;
import cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel;

public abstract class FolderForOrderItemBinding extends ViewDataBinding {
    /**
     * Unlike the other views this one is marked nullable, so callers should check it before use.
     */
    @Nullable
    public final TextView folderNameTxt;
    @NonNull
    public final ImageView productNotPublishedImg;
    @NonNull
    public final View separator;
    @Bindable
    protected ProductMenuViewModel mViewModel;
    @Bindable
    protected Folder mFolder;

    protected FolderForOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView folderNameTxt, ImageView productNotPublishedImg, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.folderNameTxt = folderNameTxt;
        this.productNotPublishedImg = productNotPublishedImg;
        this.separator = separator;
    }

    /**
     * The two variables can be set in any order; each getter just returns what the last setter
     * stored, and null before any call.
     */
    public abstract void setViewModel(@Nullable ProductMenuViewModel viewModel);

    @Nullable
    public ProductMenuViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFolder(@Nullable Folder folder);

    @Nullable
    public Folder getFolder() {
        return mFolder;
    }

    @NonNull
    public static FolderForOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FolderForOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FolderForOrderItemBinding>inflateInternal(inflater, R.layout.folder_for_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static FolderForOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached root with no parent, which the caller must add to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FolderForOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FolderForOrderItemBinding>inflateInternal(inflater, R.layout.folder_for_order_item, null, false, component);
    }

    public static FolderForOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FolderForOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from folder_for_order_item and casts the result to this
        // type.
        return (FolderForOrderItemBinding)bind(component, view, R.layout.folder_for_order_item);
    }
}
