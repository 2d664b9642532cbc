/*
 * Abstract data-binding class for the basket_product_list_item layout. It holds typed references
 * to the row's views, the bound BasketItem and an expanded flag, plus static factories that
 * inflate or bind the layout through ViewDataBinding. Setting either variable is left to a
 * subclass, while the getters only return the stored fields.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.BasketItem;

public abstract class BasketProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionPanel;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final AppCompatImageView decreaseBtn;

  @NonNull
  public final AppCompatImageView editBtn;

  @NonNull
  public final AppCompatImageView increaseBtn;

  @NonNull
  public final TextView ingredientsTxt;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView quantityUnit;

  @NonNull
  public final AppCompatImageView removeBtn;

  @NonNull
  public final LinearLayout variantTxt;

  /**
   * Holds the item last given to setBasketItem; getBasketItem returns it, or null before any item
   * is set.
   */
  @Bindable
  protected BasketItem mBasketItem;

  /**
   * Defaults to false until setIsExpanded is called, since it is a primitive boolean field.
   */
  @Bindable
  protected boolean mIsExpanded;

  /**
   * Each view argument is stored in the field of the same name, in parameter order; swapping two
   * arguments of one type, such as the TextViews, would silently bind the wrong views.
   */
  protected BasketProductListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionPanel, Barrier barrier, View bottomSeparator,
      AppCompatImageView decreaseBtn, AppCompatImageView editBtn, AppCompatImageView increaseBtn,
      TextView ingredientsTxt, TextView price, TextView productNameTxt, TextView productPrice,
      TextView quantity, TextView quantityUnit, AppCompatImageView removeBtn,
      LinearLayout variantTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPanel = actionPanel;
    this.barrier = barrier;
    this.bottomSeparator = bottomSeparator;
    this.decreaseBtn = decreaseBtn;
    this.editBtn = editBtn;
    this.increaseBtn = increaseBtn;
    this.ingredientsTxt = ingredientsTxt;
    this.price = price;
    this.productNameTxt = productNameTxt;
    this.productPrice = productPrice;
    this.quantity = quantity;
    this.quantityUnit = quantityUnit;
    this.removeBtn = removeBtn;
    this.variantTxt = variantTxt;
  }

  /**
   * A subclass decides how the new item reaches the views; the value read back comes from
   * mBasketItem.
   */
  public abstract void setBasketItem(@Nullable BasketItem basketItem);

  @Nullable
  public BasketItem getBasketItem() {
    return mBasketItem;
  }

  /**
   * As with setBasketItem, the subclass must store into mIsExpanded for getIsExpanded to reflect
   * the change.
   */
  public abstract void setIsExpanded(boolean isExpanded);

  public boolean getIsExpanded() {
    return mIsExpanded;
  }

  /**
   * Uses the default DataBindingComponent and hands root and attachToRoot to the overload below.
   */
  @NonNull
  public static BasketProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketProductListItemBinding>inflateInternal(inflater, R.layout.basket_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static BasketProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasketProductListItemBinding>inflateInternal(inflater, R.layout.basket_product_list_item, null, false, component);
  }

  /**
   * For a view already inflated from basket_product_list_item; the result is cast to this type.
   */
  public static BasketProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasketProductListItemBinding)bind(component, view, R.layout.basket_product_list_item);
  }
}
