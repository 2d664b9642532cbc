/*
 * Declares the typed binding for the dialog_postpone_order layout. It exposes a notice TextView,
 * an options RecyclerView and a bindable PostponedOrdersViewModel. The static inflate and bind
 * factories all resolve to that one layout resource through the ViewDataBinding helpers, and the
 * concrete subclass supplies setViewModel.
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

import cz.belsator.gastro.presentation.ui.viewmodels.PostponedOrdersViewModel;

public abstract class DialogPostponeOrderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView noOptionsNotice;

  @NonNull
  public final RecyclerView optionsList;

  /**
   * Returned by getViewModel and stays null until setViewModel in DialogPostponeOrderBindingImpl
   * stores a model here.
   */
  @Bindable
  protected PostponedOrdersViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass watches; the
   * two views arrive already looked up, so they can be final fields.
   */
  protected DialogPostponeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noOptionsNotice, RecyclerView optionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOptionsNotice = noOptionsNotice;
    this.optionsList = optionsList;
  }

  public abstract void setViewModel(@Nullable PostponedOrdersViewModel viewModel);

  @Nullable
  public PostponedOrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPostponeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostponeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<DialogPostponeOrderBinding>inflateInternal(inflater, cz.belsator.gastro.R.layout.dialog_postpone_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPostponeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostponeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<DialogPostponeOrderBinding>inflateInternal(inflater, cz.belsator.gastro.R.layout.dialog_postpone_order, null, false, component);
  }

  @NonNull
  public static DialogPostponeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostponeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated dialog_postpone_order layout; the base
    // result is cast to this type.
    return (DialogPostponeOrderBinding)bind(component, view, cz.belsator.gastro.R.layout.dialog_postpone_order);
  }
}
