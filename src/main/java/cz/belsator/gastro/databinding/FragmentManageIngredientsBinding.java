/*
 * Declares typed references to the five views of the fragment_manage_ingredients layout and the
 * static factories that inflate or bind it. The class has no bindable variable, so it only locates
 * views and does not push data into them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;

public abstract class FragmentManageIngredientsBinding extends ViewDataBinding {
  @NonNull
  public final TextView alert;

  @NonNull
  public final TextView publishLabel;

  @NonNull
  public final ConstraintLayout publishLabelWrapper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  /**
   * The views arrive already located and cast. _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  protected FragmentManageIngredientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alert, TextView publishLabel,
      ConstraintLayout publishLabelWrapper, RecyclerView recyclerView, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.publishLabel = publishLabel;
    this.publishLabelWrapper = publishLabelWrapper;
    this.recyclerView = recyclerView;
    this.separator = separator;
  }

  @NonNull
  public static FragmentManageIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged. root may be null.
    return ViewDataBinding.<FragmentManageIngredientsBinding>inflateInternal(inflater, R.layout.fragment_manage_ingredients, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentManageIngredientsBinding>inflateInternal(inflater, R.layout.fragment_manage_ingredients, null, false, component);
  }

  @NonNull
  public static FragmentManageIngredientsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageIngredientsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_manage_ingredients.
    return (FragmentManageIngredientsBinding)bind(component, view, R.layout.fragment_manage_ingredients);
  }
}
