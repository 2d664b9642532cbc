/*
 * Declares the typed binding for the driver_horizontal_list_item layout. It exposes an
 * activity-indicator ImageView and a name TextView, plus two bindable variables: a Driver and a
 * Boolean isFiltered. The abstract setters are left to a subclass to implement. The static inflate
 * and bind factories all resolve to that one layout through the ViewDataBinding helpers.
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

import cz.belsator.gastro.core.domain.Driver;

public abstract class DriverHorizontalListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView activityIndicatorImg;

  @NonNull
  public final TextView name;

  /**
   * Returned by getDriver and null until the subclass's setDriver stores a value.
   */
  @Bindable
  protected Driver mDriver;

  /**
   * Boxed, so it can be null as well as true or false; getIsFiltered returns it unchanged.
   */
  @Bindable
  protected Boolean mIsFiltered;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass watches; the
   * two views arrive already looked up, so they can be final fields.
   */
  protected DriverHorizontalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityIndicatorImg, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIndicatorImg = activityIndicatorImg;
    this.name = name;
  }

  public abstract void setDriver(@Nullable Driver driver);

  @Nullable
  public Driver getDriver() {
    return mDriver;
  }

  public abstract void setIsFiltered(@Nullable Boolean isFiltered);

  @Nullable
  public Boolean getIsFiltered() {
    return mIsFiltered;
  }

  @NonNull
  public static DriverHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, which suits list items that the
    // list's adapter attaches itself.
    return ViewDataBinding.<DriverHorizontalListItemBinding>inflateInternal(inflater, cz.belsator.gastro.R.layout.driver_horizontal_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DriverHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the item root gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<DriverHorizontalListItemBinding>inflateInternal(inflater, cz.belsator.gastro.R.layout.driver_horizontal_list_item, null, false, component);
  }

  @NonNull
  public static DriverHorizontalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverHorizontalListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated driver_horizontal_list_item layout; the
    // result is cast to this type.
    return (DriverHorizontalListItemBinding)bind(component, view, cz.belsator.gastro.R.layout.driver_horizontal_list_item);
  }
}
