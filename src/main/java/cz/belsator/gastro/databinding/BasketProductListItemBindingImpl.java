/*
 * Binds one basket item and an expanded flag onto a basket row. Each setter stores its value, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of the bits,
 * clears them, recomputes only the values whose inputs changed and pushes them into the views. Bit
 * 0x1 tracks the item, 0x2 the expanded flag, and 0x4 is set by invalidateAll. Item views refresh
 * under mask 0x5 and expansion views under mask 0x6, so 0x4 alone refreshes both groups.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public class BasketProductListItemBindingImpl extends BasketProductListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no expressions: they land in slots 10 to 16 of the
        // bindings array so the superclass can expose them, and executeBindings never writes to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.variantTxt, 10);
        sViewsWithIds.put(R.id.quantityUnit, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.removeBtn, 13);
        sViewsWithIds.put(R.id.decreaseBtn, 14);
        sViewsWithIds.put(R.id.increaseBtn, 15);
        sViewsWithIds.put(R.id.bottomSeparator, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    public BasketProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 17 slots. Slots 0 to 9 are tagged
        // views that carry expressions and slots 10 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BasketProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the layout tags that were used to find each expression view in the bindings
        // array.
        this.actionPanel.setTag(null);
        this.editBtn.setTag(null);
        this.ingredientsTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.productNameTxt.setTag(null);
        this.productPrice.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        // Runs last, so the first scheduled pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which lies inside both masks 0x5 and 0x6, so the next
                // executeBindings recomputes every bound view once.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 11 match the ids passed to notifyPropertyChanged in the setters, and any other
        // id returns false. A null value for id 11 fails when it is unboxed to boolean.
        if (1 == variableId) {
            setBasketItem((cz.belsator.gastro.core.domain.BasketItem) variable);
        }
        else if (11 == variableId) {
            setIsExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasketItem(@Nullable cz.belsator.gastro.core.domain.BasketItem BasketItem) {
        this.mBasketItem = BasketItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with id 1; requestRebind schedules executeBindings instead
        // of running it here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during the pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String basketItemGetQuantityString = null;
        boolean basketItemIsAssociated = false;
        double basketItemPriceTotal = 0;
        java.lang.String androidXDatabindingEmptyString = null;
        java.lang.String basketItemGetProductName = null;
        boolean viewIsGoneIsAssociatedAndroidBasketItemIsIngredientsAdjustable = false;
        cz.belsator.gastro.core.domain.BasketItem basketItem = mBasketItem;
        boolean isExpanded = mIsExpanded;
        boolean isExpandedViewGoneBoolean = false;
        boolean basketItemIsIngredientsAdjustable = false;
        java.lang.String basketItemPriceString = null;
        cz.belsator.gastro.core.domain.ProductVariant basketItemProductVariant = null;
        double basketItemPrice = 0;
        int basketItemQuantity = 0;
        java.lang.String androidBasketItemPriceLicenceGetCurrency = null;
        cz.belsator.gastro.core.domain.Product basketItemProduct = null;
        java.lang.String basketItemProductAndroidXDatabindingEmptyString = null;
        boolean basketItemIsAssociatedBoolean = false;
        boolean viewIsGoneBasketItemIsAssociated = false;

        // Example: setIsExpanded alone leaves only 0x2, and 0x2 & 0x5 is 0, so this block is
        // skipped and the text views keep their values.
        if ((dirtyFlags & 0x5L) != 0) {

                // read LicenceManager.getLicence(getRoot().getContext()).getCurrency()
                androidBasketItemPriceLicenceGetCurrency = cz.belsator.gastro.model.handlers.LicenceManager.getLicence(getRoot().getContext()).getCurrency();

                // With a null item every local keeps its default: not associated, prices 0,
                // quantity 0, product and variant null.
                if (basketItem != null) {
                    // read basketItem.associated
                    basketItemIsAssociated = basketItem.isAssociated();
                    // read basketItem.priceTotal
                    basketItemPriceTotal = basketItem.getPriceTotal();
                    // read basketItem.product
                    basketItemProduct = basketItem.getProduct();
                    // read basketItem.productVariant
                    basketItemProductVariant = basketItem.getProductVariant();
                    // read basketItem.quantity
                    basketItemQuantity = basketItem.getQuantity();
                    // read basketItem.price
                    basketItemPrice = basketItem.getPrice();
                }
                // read !basketItem.associated
                basketItemIsAssociatedBoolean = !basketItemIsAssociated;


                // read basketItem.productVariant != null
                viewIsGoneBasketItemIsAssociated = (basketItemProductVariant) != (null);
                // read String.valueOf(basketItem.quantity)
                basketItemGetQuantityString = java.lang.String.valueOf(basketItemQuantity);


                // read Utils.priceFormat(basketItem.price, LicenceManager.getLicence(getRoot().getContext()).getCurrency())
                basketItemPriceString = cz.belsator.gastro.utils.Utils.priceFormat(basketItemPrice, androidBasketItemPriceLicenceGetCurrency);
            // Inside the outer block this test always passes. A non-associated item gets 0x10 and
            // an associated one gets 0x8, and only 0x10 opens the ingredientsAdjustable read
            // below.
            if ((dirtyFlags & 0x5L) != 0) {
                if(basketItemIsAssociatedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // A null product leaves the name null. The price label wraps the formatted unit price
            // in parentheses, built from 0 when the item is null.
            if (basketItemProduct != null) {
                // read basketItem.product.getName()
                basketItemGetProductName = basketItemProduct.getName();
            }
                // read "(" + Utils.priceFormat(basketItem.price, LicenceManager.getLicence(getRoot().getContext()).getCurrency())
                basketItemProductAndroidXDatabindingEmptyString = "(" + basketItemPriceString;
                // read ("(" + Utils.priceFormat(basketItem.price, LicenceManager.getLicence(getRoot().getContext()).getCurrency())) + ")"
                androidXDatabindingEmptyString = basketItemProductAndroidXDatabindingEmptyString + ")";
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read !isExpanded
                isExpandedViewGoneBoolean = !isExpanded;
        }
        // Because 0x10 is set only for a non-associated item, isIngredientsAdjustable is never
        // read for an associated one.
        if ((dirtyFlags & 0x10L) != 0) {

                // read basketItem.ingredientsAdjustable
                if (basketItem != null) {
                    basketItemIsIngredientsAdjustable = basketItem.isIngredientsAdjustable();
                }


        }
        // Example: an associated item yields false here whatever its ingredients flag, and a
        // non-associated item passes its isIngredientsAdjustable value through.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !basketItem.associated ? basketItem.ingredientsAdjustable : false
                viewIsGoneIsAssociatedAndroidBasketItemIsIngredientsAdjustable = basketItemIsAssociatedBoolean ? basketItemIsIngredientsAdjustable : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All item views are written in one pass from the locals above. With a null item the
            // name is null, the quantity is "0" from String.valueOf(0), and both prices are
            // formatted from 0.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.editBtn, viewIsGoneIsAssociatedAndroidBasketItemIsIngredientsAdjustable);
            cz.belsator.gastro.presentation.ui.binding.BasketBindingAdapter.ingredientsUnderneath(this.ingredientsTxt, basketItem);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView2, viewIsGoneBasketItemIsAssociated);
            cz.belsator.gastro.presentation.ui.binding.BasketBindingAdapter.printVariantName(this.mboundView2, basketItemProductVariant);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.printPriceCustomCurrency(this.price, basketItemPriceTotal, androidBasketItemPriceLicenceGetCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTxt, basketItemGetProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, androidXDatabindingEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, basketItemGetQuantityString);
        }
        // actionPanel receives isExpanded and mboundView9 its negation, so the two views are
        // always driven with opposite values.
        if ((dirtyFlags & 0x6L) != 0) {

            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.actionPanel, isExpanded);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView9, isExpandedViewGoneBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basketItem
        flag 1 (0x2L): isExpanded
        flag 2 (0x4L): null
        flag 3 (0x8L): !basketItem.associated ? basketItem.ingredientsAdjustable : false
        flag 4 (0x10L): !basketItem.associated ? basketItem.ingredientsAdjustable : false
    flag mapping end*/
}
