/*
 * Declares the binding type for the dialog_closing_dates layout. It holds the layout's recycler
 * view, create button and two text views as final fields, and the ClosingDateViewModel as a
 * bindable field; a concrete subclass decides how the model is applied to the views. Every static
 * inflate and bind method ends in the data-binding library's inflateInternal or bind for
 * R.layout.dialog_closing_dates, and the shorter forms pass DataBindingUtil's default component.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.ClosingDateViewModel;

public abstract class DialogClosingDatesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView closingDatesRecyclerView;

  @NonNull
  public final Button createClosingDateBtn;

  @NonNull
  public final TextView currentTurnoverInfo;

  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it is null until
   * a model is set.
   */
  @Bindable
  protected ClosingDateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view references
   * come from the subclass's mapped bindings array.
   */
  protected DialogClosingDatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView closingDatesRecyclerView, Button createClosingDateBtn,
      TextView currentTurnoverInfo, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closingDatesRecyclerView = closingDatesRecyclerView;
    this.createClosingDateBtn = createClosingDateBtn;
    this.currentTurnoverInfo = currentTurnoverInfo;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable ClosingDateViewModel viewModel);

  @Nullable
  public ClosingDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogClosingDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClosingDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClosingDatesBinding>inflateInternal(inflater, R.layout.dialog_closing_dates, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClosingDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static DialogClosingDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClosingDatesBinding>inflateInternal(inflater, R.layout.dialog_closing_dates, null, false, component);
  }

  @NonNull
  public static DialogClosingDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_closing_dates.
   */
  @Deprecated
  @NonNull
  public static DialogClosingDatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogClosingDatesBinding)bind(component, view, R.layout.dialog_closing_dates);
  }
}
