/*
 * Holds the views and the bindable view model of the cash counter dialog, and builds instances of
 * it. The constructor receives every view from the concrete subclass, and the fields are final
 * after that. The inflate overloads load R.layout.dialog_cash_counter, either attached to a parent
 * or standalone, using the default binding component or an explicit one. The bind overloads wrap a
 * view that is already inflated. How the view model reaches the views is decided by the subclass
 * through setViewModel.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.view.NumKeyboard;
import cz.belsator.gastro.presentation.ui.viewmodels.CashCounterViewModel;

public abstract class DialogCashCounterBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper with no content of its own; it is kept here because the
   * layout gives it an id.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextInputEditText cashInput;

  @NonNull
  public final TextInputLayout cashInputWrapper;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView leftToPay;

  /**
   * NumKeyboard is the app's own view class from the ui.view package, exposed so callers can use
   * it directly.
   */
  @NonNull
  public final NumKeyboard numKeyboard;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toBeReturned;

  @Bindable
  protected CashCounterViewModel mViewModel;

  /**
   * The nine views arrive in the order the subclass reads them from its mapped view array, and
   * _localFieldCount is passed on to ViewDataBinding for its observer slots.
   */
  protected DialogCashCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextInputEditText cashInput, TextInputLayout cashInputWrapper,
      AppCompatButton confirmButton, TextView leftToPay, NumKeyboard numKeyboard,
      RecyclerView optionsList, TextView title, TextView toBeReturned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cashInput = cashInput;
    this.cashInputWrapper = cashInputWrapper;
    this.confirmButton = confirmButton;
    this.leftToPay = leftToPay;
    this.numKeyboard = numKeyboard;
    this.optionsList = optionsList;
    this.title = title;
    this.toBeReturned = toBeReturned;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CashCounterViewModel viewModel);

  @Nullable
  public CashCounterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCashCounterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashCounterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<DialogCashCounterBinding>inflateInternal(inflater, R.layout.dialog_cash_counter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params.
    return ViewDataBinding.<DialogCashCounterBinding>inflateInternal(inflater, R.layout.dialog_cash_counter, null, false, component);
  }

  @NonNull
  public static DialogCashCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns the binding class that belongs to dialog_cash_counter for this
    // view.
    return (DialogCashCounterBinding)bind(component, view, R.layout.dialog_cash_counter);
  }
}
