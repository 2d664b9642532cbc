/*
 * Keeps the manual-order customer dialog's views and a CustomerViewModel in step in both
 * directions. The constructor sorts the layout's views into numbered slots, hands them to the base
 * class, wires two click callbacks and schedules a full bind. Each observed LiveData on the view
 * model has a local field id from 0 to 9 and a matching dirty bit. onFieldChange sets that bit,
 * and executeBindings later reads only the affected LiveData and pushes the values into the text
 * fields, buttons and address wrapper. Text watchers write edited text back into the matching
 * LiveData, and both toggle buttons route clicks to setDeliveryType; every method reads and writes
 * mDirtyFlags under the object's monitor.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;
import cz.belsator.gastro.generated.callback.OnClickListener;

/**
 * Besides binding, this class implements the click Listener so the two OnClickListener callbacks
 * can call back into _internalCallbackOnClick with their source id.
 */
public class DialogManualOrderCustomerBindingImpl extends DialogManualOrderCustomerBinding implements cz.belsator.gastro.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots 11 to 19 so mapBindings can find views that carry ids
     * but no binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 10 are absent here; they are the expression-bound views whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.closeBtn, 13);
        sViewsWithIds.put(R.id.formLayout, 14);
        sViewsWithIds.put(R.id.phoneInputWrapper, 15);
        sViewsWithIds.put(R.id.nameInputWrapper, 16);
        sViewsWithIds.put(R.id.noteInputWrapper, 17);
        sViewsWithIds.put(R.id.rightSide, 18);
        sViewsWithIds.put(R.id.rightSideFrame, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 button: clicking it fires callback 1, and it is checked when no address is required.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Slot 5 button: clicking it fires callback 2, and it is checked when an address is required,
     * so the two buttons are checked in opposite states.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both callbacks are created once in the constructor and attached only during a full bind.
     */
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the address field's text changes, copying the typed text into
        // addressTextLive.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressTextLive.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // Copying mViewModel into a local means a concurrent setViewModel cannot swap it
            // between the null check and the use.
            cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel viewModel = mViewModel;
            // With no view model or no LiveData the edit is dropped silently; nothing throws.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressTextLive = viewModel.addressTextLive;
                if (viewModelAddressTextLive != null) {
                    // setValue then triggers onChangeViewModelAddressTextLive, which marks bit 0x8
                    // and leads to setText on the same field; the binding adapter's setText skips
                    // text equal to what is shown, so this does not loop.
                    viewModelAddressTextLive.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the address watcher, from the name field into nameLive, with the same
     * null tolerance.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameLive.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLive = viewModel.nameLive;
                if (viewModelNameLive != null) {
                    viewModelNameLive.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, from the note field into noteLive.
     */
    private androidx.databinding.InverseBindingListener noteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noteLive.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteLive = viewModel.noteLive;
                if (viewModelNoteLive != null) {
                    viewModelNoteLive.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, from the phone field into phoneLive.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneLive.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLive = viewModel.phoneLive;
                if (viewModelPhoneLive != null) {
                    viewModelPhoneLive.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * The count of 20 covers slots 0 to 19, the largest slot in sViewsWithIds being 19.
     */
    public DialogManualOrderCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogManualOrderCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, matching ids 0 to 9 that onFieldChange
        // dispatches and updateLiveDataRegistration uses.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags that mapBindings relied on leaves these views' tags free for other
        // use.
        this.address.setTag(null);
        this.addressInputWrapper.setTag(null);
        this.deliveryTypeToggleGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.note.setTag(null);
        this.phone.setTag(null);
        this.resetBtn.setTag(null);
        this.saveBtn.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Ids 1 and 2 become the sourceId passed to _internalCallbackOnClick, telling the two
        // buttons apart.
        mCallback1 = new OnClickListener(this, 1);
        // Ensures the first executeBindings pass attaches listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x800 alone stands for "everything", since every
                // update mask used in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        // Only schedules the bind; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x800 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null; executeBindings then treats every value as absent, which disables the address
     * field, save button and reset button.
     */
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every update mask, so a new view model makes every LiveData
            // read and registration run again.
            mDirtyFlags |= 0x400L;
        }
        // Reports the variable change under the same id 29 that setVariable accepts.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the base class a dirty bit was set so it schedules a rebind; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAddressRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerLive((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Customer>) object, fieldId);
            case 2 :
                return onChangeViewModelZoneLive((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Zone>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressTextLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNoteLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDeliveryTypeToSwitch((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.DeliveryTypeInterface>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressValidationStateLive((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.utils.ProcessingStatus>) object, fieldId);
            case 8 :
                return onChangeViewModelFormDataValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelNameLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change of the LiveData value itself, counts; any other fieldId is
     * ignored. The nine handlers below follow the same pattern, each with its own bit from 0x2 to
     * 0x200.
     */
    private boolean onChangeViewModelIsAddressRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddressRequired, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 belongs to isAddressRequired and is included in masks 0xc81 and
                        // 0xc01, so it drives the address field's enabled state, the wrapper and
                        // both toggle buttons.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCustomerLive(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Customer> ViewModelCustomerLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 only affects the reset button through mask 0xc02.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelZoneLive(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Zone> ViewModelZoneLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 drives the zone-dependent helper text through mask 0xc04.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddressTextLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressTextLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNoteLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTypeToSwitch(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.DeliveryTypeInterface> ViewModelDeliveryTypeToSwitch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddressValidationStateLive(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.utils.ProcessingStatus> ViewModelAddressValidationStateLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x80 belongs to the validation state; it is part of mask 0xc81, so
                        // isAddressRequired is re-read too when the state changes.
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFormDataValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFormDataValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x100 only affects the save button through mask 0xd00.
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNameLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy so that branch bits added below (0x1000 to 0x8000) never leak into
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving while views update sets fresh bits
            // and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddressRequired = null;
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Customer> viewModelCustomerLive = null;
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Zone> viewModelZoneLive = null;
        boolean viewModelZoneLiveNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressTextLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLive = null;
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.DeliveryTypeInterface> viewModelDeliveryTypeToSwitch = null;
        boolean viewModelDeliveryTypeToSwitchNotNull = false;
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.utils.ProcessingStatus> viewModelAddressValidationStateLive = null;
        boolean viewModelAddressValidationStateLiveProcessingStatusPROCESSING = false;
        boolean viewModelAddressValidationStateLiveNotProcessing = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFormDataValid = null;
        boolean viewModelFormDataValidUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLive = null;
        cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressTextLiveGetValue = null;
        java.lang.String viewModelNoteLiveGetValue = null;
        java.lang.String viewModelPhoneLiveGetValue = null;
        cz.belsator.gastro.core.domain.DeliveryTypeInterface viewModelDeliveryTypeToSwitchGetValue = null;
        cz.belsator.gastro.core.domain.Customer viewModelCustomerLiveGetValue = null;
        boolean viewModelCustomerLiveNotNull = false;
        cz.belsator.gastro.utils.ProcessingStatus viewModelAddressValidationStateLiveGetValue = null;
        java.lang.Boolean viewModelIsAddressRequiredGetValue = null;
        boolean viewModelIsAddressRequiredUnbox = false;
        boolean viewModelNotAddressRequired = false;
        boolean viewModelIsAddressRequiredNotProcessing = false;
        cz.belsator.gastro.core.domain.Zone viewModelZoneLiveGetValue = null;
        java.lang.Boolean viewModelFormDataValidGetValue = null;
        java.lang.String viewModelZoneLiveZoneName = null;
        java.lang.String viewModelNameLiveGetValue = null;
        java.lang.String addressInputWrapperHelperText = null;
        java.lang.String addressInputWrapperResourcesGetStringManualOrderV = null;

        // 0xfff covers bits 0x1 to 0x800, so the LiveData reads below are skipped entirely when
        // nothing relevant is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block re-reads one LiveData only when its own bit, the view model bit 0x400 or
            // the full-bind bit 0x800 is set; for example a change to noteLive alone gives 0x10,
            // which matches only mask 0xc10.
            if ((dirtyFlags & 0xc81L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAddressRequired
                        viewModelIsAddressRequired = viewModel.isAddressRequired;
                    }
                    // Points local field 0's observer at the current LiveData, or detaches it when
                    // null, so a swapped view model is observed instead of the old one.
                    updateLiveDataRegistration(0, viewModelIsAddressRequired);


                    if (viewModelIsAddressRequired != null) {
                        // read viewModel.isAddressRequired.getValue()
                        viewModelIsAddressRequiredGetValue = viewModelIsAddressRequired.getValue();
                    }


                    // read ViewModel.isAddressRequired.getValue()
                    viewModelIsAddressRequiredUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddressRequiredGetValue);
                // Records the required flag as a branch bit: true sets 0x2000, false sets 0x1000;
                // only 0x2000 is tested later, and it gates reading the validation state.
                if((dirtyFlags & 0xc81L) != 0) {
                    if(viewModelIsAddressRequiredUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0xc01 leaves out bit 0x80, so a validation-state change alone does not recompute
                // the negated value used for the toggle buttons.
                if ((dirtyFlags & 0xc01L) != 0) {
                    // read !ViewModel.isAddressRequired.getValue()
                    viewModelNotAddressRequired = !viewModelIsAddressRequiredUnbox;
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerLive
                        viewModelCustomerLive = viewModel.customerLive;
                    }
                    // Field 1 observes customerLive; only whether it holds a value matters to the
                    // views.
                    updateLiveDataRegistration(1, viewModelCustomerLive);


                    if (viewModelCustomerLive != null) {
                        // read viewModel.customerLive.getValue()
                        viewModelCustomerLiveGetValue = viewModelCustomerLive.getValue();
                    }


                    // read viewModel.customerLive.getValue() != null
                    viewModelCustomerLiveNotNull = (viewModelCustomerLiveGetValue) != (null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.zoneLive
                        viewModelZoneLive = viewModel.zoneLive;
                    }
                    // Field 2 observes zoneLive; a null LiveData and a null value both count as
                    // "no zone".
                    updateLiveDataRegistration(2, viewModelZoneLive);


                    if (viewModelZoneLive != null) {
                        // read viewModel.zoneLive.getValue()
                        viewModelZoneLiveGetValue = viewModelZoneLive.getValue();
                    }


                    // read viewModel.zoneLive.getValue() != null
                    viewModelZoneLiveNotNull = (viewModelZoneLiveGetValue) != (null);
                // A zone present sets 0x8000, which formats the notice string below; absent sets
                // 0x4000, which nothing else tests.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelZoneLiveNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressTextLive
                        viewModelAddressTextLive = viewModel.addressTextLive;
                    }
                    // The address text is read here but written to the view only in the 0xc08
                    // block further down.
                    updateLiveDataRegistration(3, viewModelAddressTextLive);


                    if (viewModelAddressTextLive != null) {
                        // read viewModel.addressTextLive.getValue()
                        viewModelAddressTextLiveGetValue = viewModelAddressTextLive.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noteLive
                        viewModelNoteLive = viewModel.noteLive;
                    }
                    updateLiveDataRegistration(4, viewModelNoteLive);


                    if (viewModelNoteLive != null) {
                        // read viewModel.noteLive.getValue()
                        viewModelNoteLiveGetValue = viewModelNoteLive.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneLive
                        viewModelPhoneLive = viewModel.phoneLive;
                    }
                    updateLiveDataRegistration(5, viewModelPhoneLive);


                    if (viewModelPhoneLive != null) {
                        // read viewModel.phoneLive.getValue()
                        viewModelPhoneLiveGetValue = viewModelPhoneLive.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deliveryTypeToSwitch
                        viewModelDeliveryTypeToSwitch = viewModel.deliveryTypeToSwitch;
                    }
                    // Only whether deliveryTypeToSwitch holds a value is kept here; the value
                    // itself is read again at click time.
                    updateLiveDataRegistration(6, viewModelDeliveryTypeToSwitch);


                    if (viewModelDeliveryTypeToSwitch != null) {
                        // read viewModel.deliveryTypeToSwitch.getValue()
                        viewModelDeliveryTypeToSwitchGetValue = viewModelDeliveryTypeToSwitch.getValue();
                    }


                    // read viewModel.deliveryTypeToSwitch.getValue() != null
                    viewModelDeliveryTypeToSwitchNotNull = (viewModelDeliveryTypeToSwitchGetValue) != (null);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formDataValid
                        viewModelFormDataValid = viewModel.formDataValid;
                    }
                    // Field 8 observes formDataValid; a null LiveData or null value unboxes to
                    // false, keeping save disabled.
                    updateLiveDataRegistration(8, viewModelFormDataValid);


                    if (viewModelFormDataValid != null) {
                        // read viewModel.formDataValid.getValue()
                        viewModelFormDataValidGetValue = viewModelFormDataValid.getValue();
                    }


                    // read ViewModel.formDataValid.getValue()
                    viewModelFormDataValidUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFormDataValidGetValue);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameLive
                        viewModelNameLive = viewModel.nameLive;
                    }
                    // Mask 0xe00 ties the name field only to its own bit 0x200 plus the view model
                    // and full-bind bits.
                    updateLiveDataRegistration(9, viewModelNameLive);


                    if (viewModelNameLive != null) {
                        // read viewModel.nameLive.getValue()
                        viewModelNameLiveGetValue = viewModelNameLive.getValue();
                    }
            }
        }
        // the validation state is only observed while an address is required
        if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressValidationStateLive
                    viewModelAddressValidationStateLive = viewModel.addressValidationStateLive;
                }
                // Field 7 is registered only on this path, so it is re-pointed only when an
                // address is required.
                updateLiveDataRegistration(7, viewModelAddressValidationStateLive);


                if (viewModelAddressValidationStateLive != null) {
                    // read ViewModel.addressValidationStateLive.getValue()
                    viewModelAddressValidationStateLiveGetValue = viewModelAddressValidationStateLive.getValue();
                }


                // A null state leaves the PROCESSING flag false, so the field counts as not
                // processing and stays enabled while an address is required.
                if (viewModelAddressValidationStateLiveGetValue != null) {
                    // read ViewModel.addressValidationStateLive.getValue() == ProcessingStatus.PROCESSING
                    viewModelAddressValidationStateLiveProcessingStatusPROCESSING = viewModelAddressValidationStateLiveGetValue.equals(cz.belsator.gastro.utils.ProcessingStatus.PROCESSING);
                }
                viewModelAddressValidationStateLiveNotProcessing = !viewModelAddressValidationStateLiveProcessingStatusPROCESSING;
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // A null zone passes a null name into the string format.
                if (viewModelZoneLiveGetValue != null) {
                    // read viewModel.zoneLive.getValue().getName()
                    viewModelZoneLiveZoneName = viewModelZoneLiveGetValue.getName();
                }
                // read @string/manual_order_valid_address_notice
                addressInputWrapperResourcesGetStringManualOrderV = addressInputWrapper.getResources().getString(R.string.manual_order_valid_address_notice, viewModelZoneLiveZoneName);
        }
        if ((dirtyFlags & 0xc81L) != 0) {

                // read ViewModel.isAddressRequired.getValue() ? ViewModel.addressValidationStateLive.getValue() != ProcessingStatus.PROCESSING : false
                viewModelIsAddressRequiredNotProcessing = viewModelIsAddressRequiredUnbox ? viewModelAddressValidationStateLiveNotProcessing : false;
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                // read viewModel.zoneLive.getValue() != null ? @string/manual_order_valid_address_notice : fixed hint
                addressInputWrapperHelperText = ((viewModelZoneLiveNotNull) ? (addressInputWrapperResourcesGetStringManualOrderV) : ("Pro vyhledání adresy zadejte alespoň první 3 písmena"));
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Runs on 0xc08, so typing, which only changes addressTextLive, rewrites the field
            // through the equality-guarded setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressTextLiveGetValue);
        }
        if ((dirtyFlags & 0xc81L) != 0) {
            this.address.setEnabled(viewModelIsAddressRequiredNotProcessing);
        }
        // Only invalidateAll sets 0x800, so listeners and text watchers are attached on a full
        // bind, not on each field change.
        if ((dirtyFlags & 0x800L) != 0) {
            // The nulls leave the before, on and after callbacks unused; only the inverse listener
            // sees text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, null, null, null, addressandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, null, null, null, noteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The wrapper follows the raw required flag, while the inner address field also
            // requires that validation is not processing.
            this.addressInputWrapper.setEnabled(viewModelIsAddressRequiredUnbox);
            // Slot 4 shows "not required" and slot 5 shows "required"; each is set from the same
            // unboxed value.
            this.mboundView4.setChecked(viewModelNotAddressRequired);
            this.mboundView5.setChecked(viewModelIsAddressRequiredUnbox);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Updated on 0xc04, so the hint switches as soon as zoneLive gains or loses a value.
            this.addressInputWrapper.setHelperText(addressInputWrapperHelperText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Passes only whether deliveryTypeToSwitch holds a value; the toggle group's handling
            // of that lives in changeVisibility.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.deliveryTypeToggleGroup, viewModelDeliveryTypeToSwitchNotNull);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameLiveGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, viewModelNoteLiveGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneLiveGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Reset is enabled only while customerLive holds a customer.
            this.resetBtn.setEnabled(viewModelCustomerLiveNotNull);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Save follows formDataValid, with null treated as false by safeUnbox.
            this.saveBtn.setEnabled(viewModelFormDataValidUnbox);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 for the slot 4 button and 2 for the slot 5 button, as fixed in the
        // constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel viewModel = mViewModel;
                // With no view model or no deliveryTypeToSwitch LiveData, the click does nothing.
                if (viewModel != null) {
                    // read viewModel.deliveryTypeToSwitch
                    androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.DeliveryTypeInterface> viewModelDeliveryTypeToSwitch = viewModel.deliveryTypeToSwitch;
                    if (viewModelDeliveryTypeToSwitch != null) {
                        // read viewModel.deliveryTypeToSwitch.getValue()
                        cz.belsator.gastro.core.domain.DeliveryTypeInterface viewModelDeliveryTypeToSwitchGetValue = viewModelDeliveryTypeToSwitch.getValue();
                        // Passes the value read at click time, which may be null; how null is
                        // handled is up to setDeliveryType.
                        viewModel.setDeliveryType(viewModelDeliveryTypeToSwitchGetValue);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.deliveryTypeToSwitch
                    androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.DeliveryTypeInterface> viewModelDeliveryTypeToSwitch = viewModel.deliveryTypeToSwitch;
                    if (viewModelDeliveryTypeToSwitch != null) {
                        // read viewModel.deliveryTypeToSwitch.getValue()
                        cz.belsator.gastro.core.domain.DeliveryTypeInterface viewModelDeliveryTypeToSwitchGetValue = viewModelDeliveryTypeToSwitch.getValue();
                        // Same action as source 2: the current deliveryTypeToSwitch value goes to
                        // setDeliveryType.
                        viewModel.setDeliveryType(viewModelDeliveryTypeToSwitchGetValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
