/*
 * Declares the views and the bindable view model for the cancel-reasons dialog and builds
 * instances of it. The inflate overloads either use the default binding component or take an
 * explicit one, and all of them load R.layout.dialog_cancel_reasons. The bind overloads wrap a
 * view that is already inflated. The concrete subclass supplies the views through the constructor
 * and implements setViewModel.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.CancelReasonViewModel;

public abstract class DialogCancelReasonsBinding extends ViewDataBinding {
  /**
   * Both views come from the subclass constructor's mapped view array and are final, so they stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView optionsList;

  @Bindable
  protected CancelReasonViewModel mViewModel;

  protected DialogCancelReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, RecyclerView optionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.optionsList = optionsList;
  }

  public abstract void setViewModel(@Nullable CancelReasonViewModel viewModel);

  @Nullable
  public CancelReasonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCancelReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with root as its parent; with attachToRoot false it is not added to
    // root, but root still shapes its layout params.
    return ViewDataBinding.<DialogCancelReasonsBinding>inflateInternal(inflater, R.layout.dialog_cancel_reasons, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is never attached.
    return ViewDataBinding.<DialogCancelReasonsBinding>inflateInternal(inflater, R.layout.dialog_cancel_reasons, null, false, component);
  }

  @NonNull
  public static DialogCancelReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelReasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class that matches dialog_cancel_reasons for
    // this view.
    return (DialogCancelReasonsBinding)bind(component, view, R.layout.dialog_cancel_reasons);
  }
}
