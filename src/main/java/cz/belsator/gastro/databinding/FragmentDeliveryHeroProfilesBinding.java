/*
 * Declares the view handles and view-model slot for the fragment_delivery_hero_profiles layout,
 * together with static factories that inflate or bind it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the concrete setViewModel is left to
 * the subclass.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.DjProfilesViewModel;

public abstract class FragmentDeliveryHeroProfilesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel, which also requests a rebind, and read back by
   * getViewModel.
   */
  @Bindable
  protected DjProfilesViewModel mViewModel;

  protected FragmentDeliveryHeroProfilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, ShimmerFrameLayout shimmerViewContainer,
      TextView title) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.shimmerViewContainer = shimmerViewContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DjProfilesViewModel viewModel);

  @Nullable
  public DjProfilesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveryHeroProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryHeroProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryHeroProfilesBinding>inflateInternal(inflater, R.layout.fragment_delivery_hero_profiles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryHeroProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryHeroProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container and the
    // caller must add it.
    return ViewDataBinding.<FragmentDeliveryHeroProfilesBinding>inflateInternal(inflater, R.layout.fragment_delivery_hero_profiles, null, false, component);
  }

  public static FragmentDeliveryHeroProfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryHeroProfilesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_delivery_hero_profiles.
    return (FragmentDeliveryHeroProfilesBinding)bind(component, view, R.layout.fragment_delivery_hero_profiles);
  }
}
