/*
 * Exposes the views of the delivery_hero_profile_item layout and one bindable DeliveryHeroProfile
 * variable, with inflate and bind entry points keyed by R.layout.delivery_hero_profile_item. A
 * profile passed to the abstract setProfile drives three things: the name text, the colour of the
 * state text, and whether the confirm button and both input layouts are enabled. The two dropdowns
 * are exposed as fields but are never written by the binding, so callers fill and read them
 * directly.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import cz.belsator.gastro.R;
import cz.belsator.gastro.data.entities.DeliveryHeroProfile;

public abstract class DeliveryHeroProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final TextView name;

  /**
   * Like statesDropdown, this view is located only by id; its contents and selection are left
   * entirely to the caller.
   */
  @NonNull
  public final MaterialAutoCompleteTextView reasonsDropdown;

  /**
   * Enabled only when the profile reports it is changeable, together with statesList and
   * confirmBtn.
   */
  @NonNull
  public final TextInputLayout reasonsList;

  /**
   * The binding sets only this view's text colour, from the availability state; its text is left
   * to the caller.
   */
  @NonNull
  public final TextView state;

  @NonNull
  public final MaterialAutoCompleteTextView statesDropdown;

  @NonNull
  public final TextInputLayout statesList;

  @Bindable
  protected DeliveryHeroProfile mProfile;

  protected DeliveryHeroProfileItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmBtn, TextView name,
      MaterialAutoCompleteTextView reasonsDropdown, TextInputLayout reasonsList, TextView state,
      MaterialAutoCompleteTextView statesDropdown, TextInputLayout statesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.name = name;
    this.reasonsDropdown = reasonsDropdown;
    this.reasonsList = reasonsList;
    this.state = state;
    this.statesDropdown = statesDropdown;
    this.statesList = statesList;
  }

  /**
   * Implemented by the concrete binding, which marks the profile dirty and requests a rebind; a
   * null profile disables the controls and colours the state with redWarning.
   */
  public abstract void setProfile(@Nullable DeliveryHeroProfile profile);

  @Nullable
  public DeliveryHeroProfile getProfile() {
    // Returns the stored profile, which may be newer than what the views show until the rebind
    // runs.
    return mProfile;
  }

  @NonNull
  public static DeliveryHeroProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.delivery_hero_profile_item, viewGroup, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DeliveryHeroProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryHeroProfileItemBinding>inflateInternal(inflater, R.layout.delivery_hero_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryHeroProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.delivery_hero_profile_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DeliveryHeroProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryHeroProfileItemBinding>inflateInternal(inflater, R.layout.delivery_hero_profile_item, null, false, component);
  }

  public static DeliveryHeroProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DeliveryHeroProfileItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeliveryHeroProfileItemBinding)bind(component, view, R.layout.delivery_hero_profile_item);
  }
}
