/*
 * Holds typed references to the five views of the order_state_timeline_item layout and the
 * OrderStateLog bound to them, plus static factories that inflate the layout or wrap an existing
 * view. Each inflate and bind overload without a component argument delegates to the overload that
 * takes one, passing DataBindingUtil's default component. The concrete subclass supplies setLog
 * and the view updates.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.OrderStateLog;

public abstract class OrderStateTimelineItemBinding extends ViewDataBinding {

  @NonNull public final View bullet;
  @NonNull public final TextView date;
  @NonNull public final View lineDown;
  @NonNull public final View lineUp;
  @NonNull public final TextView state;
  @Bindable protected OrderStateLog mLog;

  /**
   * Receives view instances the subclass has already located. The order of the five view
   * parameters must match the order in which the subclass passes them.
   */
  protected OrderStateTimelineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bullet, TextView date, View lineDown, View lineUp, TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet = bullet;
    this.date = date;
    this.lineDown = lineDown;
    this.lineUp = lineUp;
    this.state = state;
  }

  /**
   * Implemented by the subclass, which stores the log, marks it dirty and schedules a rebind.
   * getLog only returns the stored field.
   */
  public abstract void setLog(@Nullable OrderStateLog Log);

  @Nullable
  public OrderStateLog getLog() {
    return mLog;
  }

  @NonNull
  public static OrderStateTimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStateTimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_state_timeline_item under root, and adds it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<OrderStateTimelineItemBinding>inflateInternal(inflater, R.layout.order_state_timeline_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderStateTimelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStateTimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<OrderStateTimelineItemBinding>inflateInternal(inflater, R.layout.order_state_timeline_item, null, false, component);
  }

  public static OrderStateTimelineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderStateTimelineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is order_state_timeline_item, because bind looks up the
    // binding by that layout id.
    return (OrderStateTimelineItemBinding)bind(component, view, R.layout.order_state_timeline_item);
  }
}
