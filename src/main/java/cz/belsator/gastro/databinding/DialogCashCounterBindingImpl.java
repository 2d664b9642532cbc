/*
 * Binds a CashCounterViewModel to a cash-counter dialog layout. It keeps the title, the cash-input
 * hint and the "left to pay" / "to be returned" labels in step with the view model's currency and
 * paidAndLeftToPayDiff LiveData. Setting the view model, or a change in either LiveData, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-reads the values, formats them with Utils.priceFormat and updates only the outputs whose bits
 * were set. Every read and write of the flags happens inside synchronized(this), so setters and
 * the rebinding pass work on one shared set of bits.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;
import cz.belsator.gastro.utils.Utils;

public class DialogCashCounterBindingImpl extends DialogCashCounterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 5 to 9 of the bindings array;
     * slots 1 to 4 hold the tagged views whose text or visibility this class sets, and slot 0 is
     * the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashInputWrapper, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.optionsList, 7);
        sViewsWithIds.put(R.id.numKeyboard, 8);
        sViewsWithIds.put(R.id.confirmButton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the layout's views into a 10-slot array, one slot for each index 0 to 9 used by the
     * casts below, then hands off to the private constructor.
     */
    public DialogCashCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCashCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots (currency at 0, paidAndLeftToPayDiff at
        // 1), matching the cases in onFieldChange; each cast must match the index assigned in the
        // view-id table or by the view's tag.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (cz.belsator.gastro.presentation.ui.view.NumKeyboard) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags by which mapBindings located these views.
        this.cashInput.setTag(null);
        this.leftToPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.toBeReturned.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.CashCounterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model (null allowed) and sets flag 2 (0x4), which lies in all three masks,
     * so the next pass re-reads both LiveData from it and re-points the observers.
     */
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.CashCounterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrencyLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaidAndLeftToPayDiff((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; flag 0 (0x1) then reaches the title, the
     * hint and both label texts, but not the visibility step.
     */
    private boolean onChangeViewModelCurrencyLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrencyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) is in 0xe and 0xf only, so a new difference refreshes the label texts and their
     * visibility but not the title or the hint.
     */
    private boolean onChangeViewModelPaidAndLeftToPayDiff(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPaidAndLeftToPayDiff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrencyLiveGetValue = null;
        java.lang.Double viewModelToByPaidAmount = null;
        java.lang.String cashInputHint = null;
        java.lang.String leftToPayText = null;
        java.lang.String toBeReturnedText = null;
        java.lang.String titleText = null;
        cz.belsator.gastro.presentation.ui.viewmodels.CashCounterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrencyLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelPaidAndLeftToPayDiff = null;
        java.lang.Double viewModelPaidAndLeftToPayDiffGetValue = null;
        double viewModelPaidAndLeftToPayDiffDouble = 0;
        java.lang.String viewModelPaidAndLeftToPayDiffString = null;
        double viewModelPaidAndLeftToPayDiffNegated = 0;
        java.lang.String viewModelPaidAndLeftToPayDiffNegatedString = null;
        boolean viewModelPaidAndLeftToPayDiffNotNegative = false;
        boolean viewModelPaidAndLeftToPayDiffNegative = false;

        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.currencyLive
                    viewModelCurrencyLive = viewModel.currencyLive;
                    // read viewModel.paidAndLeftToPayDiff
                    viewModelPaidAndLeftToPayDiff = viewModel.paidAndLeftToPayDiff;
                }
                // Points observer slots 0 and 1 at the current view model's LiveData so later
                // value changes return through onFieldChange; with no view model both references
                // stay null.
                updateLiveDataRegistration(0, viewModelCurrencyLive);
                updateLiveDataRegistration(1, viewModelPaidAndLeftToPayDiff);

                // read viewModel.currencyLive.getValue()
                if (viewModelCurrencyLive != null) {
                    viewModelCurrencyLiveGetValue = viewModelCurrencyLive.getValue();
                }
                // read viewModel.paidAndLeftToPayDiff.getValue()
                if (viewModelPaidAndLeftToPayDiff != null) {
                    viewModelPaidAndLeftToPayDiffGetValue = viewModelPaidAndLeftToPayDiff.getValue();
                }
            // 0xd is flags 0, 2 and 3: the hint depends only on the currency, so a change of the
            // difference alone skips it.
            if ((dirtyFlags & 0xdL) != 0) {
                // read Utils.priceFormat(0.0,viewModel.currencyLive.getValue())
                java.lang.String zeroPriceFormatted = Utils.priceFormat(java.lang.Double.valueOf(0.0), viewModelCurrencyLiveGetValue);
                // The hint shows a zero amount in the current currency: priceFormat(0.0, currency)
                // is inserted into the minipos_cash_received_hint string.
                cashInputHint = this.cashInput.getResources().getString(R.string.minipos_cash_received_hint, zeroPriceFormatted);
            }

                // read safeUnbox(viewModel.paidAndLeftToPayDiff.getValue())
                viewModelPaidAndLeftToPayDiffDouble = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaidAndLeftToPayDiffGetValue);
                // read String.valueOf(viewModel.paidAndLeftToPayDiff.getValue())
                viewModelPaidAndLeftToPayDiffString = String.valueOf(viewModelPaidAndLeftToPayDiffDouble);
                // read -(viewModel.paidAndLeftToPayDiff.getValue())
                viewModelPaidAndLeftToPayDiffNegated = viewModelPaidAndLeftToPayDiffDouble * -1.0;
                // read String.valueOf(-(viewModel.paidAndLeftToPayDiff.getValue()))
                viewModelPaidAndLeftToPayDiffNegatedString = String.valueOf(viewModelPaidAndLeftToPayDiffNegated);

                // read Utils.priceFormat(String.valueOf(viewModel.paidAndLeftToPayDiff.getValue()),viewModel.currencyLive.getValue())
                toBeReturnedText = this.toBeReturned.getResources().getString(R.string.cash_calculator_to_be_returned, Utils.priceFormat(viewModelPaidAndLeftToPayDiffString, viewModelCurrencyLiveGetValue));
                // read Utils.priceFormat(String.valueOf(-(viewModel.paidAndLeftToPayDiff.getValue())),viewModel.currencyLive.getValue())
                leftToPayText = this.leftToPay.getResources().getString(R.string.cash_calculator_left_to_pay, Utils.priceFormat(viewModelPaidAndLeftToPayDiffNegatedString, viewModelCurrencyLiveGetValue));
            // Both label texts were built above on every pass; safeUnbox turns a missing value
            // into 0.0. For a difference of -12.5 only leftToPay is shown, with the sign flipped
            // to 12.5; for 3.0 or 0.0 only toBeReturned is shown, with that amount. A NaN value
            // passes neither test and hides both.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read (viewModel.paidAndLeftToPayDiff.getValue()) >= (0.0)
                    viewModelPaidAndLeftToPayDiffNotNegative = (viewModelPaidAndLeftToPayDiffDouble) >= (0.0);
                    // read (viewModel.paidAndLeftToPayDiff.getValue()) < (0.0)
                    viewModelPaidAndLeftToPayDiffNegative = (viewModelPaidAndLeftToPayDiffDouble) < (0.0);
            }
            // toByPaidAmount is a plain field, not LiveData, so it is re-read only on a currency,
            // view-model or full invalidation, and a change to it alone is not noticed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toByPaidAmount
                    viewModelToByPaidAmount = viewModel.toByPaidAmount;
                }
                // read Utils.priceFormat(String.valueOf(viewModel.toByPaidAmount),viewModel.currencyLive.getValue())
                java.lang.String viewModelToByPaidAmountString = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelToByPaidAmount));
                // A null toByPaidAmount is unboxed to 0.0 before formatting.
                titleText = this.title.getResources().getString(R.string.minipos_cash_to_pay, Utils.priceFormat(viewModelToByPaidAmountString, viewModelCurrencyLiveGetValue));
            }
        }

        // Each output is applied only when a flag that feeds it was set, using the same masks as
        // the computation above.
        if ((dirtyFlags & 0xdL) != 0) {
            this.cashInput.setHint(cashInputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.leftToPay, viewModelPaidAndLeftToPayDiffNegative);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.toBeReturned, viewModelPaidAndLeftToPayDiffNotNegative);
        }
        // Both label texts are set on every pass, including the label that is hidden.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftToPay, leftToPayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toBeReturned, toBeReturnedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currencyLive
        flag 1 (0x2L): viewModel.paidAndLeftToPayDiff
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
