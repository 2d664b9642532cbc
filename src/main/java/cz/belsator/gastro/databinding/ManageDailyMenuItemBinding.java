/*
 * Exposes eight views of manage_daily_menu_item as final fields and holds two bindable variables,
 * a DailyMenu and a ManageDailyMenuRecyclerViewAdapter.DailyMenuManager. A subclass locates the
 * views, passes them to the protected constructor and implements both setters. The getters here
 * only return the stored fields. Every inflate and bind factory ends in ViewDataBinding's helpers
 * with this layout's id, and the shorter overloads supply DataBindingUtil's default component.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.DailyMenu;
import cz.belsator.gastro.presentation.ui.adapters.ManageDailyMenuRecyclerViewAdapter;

@SuppressWarnings("unused")
public abstract class ManageDailyMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier countManagerBarrier;

  @NonNull
  public final LinearLayout countManagerLayout;

  @NonNull
  public final TextView countNotLimitedTxt;

  @NonNull
  public final AppCompatImageButton decreaseBtn;

  @NonNull
  public final AppCompatImageButton increaseBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantityTxt;

  /**
   * Backing field for the menu variable, written only by the subclass's setMenu; getMenu returns
   * it as is, so it yields null before any set.
   */
  @Bindable
  protected DailyMenu mMenu;

  /**
   * Backing field for the manager variable; like mMenu it starts null and is read back unchanged
   * by getManager.
   */
  @Bindable
  protected ManageDailyMenuRecyclerViewAdapter.DailyMenuManager mManager;

  /**
   * Argument order matters because several parameters share a type: the four TextViews and the two
   * AppCompatImageButtons could be swapped by a caller without any compile error.
   */
  protected ManageDailyMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier countManagerBarrier, LinearLayout countManagerLayout, TextView countNotLimitedTxt,
      AppCompatImageButton decreaseBtn, AppCompatImageButton increaseBtn, TextView name,
      TextView price, TextView quantityTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countManagerBarrier = countManagerBarrier;
    this.countManagerLayout = countManagerLayout;
    this.countNotLimitedTxt = countNotLimitedTxt;
    this.decreaseBtn = decreaseBtn;
    this.increaseBtn = increaseBtn;
    this.name = name;
    this.price = price;
    this.quantityTxt = quantityTxt;
  }

  /**
   * Implemented by the subclass, which decides whether setting the menu also schedules a rebind.
   */
  public abstract void setMenu(@Nullable DailyMenu menu);

  @Nullable
  public DailyMenu getMenu() {
    return mMenu;
  }

  public abstract void setManager(@Nullable ManageDailyMenuRecyclerViewAdapter.DailyMenuManager manager);

  @Nullable
  public ManageDailyMenuRecyclerViewAdapter.DailyMenuManager getManager() {
    return mManager;
  }

  @NonNull
  public static ManageDailyMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which uses the default component.
   */
  @NonNull
  @Deprecated
  public static ManageDailyMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates manage_daily_menu_item and creates its binding; when attachToRoot is true the new
    // tree is added to root.
    return ViewDataBinding.<ManageDailyMenuItemBinding>inflateInternal(inflater, R.layout.manage_daily_menu_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ManageDailyMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)}, which uses the default component.
   */
  @NonNull
  @Deprecated
  public static ManageDailyMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false give a detached tree that the caller must attach itself.
    return ViewDataBinding.<ManageDailyMenuItemBinding>inflateInternal(inflater, R.layout.manage_daily_menu_item, null, false, bindingComponent);
  }

  public static ManageDailyMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)}, which uses the default component.
   */
  @Deprecated
  public static ManageDailyMenuItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from manage_daily_menu_item, the id passed
    // along here.
    return (ManageDailyMenuItemBinding)bind(bindingComponent, view, R.layout.manage_daily_menu_item);
  }
}
