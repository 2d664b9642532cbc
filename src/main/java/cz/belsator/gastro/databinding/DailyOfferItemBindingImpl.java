/*
 * Concrete binding for daily_offer_item. setOffer stores the offer, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads the offer's timestamp once and formats it into two text
 * views through DefaultBindingAdapter. The dirty bits live in one long guarded by
 * synchronized(this), with 0x2 set by invalidateAll; the constructor calls invalidateAll, so the
 * first pass always runs.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public class DailyOfferItemBindingImpl extends DailyOfferItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator carries an id but no binding expression, so it is registered here and
        // mapBindings places it in slot 3 of the 4-slot array, after the root (0) and the two text
        // views (1 and 2).
        sViewsWithIds.put(R.id.separator, 3);
    }

    // bit flags of pending rebinds
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DailyOfferItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DailyOfferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.dateTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 19 is the only variable id accepted; any other id returns false and leaves the offer
        // unchanged.
        if (19 == variableId) {
            setOffer((cz.belsator.gastro.core.domain.DailyOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable cz.belsator.gastro.core.domain.DailyOffer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        cz.belsator.gastro.core.domain.DailyOffer offer = mOffer;
        // Stays 0 when offer is null, so both views are still formatted, from timestamp 0, instead
        // of keeping their old text.
        long dateFromOfferLong = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (offer != null) {
                    // read offer.getDate()
                    dateFromOfferLong = offer.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views receive the same timestamp: dateTxt gets pattern "d. M." (day and month
            // numbers) and nameTxt gets "EEEE", which in standard date-pattern syntax is the full
            // weekday name.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.printDateFromTimestamp(this.dateTxt, dateFromOfferLong, "d. M.");
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.printDateFromTimestamp(this.nameTxt, dateFromOfferLong, "EEEE");
        }
    }
}
