/*
 * Declares the view fields and the view-model slot for the fragment_manage_products_folders
 * layout, plus the static factories that create a binding for it. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with this layout's resource id. bind attaches a binding to a
 * view that was already inflated from the same layout. A concrete subclass supplies the views
 * through the protected constructor and implements setViewModel, which fills mViewModel for
 * getViewModel to return.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel;

public abstract class FragmentManageProductsFoldersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout folder;

  @NonNull
  public final View folderNameSeparator;

  @NonNull
  public final View labelsSeparator;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView publishHelp;

  @NonNull
  public final TextView publishLabel;

  @NonNull
  public final ConstraintLayout publishLabelWrapper;

  @NonNull
  public final TextView publishSinceUntil;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView soldOutHelp;

  @NonNull
  public final TextView soldOutLabel;

  @NonNull
  public final ConstraintLayout soldOutLabelWrapper;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected ManageFoodFolderViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. Every other
   * argument is assigned unchanged to the matching public field, so a null argument leaves that
   * field null.
   */
  protected FragmentManageProductsFoldersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, ConstraintLayout container,
      ConstraintLayout folder, View folderNameSeparator, View labelsSeparator, TextView name,
      ProgressBar progressBar, ImageView publishHelp, TextView publishLabel,
      ConstraintLayout publishLabelWrapper, TextView publishSinceUntil, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, ImageView soldOutHelp, TextView soldOutLabel,
      ConstraintLayout soldOutLabelWrapper, TextView title, SwitchCompat toggle,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.container = container;
    this.folder = folder;
    this.folderNameSeparator = folderNameSeparator;
    this.labelsSeparator = labelsSeparator;
    this.name = name;
    this.progressBar = progressBar;
    this.publishHelp = publishHelp;
    this.publishLabel = publishLabel;
    this.publishLabelWrapper = publishLabelWrapper;
    this.publishSinceUntil = publishSinceUntil;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.soldOutHelp = soldOutHelp;
    this.soldOutLabel = soldOutLabel;
    this.soldOutLabelWrapper = soldOutLabelWrapper;
    this.title = title;
    this.toggle = toggle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ManageFoodFolderViewModel viewModel);

  @Nullable
  public ManageFoodFolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageProductsFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageProductsFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageProductsFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageProductsFoldersBinding>inflateInternal(inflater, cz.belsator.gastro.R.layout.fragment_manage_products_folders, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentManageProductsFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentManageProductsFoldersBinding>inflateInternal(inflater, cz.belsator.gastro.R.layout.fragment_manage_products_folders, null, false, component);
  }

  public static FragmentManageProductsFoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageProductsFoldersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind resolves the implementation by layout resource id; the cast holds only
    // if the view was inflated from fragment_manage_products_folders.
    return (FragmentManageProductsFoldersBinding)bind(component, view, cz.belsator.gastro.R.layout.fragment_manage_products_folders);
  }
}
