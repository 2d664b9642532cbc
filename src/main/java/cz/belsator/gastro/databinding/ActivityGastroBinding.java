/*
 * Abstract data-binding class for the activity_gastro layout. It holds typed references to the
 * layout's views and the bound MainModel, and offers static inflate and bind factories that build
 * the concrete binding through ViewDataBinding. Subclasses fill the view fields from their own
 * bindings arrays. They also implement setViewModel, which stores into mViewModel and schedules a
 * rebind.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.MainModel;

public abstract class ActivityGastroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout downloadNewVersionLayout;

  @NonNull
  public final ProgressBar downloadNewVersionProgressBar;

  /**
   * ActivityGastroBindingImpl passes null here, while ActivityGastroBindingPortImpl passes its
   * root DrawerLayout, so the value depends on which layout variant was inflated.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView mainMenuFragment;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final LinearLayout suspendOrderingInfoBox;

  @NonNull
  public final TextView suspendOrderingInfoBoxTxt;

  /**
   * Written by the subclass setViewModel and read by its executeBindings; getViewModel returns it
   * unchanged, including null.
   */
  @Bindable
  protected MainModel mViewModel;

  /**
   * Both subclasses pass 1 for _localFieldCount, the single observable slot they use for the
   * downloadingNewVersion LiveData; each view argument is stored as given.
   */
  protected ActivityGastroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout downloadNewVersionLayout, ProgressBar downloadNewVersionProgressBar,
      DrawerLayout drawerLayout,
      androidx.fragment.app.FragmentContainerView mainMenuFragment,
      androidx.fragment.app.FragmentContainerView navHostFragment, NavigationView navView,
      LinearLayout progressBar, LinearLayout suspendOrderingInfoBox,
      TextView suspendOrderingInfoBoxTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadNewVersionLayout = downloadNewVersionLayout;
    this.downloadNewVersionProgressBar = downloadNewVersionProgressBar;
    this.drawerLayout = drawerLayout;
    this.mainMenuFragment = mainMenuFragment;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.progressBar = progressBar;
    this.suspendOrderingInfoBox = suspendOrderingInfoBox;
    this.suspendOrderingInfoBoxTxt = suspendOrderingInfoBoxTxt;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable MainModel viewModel);

  @Nullable
  public MainModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityGastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGastroBinding>inflateInternal(inflater, R.layout.activity_gastro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityGastroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGastroBinding>inflateInternal(inflater, R.layout.activity_gastro, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_gastro; the result is cast on the assumption
   * that the view came from R.layout.activity_gastro.
   */
  public static ActivityGastroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGastroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGastroBinding)bind(component, view, R.layout.activity_gastro);
  }
}
