/*
 * Holds typed references to the six views of the opening_time_item layout and the OpeningTime
 * bound to them. It also offers static factories that inflate that layout or attach to a view
 * already inflated from it. A caller gets an instance from inflate or bind, then hands it an
 * OpeningTime through setOpeningTime. The concrete subclass matched to the layout stores that
 * value in mOpeningTime and refreshes the views from it. getOpeningTime only returns the value
 * last set, which may be null.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.OpeningTime;

public abstract class OpeningTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView asapValue;

  @NonNull
  public final Button decrease10Btn;

  @NonNull
  public final Button decrease5Btn;

  @NonNull
  public final Button increase10Btn;

  @NonNull
  public final Button increase5Btn;

  @NonNull
  public final TextView name;

  /**
   * Written only by the subclass's setOpeningTime and read back unchanged by getOpeningTime.
   */
  @Bindable
  protected OpeningTime mOpeningTime;

  protected OpeningTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView asapValue, Button decrease10Btn, Button decrease5Btn, Button increase10Btn,
      Button increase5Btn, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asapValue = asapValue;
    this.decrease10Btn = decrease10Btn;
    this.decrease5Btn = decrease5Btn;
    this.increase10Btn = increase10Btn;
    this.increase5Btn = increase5Btn;
    this.name = name;
  }

  /**
   * Implementations store the value, mark the binding dirty and schedule a rebind. Null is
   * accepted and renders as a blank name with a zero duration.
   */
  public abstract void setOpeningTime(@Nullable OpeningTime openingTime);

  @Nullable
  public OpeningTime getOpeningTime() {
    return mOpeningTime;
  }

  @NonNull
  public static OpeningTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpeningTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.opening_time_item and returns the binding object tied to
    // the new root view.
    return ViewDataBinding.<OpeningTimeItemBinding>inflateInternal(inflater, R.layout.opening_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static OpeningTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpeningTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the view comes back detached for the
    // caller to add.
    return ViewDataBinding.<OpeningTimeItemBinding>inflateInternal(inflater, R.layout.opening_time_item, null, false, component);
  }

  public static OpeningTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpeningTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from opening_time_item. The cast only holds for views
    // of that layout.
    return (OpeningTimeItemBinding)bind(component, view, R.layout.opening_time_item);
  }
}
