/*
 * Declares the binding for the authentication fragment layout: public final fields give direct
 * access to its eleven views, including the password field, the login button, the back controls
 * and the wrapper layouts. A protected field holds the AuthenticationViewModel, and subclasses
 * implement its setter. The static inflate and bind methods create a binding for that layout or
 * attach one to it. The shorter overloads use DataBindingUtil's default component.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.AuthenticationViewModel;

public abstract class FragmentAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBackImage;

  @NonNull
  public final View backButton;

  @NonNull
  public final TextView backText;

  @NonNull
  public final LinearLayout indeterminateBarWrapper;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView licenceName;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final LinearLayout loginElementsWrapper;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText pwdEdt;

  @NonNull
  public final View topPanel;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected AuthenticationViewModel mViewModel;

  protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowBackImage, View backButton, TextView backText,
      LinearLayout indeterminateBarWrapper, ConstraintLayout layout, TextView licenceName,
      MaterialButton loginBtn, LinearLayout loginElementsWrapper, ImageView logo,
      TextInputEditText pwdEdt, View topPanel) {
    // _localFieldCount sizes the base class's slots for observed fields. The view references are
    // then stored once and cannot be replaced, since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBackImage = arrowBackImage;
    this.backButton = backButton;
    this.backText = backText;
    this.indeterminateBarWrapper = indeterminateBarWrapper;
    this.layout = layout;
    this.licenceName = licenceName;
    this.loginBtn = loginBtn;
    this.loginElementsWrapper = loginElementsWrapper;
    this.logo = logo;
    this.pwdEdt = pwdEdt;
    this.topPanel = topPanel;
  }

  /**
   * Abstract, so the layout-specific subclass decides how the view model is stored and applied to
   * the views.
   */
  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The given parent supplies layout parameters, and attachToParent decides whether the root is
    // also added to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, root, attachToParent, component);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component to the overload that inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, null, false, component);
  }

  public static FragmentAuthBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component to the overload taking an explicit
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_auth and casts the result to this type.
    return (FragmentAuthBinding)bind(component, view, R.layout.fragment_auth);
  }
}
