/*
 * Declares the binding for the dialog_delivery_times layout: public references to its chips,
 * titles, options list and chip group, plus a bindable DeliveryTimesViewModel. A concrete subclass
 * supplies setViewModel. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload taking an Object component. Those
 * deprecated overloads call ViewDataBinding with the dialog_delivery_times layout id.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimesViewModel;

public abstract class DialogDeliveryTimesBinding extends ViewDataBinding {

    @NonNull
    public final Chip concreteTime;

    @NonNull
    public final TextView licenceDeliveryTimesTitle;

    @NonNull
    public final RecyclerView optionsList;

    @NonNull
    public final Chip quickChoice30;

    @NonNull
    public final Chip quickChoice45;

    @NonNull
    public final Chip quickChoice60;

    @NonNull
    public final Chip quickChoice90;

    @NonNull
    public final TextView quickChoiceTitle;

    @NonNull
    public final ChipGroup timesGroup;

    @NonNull
    public final HorizontalScrollView timesGroupScrollWrapper;

    /**
     * Stored by the subclass's setViewModel and returned by getViewModel. It stays null until a
     * view model is set.
     */
    @Bindable
    protected DeliveryTimesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    protected DialogDeliveryTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Chip concreteTime, TextView licenceDeliveryTimesTitle, RecyclerView optionsList,
        Chip quickChoice30, Chip quickChoice45, Chip quickChoice60, Chip quickChoice90,
        TextView quickChoiceTitle, ChipGroup timesGroup, HorizontalScrollView timesGroupScrollWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concreteTime = concreteTime;
        this.licenceDeliveryTimesTitle = licenceDeliveryTimesTitle;
        this.optionsList = optionsList;
        this.quickChoice30 = quickChoice30;
        this.quickChoice45 = quickChoice45;
        this.quickChoice60 = quickChoice60;
        this.quickChoice90 = quickChoice90;
        this.quickChoiceTitle = quickChoiceTitle;
        this.timesGroup = timesGroup;
        this.timesGroupScrollWrapper = timesGroupScrollWrapper;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable DeliveryTimesViewModel viewModel);

    @Nullable
    public DeliveryTimesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogDeliveryTimesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogDeliveryTimesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root also supplies
        // layout parameters.
        return ViewDataBinding.<DialogDeliveryTimesBinding>inflateInternal(inflater, R.layout.dialog_delivery_times, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeliveryTimesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DialogDeliveryTimesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DialogDeliveryTimesBinding>inflateInternal(inflater, R.layout.dialog_delivery_times, null, false, component);
    }

    @NonNull
    public static DialogDeliveryTimesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static DialogDeliveryTimesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is dialog_delivery_times; the layout id is passed so
        // the matching binding class is created.
        return (DialogDeliveryTimesBinding)bind(component, view, R.layout.dialog_delivery_times);
    }
}
