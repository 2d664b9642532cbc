/*
 * Declares the typed view fields and the bindable product-menu view model for
 * R.layout.fragment_orderprocess_products, plus static factories that inflate or bind that layout.
 * The concrete classes FragmentOrderprocessProductsBindingImpl and
 * FragmentOrderprocessProductsBindingPortImpl resolve the views for two layout variants and pass
 * null for any field their variant does not supply.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel;

public abstract class FragmentOrderprocessProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Null until setViewModel in a subclass stores a value; both subclasses assign it there and then
   * request a rebind.
   */
  @Bindable
  protected ProductMenuViewModel mViewModel;

  /**
   * Only stores the views a subclass resolved; both subclasses pass 1 as _localFieldCount,
   * matching the single LiveData each one observes.
   */
  protected FragmentOrderprocessProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, ConstraintLayout container, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, TextView title, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.container = container;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProductMenuViewModel viewModel);

  @Nullable
  public ProductMenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root with the default component; attachToRoot decides whether the new hierarchy
   * is added to root.
   */
  @NonNull
  public static FragmentOrderprocessProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderprocessProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderprocessProductsBinding>inflateInternal(inflater, R.layout.fragment_orderprocess_products, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the result is not attached, so the caller adds getRoot() of the returned
   * binding to a container.
   */
  @NonNull
  public static FragmentOrderprocessProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderprocessProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderprocessProductsBinding>inflateInternal(inflater, R.layout.fragment_orderprocess_products, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentOrderprocessProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderprocessProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderprocessProductsBinding)bind(component, view, R.layout.fragment_orderprocess_products);
  }
}
