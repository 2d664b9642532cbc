/*
 * Wraps the views of layout_product_edit and a nullable Product variable in typed fields, so
 * callers reach each view without looking it up by id. Every static inflate and bind factory ends
 * in the ViewDataBinding helpers with this layout's resource id. The overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass hands the located views
 * to the protected constructor and implements setProduct, while getProduct reads the shared
 * mProduct field.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Product;

@SuppressWarnings("unused")
public abstract class LayoutProductEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addProductToBasketWithIngredientsBtn;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout ingredientGroupWrapperLayout;

  @NonNull
  public final TextView productName;

  /**
   * Backing field for the product variable; this class only reads it, and writes come from the
   * subclass's setProduct.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Receives views already found in the inflated tree, so each final field is set once here and
   * never reassigned.
   */
  protected LayoutProductEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addProductToBasketWithIngredientsBtn, ConstraintLayout bottomPanel,
      AppCompatImageView closeBtn, ConstraintLayout header, LinearLayout ingredientGroupWrapperLayout,
      TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductToBasketWithIngredientsBtn = addProductToBasketWithIngredientsBtn;
    this.bottomPanel = bottomPanel;
    this.closeBtn = closeBtn;
    this.header = header;
    this.ingredientGroupWrapperLayout = ingredientGroupWrapperLayout;
    this.productName = productName;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static LayoutProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which uses the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates layout_product_edit and creates its binding; when attachToRoot is
    // true the new tree is added to root.
    return ViewDataBinding.<LayoutProductEditBinding>inflateInternal(inflater, R.layout.layout_product_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutProductEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)}, which uses the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the returned tree is detached and the caller must add it to
    // a parent.
    return ViewDataBinding.<LayoutProductEditBinding>inflateInternal(inflater, R.layout.layout_product_edit, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static LayoutProductEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)}, which uses the default component.
   */
  @Deprecated
  public static LayoutProductEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from layout_product_edit, the layout id
    // passed along here.
    return (LayoutProductEditBinding)bind(bindingComponent, view, R.layout.layout_product_edit);
  }
}
