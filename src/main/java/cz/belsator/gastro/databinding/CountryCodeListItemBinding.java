/*
 * Holds the three views of R.layout.country_code_list_item and the static factories that inflate
 * the layout or bind an existing view to it. The three views are two TextViews and an
 * AppCompatImageButton. It declares no bindable variable, so the views are reachable only through
 * the public final fields. Every factory without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated Object-typed overload.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public abstract class CountryCodeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final AppCompatImageButton flag;

  /**
   * The fields are assigned once and are final, so a binding stays tied to the exact views it was
   * built with.
   */
  protected CountryCodeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCode, TextView countryName, AppCompatImageButton flag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.countryName = countryName;
    this.flag = flag;
  }

  @NonNull
  public static CountryCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The attachToRoot flag decides whether the new view is added to
    // root or only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CountryCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the binding's construction both go through inflateInternal, keyed by
    // R.layout.country_code_list_item.
    return ViewDataBinding.<CountryCodeListItemBinding>inflateInternal(inflater, R.layout.country_code_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountryCodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CountryCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<CountryCodeListItemBinding>inflateInternal(inflater, R.layout.country_code_list_item, null, false, component);
  }

  public static CountryCodeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CountryCodeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.country_code_list_item, whose
    // id selects the binding class.
    return (CountryCodeListItemBinding)bind(component, view, R.layout.country_code_list_item);
  }
}
