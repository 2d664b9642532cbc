/*
 * Declares the binding for the orders_list_item layout: thirty-five final view references, a
 * nullable Boolean isActive flag, a nullable Order, and static factories. A subclass locates the
 * views and hands them to the protected constructor in declared order, and it implements
 * setIsActive and setOrder. The getters simply return mIsActive and mOrder as stored. Callers get
 * an instance from inflate, which builds a new view tree, or from bind, which wraps an existing
 * view from orders_list_item. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.presentation.ui.view.TriangleShapeView;

public abstract class OrdersListItemBinding extends ViewDataBinding {

  /**
   * Every view field is final and non-null. Each one is assigned once in the constructor, so code
   * holding the binding reads views directly without any id lookups.
   */
  @NonNull public final TextView addressTxt;
  @NonNull public final View bck;
  @NonNull public final View bottomLine;
  @NonNull public final View bottomLineActive;
  @NonNull public final TextView deliveryTime;
  @NonNull public final ImageView deliveryTypeImage;
  @NonNull public final AppCompatImageView driverIcon;
  @NonNull public final TextView driverPickupTime;
  @NonNull public final ConstraintLayout driverWrapper;
  @NonNull public final View dtkImportErrorView;
  @NonNull public final View endLine;
  @NonNull public final AppCompatImageView evaluationDeliveryImg;
  @NonNull public final AppCompatImageView evaluationImg;
  @NonNull public final ImageView moreVertImg;
  @NonNull public final ImageView noteImage;
  @NonNull public final ImageView onlinePaymentImage;
  @NonNull public final TriangleShapeView openedImage;
  @NonNull public final TextView orderCode;
  @NonNull public final ConstraintLayout orderCodeWrapper;
  @NonNull public final TextView orderIdTxt;
  @NonNull public final ImageView orderStateImage;
  @NonNull public final TextView orderStateInfo;
  @NonNull public final LinearLayout orderStateInfoWrapper;
  @NonNull public final TextView paymentInfo;
  @NonNull public final LinearLayout paymentInfoWrapper;
  @NonNull public final TextView postponeTxt;
  @NonNull public final TextView productsTypesCountTxt;
  @NonNull public final TextView remainingTime;
  @NonNull public final ConstraintLayout root;
  @NonNull public final AppCompatImageView sourceImage;
  @NonNull public final View startLine;
  @NonNull public final ConstraintLayout time;
  @NonNull public final View topLine;
  @NonNull public final View topLineActive;
  @NonNull public final ImageView voucherImage;
  /**
   * A boxed Boolean, so null is a third state distinct from false. Callers of getIsActive must
   * check for null before unboxing.
   */
  @Bindable protected Boolean mIsActive;
  /**
   * Stays null until the subclass's setOrder stores a value, so getOrder can return null.
   */
  @Bindable protected Order mOrder;

  /**
   * The thirty-five view parameters follow the alphabetical order of the fields. Swapping two
   * arguments of the same type still compiles but binds the wrong views.
   */
  protected OrdersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTxt, View bck, View bottomLine, View bottomLineActive, TextView deliveryTime,
      ImageView deliveryTypeImage, AppCompatImageView driverIcon, TextView driverPickupTime,
      ConstraintLayout driverWrapper, View dtkImportErrorView, View endLine,
      AppCompatImageView evaluationDeliveryImg, AppCompatImageView evaluationImg,
      ImageView moreVertImg, ImageView noteImage, ImageView onlinePaymentImage,
      TriangleShapeView openedImage, TextView orderCode, ConstraintLayout orderCodeWrapper,
      TextView orderIdTxt, ImageView orderStateImage, TextView orderStateInfo,
      LinearLayout orderStateInfoWrapper, TextView paymentInfo, LinearLayout paymentInfoWrapper,
      TextView postponeTxt, TextView productsTypesCountTxt, TextView remainingTime,
      ConstraintLayout root, AppCompatImageView sourceImage, View startLine, ConstraintLayout time,
      View topLine, View topLineActive, ImageView voucherImage) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTxt = addressTxt;
    this.bck = bck;
    this.bottomLine = bottomLine;
    this.bottomLineActive = bottomLineActive;
    this.deliveryTime = deliveryTime;
    this.deliveryTypeImage = deliveryTypeImage;
    this.driverIcon = driverIcon;
    this.driverPickupTime = driverPickupTime;
    this.driverWrapper = driverWrapper;
    this.dtkImportErrorView = dtkImportErrorView;
    this.endLine = endLine;
    this.evaluationDeliveryImg = evaluationDeliveryImg;
    this.evaluationImg = evaluationImg;
    this.moreVertImg = moreVertImg;
    this.noteImage = noteImage;
    this.onlinePaymentImage = onlinePaymentImage;
    this.openedImage = openedImage;
    this.orderCode = orderCode;
    this.orderCodeWrapper = orderCodeWrapper;
    this.orderIdTxt = orderIdTxt;
    this.orderStateImage = orderStateImage;
    this.orderStateInfo = orderStateInfo;
    this.orderStateInfoWrapper = orderStateInfoWrapper;
    this.paymentInfo = paymentInfo;
    this.paymentInfoWrapper = paymentInfoWrapper;
    this.postponeTxt = postponeTxt;
    this.productsTypesCountTxt = productsTypesCountTxt;
    this.remainingTime = remainingTime;
    this.root = root;
    this.sourceImage = sourceImage;
    this.startLine = startLine;
    this.time = time;
    this.topLine = topLine;
    this.topLineActive = topLineActive;
    this.voucherImage = voucherImage;
  }

  /**
   * Accepts null. How a null or false value changes the row is decided by the subclass
   * implementation.
   */
  public abstract void setIsActive(@Nullable Boolean IsActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  /**
   * The subclass provides storing and rebinding; this class only exposes mOrder through getOrder.
   */
  public abstract void setOrder(@Nullable Order Order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root view take layout params from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.orders_list_item. The component argument is the deprecated way to supply a
    // DataBindingComponent.
    return ViewDataBinding.<OrdersListItemBinding>inflateInternal(inflater, R.layout.orders_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is built detached and without parent layout
    // params.
    return ViewDataBinding.<OrdersListItemBinding>inflateInternal(inflater, R.layout.orders_list_item, null, false, component);
  }

  /**
   * The single-argument form supplies the default component and otherwise behaves like the
   * deprecated overload.
   */
  public static OrdersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the view under the orders_list_item layout id. The cast
    // assumes the view came from that layout.
    return (OrdersListItemBinding)bind(component, view, R.layout.orders_list_item);
  }
}
