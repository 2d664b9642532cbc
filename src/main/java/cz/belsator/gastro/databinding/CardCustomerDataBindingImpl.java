/*
 * Binds a customer card layout to three nullable inputs: a Customer, its CustomerData and an
 * OrderEvaluation. Each input can be set through its own setter or through setVariable by numeric
 * id. Each setter stores the value, sets one bit in mDirtyFlags and requests a rebind, while
 * invalidateAll sets a fourth bit that stands for every input. executeBindings then takes and
 * clears the bits under the object's lock, reads only the inputs whose bit or the all-inputs bit
 * is set, and passes the read values to static adapter methods for the held views. No input is
 * observed for changes, so new data reaches the views only through the setters.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public class CardCustomerDataBindingImpl extends CardCustomerDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tagsRecyclerView id to slot 12 of the array that mapBindings fills, so that
        // view is found by its id and handed to the superclass as the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagsRecyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public CardCustomerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 13 slots, indices 0 to
        // 12; the private constructor then casts each slot to the view type expected there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CardCustomerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange returning
        // false. The slot paired with each argument decides which view each public field holds,
        // and a slot holding another view type fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Each captured view has its tag cleared, and setRootTag then ties the root view to this
        // binding.
        this.evaluationDeliveryEmoji.setTag(null);
        this.evaluationDeliveryImg.setTag(null);
        this.evaluationEmoji.setTag(null);
        this.evaluationImg.setTag(null);
        this.lastEvaluation.setTag(null);
        this.lastOrderDate.setTag(null);
        // The four private mboundView fields hold views that only this class writes: the card root
        // at slot 0, a LinearLayout at 1, an image at 2 and a ConstraintLayout at 6.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.segment.setTag(null);
        this.showInternalCustomerNoteBtn.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings pass covers every block while all three inputs
        // are still null and every presence flag is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x8 is inside every block mask (0x9, 0xa
                // and 0xc). Any input bits set earlier are therefore covered by it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 4 and 6 route to the three setters. A null variable passes through the cast,
        // while an object of the wrong type throws ClassCastException. Any other id changes
        // nothing and returns false.
        if (3 == variableId) {
            setCustomer((cz.belsator.gastro.core.domain.Customer) variable);
        }
        else if (4 == variableId) {
            setCustomerData((cz.belsator.gastro.core.domain.CustomerData) variable);
        }
        else if (6 == variableId) {
            setEvaluation((cz.belsator.gastro.core.domain.OrderEvaluation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomer(@Nullable cz.belsator.gastro.core.domain.Customer Customer) {
        // The field is written before the lock is taken. The bit set under the lock makes the next
        // executeBindings pass read it, and calling the setter twice before that pass leaves one
        // bit, so only the latest value is bound.
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(3) informs registered property listeners before the rebind is
        // requested; the other setters do the same with ids 4 and 6.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCustomerData(@Nullable cz.belsator.gastro.core.domain.CustomerData CustomerData) {
        this.mCustomerData = CustomerData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEvaluation(@Nullable cz.belsator.gastro.core.domain.OrderEvaluation Evaluation) {
        this.mEvaluation = Evaluation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs while the bindings
        // execute therefore sets a fresh bit for a later pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringCustomerDataSegment = null;
        java.lang.String customerInternalNoteSentiment = null;
        // Each input field is read once into a local, so the whole pass works on one snapshot even
        // if a setter replaces a field midway.
        cz.belsator.gastro.core.domain.Customer Customer = mCustomer;
        java.lang.Integer CustomerDataRecency = null;
        cz.belsator.gastro.core.domain.CustomerData CustomerData = mCustomerData;
        boolean evaluationJavaLangObjectNull = false;
        boolean customerDataJavaLangObjectNull = false;
        boolean evaluationEvaluationDeliveryJavaLangObjectNull = false;
        boolean javaLangStringCustomerDataSegmentJavaLangObjectNull = false;
        java.lang.String evaluationEvaluationDelivery = null;
        cz.belsator.gastro.core.domain.OrderEvaluation Evaluation = mEvaluation;
        boolean evaluationEvaluationJavaLangObjectNull = false;
        java.lang.String evaluationEvaluation = null;

        // Example: after only setCustomerData, dirtyFlags is 0x2. 0x2 & 0x9 and 0x2 & 0xc are both
        // 0, while 0x2 & 0xa is 0x2, so only the customer-data reads and writes run. After
        // invalidateAll, 0x8 matches all three masks.
        if ((dirtyFlags & 0x9L) != 0) {
            if (Customer != null) {
                // read customer.internalNoteSentiment
                customerInternalNoteSentiment = Customer.getInternalNoteSentiment();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With null CustomerData, recency and segment stay null, so both presence flags
            // computed after this check come out false.
            if (CustomerData != null) {
                // read customerData.recency
                CustomerDataRecency = CustomerData.recency;
                // read customerData.segment
                javaLangStringCustomerDataSegment = CustomerData.segment;
            }
            // read customerData != null
            customerDataJavaLangObjectNull = (CustomerData) != (null);
            // read customerData.segment != null
            javaLangStringCustomerDataSegmentJavaLangObjectNull = (javaLangStringCustomerDataSegment) != (null);
        }
        // A non-null Evaluation whose getEvaluation returns null still yields false for
        // evaluationEvaluationJavaLangObjectNull, independently of evaluationJavaLangObjectNull.
        if ((dirtyFlags & 0xcL) != 0) {
            if (Evaluation != null) {
                // read evaluation.evaluationDelivery
                evaluationEvaluationDelivery = Evaluation.getEvaluationDelivery();
                // read evaluation.evaluation
                evaluationEvaluation = Evaluation.getEvaluation();
            }
            // read evaluation.evaluationDelivery != null
            evaluationEvaluationDeliveryJavaLangObjectNull = (evaluationEvaluationDelivery) != (null);
            // read evaluation.evaluation != null
            evaluationEvaluationJavaLangObjectNull = (evaluationEvaluation) != (null);
            // read evaluation != null
            evaluationJavaLangObjectNull = (Evaluation) != (null);
        }
        // Uses the same mask as the read step, so views are written only in a pass that read their
        // values. Otherwise the null defaults of the skipped locals would overwrite them.
        if ((dirtyFlags & 0xcL) != 0) {

            // Each evaluation string goes to its emoji view, and its presence flag goes to both
            // its emoji and image views. The whole Evaluation goes to lastEvaluation, and its
            // presence decides the call for mboundView6.
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.evaluationEmoji(this.evaluationDeliveryEmoji, evaluationEvaluationDelivery);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.evaluationDeliveryEmoji, evaluationEvaluationDeliveryJavaLangObjectNull);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.evaluationDeliveryImg, evaluationEvaluationDeliveryJavaLangObjectNull);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.evaluationEmoji(this.evaluationEmoji, evaluationEvaluation);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.evaluationEmoji, evaluationEvaluationJavaLangObjectNull);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.evaluationImg, evaluationEvaluationJavaLangObjectNull);
            cz.belsator.gastro.presentation.ui.binding.CustomerBindingAdapter.printLastOrderEvaluationLabel(this.lastEvaluation, Evaluation);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView6, evaluationJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The possibly null recency goes to lastOrderDate. The card root gets the CustomerData
            // presence flag and mboundView1 gets the segment presence flag, while mboundView2 and
            // segment both receive the segment string.
            cz.belsator.gastro.presentation.ui.binding.CustomerBindingAdapter.printLastOrderDate(this.lastOrderDate, CustomerDataRecency);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView0, customerDataJavaLangObjectNull);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView1, javaLangStringCustomerDataSegmentJavaLangObjectNull);
            cz.belsator.gastro.presentation.ui.binding.CustomerBindingAdapter.printSegmentColor(this.mboundView2, javaLangStringCustomerDataSegment);
            cz.belsator.gastro.presentation.ui.binding.CustomerBindingAdapter.printSegment(this.segment, javaLangStringCustomerDataSegment);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Receives null when Customer is null, since the sentiment is then never read.
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.sentimentIndicator(this.showInternalCustomerNoteBtn, customerInternalNoteSentiment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): customerData
        flag 2 (0x4L): evaluation
        flag 3 (0x8L): null
    flag mapping end*/
}
