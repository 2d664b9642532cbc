/*
 * Declares the binding for the ingredient_repeatedly_list_item layout: public final handles to its
 * six views plus the bindable ingredient. Subclasses supply the views through the protected
 * constructor and implement setIngredient. Every static inflate and bind overload routes to
 * ViewDataBinding with that layout's id, using DataBindingUtil's default component unless one is
 * passed.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.core.domain.Ingredient;

public abstract class IngredientRepeatedlyListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentWrapper;

  @NonNull
  public final TextView count;

  @NonNull
  public final AppCompatImageButton decreaseBtn;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final View rightMarginHelper;

  @Bindable
  protected Ingredient mIngredient;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected IngredientRepeatedlyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentWrapper, TextView count,
      AppCompatImageButton decreaseBtn, TextView nameTxt, TextView priceTxt,
      View rightMarginHelper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWrapper = contentWrapper;
    this.count = count;
    this.decreaseBtn = decreaseBtn;
    this.nameTxt = nameTxt;
    this.priceTxt = priceTxt;
    this.rightMarginHelper = rightMarginHelper;
  }

  /**
   * Implementations must store the value into mIngredient and schedule a rebind for the views to
   * change.
   */
  public abstract void setIngredient(@Nullable Ingredient ingredient);

  @Nullable
  public Ingredient getIngredient() {
    // Returns null until an ingredient has been set.
    return mIngredient;
  }

  @NonNull
  public static IngredientRepeatedlyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IngredientRepeatedlyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<IngredientRepeatedlyListItemBinding>inflateInternal(inflater, cz.belsator.gastro.R.layout.ingredient_repeatedly_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static IngredientRepeatedlyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IngredientRepeatedlyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any container.
    return ViewDataBinding.<IngredientRepeatedlyListItemBinding>inflateInternal(inflater, cz.belsator.gastro.R.layout.ingredient_repeatedly_list_item, null, false, component);
  }

  public static IngredientRepeatedlyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IngredientRepeatedlyListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must be the root of
    // ingredient_repeatedly_list_item.
    return (IngredientRepeatedlyListItemBinding)bind(component, view, cz.belsator.gastro.R.layout.ingredient_repeatedly_list_item);
  }
}
