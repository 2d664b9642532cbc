/*
 * Exposes the single text view of the customer_tag layout and one bindable String variable, with
 * inflate and bind entry points that are all keyed by R.layout.customer_tag. The variable comes in
 * through the abstract setTag, whose implementation schedules a rebind, while getTag only reads
 * the stored field.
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

public abstract class CustomerTagBinding extends ViewDataBinding {
  @Bindable
  protected String mTag;

  @NonNull
  public final TextView productNameTxt;

  protected CustomerTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productNameTxt = productNameTxt;
  }

  /**
   * The implementing class stores the value, marks it dirty and requests a rebind that later
   * writes it into productNameTxt.
   */
  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    // Returns the stored value, which can be ahead of the text on screen until the pending rebind
    // has run.
    return mTag;
  }

  @NonNull
  public static CustomerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customer_tag, viewGroup, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static CustomerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerTagBinding>inflateInternal(inflater, R.layout.customer_tag, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customer_tag, null, false, component)
   */
  @Deprecated
  @NonNull
  public static CustomerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerTagBinding>inflateInternal(inflater, R.layout.customer_tag, null, false, component);
  }

  public static CustomerTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomerTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerTagBinding)bind(component, view, R.layout.customer_tag);
  }
}
