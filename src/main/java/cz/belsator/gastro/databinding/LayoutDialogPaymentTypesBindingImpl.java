/*
 * Binds the payment types dialog to its view model: a note view shows a loading or
 * no-payment-types message, and a progress overlay follows a processing flag. Two LiveData slots
 * observe the view model's payment-type pair and its processing flag. Their change callbacks, like
 * setViewModel and invalidateAll, only set dirty bits and request a rebind. executeBindings then
 * recomputes just the parts whose bits are set, re-registering each LiveData so the observed
 * objects belong to the current view model.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;

public class LayoutDialogPaymentTypesBindingImpl extends LayoutDialogPaymentTypesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the list has no binding expression and is found by id at slot 3 of four; the note
        // and progress overlay come from layout tags at slots 1 and 2.
        sViewsWithIds.put(R.id.list, 3);
    }

    /**
     * Bits: 0x1 means the payment-type LiveData changed, 0x2 the processing LiveData changed, 0x4
     * the view model was replaced, and 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDialogPaymentTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutDialogPaymentTypesBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Two observable slots: 0 for the payment-type pair and 1 for the processing flag,
        // matching the cases in onFieldChange.
        super(bindings, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindingComponents[3]
                , (android.widget.TextView) bindingComponents[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with the full-rebind bit alone, which every mask in
            // executeBindings includes.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 29 is the view model; any other id changes nothing and is reported as not
        // set.
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.PaymentTypesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.PaymentTypesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPossiblePaymentTypes((androidx.lifecycle.LiveData<android.util.Pair<java.lang.Integer, java.util.List<cz.belsator.gastro.core.domain.PaymentType>>>) object, fieldId);
            case 1:
                return onChangeViewModelPaymentTypeChangeProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A localFieldId other than 0 or 1 changes nothing and asks for no rebind.
        return false;
    }

    private boolean onChangeViewModelPossiblePaymentTypes(androidx.lifecycle.LiveData<android.util.Pair<java.lang.Integer, java.util.List<cz.belsator.gastro.core.domain.PaymentType>>> ViewModelPossiblePaymentTypes, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaymentTypeChangeProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentTypeChangeProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean paymentTypeChangeProcessing = false;
        boolean possiblePaymentTypesSecondEmpty = false;
        boolean noteVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentTypeChangeProcessing = null;
        java.lang.Boolean viewModelPaymentTypeChangeProcessingValue = null;
        androidx.lifecycle.LiveData<android.util.Pair<java.lang.Integer, java.util.List<cz.belsator.gastro.core.domain.PaymentType>>> viewModelPossiblePaymentTypes = null;
        java.util.List<cz.belsator.gastro.core.domain.PaymentType> possiblePaymentTypesSecond = null;
        boolean possiblePaymentTypesSecondIsNull = false;
        android.util.Pair<java.lang.Integer, java.util.List<cz.belsator.gastro.core.domain.PaymentType>> viewModelPossiblePaymentTypesValue = null;
        java.lang.String noteText = null;
        cz.belsator.gastro.presentation.ui.viewmodels.PaymentTypesViewModel viewModel = mViewModel;

        // Mask 0xd joins the payment-type, view-model and full-rebind bits, and 0xe joins the
        // processing, view-model and full-rebind bits, so a processing change alone skips the list
        // work.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.possiblePaymentTypes()
                    viewModelPossiblePaymentTypes = viewModel.possiblePaymentTypes();
                }
                // Registering slot 0 replaces any LiveData from a previous view model, and a null
                // argument drops the registration; changes reach onFieldChange only while the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelPossiblePaymentTypes);

                if (viewModelPossiblePaymentTypes != null) {
                    // read viewModel.possiblePaymentTypes().getValue()
                    viewModelPossiblePaymentTypesValue = viewModelPossiblePaymentTypes.getValue();
                }

                // Only the list half of the pair is used; its Integer half is not read by this
                // binding.
                if (viewModelPossiblePaymentTypesValue != null) {
                    // read viewModel.possiblePaymentTypes().getValue().second
                    possiblePaymentTypesSecond = viewModelPossiblePaymentTypesValue.second;
                }
                possiblePaymentTypesSecondIsNull = possiblePaymentTypesSecond == null;
                // These local bits record the null check; only 0x40, set for a non-null list, is
                // read below, so isEmpty is never called on a missing list.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (possiblePaymentTypesSecondIsNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                // no list yet means it is still loading, otherwise the list can only be empty
                noteText = possiblePaymentTypesSecondIsNull ? note.getResources().getString(R.string.loading) : note.getResources().getString(R.string.no_payment_types);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentTypeChangeProcessing
                    viewModelPaymentTypeChangeProcessing = viewModel.paymentTypeChangeProcessing;
                }
                updateLiveDataRegistration(1, viewModelPaymentTypeChangeProcessing);

                if (viewModelPaymentTypeChangeProcessing != null) {
                    viewModelPaymentTypeChangeProcessingValue = viewModelPaymentTypeChangeProcessing.getValue();
                }
                // safeUnbox turns an unset or null Boolean into false, so the progress overlay is
                // flagged off until the flag gets a value.
                paymentTypeChangeProcessing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentTypeChangeProcessingValue);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (possiblePaymentTypesSecond != null) {
                // read viewModel.possiblePaymentTypes().getValue().second.empty
                possiblePaymentTypesSecondEmpty = possiblePaymentTypesSecond.isEmpty();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a null pair or null list gives true with the loading text; an empty list
            // gives true with the no-payment-types text; a list of two types gives false, so the
            // note is flagged hidden although its text is still set.
            noteVisible = possiblePaymentTypesSecondIsNull ? true : possiblePaymentTypesSecondEmpty;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.note, noteVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, noteText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.progressBar, paymentTypeChangeProcessing);
        }
    }
}
