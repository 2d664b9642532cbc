/*
 * Abstract data-binding class for the address_suggestion_list_item layout. It exposes that
 * layout's single TextView and static factories that inflate or bind the layout through
 * ViewDataBinding with the default component.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public abstract class AddressSuggestionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Stores the text view as passed; no bindable variables are declared, so this binding observes
   * nothing.
   */
  protected AddressSuggestionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; root and
   * attachToRoot are passed straight through.
   */
  @NonNull
  public static AddressSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressSuggestionListItemBinding>inflateInternal(inflater, R.layout.address_suggestion_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to add the view.
   */
  @NonNull
  public static AddressSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressSuggestionListItemBinding>inflateInternal(inflater, R.layout.address_suggestion_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from address_suggestion_list_item; the cast relies on that
   * layout id.
   */
  public static AddressSuggestionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressSuggestionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddressSuggestionListItemBinding)bind(component, view, R.layout.address_suggestion_list_item);
  }
}
