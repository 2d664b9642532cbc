/*
 * Abstract binding for the map layout, exposing its map container frame and its wrapper
 * coordinator as typed views. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_map, supplying DataBindingUtil's
 * default component when none is given. The layout's concrete binding fills the two fields through
 * the protected constructor.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final CoordinatorLayout wrapper;

  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapContainer, CoordinatorLayout wrapper) {
    // _localFieldCount goes straight to ViewDataBinding; the two views are then stored in final
    // fields and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
    this.wrapper = wrapper;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; the cast fails if the binding found for that view is not a
    // FragmentMapBinding.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
