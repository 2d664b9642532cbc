/*
 * Holds typed references to the RecyclerView, a text view and a progress wrapper from the
 * opening_times_list layout, plus the bound DeliveryTimeViewModel. It also provides static
 * factories that inflate that layout or bind a view already inflated from it. The subclass drives
 * only the text view and the progress wrapper from the view model's LiveData. The list is left for
 * the holder of the binding to configure. getViewModel returns whatever setViewModel last
 * received.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimeViewModel;

public abstract class OpeningTimesListBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view, so its adapter and contents are left to the caller.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView notSupportedFunctionTxt;

  @NonNull
  public final RelativeLayout progressBarWrapper;

  /**
   * Set by the subclass's setViewModel; null means the other two views are driven as if nothing is
   * loaded.
   */
  @Bindable
  protected DeliveryTimeViewModel mViewModel;

  protected OpeningTimesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView notSupportedFunctionTxt, RelativeLayout progressBarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.notSupportedFunctionTxt = notSupportedFunctionTxt;
    this.progressBarWrapper = progressBarWrapper;
  }

  /**
   * Implementations re-read and re-observe both LiveData fields of the new view model.
   */
  public abstract void setViewModel(@Nullable DeliveryTimeViewModel viewModel);

  @Nullable
  public DeliveryTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OpeningTimesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpeningTimesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.opening_times_list and returns the binding tied to the new root.
    return ViewDataBinding.<OpeningTimesListBinding>inflateInternal(inflater, R.layout.opening_times_list, root, attachToRoot, component);
  }

  @NonNull
  public static OpeningTimesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpeningTimesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is not attached to any parent.
    return ViewDataBinding.<OpeningTimesListBinding>inflateInternal(inflater, R.layout.opening_times_list, null, false, component);
  }

  public static OpeningTimesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpeningTimesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from opening_times_list.
    return (OpeningTimesListBinding)bind(component, view, R.layout.opening_times_list);
  }
}
