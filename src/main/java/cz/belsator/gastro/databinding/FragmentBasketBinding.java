/*
 * Declares the typed view references and the bindable view-model slot for the fragment_basket
 * layout, plus the static entry points that create a binding. Each inflate and bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its counterpart.
 * That counterpart calls into ViewDataBinding with R.layout.fragment_basket. Subclasses supply
 * setViewModel and the actual rebinding.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.BasketViewModel;

public abstract class FragmentBasketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView basketItemsRecyclerView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView emptyCartImage;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it unchanged, so it may be
   * null.
   */
  @Bindable
  protected BasketViewModel mViewModel;

  /**
   * The view references are final and assigned once here, so they stay fixed for the binding's
   * lifetime. _localFieldCount goes to the superclass unchanged.
   */
  protected FragmentBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView basketItemsRecyclerView, ConstraintLayout container,
      AppCompatImageView emptyCartImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketItemsRecyclerView = basketItemsRecyclerView;
    this.container = container;
    this.emptyCartImage = emptyCartImage;
  }

  public abstract void setViewModel(@Nullable BasketViewModel viewModel);

  @Nullable
  public BasketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated tree is not attached to any
    // parent.
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, null, false, component);
  }

  @NonNull
  public static FragmentBasketBinding bind(@NonNull View view) {
    // Same forwarding pattern as inflate: the default component goes to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBasketBinding)bind(component, view, R.layout.fragment_basket);
  }
}
