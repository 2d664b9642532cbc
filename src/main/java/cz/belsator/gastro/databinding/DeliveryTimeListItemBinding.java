/*
 * Exposes the single text view of the delivery_time_list_item layout and one bindable DeliveryTime
 * variable. Its inflate and bind entry points all resolve to R.layout.delivery_time_list_item and
 * fall back to DataBindingUtil.getDefaultComponent() when no component is given. The time reaches
 * the layout through the abstract setTime, while getTime reads the stored field.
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
import cz.belsator.gastro.core.domain.DeliveryTime;

public abstract class DeliveryTimeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected DeliveryTime mTime;

  protected DeliveryTimeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Abstract, so the concrete binding for this layout decides how the time becomes text.
   */
  public abstract void setTime(@Nullable DeliveryTime time);

  @Nullable
  public DeliveryTime getTime() {
    // Returns the stored field and does not read the view.
    return mTime;
  }

  @NonNull
  public static DeliveryTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.delivery_time_list_item, viewGroup, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DeliveryTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryTimeListItemBinding>inflateInternal(inflater, R.layout.delivery_time_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.delivery_time_list_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DeliveryTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryTimeListItemBinding>inflateInternal(inflater, R.layout.delivery_time_list_item, null, false, component);
  }

  public static DeliveryTimeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DeliveryTimeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryTimeListItemBinding)bind(component, view, R.layout.delivery_time_list_item);
  }
}
