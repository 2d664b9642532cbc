/*
 * Drives the voucher dialog's views from VoucherValidationViewModel by observing its isValid and
 * processing LiveData fields. The processing value goes to the visibility helper for the progress
 * wrapper and, negated, sets whether the validate button is enabled. The isValid value goes to the
 * visibility helpers for the reset button, result text, validate button and input wrapper. Changes
 * set bits in mDirtyFlags through setViewModel or onFieldChange, and executeBindings consumes them
 * under the lock. A reset click reaches _internalCallbackOnClick, which calls reset on the current
 * model when one is set.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public class DialogValidateVoucherBindingImpl extends DialogValidateVoucherBinding implements cz.belsator.gastro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // voucherInput is found by its id rather than a binding tag, and is placed in slot 6 of
        // the bindings array.
        sViewsWithIds.put(R.id.voucherInput, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to resetBtn only on a full refresh, when bit
     * 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogValidateVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 input wrapper, 2 validate button, 3 result text, 4 reset button,
        // 5 progress wrapper, 6 voucher input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogValidateVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched LiveData sources, which become local field ids 0 (isValid) and 1
        // (processing).
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarWrapper.setTag(null);
        this.resetBtn.setTag(null);
        this.validateVoucherBtn.setTag(null);
        this.validationResult.setTag(null);
        this.voucherInputWrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies in 0xd and 0xe and is the only bit the listener step tests, so this
                // reruns everything.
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
        // Only variable id 29 is handled; any other id returns false.
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.VoucherValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.VoucherValidationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) lies in both 0xd and 0xe, so a new model re-reads isValid and processing
            // and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the slot given to updateLiveDataRegistration: 0 is isValid,
                // 1 is processing.
                return onChangeViewModelIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        // fieldId 0 means the whole value changed; only then is the bit set and a rebind
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProcessing, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means changes that arrive during
            // the update set fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProcessingValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValid = null;
        java.lang.Boolean viewModelIsValidGetValue = null;
        cz.belsator.gastro.presentation.ui.viewmodels.VoucherValidationViewModel viewModel = mViewModel;
        boolean viewModelProcessingValue = false;
        boolean viewModelProcessingValueNot1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProcessing = null;
        java.lang.Boolean viewModelProcessingGetValue1 = null;
        java.lang.Boolean viewModelProcessingValueNotGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is isValid, view model or full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid;
                    }
                    updateLiveDataRegistration(0, viewModelIsValid);


                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.getValue()
                        viewModelIsValidGetValue = viewModelIsValid.getValue();
                    }


                    // read safeUnbox(viewModel.isValid.getValue())
                    viewModelProcessingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.processing
                        viewModelProcessing = viewModel.processing;
                    }
                    updateLiveDataRegistration(1, viewModelProcessing);


                    if (viewModelProcessing != null) {
                        // read viewModel.processing.getValue()
                        viewModelProcessingGetValue1 = viewModelProcessing.getValue();
                    }


                    // read safeUnbox(viewModel.processing.getValue())
                    viewModelProcessingValueNot1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProcessingGetValue1);
                // read !safeUnbox(viewModel.processing.getValue())
                viewModelProcessingValueNotGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelProcessingGetValue1);
                // read safeUnbox(!safeUnbox(viewModel.processing.getValue()))
                viewModelProcessingValueNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProcessingValueNotGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.progressBarWrapper, viewModelProcessingValueNot1);
            // Example: processing true passes true to the progress wrapper helper and disables the
            // button; false or null passes false and enables it.
            this.validateVoucherBtn.setEnabled(viewModelProcessingValueNot);
        }
        // The listener reads mViewModel at click time, so a model swap needs no re-attach and only
        // a full refresh sets it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.resetBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All four views receive the same isValid value; the validate button and input wrapper
            // use changeVisibilityInvisibility, the other two use changeVisibility.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.resetBtn, viewModelProcessingValue);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibilityInvisibility(this.validateVoucherBtn, viewModelProcessingValue);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.validationResult, viewModelProcessingValue);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibilityInvisibility(this.voucherInputWrapper, viewModelProcessingValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not consulted because this binding has one callback; copying the field into
        // a local means the null check and the reset call use the same reference.
        cz.belsator.gastro.presentation.ui.viewmodels.VoucherValidationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, a reset click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.reset();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isValid
        flag 1 (0x2L): viewModel.processing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
