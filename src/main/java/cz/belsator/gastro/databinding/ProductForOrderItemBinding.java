/*
 * Declares the binding contract for one product row: the five views from the
 * product_for_order_item layout and a bindable Product. The inflate and bind factories create
 * instances through ViewDataBinding, and a concrete subclass implements setProduct and the
 * rebinding.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.core.domain.Product;

/**
 * The subclass fills these final view references once through the constructor, so they stay fixed
 * for the binding's lifetime.
 */
public abstract class ProductForOrderItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView productNameTxt;
    @NonNull
    public final TextView productNumberTxt;
    @NonNull
    public final LinearLayout tagsContainer;
    /**
     * Held here so that getProduct works in every subclass. Only setProduct, in the subclass, is
     * expected to assign it.
     */
    @Bindable
    protected Product mProduct;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ProductForOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layout, TextView price, TextView productNameTxt,
        TextView productNumberTxt, LinearLayout tagsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.price = price;
        this.productNameTxt = productNameTxt;
        this.productNumberTxt = productNumberTxt;
        this.tagsContainer = tagsContainer;
    }

    /**
     * Implemented by the concrete binding, which stores the product and schedules a rebind.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    /**
     * Uses the default DataBindingComponent. If attachToRoot is true, the inflated view is added
     * to root.
     */
    @NonNull
    public static ProductForOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fixed product_for_order_item layout and returns the binding the library creates
     * for it.
     */
    @NonNull
    @Deprecated
    public static ProductForOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductForOrderItemBinding>inflateInternal(inflater, cz.belsator.gastro.R.layout.product_for_order_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout parameters from a parent are not applied.
     */
    @NonNull
    public static ProductForOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductForOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ProductForOrderItemBinding>inflateInternal(inflater, cz.belsator.gastro.R.layout.product_for_order_item, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ProductForOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductForOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library can check that the view belongs to this layout and
        // create the matching binding.
        return (ProductForOrderItemBinding)bind(component, view, cz.belsator.gastro.R.layout.product_for_order_item);
    }
}
