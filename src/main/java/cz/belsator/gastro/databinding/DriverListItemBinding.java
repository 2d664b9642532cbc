/*
 * Declares the views and the driver variable for the driver_list_item layout and offers factory
 * methods to inflate or bind it. The subclass constructor hands in the views once and they stay
 * final. mDriver is written by the subclass's setDriver and read back through getDriver. Every
 * inflate and bind overload without a component delegates to the one that takes DataBindingUtil's
 * default component.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Driver;

public abstract class DriverListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityIndicatorImg;
    @NonNull
    public final TextView name;
    @Bindable
    protected Driver mDriver;

    protected DriverListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView activityIndicatorImg, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityIndicatorImg = activityIndicatorImg;
        this.name = name;
    }

    /**
     * The implementation stores the driver, marks it dirty and schedules a rebind rather than
     * updating the views at once.
     */
    public abstract void setDriver(@Nullable Driver driver);

    @Nullable
    public Driver getDriver() {
        return mDriver;
    }

    @NonNull
    public static DriverListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DriverListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DriverListItemBinding>inflateInternal(inflater, R.layout.driver_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static DriverListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the returned root sits in no container and
        // gets no parent layout params; use the three-argument form for those.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DriverListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DriverListItemBinding>inflateInternal(inflater, R.layout.driver_list_item, null, false, component);
    }

    public static DriverListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DriverListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from driver_list_item and casts the result to this type.
        return (DriverListItemBinding)bind(component, view, R.layout.driver_list_item);
    }
}
