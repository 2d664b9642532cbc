/*
 * Exposes six view references of the fragment_validate_license layout, namely two linear wrappers,
 * the root constraint layout, a text input, a button and an image, together with static factories
 * that inflate that layout or bind a view already inflated from it. No bindable variables are
 * declared, so any behaviour is driven by code holding these references.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import cz.belsator.gastro.R;

public abstract class FragmentValidateLicenseBinding extends ViewDataBinding {

    public final LinearLayout indeterminateBarWrapper;

    public final ConstraintLayout layout;

    /**
     * Text input read through this reference; the binding itself attaches no listeners to it.
     */
    public final TextInputEditText licenceLoginEdt;

    public final MaterialButton licenceValidationBtn;

    public final LinearLayout loginElementsWrapper;

    public final ImageView logo;

    /**
     * Views arrive by position, and two of them share the LinearLayout type, so swapping
     * indeterminateBarWrapper and loginElementsWrapper in a call would still compile.
     */
    protected FragmentValidateLicenseBinding(Object _bindingComponent, View _root,
            int _localFieldCount
        , LinearLayout indeterminateBarWrapper
        , ConstraintLayout layout
        , TextInputEditText licenceLoginEdt
        , MaterialButton licenceValidationBtn
        , LinearLayout loginElementsWrapper
        , ImageView logo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indeterminateBarWrapper = indeterminateBarWrapper;
        this.layout = layout;
        this.licenceLoginEdt = licenceLoginEdt;
        this.licenceValidationBtn = licenceValidationBtn;
        this.loginElementsWrapper = loginElementsWrapper;
        this.logo = logo;
    }

    // inflaters

        @NonNull
    public static FragmentValidateLicenseBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot)
    {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static FragmentValidateLicenseBinding inflate(
        @NonNull LayoutInflater inflater)  {
        // Inflates without a parent through the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static FragmentValidateLicenseBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component)
    {
        // With attachToRoot true the result is added to root; with false root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentValidateLicenseBinding>inflateInternal(inflater
            , R.layout.fragment_validate_license, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentValidateLicenseBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // Null parent means the XML root's layout parameters are not applied.
        return ViewDataBinding.<FragmentValidateLicenseBinding>inflateInternal(inflater
            , R.layout.fragment_validate_license, null, false, component);
    }
    @NonNull
        public static FragmentValidateLicenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentValidateLicenseBinding bind( @NonNull  View view,
        @Nullable Object component) {
        // The cast is needed because the base bind returns the general binding type.
        return (FragmentValidateLicenseBinding) bind(component, view, R.layout.fragment_validate_license);
    }

}
