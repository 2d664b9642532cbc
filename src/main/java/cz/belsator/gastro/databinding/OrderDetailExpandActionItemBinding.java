/*
 * Holds typed references to the container, icon and name views of the
 * order_detail_expand_action_item layout. It also provides static factories that inflate that
 * layout or bind an existing view. No bindable variable is declared, so there is no setter and
 * callers fill these views directly.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public abstract class OrderDetailExpandActionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView name;

  protected OrderDetailExpandActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, AppCompatImageView icon, TextView name) {
    // Passes the local field count through unchanged; the subclass decides how many observed
    // values it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static OrderDetailExpandActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailExpandActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.order_detail_expand_action_item and returns the binding tied to the new
    // root view.
    return ViewDataBinding.<OrderDetailExpandActionItemBinding>inflateInternal(inflater, R.layout.order_detail_expand_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailExpandActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailExpandActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the caller attaches the returned view itself.
    return ViewDataBinding.<OrderDetailExpandActionItemBinding>inflateInternal(inflater, R.layout.order_detail_expand_action_item, null, false, component);
  }

  public static OrderDetailExpandActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailExpandActionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from order_detail_expand_action_item.
    return (OrderDetailExpandActionItemBinding)bind(component, view, R.layout.order_detail_expand_action_item);
  }
}
