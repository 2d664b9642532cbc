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

/**
 * Base type for R.layout.list_item_basic: a single TextView shown from one string variable.
 */
@SuppressWarnings("unused")
public abstract class ListItemBasicBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected String mValue;

  protected ListItemBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implementations store the string and schedule the text update. getValue returns the stored
   * string, which may be null.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ListItemBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view comes back detached, but root still provides its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which uses the default component.
   */
  @NonNull
  @Deprecated
  public static ListItemBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemBasicBinding>inflateInternal(inflater, R.layout.list_item_basic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)}, which uses the default component.
   */
  @NonNull
  @Deprecated
  public static ListItemBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false always return a detached view.
    return ViewDataBinding.<ListItemBasicBinding>inflateInternal(inflater, R.layout.list_item_basic, null, false, bindingComponent);
  }

  public static ListItemBasicBinding bind(@NonNull View view) {
    // view must be the root view inflated from list_item_basic.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)}, which uses the default component.
   */
  @Deprecated
  public static ListItemBasicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ListItemBasicBinding)bind(bindingComponent, view, R.layout.list_item_basic);
  }
}
