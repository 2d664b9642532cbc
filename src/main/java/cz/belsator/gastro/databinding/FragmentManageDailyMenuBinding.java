/*
 * Declares the typed view references, the bindable DailyMenuViewModel field and the static
 * factories for the fragment_manage_daily_menu layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to a view that already
 * exists. A concrete subclass supplies setViewModel and the binding logic.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel;

public abstract class FragmentManageDailyMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout folder;

  @NonNull
  public final View folderNameSeparator;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Holds the current view model for subclasses to read during binding. It may be null until
   * setViewModel is called.
   */
  @Bindable
  protected DailyMenuViewModel mViewModel;

  /**
   * The view arguments are already found and cast by the subclass. _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected FragmentManageDailyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout folder, View folderNameSeparator, TextView name,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.folder = folder;
    this.folderNameSeparator = folderNameSeparator;
    this.name = name;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DailyMenuViewModel viewModel);

  @Nullable
  public DailyMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageDailyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageDailyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentManageDailyMenuBinding>inflateInternal(inflater, R.layout.fragment_manage_daily_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageDailyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageDailyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentManageDailyMenuBinding>inflateInternal(inflater, R.layout.fragment_manage_daily_menu, null, false, component);
  }

  @NonNull
  public static FragmentManageDailyMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageDailyMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for an existing view against this layout id. The cast assumes the view
    // was inflated from fragment_manage_daily_menu.
    return (FragmentManageDailyMenuBinding)bind(component, view, R.layout.fragment_manage_daily_menu);
  }
}
