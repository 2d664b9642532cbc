/*
 * Ties the layout R.layout.layout_notification_head_new to a typed holder that exposes each of its
 * identified views as a final field, plus two bindable variables: an Order and an
 * OrderDetailViewModel. Callers get an instance either by inflating a new view tree through
 * inflate or by wrapping an existing tree through bind. Every static entry point ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when the caller gives none. The setters are abstract, so a concrete subclass decides
 * how a new order or view model reaches the views.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import cz.belsator.gastro.R;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.presentation.ui.view.CircularImageView;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel;

/**
 * Abstract, so every instance comes from a concrete subclass that the static inflate and bind
 * methods return.
 */
public abstract class LayoutNotificationHeadNewBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned once in the constructor, so a holder keeps
   * pointing at the same view objects for its whole life; the non-null annotation reflects what
   * the constructor receives.
   */
  @NonNull
  public final AppCompatButton acceptOrderBtn;

  @NonNull
  public final ImageView adapteeGastroLogoImg;

  @NonNull
  public final TextView addressTxt;

  /**
   * Declared as plain View rather than a button type, so code that needs a specific widget type
   * here must cast it.
   */
  @NonNull
  public final View closeBtn;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Also held as a plain View, so only View-level operations such as visibility and click
   * listeners are available without a cast.
   */
  @NonNull
  public final View customerSection;

  @NonNull
  public final ImageView deliveryTypeImage;

  @NonNull
  public final TextView deliveryTypeTxt;

  @NonNull
  public final AppCompatImageView driverIcon;

  @NonNull
  public final TextView driverPickupTime;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final CircularImageView maximizeBtn;

  @NonNull
  public final ImageView minimizeBtn;

  @NonNull
  public final ExtendedFloatingActionButton moreActionsBtn;

  @NonNull
  public final RecyclerView moreActionsLayout;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final AppCompatImageView negativeEvaluationImg;

  @NonNull
  public final TextView noticeTxt;

  @NonNull
  public final ConstraintLayout notificationHelper;

  @NonNull
  public final LinearLayout openAppBtn;

  @NonNull
  public final AppCompatImageView openAppIcon;

  @NonNull
  public final TextView orderCodeTxt;

  @NonNull
  public final LinearLayout orderData;

  @NonNull
  public final ConstraintLayout orderDetailContainer;

  @NonNull
  public final TextView orderStateInfo;

  @NonNull
  public final TextView ordersCountTxt;

  @NonNull
  public final RelativeLayout ordersCountWrapper;

  @NonNull
  public final TextView paymentTypeTxt;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final AppCompatImageView positiveEvaluationImg;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarWrapper;

  @NonNull
  public final TextView queuedOrdersCountTxt;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView totalPriceTxt;

  @NonNull
  public final ConstraintLayout wrapperLinearLayout;

  @Bindable
  protected Order mOrder;

  /**
   * Holds the view model the layout is bound against; it is protected so the concrete subclass's
   * setter can reach it.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The super call has to come first; _localFieldCount sizes the base class's table of observed
   * local fields, and the remaining arguments are stored one to one into the fields of the same
   * name.
   */
  protected LayoutNotificationHeadNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acceptOrderBtn, ImageView adapteeGastroLogoImg,
      TextView addressTxt, View closeBtn, ConstraintLayout container, View customerSection,
      ImageView deliveryTypeImage, TextView deliveryTypeTxt, AppCompatImageView driverIcon,
      TextView driverPickupTime, RelativeLayout layout, CircularImageView maximizeBtn,
      ImageView minimizeBtn, ExtendedFloatingActionButton moreActionsBtn,
      RecyclerView moreActionsLayout, TextView nameTxt, AppCompatImageView negativeEvaluationImg,
      TextView noticeTxt, ConstraintLayout notificationHelper, LinearLayout openAppBtn,
      AppCompatImageView openAppIcon, TextView orderCodeTxt, LinearLayout orderData,
      ConstraintLayout orderDetailContainer, TextView orderStateInfo, TextView ordersCountTxt,
      RelativeLayout ordersCountWrapper, TextView paymentTypeTxt, TextView phoneTxt,
      AppCompatImageView positiveEvaluationImg, RecyclerView productsList, ProgressBar progressBar,
      RelativeLayout progressBarWrapper, TextView queuedOrdersCountTxt, NestedScrollView scrollView,
      View splitLine1, View splitLine2, ImageView timeIcon, TextView timeTxt,
      TextView totalPriceTxt, ConstraintLayout wrapperLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptOrderBtn = acceptOrderBtn;
    this.adapteeGastroLogoImg = adapteeGastroLogoImg;
    this.addressTxt = addressTxt;
    this.closeBtn = closeBtn;
    this.container = container;
    this.customerSection = customerSection;
    this.deliveryTypeImage = deliveryTypeImage;
    this.deliveryTypeTxt = deliveryTypeTxt;
    this.driverIcon = driverIcon;
    this.driverPickupTime = driverPickupTime;
    this.layout = layout;
    this.maximizeBtn = maximizeBtn;
    this.minimizeBtn = minimizeBtn;
    this.moreActionsBtn = moreActionsBtn;
    this.moreActionsLayout = moreActionsLayout;
    this.nameTxt = nameTxt;
    this.negativeEvaluationImg = negativeEvaluationImg;
    this.noticeTxt = noticeTxt;
    this.notificationHelper = notificationHelper;
    this.openAppBtn = openAppBtn;
    this.openAppIcon = openAppIcon;
    this.orderCodeTxt = orderCodeTxt;
    this.orderData = orderData;
    this.orderDetailContainer = orderDetailContainer;
    this.orderStateInfo = orderStateInfo;
    this.ordersCountTxt = ordersCountTxt;
    this.ordersCountWrapper = ordersCountWrapper;
    this.paymentTypeTxt = paymentTypeTxt;
    this.phoneTxt = phoneTxt;
    this.positiveEvaluationImg = positiveEvaluationImg;
    this.productsList = productsList;
    this.progressBar = progressBar;
    this.progressBarWrapper = progressBarWrapper;
    this.queuedOrdersCountTxt = queuedOrdersCountTxt;
    this.scrollView = scrollView;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.timeIcon = timeIcon;
    this.timeTxt = timeTxt;
    this.totalPriceTxt = totalPriceTxt;
    this.wrapperLinearLayout = wrapperLinearLayout;
  }

  /**
   * Accepts null, which leaves the layout without an order.
   */
  public abstract void setOrder(@Nullable Order order);

  /**
   * Returns the stored field as it is, so it shows a setOrder call only if the subclass writes
   * mOrder; it may be null.
   */
  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * Accepts null, matching the nullable getter below.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  /**
   * Like getOrder, this reads mViewModel directly and can return null before any view model is
   * set.
   */
  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null parent and attachToRoot false, so the new tree is not attached anywhere and the
   * root's layout parameters from the XML are not resolved against a parent.
   */
  @NonNull
  public static LayoutNotificationHeadNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller supply its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static LayoutNotificationHeadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationHeadNewBinding>inflateInternal(inflater, R.layout.layout_notification_head_new, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static LayoutNotificationHeadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of the three-argument inflate that takes an explicit component; all inflate
   * overloads end here or in the two-argument variant.
   */
  @NonNull
  @Deprecated
  public static LayoutNotificationHeadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationHeadNewBinding>inflateInternal(inflater, R.layout.layout_notification_head_new, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view, which should be the root of this same layout, using the
   * default component.
   */
  @NonNull
  public static LayoutNotificationHeadNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general ViewDataBinding, so the cast narrows it to this type; it
   * succeeds only when the view really came from layout_notification_head_new.
   */
  @Deprecated
  public static LayoutNotificationHeadNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNotificationHeadNewBinding)bind(component, view, R.layout.layout_notification_head_new);
  }
}
