/*
 * Binds the positive and negative evaluation strings of a model Customer to a layout of two text
 * views, two images and a separator. setCustomer stores the Customer, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits and, when
 * either is set, reads both strings and passes them to the text and visibility adapters.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.model.Customer;

public class CustomerEvaluationBindingImpl extends CustomerEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CustomerEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled. The constructor takes the negative image from slot 4, the positive
        // image from 1, the separator from 3, and the two text views from 2 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is tracked, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Views without public fields are kept privately here; each tag is cleared once the view
        // is captured, before the root is tagged with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.negativeEvaluationImg.setTag(null);
        this.positiveEvaluationImg.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        // Invalidation runs last, so the first pass writes every view even while the Customer is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers the single block, because the 0x3 mask includes it.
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
        // Only id 3 is handled; a null variable passes the cast, and a wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setCustomer((Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomer(@Nullable Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // Marks the customer bit so the next pass rereads both evaluation strings from the new
            // Customer.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // The snapshot and reset happen under the same lock the setter uses, so no bit set
            // concurrently is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerPositiveEvaluation = null;
        java.lang.String customerNegativeEvaluation = null;
        Customer Customer = mCustomer;
        // With a null Customer, both strings stay null, and those nulls then reach setText and
        // every visibility call.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Customer != null) {
                // read customer.positiveEvaluation
                customerPositiveEvaluation = Customer.getPositiveEvaluation();
                // read customer.negativeEvaluation
                customerNegativeEvaluation = Customer.getNegativeEvaluation();
            }
        }
        // Example: after setCustomer, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so both texts
        // are set and all five visibility calls run.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerPositiveEvaluation);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView2, customerPositiveEvaluation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, customerNegativeEvaluation);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView5, customerNegativeEvaluation);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.negativeEvaluationImg, customerNegativeEvaluation);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.positiveEvaluationImg, customerPositiveEvaluation);
            // The separator's visibility call takes the positive string, not the negative one.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.separator, customerPositiveEvaluation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
    flag mapping end*/
}
