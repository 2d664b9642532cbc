/*
 * Declares the binding for the last_order_list_item layout: public final handles to its button,
 * its date and "more" texts and three item texts, plus the bindable LastOrder. Subclasses pass the
 * views into the protected constructor and implement setOrder. Every static inflate and bind
 * overload routes to ViewDataBinding with that layout's id, defaulting to DataBindingUtil's
 * default component when none is passed.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.core.domain.LastOrder;

public abstract class LastOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView firstItem;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView secondItem;

  @NonNull
  public final TextView thirdItem;

  @Bindable
  protected LastOrder mOrder;

  /**
   * The subclass locates and casts the views and passes them in; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected LastOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn, TextView date, TextView firstItem, TextView more, TextView secondItem,
      TextView thirdItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.date = date;
    this.firstItem = firstItem;
    this.more = more;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  /**
   * Implementations must store the value into mOrder and schedule a rebind for the row to update.
   */
  public abstract void setOrder(@Nullable LastOrder order);

  @Nullable
  public LastOrder getOrder() {
    // Returns null until an order has been set.
    return mOrder;
  }

  @NonNull
  public static LastOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LastOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; the caller adds the
    // view.
    return ViewDataBinding.<LastOrderListItemBinding>inflateInternal(inflater, cz.belsator.gastro.R.layout.last_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LastOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LastOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any container.
    return ViewDataBinding.<LastOrderListItemBinding>inflateInternal(inflater, cz.belsator.gastro.R.layout.last_order_list_item, null, false, component);
  }

  public static LastOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of last_order_list_item.
    return (LastOrderListItemBinding)bind(component, view, cz.belsator.gastro.R.layout.last_order_list_item);
  }
}
