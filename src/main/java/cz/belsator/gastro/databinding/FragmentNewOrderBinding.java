/*
 * Holds the typed view handles and the view-model slot for the fragment_new_order layout.
 * Layout-specific subclasses extend it and do the actual binding. Each public final field is one
 * view from the inflated tree and is set once in the constructor. mViewModel is the only bindable
 * variable and is written through the subclass's setViewModel. The static inflate overloads build
 * the tree from R.layout.fragment_new_order, and the bind overloads attach to a view that already
 * exists. The shorter forms pass DataBindingUtil's default component to their deprecated
 * counterparts.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.view.ButtonWithDescriptionText;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderCreatorViewModel;

/**
 * Abstract so each layout variant supplies its own binding logic. Callers hold this type and reach
 * views through its fields whichever variant was inflated.
 */
public abstract class FragmentNewOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final TextInputLayout addressWrapper;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ExtendedFloatingActionButton basketBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialAutoCompleteTextView deliveriesDropdown;

  @NonNull
  public final TextView deliveryPriceAmount;

  @NonNull
  public final TextView deliveryPriceLabel;

  @NonNull
  public final LinearLayout deliveryPriceWrapper;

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
  public final ViewPager pager;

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

  @NonNull
  public final TextView surchargeAmount;

  @NonNull
  public final TextView surchargeLabel;

  @NonNull
  public final LinearLayout surchargeWrapper;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextInputEditText timeTitle;

  @NonNull
  public final TextInputLayout timeWrapper;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected OrderCreatorViewModel mViewModel;

  /**
   * Stores each view handle exactly as passed. _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass will register; the port subclass passes 1 for its single
   * LiveData.
   */
  protected FragmentNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText address, TextInputLayout addressWrapper, ImageView backImg,
      ExtendedFloatingActionButton basketBtn, ConstraintLayout container,
      MaterialAutoCompleteTextView deliveriesDropdown, TextView deliveryPriceAmount,
      TextView deliveryPriceLabel, LinearLayout deliveryPriceWrapper,
      TextInputLayout deliveryTypesMenu, FrameLayout leftSideFrame,
      ExtendedFloatingActionButton moreActionsBtn, RecyclerView moreActionsLayout,
      LinearLayout orderOptions, ViewPager pager, TextInputLayout paymentTypesMenu,
      MaterialAutoCompleteTextView paymentsDropdown, LinearLayout pricesSummaryWrapper,
      TextView productsPriceAmount, TextView productsPriceLabel, LinearLayout productsPriceWrapper,
      RelativeLayout progressBarWrapper, FrameLayout rightSideFrame,
      ButtonWithDescriptionText sendOrderBtn, TextView surchargeAmount, TextView surchargeLabel,
      LinearLayout surchargeWrapper, TabLayout tablayout, TextInputEditText timeTitle,
      TextInputLayout timeWrapper, TextView title, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressWrapper = addressWrapper;
    this.backImg = backImg;
    this.basketBtn = basketBtn;
    this.container = container;
    this.deliveriesDropdown = deliveriesDropdown;
    this.deliveryPriceAmount = deliveryPriceAmount;
    this.deliveryPriceLabel = deliveryPriceLabel;
    this.deliveryPriceWrapper = deliveryPriceWrapper;
    this.deliveryTypesMenu = deliveryTypesMenu;
    this.leftSideFrame = leftSideFrame;
    this.moreActionsBtn = moreActionsBtn;
    this.moreActionsLayout = moreActionsLayout;
    this.orderOptions = orderOptions;
    this.pager = pager;
    this.paymentTypesMenu = paymentTypesMenu;
    this.paymentsDropdown = paymentsDropdown;
    this.pricesSummaryWrapper = pricesSummaryWrapper;
    this.productsPriceAmount = productsPriceAmount;
    this.productsPriceLabel = productsPriceLabel;
    this.productsPriceWrapper = productsPriceWrapper;
    this.progressBarWrapper = progressBarWrapper;
    this.rightSideFrame = rightSideFrame;
    this.sendOrderBtn = sendOrderBtn;
    this.surchargeAmount = surchargeAmount;
    this.surchargeLabel = surchargeLabel;
    this.surchargeWrapper = surchargeWrapper;
    this.tablayout = tablayout;
    this.timeTitle = timeTitle;
    this.timeWrapper = timeWrapper;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store the model and decide whether to schedule a rebind. Passing null clears it, so
   * the next pass reads no data.
   */
  public abstract void setViewModel(@Nullable OrderCreatorViewModel viewModel);

  @Nullable
  public OrderCreatorViewModel getViewModel() {
    // Returns whatever was last stored, which is null before the first setViewModel call.
    return mViewModel;
  }

  /**
   * Fills in the default binding component. attachToRoot follows LayoutInflater's rules, so with
   * true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the concrete subclass for the variant that
    // was inflated, cast to this type.
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static FragmentNewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_new_order.
    return (FragmentNewOrderBinding)bind(component, view, R.layout.fragment_new_order);
  }
}
