/*
 * Holds the views of the fragment_main_menu layout and a MainMenuViewModel slot, and offers static
 * factories that inflate or bind that layout. The seven public handles are two ConstraintLayouts,
 * a RecyclerView, three ImageViews and a plain View. Overloads without a component argument
 * delegate with DataBindingUtil.getDefaultComponent(), and all factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_main_menu. setViewModel is
 * abstract and left to the concrete subclass.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.MainMenuViewModel;

public abstract class FragmentMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adapteeLogo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout homeWrapper;

  @NonNull
  public final RecyclerView mainMenuRecyclerView;

  @NonNull
  public final ImageView operationalMessage;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView warningImage;

  /**
   * Written by the subclass's setViewModel and read by getViewModel.
   */
  @Bindable
  protected MainMenuViewModel mViewModel;

  /**
   * Stores each view argument in its matching final field; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adapteeLogo, ConstraintLayout container, ConstraintLayout homeWrapper,
      RecyclerView mainMenuRecyclerView, ImageView operationalMessage, View separator,
      ImageView warningImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapteeLogo = adapteeLogo;
    this.container = container;
    this.homeWrapper = homeWrapper;
    this.mainMenuRecyclerView = mainMenuRecyclerView;
    this.operationalMessage = operationalMessage;
    this.separator = separator;
    this.warningImage = warningImage;
  }

  public abstract void setViewModel(@Nullable MainMenuViewModel viewModel);

  @Nullable
  public MainMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMenuBinding>inflateInternal(inflater, R.layout.fragment_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMainMenuBinding>inflateInternal(inflater, R.layout.fragment_main_menu, null, false, component);
  }

  public static FragmentMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_main_menu; the cast assumes
    // that layout.
    return (FragmentMainMenuBinding)bind(component, view, R.layout.fragment_main_menu);
  }
}
