/*
 * Binding type for the order-detail layout (R.layout.fragment_order_detail2). It exposes every
 * view that layout names as a final field and two bindable variables, an OrderDetailViewModel and
 * an Order, each with its own abstract setter. The constructor takes the views in a fixed order
 * and assigns each one to its field. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The non-deprecated
 * forms add DataBindingUtil's default component and delegate to the deprecated forms.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentOrderDetail2Binding extends ViewDataBinding {
  /**
   * Written only through a subclass's setViewModel. It is independent of mOrder, and either one
   * may be null.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Written only through a subclass's setOrder. It is set and read separately from the view model,
   * so callers can change the order without replacing the view model.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Each public view field is assigned once in the constructor and keeps pointing at the same view
   * for the binding's lifetime. A re-inflated layout needs a new binding.
   */
  public final AppCompatButton acceptOrderBtn;

  /**
   * A ConstraintLayout Barrier is a non-drawing helper whose position follows the views it
   * references, so its field is useful mainly for layout adjustments rather than content.
   */
  public final Barrier bottomBarrier;

  /**
   * Typed as plain View, so only View methods such as visibility or background apply without a
   * cast.
   */
  public final View bottomLine;

  public final ImageView closeBtn;

  public final ConstraintLayout container;

  public final LinearLayout customerName;

  public final CardView customerProfile;

  /**
   * Also a plain View, like bottomLine, splitLine1, splitLine2 and topMarginHelper.
   */
  public final View customerSection;

  public final AppCompatImageView deliveryTypeImage;

  public final AppCompatImageView driverIcon;

  public final TextView driverPickupTime;

  public final ImageView evaluationDeliveryEmoji;

  public final AppCompatImageView evaluationDeliveryImg;

  public final ImageView evaluationEmoji;

  public final AppCompatImageView evaluationImg;

  public final TextView evaluationText;

  public final TextView evaluationTitle;

  public final LinearLayout indeterminateBarWrapper;

  public final TextView lastEvaluation;

  public final TextView lastEvaluationDate;

  public final TextView lastOrderDate;

  public final AppCompatImageView lastOrderEvaluationDeliveryImg;

  public final AppCompatImageView lastOrderEvaluationImg;

  public final FrameLayout mapContainer;

  public final CardView mapWrapper;

  /**
   * An ExtendedFloatingActionButton from the Material Components library, which can be extended or
   * shrunk at runtime.
   */
  public final ExtendedFloatingActionButton moreActionsBtn;

  /**
   * One of four RecyclerViews here, along with productsList, statesLog and tagsRecyclerView.
   * Nothing in this type gives them adapters or layout managers.
   */
  public final RecyclerView moreActionsLayout;

  public final TextView nameTxt;

  public final TextView noticeTxt;

  public final TextView orderCodeTxt;

  /**
   * A second Barrier, separate from bottomBarrier.
   */
  public final Barrier orderContentBarrier;

  public final TextView orderStateInfo;

  /**
   * NestedScrollView lets scrolling cooperate with nested scrolling children and parents.
   */
  public final NestedScrollView orderWrapper;

  public final AppCompatImageView paymentTypeImage;

  public final TextView paymentTypeTxt;

  public final TextView phone;

  public final AppCompatImageView phoneImage;

  public final TextView placeOfDelivery;

  public final TextView postponeTxt;

  public final RecyclerView productsList;

  public final TextView segment;

  public final AppCompatImageView segmentIndication;

  public final AppCompatImageView showInternalCustomerNoteBtn;

  public final LinearLayout snoozeInfo;

  public final TextView source;

  public final AppCompatImageView sourceImage;

  public final View splitLine1;

  public final View splitLine2;

  public final RecyclerView statesLog;

  public final RecyclerView tagsRecyclerView;

  public final TextView timeTxt;

  public final View topMarginHelper;

  public final TextView totalPriceTxt;

  public final LinearLayout wrapperLinearLayout;

  /**
   * The parameters after _localFieldCount arrive in alphabetical order of their field names. A
   * subclass must pass the views in exactly this order, because views of the same type would
   * otherwise be silently swapped.
   */
  protected FragmentOrderDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acceptOrderBtn, Barrier bottomBarrier, View bottomLine,
      ImageView closeBtn, ConstraintLayout container, LinearLayout customerName,
      CardView customerProfile, View customerSection, AppCompatImageView deliveryTypeImage,
      AppCompatImageView driverIcon, TextView driverPickupTime, ImageView evaluationDeliveryEmoji,
      AppCompatImageView evaluationDeliveryImg, ImageView evaluationEmoji,
      AppCompatImageView evaluationImg, TextView evaluationText, TextView evaluationTitle,
      LinearLayout indeterminateBarWrapper, TextView lastEvaluation, TextView lastEvaluationDate,
      TextView lastOrderDate, AppCompatImageView lastOrderEvaluationDeliveryImg,
      AppCompatImageView lastOrderEvaluationImg, FrameLayout mapContainer, CardView mapWrapper,
      ExtendedFloatingActionButton moreActionsBtn, RecyclerView moreActionsLayout, TextView nameTxt,
      TextView noticeTxt, TextView orderCodeTxt, Barrier orderContentBarrier,
      TextView orderStateInfo, NestedScrollView orderWrapper, AppCompatImageView paymentTypeImage,
      TextView paymentTypeTxt, TextView phone, AppCompatImageView phoneImage,
      TextView placeOfDelivery, TextView postponeTxt, RecyclerView productsList, TextView segment,
      AppCompatImageView segmentIndication, AppCompatImageView showInternalCustomerNoteBtn,
      LinearLayout snoozeInfo, TextView source, AppCompatImageView sourceImage, View splitLine1,
      View splitLine2, RecyclerView statesLog, RecyclerView tagsRecyclerView, TextView timeTxt,
      View topMarginHelper, TextView totalPriceTxt, LinearLayout wrapperLinearLayout) {
    // The base constructor must run first, by Java rules, before any final field can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptOrderBtn = acceptOrderBtn;
    this.bottomBarrier = bottomBarrier;
    this.bottomLine = bottomLine;
    this.closeBtn = closeBtn;
    this.container = container;
    this.customerName = customerName;
    this.customerProfile = customerProfile;
    this.customerSection = customerSection;
    this.deliveryTypeImage = deliveryTypeImage;
    this.driverIcon = driverIcon;
    this.driverPickupTime = driverPickupTime;
    this.evaluationDeliveryEmoji = evaluationDeliveryEmoji;
    this.evaluationDeliveryImg = evaluationDeliveryImg;
    this.evaluationEmoji = evaluationEmoji;
    this.evaluationImg = evaluationImg;
    this.evaluationText = evaluationText;
    this.evaluationTitle = evaluationTitle;
    this.indeterminateBarWrapper = indeterminateBarWrapper;
    this.lastEvaluation = lastEvaluation;
    this.lastEvaluationDate = lastEvaluationDate;
    this.lastOrderDate = lastOrderDate;
    this.lastOrderEvaluationDeliveryImg = lastOrderEvaluationDeliveryImg;
    this.lastOrderEvaluationImg = lastOrderEvaluationImg;
    this.mapContainer = mapContainer;
    this.mapWrapper = mapWrapper;
    this.moreActionsBtn = moreActionsBtn;
    this.moreActionsLayout = moreActionsLayout;
    this.nameTxt = nameTxt;
    this.noticeTxt = noticeTxt;
    this.orderCodeTxt = orderCodeTxt;
    this.orderContentBarrier = orderContentBarrier;
    this.orderStateInfo = orderStateInfo;
    this.orderWrapper = orderWrapper;
    this.paymentTypeImage = paymentTypeImage;
    this.paymentTypeTxt = paymentTypeTxt;
    this.phone = phone;
    this.phoneImage = phoneImage;
    this.placeOfDelivery = placeOfDelivery;
    this.postponeTxt = postponeTxt;
    this.productsList = productsList;
    this.segment = segment;
    this.segmentIndication = segmentIndication;
    this.showInternalCustomerNoteBtn = showInternalCustomerNoteBtn;
    this.snoozeInfo = snoozeInfo;
    this.source = source;
    this.sourceImage = sourceImage;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.statesLog = statesLog;
    this.tagsRecyclerView = tagsRecyclerView;
    this.timeTxt = timeTxt;
    this.topMarginHelper = topMarginHelper;
    this.totalPriceTxt = totalPriceTxt;
    this.wrapperLinearLayout = wrapperLinearLayout;
  }

  /**
   * Implementations are expected to store the value in mViewModel. getViewModel just returns that
   * field.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to store the value in mOrder, which getOrder returns.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static FragmentOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the order-detail layout and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentOrderDetail2Binding>inflateInternal(inflater, R.layout.fragment_order_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned views are detached until the caller adds them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout parameters are applied to the root
    // view.
    return ViewDataBinding.<FragmentOrderDetail2Binding>inflateInternal(inflater, R.layout.fragment_order_detail2, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetail2Binding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_order_detail2 layout, because bind looks up
    // the binding class by that id.
    return (FragmentOrderDetail2Binding)bind(component, view, R.layout.fragment_order_detail2);
  }
}
