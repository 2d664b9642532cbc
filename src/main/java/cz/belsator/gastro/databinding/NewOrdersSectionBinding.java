/*
 * Declares the data-binding contract for the new_orders_section header: a bindable title string,
 * an abstract setter that the generated subclass implements, and static factories that inflate or
 * bind the layout. The overloads without a component use DataBindingUtil's default component and
 * pass the call on to the deprecated overloads. Those pass R.layout.new_orders_section to
 * ViewDataBinding to build the matching binding.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

/**
 * Binding for new_orders_section, the header row of a group in the orders lists. Its only view is
 * the root, which shows the bound title.
 */
public abstract class NewOrdersSectionBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field, so it is null until setTitle runs. getTitle
   * returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  protected NewOrdersSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the title and schedules a rebind. The header text is updated on the
   * next binding pass, not during this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * In a RecyclerView adapter pass attachToRoot false. The RecyclerView attaches the row itself.
   */
  @NonNull
  public static NewOrdersSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewOrdersSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewOrdersSectionBinding>inflateInternal(inflater, R.layout.new_orders_section, root, attachToRoot, component);
  }

  @NonNull
  public static NewOrdersSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewOrdersSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewOrdersSectionBinding>inflateInternal(inflater, R.layout.new_orders_section, null, false, component);
  }

  /**
   * Expects a view inflated from new_orders_section. The result is cast to this type.
   */
  public static NewOrdersSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewOrdersSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewOrdersSectionBinding)bind(component, view, R.layout.new_orders_section);
  }
}
