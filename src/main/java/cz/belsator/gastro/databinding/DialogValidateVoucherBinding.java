/*
 * Declares the typed binding for the dialog_validate_voucher layout. It exposes the voucher input
 * and its wrapper, the validate and reset buttons, a result text, a progress wrapper and a
 * bindable VoucherValidationViewModel. Every static inflate and bind factory resolves to that one
 * layout through the ViewDataBinding helpers. DialogValidateVoucherBindingImpl supplies
 * setViewModel, which stores the model here and schedules a rebind.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.belsator.gastro.presentation.ui.viewmodels.VoucherValidationViewModel;

public abstract class DialogValidateVoucherBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout progressBarWrapper;

  @NonNull
  public final AppCompatButton resetBtn;

  @NonNull
  public final Button validateVoucherBtn;

  @NonNull
  public final TextView validationResult;

  @NonNull
  public final TextInputEditText voucherInput;

  @NonNull
  public final TextInputLayout voucherInputWrapper;

  /**
   * Null until setViewModel stores a model; the reset click handler reads it at click time.
   */
  @Bindable
  protected VoucherValidationViewModel mViewModel;

  /**
   * The six views arrive already looked up by the subclass, so each can be a final field.
   */
  protected DialogValidateVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout progressBarWrapper, AppCompatButton resetBtn, Button validateVoucherBtn,
      TextView validationResult, TextInputEditText voucherInput, TextInputLayout voucherInputWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarWrapper = progressBarWrapper;
    this.resetBtn = resetBtn;
    this.validateVoucherBtn = validateVoucherBtn;
    this.validationResult = validationResult;
    this.voucherInput = voucherInput;
    this.voucherInputWrapper = voucherInputWrapper;
  }

  public abstract void setViewModel(@Nullable VoucherValidationViewModel viewModel);

  @Nullable
  public VoucherValidationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogValidateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogValidateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<DialogValidateVoucherBinding>inflateInternal(inflater, cz.belsator.gastro.R.layout.dialog_validate_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogValidateVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogValidateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root gets no layout params until it is added to a container.
    return ViewDataBinding.<DialogValidateVoucherBinding>inflateInternal(inflater, cz.belsator.gastro.R.layout.dialog_validate_voucher, null, false, component);
  }

  @NonNull
  public static DialogValidateVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogValidateVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated dialog_validate_voucher layout; the
    // result is cast to this type.
    return (DialogValidateVoucherBinding)bind(component, view, cz.belsator.gastro.R.layout.dialog_validate_voucher);
  }
}
