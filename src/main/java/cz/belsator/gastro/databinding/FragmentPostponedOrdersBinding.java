/*
 * Declares the binding type for the postponed-orders layout. It exposes four views as final
 * fields, a view-model slot, and static inflate and bind entry points that all resolve to
 * R.layout.fragment_postponed_orders. The shorter overloads fill in the default binding component
 * and pass to the deprecated forms that take one.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.PostponedOrdersViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPostponedOrdersBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
     * is set.
     */
    @Bindable
    protected PostponedOrdersViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the four views
     * arrive already located and are stored as they are.
     */
    protected FragmentPostponedOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, RecyclerView list, ConstraintLayout postponedBottomSheet, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.list = list;
        this.postponedBottomSheet = postponedBottomSheet;
        this.title = title;
    }

    /**
     * Left to the subclass, which decides whether setting a model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable PostponedOrdersViewModel viewModel);

    @Nullable
    public PostponedOrdersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPostponedOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostponedOrdersBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return ViewDataBinding.<FragmentPostponedOrdersBinding>inflateInternal(inflater, R.layout.fragment_postponed_orders,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPostponedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostponedOrdersBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentPostponedOrdersBinding>inflateInternal(inflater, R.layout.fragment_postponed_orders, null, false, component);
    }

    public static FragmentPostponedOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPostponedOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_postponed_orders.
        return (FragmentPostponedOrdersBinding)bind(component, view, R.layout.fragment_postponed_orders);
    }

    @NonNull
    public final TextView close;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ConstraintLayout postponedBottomSheet;
    @NonNull
    public final TextView title;
}
