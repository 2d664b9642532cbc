/*
 * Declares the frame, the recycler and the separator of the fragment_manage_products layout, with
 * a bindable ManageFoodFolderViewModel. The static factories inflate or bind the layout through
 * ViewDataBinding. setViewModel is left to a concrete subclass, which is expected to store the
 * model in mViewModel and schedule a rebind.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel;

public abstract class FragmentManageProductsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  /**
   * Read by the subclass during binding. It stays null until setViewModel is called.
   */
  @Bindable
  protected ManageFoodFolderViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected FragmentManageProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame, RecyclerView recyclerView, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.recyclerView = recyclerView;
    this.separator = separator;
  }

  public abstract void setViewModel(@Nullable ManageFoodFolderViewModel viewModel);

  @Nullable
  public ManageFoodFolderViewModel getViewModel() {
    // Returns whatever was last stored. It may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentManageProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflateInternal with this layout id.
    return ViewDataBinding.<FragmentManageProductsBinding>inflateInternal(inflater, R.layout.fragment_manage_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentManageProductsBinding>inflateInternal(inflater, R.layout.fragment_manage_products, null, false, component);
  }

  @NonNull
  public static FragmentManageProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_manage_products.
    return (FragmentManageProductsBinding)bind(component, view, R.layout.fragment_manage_products);
  }
}
