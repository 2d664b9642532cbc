/*
 * Abstract binding for the notification-head layout R.layout.layout_notification_head_gastrobot.
 * It exposes final references to every view with an id in that layout and two bindable variables:
 * an Order and an OrderDetailViewModel. A concrete subclass finds the views and passes them to the
 * constructor, then implements setOrder and setViewModel to store the values and push them into
 * the views. The static inflate overloads build the tree through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing view. Callers get the views from the fields and the data
 * from the getters; setting either variable does not update the screen until pending bindings run.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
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
 * Each view field is final, annotated non-null and assigned exactly once in the constructor, so
 * code holding this binding can use the fields without null checks.
 */
public abstract class LayoutNotificationHeadGastrobotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptOrderBtn;

  @NonNull
  public final ImageView adapteeGastroLogoImg;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout customerName;

  @NonNull
  public final CardView customerProfile;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View customerSection;

  @NonNull
  public final AppCompatImageView deliveryTypeImage;

  @NonNull
  public final AppCompatImageView driverIcon;

  @NonNull
  public final TextView driverPickupTime;

  @NonNull
  public final ImageView evaluationDeliveryEmoji;

  @NonNull
  public final ImageView evaluationEmoji;

  @NonNull
  public final TextView lastEvaluation;

  @NonNull
  public final TextView lastEvaluationDate;

  @NonNull
  public final TextView lastOrderDate;

  @NonNull
  public final AppCompatImageView lastOrderEvaluationDeliveryImg;

  @NonNull
  public final AppCompatImageView lastOrderEvaluationImg;

  @NonNull
  public final RelativeLayout layout;

  /**
   * The type is CircularImageView from the app's own view package, not a platform ImageView.
   */
  @NonNull
  public final CircularImageView maximizeBtn;

  @NonNull
  public final ImageView minimizeBtn;

  @NonNull
  public final ExtendedFloatingActionButton moreActionsBtn;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it elsewhere.
   */
  @NonNull
  public final RecyclerView moreActionsLayout;

  @NonNull
  public final TextView nameTxt;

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

  /**
   * A ConstraintLayout Barrier takes its position from the views it references and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier orderContentBarrier;

  @NonNull
  public final ConstraintLayout orderDetailContainer;

  @NonNull
  public final TextView orderStateInfo;

  @NonNull
  public final RelativeLayout ordersCountWrapper;

  @NonNull
  public final AppCompatImageView paymentTypeImage;

  @NonNull
  public final TextView paymentTypeTxt;

  @NonNull
  public final TextView phone;

  @NonNull
  public final AppCompatImageView phoneImage;

  @NonNull
  public final TextView placeOfDelivery;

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
  public final TextView segment;

  @NonNull
  public final AppCompatImageView segmentIndication;

  @NonNull
  public final AppCompatImageView showInternalCustomerNoteBtn;

  @NonNull
  public final TextView source;

  @NonNull
  public final AppCompatImageView sourceImage;

  /**
   * Like topMarginHelper and splitLine2, declared as a plain View.
   */
  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final View topMarginHelper;

  @NonNull
  public final TextView totalPriceTxt;

  /**
   * May be null; written only through the subclass's setOrder and returned by getOrder.
   */
  @Bindable
  protected Order mOrder;

  /**
   * May be null; holds the view model for this layout and is returned by getViewModel.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass passes the
   * views positionally. Adding, removing or reordering a view means changing this list, the
   * assignments below and the subclass call together, or a view would land in the wrong field or
   * fail its cast.
   */
  protected LayoutNotificationHeadGastrobotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acceptOrderBtn, ImageView adapteeGastroLogoImg,
      AppCompatButton closeBtn, ConstraintLayout container, LinearLayout customerName,
      CardView customerProfile, View customerSection, AppCompatImageView deliveryTypeImage,
      AppCompatImageView driverIcon, TextView driverPickupTime, ImageView evaluationDeliveryEmoji,
      ImageView evaluationEmoji, TextView lastEvaluation, TextView lastEvaluationDate,
      TextView lastOrderDate, AppCompatImageView lastOrderEvaluationDeliveryImg,
      AppCompatImageView lastOrderEvaluationImg, RelativeLayout layout,
      CircularImageView maximizeBtn, ImageView minimizeBtn,
      ExtendedFloatingActionButton moreActionsBtn, RecyclerView moreActionsLayout, TextView nameTxt,
      TextView noticeTxt, ConstraintLayout notificationHelper, LinearLayout openAppBtn,
      AppCompatImageView openAppIcon, TextView orderCodeTxt, Barrier orderContentBarrier,
      ConstraintLayout orderDetailContainer, TextView orderStateInfo,
      RelativeLayout ordersCountWrapper, AppCompatImageView paymentTypeImage,
      TextView paymentTypeTxt, TextView phone, AppCompatImageView phoneImage,
      TextView placeOfDelivery, RecyclerView productsList, ProgressBar progressBar,
      RelativeLayout progressBarWrapper, TextView queuedOrdersCountTxt, NestedScrollView scrollView,
      TextView segment, AppCompatImageView segmentIndication,
      AppCompatImageView showInternalCustomerNoteBtn, TextView source,
      AppCompatImageView sourceImage, View splitLine1, View splitLine2,
      RecyclerView tagsRecyclerView, TextView timeTxt, View topMarginHelper,
      TextView totalPriceTxt) {
    // The base class is initialised first with the root view and the count of observed local
    // fields; only after that are the view fields filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptOrderBtn = acceptOrderBtn;
    this.adapteeGastroLogoImg = adapteeGastroLogoImg;
    this.closeBtn = closeBtn;
    this.container = container;
    this.customerName = customerName;
    this.customerProfile = customerProfile;
    this.customerSection = customerSection;
    this.deliveryTypeImage = deliveryTypeImage;
    this.driverIcon = driverIcon;
    this.driverPickupTime = driverPickupTime;
    this.evaluationDeliveryEmoji = evaluationDeliveryEmoji;
    this.evaluationEmoji = evaluationEmoji;
    this.lastEvaluation = lastEvaluation;
    this.lastEvaluationDate = lastEvaluationDate;
    this.lastOrderDate = lastOrderDate;
    this.lastOrderEvaluationDeliveryImg = lastOrderEvaluationDeliveryImg;
    this.lastOrderEvaluationImg = lastOrderEvaluationImg;
    this.layout = layout;
    this.maximizeBtn = maximizeBtn;
    this.minimizeBtn = minimizeBtn;
    this.moreActionsBtn = moreActionsBtn;
    this.moreActionsLayout = moreActionsLayout;
    this.nameTxt = nameTxt;
    this.noticeTxt = noticeTxt;
    this.notificationHelper = notificationHelper;
    this.openAppBtn = openAppBtn;
    this.openAppIcon = openAppIcon;
    this.orderCodeTxt = orderCodeTxt;
    this.orderContentBarrier = orderContentBarrier;
    this.orderDetailContainer = orderDetailContainer;
    this.orderStateInfo = orderStateInfo;
    this.ordersCountWrapper = ordersCountWrapper;
    this.paymentTypeImage = paymentTypeImage;
    this.paymentTypeTxt = paymentTypeTxt;
    this.phone = phone;
    this.phoneImage = phoneImage;
    this.placeOfDelivery = placeOfDelivery;
    this.productsList = productsList;
    this.progressBar = progressBar;
    this.progressBarWrapper = progressBarWrapper;
    this.queuedOrdersCountTxt = queuedOrdersCountTxt;
    this.scrollView = scrollView;
    this.segment = segment;
    this.segmentIndication = segmentIndication;
    this.showInternalCustomerNoteBtn = showInternalCustomerNoteBtn;
    this.source = source;
    this.sourceImage = sourceImage;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.tagsRecyclerView = tagsRecyclerView;
    this.timeTxt = timeTxt;
    this.topMarginHelper = topMarginHelper;
    this.totalPriceTxt = totalPriceTxt;
  }

  /**
   * The implementation must assign mOrder and request a rebind; getOrder then returns the new
   * value right away, even before the views change.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * Works like setOrder but for mViewModel. The two variables are independent, so either can be
   * null while the other is set.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNotificationHeadGastrobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves the same as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationHeadGastrobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutNotificationHeadGastrobotBinding>inflateInternal(inflater, R.layout.layout_notification_head_gastrobot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationHeadGastrobotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which gives the two-argument overload below: no parent
    // and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationHeadGastrobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters from a container are applied to the inflated root.
    return ViewDataBinding.<LayoutNotificationHeadGastrobotBinding>inflateInternal(inflater, R.layout.layout_notification_head_gastrobot, null, false, component);
  }

  public static LayoutNotificationHeadGastrobotBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationHeadGastrobotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id and the result is cast to this abstract
    // type.
    return (LayoutNotificationHeadGastrobotBinding)bind(component, view, R.layout.layout_notification_head_gastrobot);
  }
}
