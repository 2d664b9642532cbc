/*
 * Binds the manual-order customer dialog layout, dialog_manual_order_customer, to a
 * CustomerViewModel and exposes its inflated views as final fields. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with this layout id, using the
 * default binding component unless a component is passed. A concrete subclass supplies
 * setViewModel, which stores mViewModel. getViewModel returns whatever has been stored, or null
 * before the first call.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel;

/**
 * The fields are set once in the constructor from the views found in the layout, and are never
 * reassigned.
 */
public abstract class DialogManualOrderCustomerBinding extends ViewDataBinding {
  public final TextInputEditText address;

  public final TextInputLayout addressInputWrapper;

  public final AppCompatImageView closeBtn;

  public final MaterialButtonToggleGroup deliveryTypeToggleGroup;

  public final ConstraintLayout formLayout;

  public final ConstraintLayout header;

  public final TextInputEditText name;

  public final TextInputLayout nameInputWrapper;

  public final TextInputEditText note;

  public final TextInputLayout noteInputWrapper;

  public final TextInputEditText phone;

  public final TextInputLayout phoneInputWrapper;

  public final AppCompatButton resetBtn;

  public final ConstraintLayout rightSide;

  public final FragmentContainerView rightSideFrame;

  public final AppCompatButton saveBtn;

  public final TextView title;

  @Bindable
  @Nullable
  protected CustomerViewModel mViewModel;

  protected DialogManualOrderCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText address, TextInputLayout addressInputWrapper,
      AppCompatImageView closeBtn, MaterialButtonToggleGroup deliveryTypeToggleGroup,
      ConstraintLayout formLayout, ConstraintLayout header, TextInputEditText name,
      TextInputLayout nameInputWrapper, TextInputEditText note, TextInputLayout noteInputWrapper,
      TextInputEditText phone, TextInputLayout phoneInputWrapper, AppCompatButton resetBtn,
      ConstraintLayout rightSide, FragmentContainerView rightSideFrame, AppCompatButton saveBtn,
      TextView title) {
    // _localFieldCount is the number of observable fields the concrete subclass watches. It is
    // passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressInputWrapper = addressInputWrapper;
    this.closeBtn = closeBtn;
    this.deliveryTypeToggleGroup = deliveryTypeToggleGroup;
    this.formLayout = formLayout;
    this.header = header;
    this.name = name;
    this.nameInputWrapper = nameInputWrapper;
    this.note = note;
    this.noteInputWrapper = noteInputWrapper;
    this.phone = phone;
    this.phoneInputWrapper = phoneInputWrapper;
    this.resetBtn = resetBtn;
    this.rightSide = rightSide;
    this.rightSideFrame = rightSideFrame;
    this.saveBtn = saveBtn;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CustomerViewModel viewModel);

  @Nullable
  public CustomerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogManualOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument overload uses the default component set in DataBindingUtil. With
    // attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManualOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the matching binding instance for it.
    return ViewDataBinding.<DialogManualOrderCustomerBinding>inflateInternal(inflater, R.layout.dialog_manual_order_customer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManualOrderCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManualOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout parameters are not resolved against any container,
    // and the view is not attached anywhere.
    return ViewDataBinding.<DialogManualOrderCustomerBinding>inflateInternal(inflater, R.layout.dialog_manual_order_customer, null, false, component);
  }

  public static DialogManualOrderCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManualOrderCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for a view that is already inflated. The cast assumes the view came from
    // this layout.
    return (DialogManualOrderCustomerBinding)bind(component, view, R.layout.dialog_manual_order_customer);
  }
}
