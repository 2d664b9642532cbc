/*
 * Binds the views of the dialog_customer_internal_note layout to an OrderDetailViewModel through
 * the androidx data binding library. The static inflate and bind methods look up the concrete
 * binding for that layout through ViewDataBinding, which maps the inflated views and passes them
 * to the constructor. The public final fields then give callers direct access to the ten views.
 * The view model is kept in mViewModel, which only a subclass writes, through the abstract
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel;

public abstract class DialogCustomerInternalNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final MaterialButtonToggleGroup deliveryTypeToggleGroup;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView lettersCounter;

  @NonNull
  public final TextInputEditText note;

  @NonNull
  public final TextInputLayout noteWrapper;

  @NonNull
  public final TextView productName;

  @NonNull
  public final AppCompatButton saveNoteBtn;

  @NonNull
  public final RecyclerView tagsContainer;

  @NonNull
  public final TextView typeLabel;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass's
   * live values. The view arguments arrive already cast from the mapped layout and are stored
   * once, so the fields never change after construction.
   */
  protected DialogCustomerInternalNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeBtn, MaterialButtonToggleGroup deliveryTypeToggleGroup,
      ConstraintLayout header, TextView lettersCounter, TextInputEditText note,
      TextInputLayout noteWrapper, TextView productName, AppCompatButton saveNoteBtn,
      RecyclerView tagsContainer, TextView typeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.deliveryTypeToggleGroup = deliveryTypeToggleGroup;
    this.header = header;
    this.lettersCounter = lettersCounter;
    this.note = note;
    this.noteWrapper = noteWrapper;
    this.productName = productName;
    this.saveNoteBtn = saveNoteBtn;
    this.tagsContainer = tagsContainer;
    this.typeLabel = typeLabel;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCustomerInternalNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerInternalNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, though a non-null root still
    // supplies its layout params.
    return ViewDataBinding.<DialogCustomerInternalNoteBinding>inflateInternal(inflater, R.layout.dialog_customer_internal_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomerInternalNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerInternalNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<DialogCustomerInternalNoteBinding>inflateInternal(inflater, R.layout.dialog_customer_internal_note, null, false, component);
  }

  public static DialogCustomerInternalNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomerInternalNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_customer_internal_note layout, since
    // the binding is looked up by that layout id.
    return (DialogCustomerInternalNoteBinding)bind(component, view, R.layout.dialog_customer_internal_note);
  }
}
