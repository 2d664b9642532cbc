/*
 * Holds the frame and three text views of a suggested-product row, plus the Product bound into
 * them; a subclass decides how the product maps onto the views. The static factories inflate the
 * product_suggested_item layout or bind to an existing view. The shorter overloads supply the
 * default component from DataBindingUtil.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Product;

public abstract class ProductSuggestedItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final TextView productNumberTxt;

  @Bindable
  protected Product mProduct;

  protected ProductSuggestedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, TextView price, TextView productNameTxt,
      TextView productNumberTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.price = price;
    this.productNameTxt = productNameTxt;
    this.productNumberTxt = productNumberTxt;
  }

  /**
   * Implementations store the product and schedule a rebind, so the views change on the next
   * binding pass.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the new view is added
   * to it right away.
   */
  @NonNull
  public static ProductSuggestedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSuggestedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductSuggestedItemBinding>inflateInternal(inflater, R.layout.product_suggested_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ProductSuggestedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSuggestedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductSuggestedItemBinding>inflateInternal(inflater, R.layout.product_suggested_item, null, false, component);
  }

  @NonNull
  public static ProductSuggestedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from product_suggested_item and casts the resulting binding to this
   * type.
   */
  @Deprecated
  public static ProductSuggestedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductSuggestedItemBinding)bind(component, view, R.layout.product_suggested_item);
  }
}
