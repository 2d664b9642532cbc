/*
 * Holds the container, icon and name views of the floating_button_action_item_left layout and
 * provides ways to inflate or bind it. It declares no bindable variables, so callers set the icon
 * and text on the public view fields themselves. The overloads without a component route through
 * the ones taking DataBindingUtil's default component, which call into ViewDataBinding with this
 * layout's id.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public abstract class FloatingButtonActionItemLeftBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView name;

    protected FloatingButtonActionItemLeftBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout container, AppCompatImageView icon, TextView name) {
        // _localFieldCount is passed straight to ViewDataBinding, and the three views are kept as
        // final fields for direct access.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.name = name;
    }

    @NonNull
    public static FloatingButtonActionItemLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; otherwise root supplies layout params
        // and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FloatingButtonActionItemLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FloatingButtonActionItemLeftBinding>inflateInternal(inflater, R.layout.floating_button_action_item_left, root, attachToRoot, component);
    }

    @NonNull
    public static FloatingButtonActionItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FloatingButtonActionItemLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FloatingButtonActionItemLeftBinding>inflateInternal(inflater, R.layout.floating_button_action_item_left, null, false, component);
    }

    public static FloatingButtonActionItemLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FloatingButtonActionItemLeftBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes this layout's id so the existing view is bound as
        // floating_button_action_item_left before the result is cast.
        return (FloatingButtonActionItemLeftBinding)bind(component, view, R.layout.floating_button_action_item_left);
    }
}
