/*
 * Declares the data-binding contract for the marker_order layout: a bindable Order field, an
 * abstract setter that the generated subclass implements, and static factories that inflate or
 * bind the layout. The overloads without a component fill in DataBindingUtil's default component
 * and pass the call on to the deprecated overloads. Those hand the layout id to ViewDataBinding,
 * which builds the binding for that layout.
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

import cz.belsator.gastro.R;
import cz.belsator.gastro.model.Order;

/**
 * Binding for marker_order, the content of an order's map marker. Its only view is the root,
 * which the subclass fills from the bound Order.
 */
public abstract class MarkerOrderBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field. Until setOrder is first called it stays null, and
   * getOrder returns it as it is.
   */
  @Bindable
  protected Order mOrder;

  protected MarkerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the order, marks it dirty and requests a rebind, so the marker's
   * text changes on the next binding pass rather than during this call.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static MarkerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkerOrderBinding>inflateInternal(inflater, R.layout.marker_order, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent: a marker view is drawn into a bitmap, never attached.
    return ViewDataBinding.<MarkerOrderBinding>inflateInternal(inflater, R.layout.marker_order, null, false, component);
  }

  /**
   * Expects a view inflated from marker_order. The resulting binding is cast to this type.
   */
  public static MarkerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarkerOrderBinding)bind(component, view, R.layout.marker_order);
  }
}
