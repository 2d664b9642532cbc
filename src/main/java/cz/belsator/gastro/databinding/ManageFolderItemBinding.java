/*
 * Declares the views and the folder variable of a folder row, plus static factories that either
 * inflate R.layout.manage_folder_item or bind a view already inflated from it. A concrete subclass
 * supplies setFolder and fills the views from the folder.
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
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.model.Folder;

/**
 * Each view field is set once in the constructor and never reassigned.
 */
public abstract class ManageFolderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView folderNameTxt;

  @NonNull
  public final TextView productsCount;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView soldOutCount;

  @NonNull
  public final RecyclerView subfolders;

  @NonNull
  public final ImageView visibilityIndicator;

  @Bindable
  protected Folder mFolder;

  protected ManageFolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView folderNameTxt, TextView productsCount, View separator, TextView soldOutCount,
      RecyclerView subfolders, ImageView visibilityIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderNameTxt = folderNameTxt;
    this.productsCount = productsCount;
    this.separator = separator;
    this.soldOutCount = soldOutCount;
    this.subfolders = subfolders;
    this.visibilityIndicator = visibilityIndicator;
  }

  public abstract void setFolder(@Nullable Folder folder);

  @Nullable
  public Folder getFolder() {
    return mFolder;
  }

  /**
   * Uses the default binding component; root and attachToRoot have their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ManageFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the three-argument form, but passes an explicit component straight to inflateInternal
   * along with this row's layout id.
   */
  @NonNull
  @Deprecated
  public static ManageFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManageFolderItemBinding>inflateInternal(inflater, R.layout.manage_folder_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ManageFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManageFolderItemBinding>inflateInternal(inflater, R.layout.manage_folder_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.manage_folder_item, using the default binding
   * component.
   */
  public static ManageFolderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageFolderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManageFolderItemBinding)bind(component, view, R.layout.manage_folder_item);
  }
}
