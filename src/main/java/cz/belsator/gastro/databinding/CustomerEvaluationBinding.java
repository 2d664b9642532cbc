package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;
import cz.belsator.gastro.model.Customer;

/**
 * Binding for R.layout.customer_evaluation: positive and negative images with a separator between
 * them. Its Customer is cz.belsator.gastro.model.Customer, not the core.domain Customer that the
 * card binding uses.
 */
public abstract class CustomerEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView negativeEvaluationImg;

  @NonNull
  public final AppCompatImageView positiveEvaluationImg;

  @NonNull
  public final View separator;

  /**
   * Written only through the subclass setCustomer. It is null until a customer is set.
   */
  @Bindable
  protected Customer mCustomer;

  protected CustomerEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView negativeEvaluationImg, AppCompatImageView positiveEvaluationImg,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeEvaluationImg = negativeEvaluationImg;
    this.positiveEvaluationImg = positiveEvaluationImg;
    this.separator = separator;
  }

  /**
   * Implementations must mark the customer dirty and request a rebind, or the evaluation views
   * keep showing old values.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    // Returns the last customer set, which may be null.
    return mCustomer;
  }

  @NonNull
  public static CustomerEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomerEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated root view to root.
    return ViewDataBinding.<CustomerEvaluationBinding>inflateInternal(inflater, R.layout.customer_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomerEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root view.
    return ViewDataBinding.<CustomerEvaluationBinding>inflateInternal(inflater, R.layout.customer_evaluation, null, false, component);
  }

  public static CustomerEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomerEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.customer_evaluation.
    return (CustomerEvaluationBinding)bind(component, view, R.layout.customer_evaluation);
  }
}
