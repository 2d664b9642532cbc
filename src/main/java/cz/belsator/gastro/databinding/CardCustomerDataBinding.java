/*
 * Exposes the views of the card_customer_data layout: two evaluation images, two emoji images,
 * text views for last evaluation, last order date and segment, an internal note button and a tags
 * RecyclerView. It also declares three bindable inputs: customer data, customer and order
 * evaluation. The implementing class supplies the setters that store an input and schedule a
 * rebind. Getters only return the stored field, which is null until its setter runs. The static
 * inflate and bind factories resolve the layout, falling back to DataBindingUtil's default
 * component when none is given.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Customer;
import cz.belsator.gastro.core.domain.CustomerData;
import cz.belsator.gastro.core.domain.OrderEvaluation;

public abstract class CardCustomerDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView evaluationDeliveryEmoji;

  @NonNull
  public final AppCompatImageView evaluationDeliveryImg;

  @NonNull
  public final ImageView evaluationEmoji;

  @NonNull
  public final AppCompatImageView evaluationImg;

  @NonNull
  public final TextView lastEvaluation;

  @NonNull
  public final TextView lastOrderDate;

  @NonNull
  public final TextView segment;

  @NonNull
  public final AppCompatImageView showInternalCustomerNoteBtn;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @Bindable
  protected CustomerData mCustomerData;

  @Bindable
  protected Customer mCustomer;

  @Bindable
  protected OrderEvaluation mEvaluation;

  /**
   * Every view is assigned once to a final field. The implementing class must pass the views in
   * this parameter order, taken from its bindings array.
   */
  protected CardCustomerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView evaluationDeliveryEmoji, AppCompatImageView evaluationDeliveryImg,
      ImageView evaluationEmoji, AppCompatImageView evaluationImg, TextView lastEvaluation,
      TextView lastOrderDate, TextView segment, AppCompatImageView showInternalCustomerNoteBtn,
      RecyclerView tagsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationDeliveryEmoji = evaluationDeliveryEmoji;
    this.evaluationDeliveryImg = evaluationDeliveryImg;
    this.evaluationEmoji = evaluationEmoji;
    this.evaluationImg = evaluationImg;
    this.lastEvaluation = lastEvaluation;
    this.lastOrderDate = lastOrderDate;
    this.segment = segment;
    this.showInternalCustomerNoteBtn = showInternalCustomerNoteBtn;
    this.tagsRecyclerView = tagsRecyclerView;
  }

  /**
   * The setters are abstract so that an implementation can mark its dirty state and request a
   * rebind. Reading through the getters triggers nothing.
   */
  public abstract void setCustomerData(@Nullable CustomerData customerData);

  @Nullable
  public CustomerData getCustomerData() {
    return mCustomerData;
  }

  /**
   * Takes the same path as setCustomerData, for the Customer input.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  /**
   * Takes the same path as the other setters, for the OrderEvaluation input, and may be null.
   */
  public abstract void setEvaluation(@Nullable OrderEvaluation evaluation);

  @Nullable
  public OrderEvaluation getEvaluation() {
    return mEvaluation;
  }

  @NonNull
  public static CardCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id; following LayoutInflater, the card is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<CardCustomerDataBinding>inflateInternal(inflater, R.layout.card_customer_data, root, attachToRoot, component);
  }

  @NonNull
  public static CardCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the card to a container
    // itself.
    return ViewDataBinding.<CardCustomerDataBinding>inflateInternal(inflater, R.layout.card_customer_data, null, false, component);
  }

  public static CardCustomerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCustomerDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of a card_customer_data
    // layout.
    return (CardCustomerDataBinding)bind(component, view, R.layout.card_customer_data);
  }
}
