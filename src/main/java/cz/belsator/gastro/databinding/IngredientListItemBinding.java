/*
 * Declares the bindable state of an ingredient row, an Ingredient and its IngredientGroup, plus
 * the four row views and static factories for ingredient_list_item. Subclasses implement the two
 * setters and decide how the views reflect the values. The getters only return what was last set,
 * so both are null until set.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.core.domain.IngredientGroup;

public abstract class IngredientListItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Ingredient mIngredient;
    /**
     * Set separately from mIngredient, so a row can hold an ingredient with a null group until
     * both setters have run.
     */
    @Bindable
    protected IngredientGroup mIngredientGroup;

    /**
     * Container wrapping the row content.
     */
    public final ConstraintLayout contentWrapper;

    public final TextView nameTxt;

    public final TextView priceTxt;

    public final AppCompatImageView upsellIndicationImg;

    /**
     * Views arrive by position, and nameTxt and priceTxt share a type, so swapping them in a call
     * would still compile.
     */
    protected IngredientListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentWrapper
        , TextView nameTxt
        , TextView priceTxt
        , AppCompatImageView upsellIndicationImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentWrapper = contentWrapper;
        this.nameTxt = nameTxt;
        this.priceTxt = priceTxt;
        this.upsellIndicationImg = upsellIndicationImg;
    }

    //getters
    public Ingredient getIngredient() {
        // Null until setIngredient has been called.
        return mIngredient;
    }

    public IngredientGroup getIngredientGroup() {
        return mIngredientGroup;
    }

    //setters
    public abstract void setIngredient(Ingredient Ingredient);

    public abstract void setIngredientGroup(IngredientGroup IngredientGroup);

    // inflaters

        @NonNull
    public static IngredientListItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot)
    {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static IngredientListItemBinding inflate(
        @NonNull LayoutInflater inflater)  {
        // Inflates without a parent, so the row's XML layout parameters are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static IngredientListItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component)
    {
        // With a parent and attachToRoot false, layout parameters are generated from the parent
        // while the view is left for the caller to add.
        return ViewDataBinding.<IngredientListItemBinding>inflateInternal(inflater
            , R.layout.ingredient_list_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static IngredientListItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // Same as the no-parent form but with an explicit component.
        return ViewDataBinding.<IngredientListItemBinding>inflateInternal(inflater
            , R.layout.ingredient_list_item, null, false, component);
    }
    @NonNull
        public static IngredientListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IngredientListItemBinding bind( @NonNull  View view,
        @Nullable Object component) {
        // Binds a view already inflated from ingredient_list_item; the cast narrows the general
        // binding returned by the base bind.
        return (IngredientListItemBinding) bind(component, view, R.layout.ingredient_list_item);
    }

}
