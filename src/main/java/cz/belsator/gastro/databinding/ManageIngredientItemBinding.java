/*
 * Abstract data-binding base for the manage_ingredient_item layout, holding typed references to
 * its name and price text, its spinner and its switch, plus the bound Ingredient. Every static
 * inflate and bind factory ends in a ViewDataBinding call that carries
 * R.layout.manage_ingredient_item, and the data binding library then builds the concrete subclass
 * for that layout. That subclass's constructor passes the found views up to this class and
 * implements setIngredient, which fills mIngredient for getIngredient to read.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Ingredient;

/**
 * Abstract holder for the views of manage_ingredient_item: name, price, the visibility switch and
 * its spinner. A subclass supplies setIngredient and the binding logic.
 */
public abstract class ManageIngredientItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat toggle;

  /**
   * Stays null until a subclass stores an ingredient, so getIngredient can return null.
   */
  @Bindable
  protected Ingredient mIngredient;

  protected ManageIngredientItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView price, ProgressBar progressBar, SwitchCompat toggle) {
    // The local field count tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.price = price;
    this.progressBar = progressBar;
    this.toggle = toggle;
  }

  /**
   * Implementations store the ingredient and schedule a rebind. The views update on the next bind
   * pass.
   */
  public abstract void setIngredient(@Nullable Ingredient ingredient);

  @Nullable
  public Ingredient getIngredient() {
    return mIngredient;
  }

  @NonNull
  public static ManageIngredientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageIngredientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManageIngredientItemBinding>inflateInternal(inflater, R.layout.manage_ingredient_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManageIngredientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageIngredientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so the caller must add the
    // root to a parent itself.
    return ViewDataBinding.<ManageIngredientItemBinding>inflateInternal(inflater, R.layout.manage_ingredient_item, null, false, component);
  }

  public static ManageIngredientItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageIngredientItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, matching it to a binding by the layout id.
    return (ManageIngredientItemBinding)bind(component, view, R.layout.manage_ingredient_item);
  }
}
