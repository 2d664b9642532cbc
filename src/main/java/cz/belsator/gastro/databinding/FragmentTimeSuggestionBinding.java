/*
 * Holds the two views of the time-suggestion layout and static factories that inflate
 * fragment_time_suggestion or bind a view already inflated from it. No bindable variables are
 * declared, so the binding only exposes view references.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;

public abstract class FragmentTimeSuggestionBinding extends ViewDataBinding {

  /**
   * Root constraint layout of the screen.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * RecyclerView for the time options.
   */
  @NonNull
  public final RecyclerView optionsList;

  /**
   * The subclass passes its observable slot count and the views it found in the layout.
   */
  protected FragmentTimeSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, RecyclerView optionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.optionsList = optionsList;
  }

  @NonNull
  public static FragmentTimeSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root's layout parameters from XML are not resolved against a
    // parent.
    return ViewDataBinding.<FragmentTimeSuggestionBinding>inflateInternal(inflater, R.layout.fragment_time_suggestion, null, false, component);
  }

  @NonNull
  public static FragmentTimeSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentTimeSuggestionBinding>inflateInternal(inflater, R.layout.fragment_time_suggestion, parent, attachToParent, component);
  }

  public static FragmentTimeSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the general binding returned by the base bind into this layout's type.
    return (FragmentTimeSuggestionBinding)bind(component, view, R.layout.fragment_time_suggestion);
  }
}
