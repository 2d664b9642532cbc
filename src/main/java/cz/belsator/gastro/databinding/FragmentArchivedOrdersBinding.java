/*
 * Declares the binding for the archived-orders fragment layout: it exposes the layout's
 * RecyclerView and holds an ArchivedOrdersViewModel whose setter subclasses implement. The static
 * inflate and bind methods create a binding for that layout or attach one to it. The shorter
 * overloads supply DataBindingUtil's default component.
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
import cz.belsator.gastro.presentation.ui.viewmodels.ArchivedOrdersViewModel;

public abstract class FragmentArchivedOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Written by the subclass's setViewModel and only read by getViewModel; it stays null until set.
   */
  @Bindable
  protected ArchivedOrdersViewModel mViewModel;

  protected FragmentArchivedOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    // _localFieldCount sizes the base class's slots for observed fields before the list view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable ArchivedOrdersViewModel viewModel);

  @Nullable
  public ArchivedOrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArchivedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The given parent supplies layout parameters, and attachToParent decides whether the root is
    // also added to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchivedOrdersBinding>inflateInternal(inflater, R.layout.fragment_archived_orders, root, attachToParent, component);
  }

  @NonNull
  public static FragmentArchivedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArchivedOrdersBinding>inflateInternal(inflater, R.layout.fragment_archived_orders, null, false, component);
  }

  public static FragmentArchivedOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchivedOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_archived_orders and casts the result to this
    // type.
    return (FragmentArchivedOrdersBinding)bind(component, view, R.layout.fragment_archived_orders);
  }
}
