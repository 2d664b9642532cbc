/*
 * Binds a ClosingDateViewModel to the closing-dates dialog. It enables the create button according
 * to existsArchivedOrders and passes turnover, paid amount and currency to printTurnover for the
 * info text. Three LiveData from the view model are observed in slots 0 to 2. Their changes, a new
 * view model or a full invalidation set bits in mDirtyFlags. executeBindings later takes and
 * clears those bits, re-reads only the values behind them and updates only the affected views.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public class DialogClosingDatesBindingImpl extends DialogClosingDatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * textView (slot 3) and the recycler view (slot 4) have ids but no binding expression; slots 1
     * and 2 are the tagged info text and button, and slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.closingDatesRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Five slots, matching the highest index 4 used by the casts below.
     */
    public DialogClosingDatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogClosingDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: paidAmount 0, turnover 1,
        // existsArchivedOrders 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.createClosingDateBtn.setTag(null);
        this.currentTurnoverInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 4 (0x10) is in both masks, 0x1b and 0x1c, so it forces both the button state and the
     * turnover text to be recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only variable id 29, the one setViewModel notifies, is accepted; other ids return false
        // and change nothing.
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.ClosingDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 3 (0x8) lies in both masks, so a new or null view model makes the next pass fetch all
     * three LiveData again and re-point the observers.
     */
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.ClosingDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Maps an observed slot to its flag: slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4;
     * unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaidAmount((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelTurnover((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelExistsArchivedOrders((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value, marks the binding dirty.
     */
    private boolean onChangeViewModelPaidAmount(androidx.lifecycle.LiveData<java.lang.Double> ViewModelPaidAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTurnover(androidx.lifecycle.LiveData<java.lang.Double> ViewModelTurnover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistsArchivedOrders(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExistsArchivedOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; bits set by a change during this pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrency = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelPaidAmount = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelTurnover = null;
        cz.belsator.gastro.presentation.ui.viewmodels.ClosingDateViewModel viewModel = mViewModel;
        java.lang.Double viewModelPaidAmountGetValue = null;
        java.lang.Double viewModelTurnoverGetValue = null;
        boolean dirtyFlagsAndLongExistsArchivedOrdersSafeUnboxViewModelExistsArchivedOrdersValue = false;
        java.lang.Boolean viewModelExistsArchivedOrdersValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExistsArchivedOrders = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b is flags 0, 1, 3 and 4, so a change of existsArchivedOrders alone (0x4) skips
            // this block. The currency comes from a plain getter and is not observed, so it is
            // refreshed only when this block runs.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.getCurrency();
                    // read viewModel.paidAmount
                    viewModelPaidAmount = viewModel.getPaidAmount();
                    // read viewModel.turnover
                    viewModelTurnover = viewModel.getTurnover();
                }


                // read viewModel.paidAmount.getValue()
                if (viewModelPaidAmount != null) {
                    viewModelPaidAmountGetValue = viewModelPaidAmount.getValue();
                }
                // Slot registration follows the current view model; with no view model the
                // LiveData references are null.
                updateLiveDataRegistration(0, viewModelPaidAmount);


                // read viewModel.turnover.getValue()
                if (viewModelTurnover != null) {
                    viewModelTurnoverGetValue = viewModelTurnover.getValue();
                }
                updateLiveDataRegistration(1, viewModelTurnover);
            }
            // 0x1c is flags 2, 3 and 4, because the button state depends only on
            // existsArchivedOrders.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.existsArchivedOrders
                    viewModelExistsArchivedOrders = viewModel.existsArchivedOrders();
                }
                updateLiveDataRegistration(2, viewModelExistsArchivedOrders);


                // read viewModel.existsArchivedOrders.getValue()
                if (viewModelExistsArchivedOrders != null) {
                    viewModelExistsArchivedOrdersValue = viewModelExistsArchivedOrders.getValue();
                }
                // read safeUnbox(viewModel.existsArchivedOrders.getValue())
                dirtyFlagsAndLongExistsArchivedOrdersSafeUnboxViewModelExistsArchivedOrdersValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistsArchivedOrdersValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns a null value, or a missing view model, into false, so the button
            // stays disabled until the LiveData holds true.
            this.createClosingDateBtn.setEnabled(dirtyFlagsAndLongExistsArchivedOrdersSafeUnboxViewModelExistsArchivedOrdersValue);
        }
        // printTurnover receives the boxed values unchanged, which are null when the view model or
        // a LiveData value is missing.
        if ((dirtyFlags & 0x1bL) != 0) {
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.printTurnover(this.currentTurnoverInfo, viewModelTurnoverGetValue, viewModelPaidAmountGetValue, viewModelCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paidAmount
        flag 1 (0x2L): viewModel.turnover
        flag 2 (0x4L): viewModel.existsArchivedOrders
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
