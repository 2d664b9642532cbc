package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;

/**
 * Shows a Product's name and price, and sets the visibility switch to its published state and the
 * sold-out switch to its sold-out state. The spinners and the enabled state of the switches are
 * left to the adapter.
 */
public class ManageFoodItemBindingImpl extends ManageFoodItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 carry expressions and are found by their binding tags. These views have
        // none, so they are found by id.
        sViewsWithIds.put(R.id.publishSinceUntil, 5);
        sViewsWithIds.put(R.id.publishedLayout, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.soldOutLayout, 8);
        sViewsWithIds.put(R.id.soldOutProgress, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ManageFoodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ManageFoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.soldOutSwitcher.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind everything" bit. With the product bit 0x1 it forms the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 23 is the id of the product variable. Other ids return false.
        if (23 == variableId) {
            setProduct((cz.belsator.gastro.core.domain.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable cz.belsator.gastro.core.domain.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        java.lang.Double productPrice = null;
        boolean productIsPublished = false;
        boolean productIsSoldOut = false;
        cz.belsator.gastro.core.domain.Product product = mProduct;

        // A null product leaves the name null, the price untouched and both switches off.
        if ((dirtyFlags & 0x3L) != 0) {

                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.isPublished()
                    productIsPublished = product.isPublished();
                    // read product.isSoldOut()
                    productIsSoldOut = product.isSoldOut();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productName);
            // The price is formatted in the licence's currency.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.printPrice(this.price, productPrice);
            // Each pass sets both switches from the product, whatever position a tap left them in.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.soldOutSwitcher, productIsSoldOut);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, productIsPublished);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
