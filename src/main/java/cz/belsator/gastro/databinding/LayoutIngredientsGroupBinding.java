/*
 * Abstract binding for the ingredient-group layout. It holds final references to that layout's
 * five views and one bindable IngredientGroup variable; a concrete subclass supplies the views
 * through the constructor and implements setIngredientGroup to push values into them. The static
 * inflate overloads create the view tree from R.layout.layout_ingredients_group through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.IngredientGroup;

public abstract class LayoutIngredientsGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupNameTxt;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView ingredientsRecyclerView;

  @NonNull
  public final TextView mandatoryInfoTxt;

  /**
   * Written by the subclass setter and read back by getIngredientGroup; null is allowed and means
   * no group is shown.
   */
  @Bindable
  protected IngredientGroup mIngredientGroup;

  /**
   * The subclass looks up the views and passes them here, so each field is assigned once and never
   * reassigned. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected LayoutIngredientsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupNameTxt, TextView hint, ImageView iconImage, RecyclerView ingredientsRecyclerView,
      TextView mandatoryInfoTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNameTxt = groupNameTxt;
    this.hint = hint;
    this.iconImage = iconImage;
    this.ingredientsRecyclerView = ingredientsRecyclerView;
    this.mandatoryInfoTxt = mandatoryInfoTxt;
  }

  /**
   * The implementation must store the value in mIngredientGroup and schedule a rebind; the views
   * do not change until the pending bindings execute.
   */
  public abstract void setIngredientGroup(@Nullable IngredientGroup ingredientGroup);

  @Nullable
  public IngredientGroup getIngredientGroup() {
    return mIngredientGroup;
  }

  @NonNull
  public static LayoutIngredientsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIngredientsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutIngredientsGroupBinding>inflateInternal(inflater, R.layout.layout_ingredients_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIngredientsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIngredientsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated without parent layout
    // parameters and is left unattached.
    return ViewDataBinding.<LayoutIngredientsGroupBinding>inflateInternal(inflater, R.layout.layout_ingredients_group, null, false, component);
  }

  public static LayoutIngredientsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIngredientsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, which is cast to this type.
    return (LayoutIngredientsGroupBinding)bind(component, view, R.layout.layout_ingredients_group);
  }
}
