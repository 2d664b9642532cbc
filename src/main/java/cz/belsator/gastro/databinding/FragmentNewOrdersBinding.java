/*
 * Binding type for the new-orders layout (R.layout.fragment_new_orders). It holds the layout's
 * RecyclerView and a bindable NewOrdersViewModel whose setter a subclass supplies. Every static
 * factory ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The non-deprecated overloads only add DataBindingUtil's default component and delegate to
 * the deprecated ones.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.NewOrdersViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentNewOrdersBinding extends ViewDataBinding {
  @Bindable
  protected NewOrdersViewModel mViewModel;

  public final RecyclerView list;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The list view must
   * already have been found in the inflated layout before this runs.
   */
  protected FragmentNewOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable NewOrdersViewModel viewModel);

  @Nullable
  public NewOrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrdersBinding>inflateInternal(inflater, R.layout.fragment_new_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrdersBinding>inflateInternal(inflater, R.layout.fragment_new_orders, null, false, component);
  }

  @NonNull
  public static FragmentNewOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_new_orders, because bind resolves the
    // binding class from that layout id.
    return (FragmentNewOrdersBinding)bind(component, view, R.layout.fragment_new_orders);
  }
}
