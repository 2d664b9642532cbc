/*
 * Holds the Chip of R.layout.chip and offers static factories that either inflate that layout or
 * bind an existing view to it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated Object-typed twin, which hands the
 * layout id to ViewDataBinding.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import cz.belsator.gastro.R;

public abstract class ChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip text;

  protected ChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The chip reference is fixed at construction, and the class declares no bindable variable.
    this.text = text;
  }

  @NonNull
  public static ChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ChipBinding>inflateInternal(inflater, R.layout.chip, root, attachToRoot, component);
  }

  @NonNull
  public static ChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ChipBinding>inflateInternal(inflater, R.layout.chip, null, false, component);
  }

  public static ChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.chip, since the binding is looked up by that
    // layout id.
    return (ChipBinding)bind(component, view, R.layout.chip);
  }
}
