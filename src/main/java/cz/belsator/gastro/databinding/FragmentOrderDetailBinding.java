/*
 * Exposes the views of the order detail screen as typed final fields and holds two bindable
 * values, a view model and an order, for a concrete subclass to bind. Callers get an instance in
 * one of two ways: the static inflate overloads build the hierarchy from
 * R.layout.fragment_order_detail, and bind wraps a view that already exists. The protected
 * constructor receives every view already looked up and only stores it, so resolving the views
 * happens in the subclass that calls it. The setters are abstract, so how a new view model or
 * order reaches the views is up to that subclass, while the getters only read the stored fields.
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

/**
 * Abstract because setViewModel and setOrder have no body here, so the static factories
 * necessarily return a concrete subclass typed as this class.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptOrderBtn;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Unlike most neighbouring fields, this one and customerProfile1 hold nested bindings of type
   * CardCustomerDataBinding rather than views, so their inner views are reached through those
   * binding objects.
   */
  @NonNull
  public final CardCustomerDataBinding customerProfile;

  @NonNull
  public final CardCustomerDataBinding customerProfile1;

  @NonNull
  public final LinearLayout customerProfileWrapper;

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
  public final LinearLayout driverWrapper;

  @NonNull
  public final AppCompatImageView evaluationDeliveryImg;

  @NonNull
  public final AppCompatImageView evaluationImg;

  @NonNull
  public final TextView evaluationText;

  @NonNull
  public final TextView evaluationTitle;

  @NonNull
  public final LinearLayout indeterminateBarWrapper;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final CardView mapWrapper;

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
  public final TextView orderCodeTxt;

  @NonNull
  public final LinearLayout orderData;

  @NonNull
  public final TextView orderStateInfo;

  @NonNull
  public final TextView orderSubtitle;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final NestedScrollView orderWrapper;

  @NonNull
  public final TextView ordersCountTxt;

  @NonNull
  public final TextView paymentTypeTxt;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final AppCompatImageView positiveEvaluationImg;

  @NonNull
  public final TextView postponeTxt;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final LinearLayout snoozeInfo;

  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final RecyclerView statesLog;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView totalPriceTxt;

  @NonNull
  public final LinearLayout wrapperLinearLayout;

  /**
   * Nothing in this class writes it, so getViewModel returns null until subclass code stores a
   * model here.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Read back unchanged by getOrder; like mViewModel it starts as null and is filled only by
   * subclass code.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Takes every view already resolved from the inflated hierarchy and assigns it to the field of
   * the same name; _localFieldCount goes to ViewDataBinding, which sizes its table of observed
   * values from it, and _root is the hierarchy's root view.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acceptOrderBtn, TextView addressTxt, ImageView backImg,
      Barrier bottomBarrier, View bottomLine, ImageView closeBtn, ConstraintLayout container,
      CardCustomerDataBinding customerProfile, CardCustomerDataBinding customerProfile1,
      LinearLayout customerProfileWrapper, View customerSection, ImageView deliveryTypeImage,
      TextView deliveryTypeTxt, AppCompatImageView driverIcon, TextView driverPickupTime,
      LinearLayout driverWrapper, AppCompatImageView evaluationDeliveryImg,
      AppCompatImageView evaluationImg, TextView evaluationText, TextView evaluationTitle,
      LinearLayout indeterminateBarWrapper, FrameLayout mapContainer, CardView mapWrapper,
      ExtendedFloatingActionButton moreActionsBtn, RecyclerView moreActionsLayout, TextView nameTxt,
      AppCompatImageView negativeEvaluationImg, TextView noticeTxt, TextView orderCodeTxt,
      LinearLayout orderData, TextView orderStateInfo, TextView orderSubtitle, TextView orderTitle,
      NestedScrollView orderWrapper, TextView ordersCountTxt, TextView paymentTypeTxt,
      TextView phoneTxt, AppCompatImageView positiveEvaluationImg, TextView postponeTxt,
      RecyclerView productsList, LinearLayout snoozeInfo, View splitLine1, View splitLine2,
      RecyclerView statesLog, ImageView timeIcon, TextView timeTxt, ConstraintLayout toolbar,
      TextView totalPriceTxt, LinearLayout wrapperLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters map one to one onto fields, so adding a view to the layout means extending the
    // field list, the parameter list and this block together, in the order the subclass passes the
    // views.
    this.acceptOrderBtn = acceptOrderBtn;
    this.addressTxt = addressTxt;
    this.backImg = backImg;
    this.bottomBarrier = bottomBarrier;
    this.bottomLine = bottomLine;
    this.closeBtn = closeBtn;
    this.container = container;
    this.customerProfile = customerProfile;
    this.customerProfile1 = customerProfile1;
    this.customerProfileWrapper = customerProfileWrapper;
    this.customerSection = customerSection;
    this.deliveryTypeImage = deliveryTypeImage;
    this.deliveryTypeTxt = deliveryTypeTxt;
    this.driverIcon = driverIcon;
    this.driverPickupTime = driverPickupTime;
    this.driverWrapper = driverWrapper;
    this.evaluationDeliveryImg = evaluationDeliveryImg;
    this.evaluationImg = evaluationImg;
    this.evaluationText = evaluationText;
    this.evaluationTitle = evaluationTitle;
    this.indeterminateBarWrapper = indeterminateBarWrapper;
    this.mapContainer = mapContainer;
    this.mapWrapper = mapWrapper;
    this.moreActionsBtn = moreActionsBtn;
    this.moreActionsLayout = moreActionsLayout;
    this.nameTxt = nameTxt;
    this.negativeEvaluationImg = negativeEvaluationImg;
    this.noticeTxt = noticeTxt;
    this.orderCodeTxt = orderCodeTxt;
    this.orderData = orderData;
    this.orderStateInfo = orderStateInfo;
    this.orderSubtitle = orderSubtitle;
    this.orderTitle = orderTitle;
    this.orderWrapper = orderWrapper;
    this.ordersCountTxt = ordersCountTxt;
    this.paymentTypeTxt = paymentTypeTxt;
    this.phoneTxt = phoneTxt;
    this.positiveEvaluationImg = positiveEvaluationImg;
    this.postponeTxt = postponeTxt;
    this.productsList = productsList;
    this.snoozeInfo = snoozeInfo;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.statesLog = statesLog;
    this.timeIcon = timeIcon;
    this.timeTxt = timeTxt;
    this.toolbar = toolbar;
    this.totalPriceTxt = totalPriceTxt;
    this.wrapperLinearLayout = wrapperLinearLayout;
  }

  /**
   * Abstract: the subclass decides how the model is stored and when the views refresh; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract in the same way as setViewModel; the order may be null.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * The usual entry point: it forwards to the component-taking overload with DataBindingUtil's
   * default component, and attachToRoot decides whether the inflated hierarchy is added to root.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; inflateInternal
   * inflates fragment_order_detail and returns the binding for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the hierarchy is attached nowhere and the caller must add the root
   * view to a container itself.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_order_detail instead of inflating a new one, again
   * with the default component.
   */
  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id; the cast narrows it to
    // this class.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
