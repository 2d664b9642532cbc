/*
 * Data-binding base class for the payment dialog layout: a progress bar, a status text, a warning
 * image and the PaymentViewModel reference. Its static inflate and bind helpers resolve to the
 * concrete binding for this layout. Callers create or bind the view tree first and then set the
 * view model.
 */
package cz.belsator.feature.albacon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.feature.albacon.R;
import cz.belsator.feature.albacon.ui.PaymentViewModel;

public abstract class DialogPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView warningImage;

  /**
   * Holds whatever setViewModel last stored; null until a view model is set.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  protected DialogPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, TextView statusText, ImageView warningImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.statusText = statusText;
    this.warningImage = warningImage;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the payment dialog layout and returns its binding.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, suited to dialog content added elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, root layout params apply only once the view is attached.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, null, false, component);
  }

  public static DialogPaymentBinding bind(@NonNull View view) {
    // Binds a view already inflated from the payment dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from that layout.
    return (DialogPaymentBinding)bind(component, view, R.layout.dialog_payment);
  }
}
