/*
 * Exposes the text view of a cancel reason list row plus one bindable flag, isPicked. The getter
 * reads the protected field, and the abstract setter is left to the implementing class so that
 * changing the flag can also schedule a rebind. The static inflate and bind factories resolve the
 * cancel_reason_list_item layout. Overloads without a component fall back to DataBindingUtil's
 * default component.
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

import cz.belsator.gastro.R;

public abstract class CancelReasonListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The flag is protected so the implementing setter can write it directly. It reads false until a
   * setter runs.
   */
  @Bindable
  protected boolean mIsPicked;

  protected CancelReasonListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Abstract so the implementation can mark dirty state and request a rebind, not only store the
   * value.
   */
  public abstract void setIsPicked(boolean isPicked);

  public boolean getIsPicked() {
    return mIsPicked;
  }

  @NonNull
  public static CancelReasonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelReasonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, the row is attached to root only when attachToRoot is true.
    return ViewDataBinding.<CancelReasonListItemBinding>inflateInternal(inflater, R.layout.cancel_reason_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CancelReasonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelReasonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits adapters that add the row
    // themselves.
    return ViewDataBinding.<CancelReasonListItemBinding>inflateInternal(inflater, R.layout.cancel_reason_list_item, null, false, component);
  }

  public static CancelReasonListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelReasonListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of a cancel_reason_list_item
    // layout.
    return (CancelReasonListItemBinding)bind(component, view, R.layout.cancel_reason_list_item);
  }
}
