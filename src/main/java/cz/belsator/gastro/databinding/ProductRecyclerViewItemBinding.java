/*
 * Holds the four text views of an order-item row, along with the order item and currency values
 * bound into them; a subclass decides how those values are applied. The static factories either
 * inflate the product_recycler_view_item layout or wrap an already inflated view. The two-argument
 * forms pass the default binding component from DataBindingUtil.
 */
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
import cz.belsator.gastro.core.domain.OrderItem;

public abstract class ProductRecyclerViewItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView ingredientsTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView quantityTxt;

  @Bindable
  protected OrderItem mOrderItem;

  @Bindable
  protected String mCurrency;

  protected ProductRecyclerViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ingredientsTxt, TextView nameTxt, TextView priceTxt, TextView quantityTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ingredientsTxt = ingredientsTxt;
    this.nameTxt = nameTxt;
    this.priceTxt = priceTxt;
    this.quantityTxt = quantityTxt;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. The views update on the
   * next binding pass, not at once.
   */
  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * With attachToRoot false, the parent is used only for layout parameters, and the caller adds
   * the root view later.
   */
  @NonNull
  public static ProductRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductRecyclerViewItemBinding>inflateInternal(inflater, R.layout.product_recycler_view_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ProductRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductRecyclerViewItemBinding>inflateInternal(inflater, R.layout.product_recycler_view_item, null, false, component);
  }

  @NonNull
  public static ProductRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that was already inflated from product_recycler_view_item. The result is cast
   * to this type.
   */
  @Deprecated
  public static ProductRecyclerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductRecyclerViewItemBinding)bind(component, view, R.layout.product_recycler_view_item);
  }
}
