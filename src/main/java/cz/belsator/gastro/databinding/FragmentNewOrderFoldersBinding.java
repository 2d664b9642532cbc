/*
 * Holds the view handles and view-model slot for fragment_new_order_folders, the base shared by
 * its layout-specific bindings. The constructor stores six views from the inflated layout.
 * mViewModel holds a ProductMenuViewModel set through the subclass's setViewModel. The inflate
 * overloads build the layout and the bind overloads attach to an existing view. The shorter forms
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel;

public abstract class FragmentNewOrderFoldersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crossSellList;

  @NonNull
  public final LinearLayout crosssellProducts;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView panVidlickaIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  @Bindable
  protected ProductMenuViewModel mViewModel;

  /**
   * Subclasses pass null for views their layout lacks; the port variant supplies only
   * recyclerView.
   */
  protected FragmentNewOrderFoldersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView crossSellList, LinearLayout crosssellProducts,
      FrameLayout frame, AppCompatImageView panVidlickaIcon, RecyclerView recyclerView,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossSellList = crossSellList;
    this.crosssellProducts = crosssellProducts;
    this.frame = frame;
    this.panVidlickaIcon = panVidlickaIcon;
    this.recyclerView = recyclerView;
    this.separator = separator;
  }

  /**
   * Whether setting the model triggers a rebind depends on the subclass. The shown Impl schedules
   * one; the PortImpl only stores the model.
   */
  public abstract void setViewModel(@Nullable ProductMenuViewModel viewModel);

  @Nullable
  public ProductMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewOrderFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the concrete subclass that matches the inflated variant of the layout.
    return ViewDataBinding.<FragmentNewOrderFoldersBinding>inflateInternal(inflater, R.layout.fragment_new_order_folders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOrderFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is not attached.
    return ViewDataBinding.<FragmentNewOrderFoldersBinding>inflateInternal(inflater, R.layout.fragment_new_order_folders, null, false, component);
  }

  @NonNull
  public static FragmentNewOrderFoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewOrderFoldersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_new_order_folders.
    return (FragmentNewOrderFoldersBinding)bind(component, view, R.layout.fragment_new_order_folders);
  }
}
