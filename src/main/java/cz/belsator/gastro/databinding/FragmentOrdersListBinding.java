/*
 * Declares typed references to the thirteen views of the fragment_orders_list layout, together
 * with the OrdersViewModel bound to it. The static inflate and bind factories mirror those of
 * FragmentOrdersBinding but are keyed by R.layout.fragment_orders_list. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. A subclass
 * supplies setViewModel and whatever binding logic connects the view model to these views.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel;

public abstract class FragmentOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final View backdrop;

  @NonNull
  public final ImageView bottomSheetCloseBtn;

  @NonNull
  public final ConstraintLayout bottomSheetHeader;

  @NonNull
  public final AppCompatImageView closeDriverFilterImg;

  @NonNull
  public final ConstraintLayout driverFilterLayout;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverState;

  @NonNull
  public final LinearLayout internetConnectionStatusView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ConstraintLayout postponedBottomSheet;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView title;

  /**
   * Subclasses write this in setViewModel; it is null until set, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected OrdersViewModel mViewModel;

  /**
   * Stores each view argument in its public final field without checks. _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  protected FragmentOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backdrop, ImageView bottomSheetCloseBtn, ConstraintLayout bottomSheetHeader,
      AppCompatImageView closeDriverFilterImg, ConstraintLayout driverFilterLayout, TextView driverName,
      TextView driverState, LinearLayout internetConnectionStatusView, RecyclerView list,
      ViewPager pager, ConstraintLayout postponedBottomSheet, TabLayout tablayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
    this.bottomSheetCloseBtn = bottomSheetCloseBtn;
    this.bottomSheetHeader = bottomSheetHeader;
    this.closeDriverFilterImg = closeDriverFilterImg;
    this.driverFilterLayout = driverFilterLayout;
    this.driverName = driverName;
    this.driverState = driverState;
    this.internetConnectionStatusView = internetConnectionStatusView;
    this.list = list;
    this.pager = pager;
    this.postponedBottomSheet = postponedBottomSheet;
    this.tablayout = tablayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

  @Nullable
  public OrdersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; with false, root still
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersListBinding>inflateInternal(inflater, R.layout.fragment_orders_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout parameters from a container
   * until the caller adds it to one.
   */
  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersListBinding>inflateInternal(inflater, R.layout.fragment_orders_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_orders_list; the two-argument form
   * casts the looked-up binding to this type.
   */
  public static FragmentOrdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrdersListBinding)bind(component, view, R.layout.fragment_orders_list);
  }
}
