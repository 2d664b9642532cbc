/*
 * Holds typed references to the views of the fragment_customer_data layout and a bindable
 * CustomerViewModel slot. It also offers the static inflate and bind entry points that produce the
 * concrete binding. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, which pass
 * R.layout.fragment_customer_data to ViewDataBinding. The subclass implements setViewModel and
 * decides how the view model reaches the views.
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
import cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel;

public abstract class FragmentCustomerDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressesList;

  @NonNull
  public final TextView addressesTitle;

  @NonNull
  public final TextView customerEvaluation;

  /**
   * Held as a CardCustomerDataBinding rather than a view, so its inner views are reached through
   * that object.
   */
  @NonNull
  public final CardCustomerDataBinding customerProfile;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView lastOrders;

  @NonNull
  public final RecyclerView lastOrdersList;

  @NonNull
  public final RecyclerView namesList;

  @NonNull
  public final TextView namesTitle;

  @NonNull
  public final TextView phone;

  /**
   * Set only through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected CustomerViewModel mViewModel;

  /**
   * Each reference is assigned once from the constructor arguments in declaration order. Several
   * arguments share the TextView or RecyclerView type, so reordering them would silently attach
   * the wrong view to a field.
   */
  protected FragmentCustomerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressesList, TextView addressesTitle, TextView customerEvaluation,
      CardCustomerDataBinding customerProfile, TextView details, TextView lastOrders,
      RecyclerView lastOrdersList, RecyclerView namesList, TextView namesTitle, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesList = addressesList;
    this.addressesTitle = addressesTitle;
    this.customerEvaluation = customerEvaluation;
    this.customerProfile = customerProfile;
    this.details = details;
    this.lastOrders = lastOrders;
    this.lastOrdersList = lastOrdersList;
    this.namesList = namesList;
    this.namesTitle = namesTitle;
    this.phone = phone;
  }

  public abstract void setViewModel(@Nullable CustomerViewModel viewModel);

  @Nullable
  public CustomerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDataBinding>inflateInternal(inflater, R.layout.fragment_customer_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is a detached tree.
    return ViewDataBinding.<FragmentCustomerDataBinding>inflateInternal(inflater, R.layout.fragment_customer_data, null, false, component);
  }

  @NonNull
  public static FragmentCustomerDataBinding bind(@NonNull View view) {
    // Forwards the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, which is cast to this layout's
    // binding type.
    return (FragmentCustomerDataBinding)bind(component, view, R.layout.fragment_customer_data);
  }
}
