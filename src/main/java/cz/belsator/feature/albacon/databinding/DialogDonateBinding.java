/*
 * Data-binding base class for the donate dialog layout: it holds the named views and the
 * PaymentViewModel reference. The static inflate and bind helpers resolve to the concrete binding
 * for that layout. Callers either inflate a new view tree or bind an existing one, then set the
 * view model.
 */
package cz.belsator.feature.albacon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.belsator.feature.albacon.R;
import cz.belsator.feature.albacon.ui.PaymentViewModel;

/**
 * Views are assigned once in the constructor; the concrete subclass picks them out of the mapped
 * view array.
 */
public abstract class DialogDonateBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final AppCompatButton donateBtn;

  @NonNull
  public final ProgressBar loading;

  /**
   * Input field whose hint wrapper is nameLayout, just as amount sits inside amountLayout.
   */
  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextView statusText;

  /**
   * Holds whatever setViewModel last stored; null until a view model is set.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  protected DialogDonateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amount, TextInputLayout amountLayout, AppCompatButton donateBtn,
      ProgressBar loading, TextInputEditText name, TextInputLayout nameLayout,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.donateBtn = donateBtn;
    this.loading = loading;
    this.name = name;
    this.nameLayout = nameLayout;
    this.statusText = statusText;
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
  public static DialogDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; pass attachToRoot false when the parent
    // view adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the donate dialog layout and returns the binding created for it, attached to root
    // when attachToRoot is true.
    return ViewDataBinding.<DialogDonateBinding>inflateInternal(inflater, R.layout.dialog_donate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDonateBinding inflate(@NonNull LayoutInflater inflater) {
    // For views that will be shown without a parent, such as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the layout root are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<DialogDonateBinding>inflateInternal(inflater, R.layout.dialog_donate, null, false, component);
  }

  public static DialogDonateBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the donate dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDonateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from that layout; other views give a different
    // binding type or fail.
    return (DialogDonateBinding)bind(component, view, R.layout.dialog_donate);
  }
}
