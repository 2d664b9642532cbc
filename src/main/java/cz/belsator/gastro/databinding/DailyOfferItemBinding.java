/*
 * Exposes the date, name and separator views of the daily_offer_item layout and one bindable
 * DailyOffer variable, with inflate and bind entry points all keyed by R.layout.daily_offer_item.
 * A caller sets the offer through the abstract setOffer. The implementation turns the offer's date
 * into the text of both dateTxt and nameTxt, so nameTxt shows a weekday rather than any name field
 * of the offer.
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
import cz.belsator.gastro.core.domain.DailyOffer;

public abstract class DailyOfferItemBinding extends ViewDataBinding {
  @Bindable
  protected DailyOffer mOffer;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView nameTxt;

  /**
   * Typed as a plain View because it only divides items; the binding never writes to it.
   */
  @NonNull
  public final View separator;

  protected DailyOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTxt, TextView nameTxt, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTxt = dateTxt;
    this.nameTxt = nameTxt;
    this.separator = separator;
  }

  /**
   * Implemented by the concrete binding, which marks the offer dirty and schedules the rebind that
   * formats its date.
   */
  public abstract void setOffer(@Nullable DailyOffer offer);

  @Nullable
  public DailyOffer getOffer() {
    // Reflects the last setOffer call, not necessarily what the views show before the rebind runs.
    return mOffer;
  }

  @NonNull
  public static DailyOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.daily_offer_item, viewGroup, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DailyOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyOfferItemBinding>inflateInternal(inflater, R.layout.daily_offer_item, root, attachToRoot, component);
  }

  @NonNull
  public static DailyOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.daily_offer_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DailyOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailyOfferItemBinding>inflateInternal(inflater, R.layout.daily_offer_item, null, false, component);
  }

  public static DailyOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DailyOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailyOfferItemBinding)bind(component, view, R.layout.daily_offer_item);
  }
}
