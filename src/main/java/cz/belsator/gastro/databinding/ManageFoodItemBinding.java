/*
 * Declares nine views of R.layout.manage_food_item and a Product variable, plus static factories
 * that either inflate that layout or bind a view already inflated from it. A subclass provides
 * setProduct and maps the product onto the views.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Product;

/**
 * The two switches use different classes, SwitchMaterial for soldOutSwitcher and SwitchCompat for
 * toggle, so code that casts or styles them must handle each one separately.
 */
public abstract class ManageFoodItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView publishSinceUntil;

  @NonNull
  public final ConstraintLayout publishedLayout;

  @NonNull
  public final ConstraintLayout soldOutLayout;

  @NonNull
  public final ProgressBar soldOutProgress;

  @NonNull
  public final SwitchMaterial soldOutSwitcher;

  @NonNull
  public final SwitchCompat toggle;

  /**
   * Holds the product last given to setProduct; getProduct returns it unchanged, possibly null.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The subclass passes each view in, and each is stored once; the local field count goes to the
   * superclass unchanged.
   */
  protected ManageFoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView price, ProgressBar progressBar, TextView publishSinceUntil,
      ConstraintLayout publishedLayout, ConstraintLayout soldOutLayout,
      ProgressBar soldOutProgress, SwitchMaterial soldOutSwitcher, SwitchCompat toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.price = price;
    this.progressBar = progressBar;
    this.publishSinceUntil = publishSinceUntil;
    this.publishedLayout = publishedLayout;
    this.soldOutLayout = soldOutLayout;
    this.soldOutProgress = soldOutProgress;
    this.soldOutSwitcher = soldOutSwitcher;
    this.toggle = toggle;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Uses the default binding component along with the caller's parent and attach choice.
   */
  @NonNull
  public static ManageFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManageFoodItemBinding>inflateInternal(inflater, R.layout.manage_food_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the root view.
   */
  @NonNull
  public static ManageFoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManageFoodItemBinding>inflateInternal(inflater, R.layout.manage_food_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.manage_food_item, using the default binding
   * component.
   */
  public static ManageFoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageFoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManageFoodItemBinding)bind(component, view, R.layout.manage_food_item);
  }
}
