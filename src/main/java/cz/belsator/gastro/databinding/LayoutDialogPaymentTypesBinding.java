/*
 * Declares the view fields and view-model variable for the payment types dialog layout. Static
 * factories either inflate that layout or attach to an already inflated view, and each returns a
 * concrete subclass that implements setViewModel.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.PaymentTypesViewModel;

public abstract class LayoutDialogPaymentTypesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView note;

  @NonNull
  public final ConstraintLayout progressBar;

  /**
   * Held here so getViewModel can return it; setViewModel in the subclass writes it and schedules
   * the rebind.
   */
  @Bindable
  protected PaymentTypesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register.
   */
  protected LayoutDialogPaymentTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView note, ConstraintLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.note = note;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable PaymentTypesViewModel viewModel);

  @Nullable
  public PaymentTypesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPaymentTypesBinding>inflateInternal(inflater, R.layout.layout_dialog_payment_types, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogPaymentTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<LayoutDialogPaymentTypesBinding>inflateInternal(inflater, R.layout.layout_dialog_payment_types, null, false, component);
  }

  public static LayoutDialogPaymentTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogPaymentTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, which is what makes this
    // cast hold.
    return (LayoutDialogPaymentTypesBinding)bind(component, view, R.layout.layout_dialog_payment_types);
  }
}
