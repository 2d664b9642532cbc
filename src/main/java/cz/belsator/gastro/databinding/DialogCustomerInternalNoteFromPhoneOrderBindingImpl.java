/*
 * Binds a customer internal-note dialog to a CustomerViewModel. The note field and a "length/150"
 * counter follow the view model's internalNote LiveData, and the two toggle buttons reflect
 * whether the customer's note sentiment is "pos" or "neg". Clicks on those buttons call
 * setSentiment, and typing in the note field writes back to internalNote through an
 * inverse-binding listener. Change sources set bits in mDirtyFlags and request a rebind: 0x1
 * customerLive, 0x2 internalNote, 0x4 a new view model, 0x8 full invalidation. executeBindings
 * then takes and clears the bits under the lock and refreshes only the views whose inputs changed.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;

public class DialogCustomerInternalNoteFromPhoneOrderBindingImpl extends DialogCustomerInternalNoteFromPhoneOrderBinding implements cz.belsator.gastro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get fixed slots 5 to 12 in the bindings
        // array. Slots 0 to 4 hold the root, note, counter and the two sentiment buttons, which
        // the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.productName, 6);
        sViewsWithIds.put(R.id.closeBtn, 7);
        sViewsWithIds.put(R.id.noteWrapper, 8);
        sViewsWithIds.put(R.id.typeLabel, 9);
        sViewsWithIds.put(R.id.deliveryTypeToggleGroup, 10);
        sViewsWithIds.put(R.id.tagsContainer, 11);
        sViewsWithIds.put(R.id.saveNoteBtn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogCustomerInternalNoteFromPhoneOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, one slot for each index
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogCustomerInternalNoteFromPhoneOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is customerLive and slot 1 is
        // internalNote, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on bound views only serve to locate them during mapBindings, so they are cleared
        // once the references are stored.
        this.lettersCounter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 1);
        mCallback12 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings also attaches the click listeners
        // and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x8 alone passes every mask used in
                // executeBindings (0xd, 0xe and 0x8), so all views refresh.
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
        // Only variable id 29 (the view model) is accepted; any other id returns false so the
        // caller knows it was not handled.
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both the 0xd sentiment mask and the 0xe note mask, but not the 0x8
            // listener setup, so listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot index given to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelCustomerLive((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Customer>) object, fieldId);
            case 1 :
                return onChangeViewModelInternalNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerLive(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Customer> ViewModelCustomerLive, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, marks the customer bits dirty;
        // any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInternalNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInternalNote, int fieldId) {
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
            // Copying and clearing under the lock lets a change that arrives during binding set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Customer> viewModelCustomerLive = null;
        cz.belsator.gastro.core.domain.Customer customer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInternalNote = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelInternalNoteGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInternalNoteGetValueLength = 0;
        java.lang.String customerInternalNoteSentiment = null;
        boolean customerInternalNoteSentimentEqualsStringNeg = false;
        boolean customerInternalNoteSentimentEqualsStringPos = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelInternalNoteGetValueLengthConcatStringI150 = null;
        cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is customerLive, a new view model or full invalidation, the inputs that
                // decide the button states.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.customerLive
                            viewModelCustomerLive = viewModel.customerLive;
                        }
                        // Points observer slot 0 at the current customerLive, so later customer
                        // changes reach onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelCustomerLive);


                        if (viewModelCustomerLive != null) {
                            // read viewModel.customerLive.getValue()
                            customer = viewModelCustomerLive.getValue();
                        }


                        if (customer != null) {
                            // read viewModel.customerLive.getValue().mInternalNoteSentiment
                            customerInternalNoteSentiment = customer.mInternalNoteSentiment;
                        }


                        // A null customer, a null sentiment or any value other than "pos" or "neg"
                        // leaves both flags false, so both buttons show unchecked. For example,
                        // "pos" checks mboundView3 and unchecks mboundView4.
                        if (customerInternalNoteSentiment != null) {
                            // read viewModel.customerLive.getValue().mInternalNoteSentiment.equals("neg")
                            customerInternalNoteSentimentEqualsStringNeg = customerInternalNoteSentiment.equals("neg");
                            // read viewModel.customerLive.getValue().mInternalNoteSentiment.equals("pos")
                            customerInternalNoteSentimentEqualsStringPos = customerInternalNoteSentiment.equals("pos");
                        }
                }
                // 0xe is internalNote, a new view model or full invalidation, the inputs for the
                // note text and the counter.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.internalNote
                            viewModelInternalNote = viewModel.internalNote;
                        }
                        updateLiveDataRegistration(1, viewModelInternalNote);


                        if (viewModelInternalNote != null) {
                            // read viewModel.internalNote.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelInternalNoteGetValue = viewModelInternalNote.getValue();
                        }


                        // A null note keeps length 0, so the counter reads "0/150". A note "abc"
                        // gives "3/150".
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelInternalNoteGetValue != null) {
                            // read ViewModel.internalNote.getValue().length()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelInternalNoteGetValueLength = androidxDatabindingViewDataBindingSafeUnboxViewModelInternalNoteGetValue.length();
                        }


                        // read ViewModel.internalNote.getValue().length() + "/150"
                        androidxDatabindingViewDataBindingSafeUnboxViewModelInternalNoteGetValueLengthConcatStringI150 = (androidxDatabindingViewDataBindingSafeUnboxViewModelInternalNoteGetValueLength) + ("/150");
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lettersCounter, androidxDatabindingViewDataBindingSafeUnboxViewModelInternalNoteGetValueLengthConcatStringI150);
            // This write can come right after the user's own typing pushed the same text into
            // internalNote. The adapter skips setting text equal to the current content, which
            // keeps the cursor and avoids a feedback loop with the text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, androidxDatabindingViewDataBindingSafeUnboxViewModelInternalNoteGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setChecked(customerInternalNoteSentimentEqualsStringPos);
            this.mboundView4.setChecked(customerInternalNoteSentimentEqualsStringNeg);
        }
        // Listeners and the watcher are attached only on full invalidation, as set by the
        // constructor's invalidateAll, rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            // The watcher calls noteandroidTextAttrChanged after each edit, which drives the
            // inverse binding below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is ignored and the button's checked state is
                // not updated from data.
                if (viewModelJavaLangObjectNull) {




                    viewModel.setSentiment("pos");
                }
                break;
            }
            case 2: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setSentiment("neg");
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener noteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the note field and copies the field's text into internalNote.
        @Override
        public void onChange() {
            // Inverse of ViewModel.internalNote.getValue()
            //         is ViewModel.internalNote.setValue((java.lang.String) callbackArg_0)
            String viewmodelInternalNoteGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // viewModel.internalNote
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInternalNote = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.internalNote != null
            boolean viewModelInternalNoteJavaLangObjectNull = false;
            // viewModel
            cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel viewModel = mViewModel;


            // If the view model or its internalNote is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInternalNote = viewModel.internalNote;

                viewModelInternalNoteJavaLangObjectNull = (viewModelInternalNote) != (null);
                if (viewModelInternalNoteJavaLangObjectNull) {




                    // setValue makes the observer call onChangeViewModelInternalNote, which sets
                    // 0x2, so the counter is recomputed from the new text.
                    viewModelInternalNote.setValue(((java.lang.String) (viewmodelInternalNoteGetValue)));
                }
            }
        }
    };
}
