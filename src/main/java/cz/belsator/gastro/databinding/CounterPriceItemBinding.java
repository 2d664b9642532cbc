/*
 * Declares the binding for R.layout.counter_price_item: one AppCompatTextView and a bindable
 * String value whose setter is left to a subclass. The static inflate and bind overloads pass
 * either the default component or the caller's one to ViewDataBinding, keyed by this layout id,
 * and return the result typed as this class.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public abstract class CounterPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  /**
   * Backing field for getValue. It stays null until setValue runs, because no constructor here
   * assigns it.
   */
  @Bindable
  protected String mValue;

  protected CounterPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implemented by CounterPriceItemBindingImpl, which besides storing the value marks it dirty and
   * requests a rebind.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static CounterPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CounterPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<CounterPriceItemBinding>inflateInternal(inflater, R.layout.counter_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static CounterPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CounterPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no layout parameters from a container and
    // is not attached anywhere.
    return ViewDataBinding.<CounterPriceItemBinding>inflateInternal(inflater, R.layout.counter_price_item, null, false, component);
  }

  public static CounterPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CounterPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.counter_price_item, since the binding
    // is resolved by that layout id.
    return (CounterPriceItemBinding)bind(component, view, R.layout.counter_price_item);
  }
}
