/*
 * Holds typed references to the views of the fragment_orders layout and the OrdersViewModel bound
 * to it, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each inflate overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. Every path ends in the data binding library's
 * inflateInternal or bind, keyed by R.layout.fragment_orders. Subclasses supply setViewModel and
 * the binding logic; the two shown subclasses each fill only part of the view fields and pass null
 * for the rest.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final RecyclerView driversRecyclerView;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final LinearLayout internetConnectionStatusView;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView pickUp;

  @NonNull
  public final FragmentContainerView rightSideFrame;

  @NonNull
  public final View separator;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ConstraintLayout topPanel;

  /**
   * Subclasses write this in setViewModel; it stays null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected OrdersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register: 3 in
   * FragmentOrdersBindingImpl, 0 in FragmentOrdersBindingPortImpl. A view argument is null
   * wherever the calling subclass passes null.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView currentTime, RecyclerView driversRecyclerView,
      TextView filterTitle, LinearLayout internetConnectionStatusView, FrameLayout mainFrame,
      ViewPager pager, TextView pickUp, FragmentContainerView rightSideFrame, View separator,
      TabLayout tablayout, ConstraintLayout topPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.currentTime = currentTime;
    this.driversRecyclerView = driversRecyclerView;
    this.filterTitle = filterTitle;
    this.internetConnectionStatusView = internetConnectionStatusView;
    this.mainFrame = mainFrame;
    this.pager = pager;
    this.pickUp = pickUp;
    this.rightSideFrame = rightSideFrame;
    this.separator = separator;
    this.tablayout = tablayout;
    this.topPanel = topPanel;
  }

  public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

  @Nullable
  public OrdersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root still supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_orders.
   */
  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
