package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;

/**
 * Base type for R.layout.list_simple. It exposes only the RecyclerView and declares no variables.
 */
@SuppressWarnings("unused")
public abstract class ListSimpleBinding extends ViewDataBinding {
  /**
   * The binding assigns nothing to the list, so its adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView list;

  protected ListSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static ListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller attaches the view, while root supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which uses the default component.
   */
  @NonNull
  @Deprecated
  public static ListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListSimpleBinding>inflateInternal(inflater, R.layout.list_simple, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)}, which uses the default component.
   */
  @NonNull
  @Deprecated
  public static ListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned view is never attached.
    return ViewDataBinding.<ListSimpleBinding>inflateInternal(inflater, R.layout.list_simple, null, false, bindingComponent);
  }

  public static ListSimpleBinding bind(@NonNull View view) {
    // view must be the root view inflated from list_simple.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)}, which uses the default component.
   */
  @Deprecated
  public static ListSimpleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ListSimpleBinding)bind(bindingComponent, view, R.layout.list_simple);
  }
}
