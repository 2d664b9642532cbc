/*
 * Declares the binding type for the processing-orders layout, exposing its RecyclerView as list
 * plus a nullable view-model slot. Every inflate and bind overload resolves to
 * R.layout.fragment_processing_orders, and the shorter ones fill in the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.ProcessingOrdersViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentProcessingOrdersBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected ProcessingOrdersViewModel mViewModel;

    /**
     * Called by a subclass with the list view already located and its count of observed fields.
     */
    protected FragmentProcessingOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    /**
     * Left to the subclass, which decides whether setting a model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ProcessingOrdersViewModel viewModel);

    @Nullable
    public ProcessingOrdersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProcessingOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProcessingOrdersBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // When attachToRoot is false, root serves only for layout parameters and does not receive
        // the inflated view.
        return ViewDataBinding.<FragmentProcessingOrdersBinding>inflateInternal(inflater, R.layout.fragment_processing_orders,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProcessingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProcessingOrdersBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // No parent is given, so the inflated root stays detached.
        return ViewDataBinding.<FragmentProcessingOrdersBinding>inflateInternal(inflater, R.layout.fragment_processing_orders, null, false, component);
    }

    public static FragmentProcessingOrdersBinding bind(@NonNull View view) {
        // Fills in the default component and hands off to the deprecated two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProcessingOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_processing_orders.
        return (FragmentProcessingOrdersBinding)bind(component, view, R.layout.fragment_processing_orders);
    }

    @NonNull
    public final RecyclerView list;
}
