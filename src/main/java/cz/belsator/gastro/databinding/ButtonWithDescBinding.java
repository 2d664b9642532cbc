/*
 * Holds the description and label text views and the container of the button_with_desc layout,
 * with static factories that inflate it or bind an existing view. Overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * inflateInternal or ViewDataBinding.bind with the layout id and cast the result. A concrete
 * subclass supplies the views through the protected constructor.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public abstract class ButtonWithDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * The views are assigned once to final fields, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ButtonWithDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView label, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.label = label;
    this.layout = layout;
  }

  @NonNull
  public static ButtonWithDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWithDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ButtonWithDescBinding>inflateInternal(inflater, R.layout.button_with_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonWithDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWithDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ButtonWithDescBinding>inflateInternal(inflater, R.layout.button_with_desc, null, false, component);
  }

  public static ButtonWithDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonWithDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a button_with_desc layout; the returned binding is
    // cast to this type.
    return (ButtonWithDescBinding)bind(component, view, R.layout.button_with_desc);
  }
}
