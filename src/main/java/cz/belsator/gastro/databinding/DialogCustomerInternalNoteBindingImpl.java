/*
 * Keeps the note dialog in sync with an OrderDetailViewModel in both directions. A new view model,
 * or a change to its customerLive or internalNote value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and refreshes only the matching views:
 * the note text and its character counter, or the checked state of the two sentiment buttons.
 * Edits in the note field flow back into internalNote through an inverse listener. Clicks on the
 * two buttons call setSentiment with "pos" or "neg" through numbered click callbacks.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Customer;
import cz.belsator.gastro.generated.callback.OnClickListener;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel;

public class DialogCustomerInternalNoteBindingImpl extends DialogCustomerInternalNoteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 4 hold the root,
        // note, counter and two sentiment buttons, which are reached by binding tags rather than
        // by these ids, so the 13 slots run from 0 to 12.
        sViewsWithIds = new SparseIntArray();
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
    private final LinearLayout mboundView0;
    /**
     * Checked when the customer's mInternalNoteSentiment is "pos"; its clicks go through
     * mCallback7 with source id 1.
     */
    @NonNull
    private final MaterialButton mboundView3;
    /**
     * Checked when the sentiment is "neg"; its clicks go through mCallback8 with source id 2.
     */
    @NonNull
    private final MaterialButton mboundView4;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener noteandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in note once executeBindings attaches it on a full-rebind pass.
        // It reads mViewModel at call time, so text typed while the view model or its internalNote
        // is null is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(note)
            //         is viewModel.internalNote.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(note);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.internalNote
            MutableLiveData<String> viewModelInternalNote = null;
            // viewModel
            OrderDetailViewModel viewModel = mViewModel;
            // viewModel.internalNote != null
            boolean viewModelInternalNoteJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInternalNote = viewModel.internalNote;

                viewModelInternalNoteJavaLangObjectNull = (viewModelInternalNote) != (null);
                if (viewModelInternalNoteJavaLangObjectNull) {




                    // Writing the value fires the internalNote observer registered in slot 1. That
                    // sets bit 0x2 and reruns the note block, which updates the counter.
                    viewModelInternalNote.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit 0x1 means customerLive changed, 0x2 internalNote changed, 0x4 a new view model, and 0x8
     * a full rebind. Starting at -1 marks every bit pending until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogCustomerInternalNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of binding slots, one per index read below, 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogCustomerInternalNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots: 0 for customerLive and 1 for internalNote, matching
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[7]
            , (MaterialButtonToggleGroup) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[6]
            , (AppCompatButton) bindings[12]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[9]
            );
        // Clears the binding tags the mapping relied on. setRootTag then ties this binding to the
        // root view so it can be found from that view later.
        this.lettersCounter.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        // Like mCallback8 with source id 2, this listener carries source id 1, the value
        // _internalCallbackOnClick switches on to choose the sentiment.
        mCallback7 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which sets the text, the checked states and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every block in
                // executeBindings tests for it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id this binding answers to for the view model, the same id setViewModel passes
        // to notifyPropertyChanged. Any other id returns false to say the variable is not part of
        // this layout.
        if (29 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns both blocks, so the new model's LiveData objects are registered and
            // their values shown.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerLive((MutableLiveData<Customer>) object, fieldId);
            case 1 :
                return onChangeViewModelInternalNote((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerLive(MutableLiveData<Customer> ViewModelCustomerLive, int fieldId) {
        // A LiveData change arrives with fieldId 0, meaning the whole value changed; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInternalNote(MutableLiveData<String> ViewModelInternalNote, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Customer> viewModelCustomerLive = null;
        boolean javaLangStringViewModelCustomerLiveValueInternalNoteSentimentPos = false;
        String viewModelCustomerLiveValueInternalNoteSentiment = null;
        String viewModelInternalNoteValue = null;
        boolean javaLangStringViewModelCustomerLiveValueInternalNoteSentimentNeg = false;
        MutableLiveData<String> viewModelInternalNote = null;
        int viewModelInternalNoteValueLength = 0;
        String lettersCounterText = null;
        Customer viewModelCustomerLiveValue = null;
        OrderDetailViewModel viewModel = mViewModel;

        // 0xf covers all four bits. 0xd (0x1|0x4|0x8) selects the customer block and 0xe
        // (0x2|0x4|0x8) selects the note block.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerLive
                        viewModelCustomerLive = viewModel.customerLive;
                    }
                    // Registering on every pass moves the observer to the current view model's
                    // customerLive; a null argument drops the old registration.
                    updateLiveDataRegistration(0, viewModelCustomerLive);


                    if (viewModelCustomerLive != null) {
                        // read viewModel.customerLive.getValue()
                        viewModelCustomerLiveValue = viewModelCustomerLive.getValue();
                    }


                    // With no customer, or a sentiment other than "pos" or "neg", both equals
                    // checks are false and both buttons end up unchecked. For example, "pos"
                    // yields true for mboundView3 and false for mboundView4.
                    if (viewModelCustomerLiveValue != null) {
                        // read viewModel.customerLive.getValue().mInternalNoteSentiment
                        viewModelCustomerLiveValueInternalNoteSentiment = viewModelCustomerLiveValue.mInternalNoteSentiment;
                    }


                    // read ("neg").equals(viewModel.customerLive.getValue().mInternalNoteSentiment)
                    javaLangStringViewModelCustomerLiveValueInternalNoteSentimentNeg = ("neg").equals(viewModelCustomerLiveValueInternalNoteSentiment);
                    // read ("pos").equals(viewModel.customerLive.getValue().mInternalNoteSentiment)
                    javaLangStringViewModelCustomerLiveValueInternalNoteSentimentPos = ("pos").equals(viewModelCustomerLiveValueInternalNoteSentiment);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.internalNote
                        viewModelInternalNote = viewModel.internalNote;
                    }
                    // Same re-registration as for slot 0, here for internalNote, so typed text and
                    // outside updates both mark bit 0x2.
                    updateLiveDataRegistration(1, viewModelInternalNote);


                    if (viewModelInternalNote != null) {
                        // read viewModel.internalNote.getValue()
                        viewModelInternalNoteValue = viewModelInternalNote.getValue();
                    }


                    // A null note counts as length 0, so the counter reads "0/150"; a note of
                    // "hello" gives "5/150".
                    if (viewModelInternalNoteValue != null) {
                        // read viewModel.internalNote.getValue().length()
                        viewModelInternalNoteValueLength = viewModelInternalNoteValue.length();
                    }


                    // read viewModel.internalNote.getValue().length() + "/150"
                    lettersCounterText = viewModelInternalNoteValueLength + "/150";
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.lettersCounter, lettersCounterText);
            // TextViewBindingAdapter.setText returns early when the field already shows equal
            // text, so the value just typed is not set back over itself.
            TextViewBindingAdapter.setText(this.note, viewModelInternalNoteValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setChecked(javaLangStringViewModelCustomerLiveValueInternalNoteSentimentPos);
            this.mboundView4.setChecked(javaLangStringViewModelCustomerLiveValueInternalNoteSentimentNeg);
        }
        // The listeners and the text watcher are attached only on a full rebind, so they are set
        // once and not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            // The watcher forwards each text change to noteandroidTextAttrChanged; the three null
            // hooks mean no other callbacks run.
            TextViewBindingAdapter.setTextWatcher(this.note, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
        }
    }
    /**
     * Called by the two OnClickListener instances built in the constructor. It reads mViewModel at
     * click time, so a click before a view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderDetailViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source id 1 belongs to mboundView3 through mCallback7; source id 2 below belongs to
            // mboundView4 through mCallback8.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setSentiment(("pos"));
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setSentiment(("neg"));
                }
                break;
            }
        }
    }
}
