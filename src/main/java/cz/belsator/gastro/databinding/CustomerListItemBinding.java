/*
 * Gives typed access to the three views of the customer_list_item layout. It also offers static
 * entry points that either inflate that layout or attach to a view tree already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both keyed by R.layout.customer_list_item. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so
 * callers set text and images through the public fields themselves.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public abstract class CustomerListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView phone;

  /**
   * Only a subclass can build this, handing in views it has already located; the fields are final,
   * so a binding stays tied to the same views for its whole lifetime.
   */
  protected CustomerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstName, ImageView icon, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstName = firstName;
    this.icon = icon;
    this.phone = phone;
  }

  @NonNull
  public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customer_list_item, viewGroup, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerListItemBinding>inflateInternal(inflater, R.layout.customer_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customer_list_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerListItemBinding>inflateInternal(inflater, R.layout.customer_list_item, null, false, component);
  }

  /**
   * Wraps a view tree that already exists for this layout instead of inflating a new one, using
   * the default component.
   */
  public static CustomerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerListItemBinding)bind(component, view, R.layout.customer_list_item);
  }
}
