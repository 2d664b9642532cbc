/*
 * Abstract binding for the mini POS layout: it exposes fifteen typed views and a bindable
 * MiniPosViewModel. The views include delivery and payment dropdowns inside their menus, price
 * summary texts, a more-actions list and button, a progress wrapper and the send-order button.
 * Callers create it through the static inflate overloads or attach it to existing views with bind,
 * all keyed to R.layout.fragment_mini_pos and falling back to the default binding component. The
 * protected constructor only stores the views. setViewModel is abstract, so the concrete binding
 * decides how a view model reaches the views, while getViewModel just returns the stored field.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.view.ButtonWithDescriptionText;
import cz.belsator.gastro.presentation.ui.viewmodels.MiniPosViewModel;

public abstract class FragmentMiniPosBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView deliveriesDropdown;

  @NonNull
  public final TextInputLayout deliveryTypesMenu;

  @NonNull
  public final FrameLayout leftSideFrame;

  @NonNull
  public final ExtendedFloatingActionButton moreActionsBtn;

  @NonNull
  public final RecyclerView moreActionsLayout;

  @NonNull
  public final LinearLayout orderOptions;

  @NonNull
  public final TextInputLayout paymentTypesMenu;

  @NonNull
  public final MaterialAutoCompleteTextView paymentsDropdown;

  @NonNull
  public final LinearLayout pricesSummaryWrapper;

  @NonNull
  public final TextView productsPriceAmount;

  @NonNull
  public final TextView productsPriceLabel;

  @NonNull
  public final LinearLayout productsPriceWrapper;

  @NonNull
  public final RelativeLayout progressBarWrapper;

  @NonNull
  public final FrameLayout rightSideFrame;

  @NonNull
  public final ButtonWithDescriptionText sendOrderBtn;

  @Bindable
  protected MiniPosViewModel mViewModel;

  protected FragmentMiniPosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView deliveriesDropdown, TextInputLayout deliveryTypesMenu,
      FrameLayout leftSideFrame, ExtendedFloatingActionButton moreActionsBtn,
      RecyclerView moreActionsLayout, LinearLayout orderOptions, TextInputLayout paymentTypesMenu,
      MaterialAutoCompleteTextView paymentsDropdown, LinearLayout pricesSummaryWrapper,
      TextView productsPriceAmount, TextView productsPriceLabel, LinearLayout productsPriceWrapper,
      RelativeLayout progressBarWrapper, FrameLayout rightSideFrame,
      ButtonWithDescriptionText sendOrderBtn) {
    // The views arrive in the same order as the fields are declared and go into final fields, so
    // they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveriesDropdown = deliveriesDropdown;
    this.deliveryTypesMenu = deliveryTypesMenu;
    this.leftSideFrame = leftSideFrame;
    this.moreActionsBtn = moreActionsBtn;
    this.moreActionsLayout = moreActionsLayout;
    this.orderOptions = orderOptions;
    this.paymentTypesMenu = paymentTypesMenu;
    this.paymentsDropdown = paymentsDropdown;
    this.pricesSummaryWrapper = pricesSummaryWrapper;
    this.productsPriceAmount = productsPriceAmount;
    this.productsPriceLabel = productsPriceLabel;
    this.productsPriceWrapper = productsPriceWrapper;
    this.progressBarWrapper = progressBarWrapper;
    this.rightSideFrame = rightSideFrame;
    this.sendOrderBtn = sendOrderBtn;
  }

  public abstract void setViewModel(@Nullable MiniPosViewModel viewModel);

  @Nullable
  public MiniPosViewModel getViewModel() {
    // Returns null until something has assigned mViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentMiniPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent and attaches only when attachToParent is true; the overloads without a
    // component pass DataBindingUtil.getDefaultComponent() and end here or in the parentless
    // variant.
    return ViewDataBinding.<FragmentMiniPosBinding>inflateInternal(inflater, R.layout.fragment_mini_pos, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMiniPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached, and layout params that would come from a
    // parent are not applied.
    return ViewDataBinding.<FragmentMiniPosBinding>inflateInternal(inflater, R.layout.fragment_mini_pos, null, false, component);
  }

  public static FragmentMiniPosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiniPosBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; the cast fails if the binding found for that view is not a
    // FragmentMiniPosBinding.
    return (FragmentMiniPosBinding)bind(component, view, R.layout.fragment_mini_pos);
  }
}
