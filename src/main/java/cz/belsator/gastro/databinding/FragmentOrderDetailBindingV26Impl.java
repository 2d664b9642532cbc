/*
 * Binds an order detail screen to two variables, an Order and an OrderDetailViewModel, whose
 * LiveData fields drive text, visibility, enabled state and a nested customer card binding.
 * Setters and LiveData change handlers set bits in a shared dirty mask under a lock and request a
 * rebind. executeBindings later takes and clears that mask, recomputes only the blocks whose bits
 * are set, writes the results to the views, and then flushes the card binding. Bit 0x400 is set by
 * invalidateAll and is part of every block's test, so the first pass fills every view and attaches
 * the click listeners. Clicks from four listener objects come back into one callback that switches
 * on a source id and reads the order and view model at click time.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;
import cz.belsator.gastro.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four click listener objects built in the constructor
 * can call back into _internalCallbackOnClick with their fixed source id.
 */
public class FragmentOrderDetailBindingV26Impl extends FragmentOrderDetailBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout, which mapBindings needs to fill the included binding's
     * slot; 52 is the total slot count and must match the size passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no binding expression, so mapBindings
     * can still place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 52 covers slots 0 to 35 for bound and included views and slots 36 to 51 for the
        // id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // The view in slot 19 hosts card_customer_data, and its binding goes into slot 35; the
        // constructor casts slot 19 to LinearLayout and slot 35 to CardCustomerDataBinding, so
        // changing either index here means changing those casts to match.
        sIncludes.setIncludes(19, 
            new String[] {"card_customer_data"},
            new int[] {35},
            new int[] {R.layout.card_customer_data});
        // Each entry pairs an R.id with the slot the constructor reads it from; a slot here and
        // its cast in the super call must agree, or the cast fails at construction.
        sViewsWithIds = new SparseIntArray();
        // Slot 36 is cast to ConstraintLayout in the super call.
        sViewsWithIds.put(R.id.container, 36);
        sViewsWithIds.put(R.id.orderWrapper, 37);
        sViewsWithIds.put(R.id.wrapperLinearLayout, 38);
        sViewsWithIds.put(R.id.customerSection, 39);
        sViewsWithIds.put(R.id.timeIcon, 40);
        sViewsWithIds.put(R.id.orderData, 41);
        // Slot 42 is cast to RecyclerView; no binding expression writes to it, so its contents are
        // set elsewhere.
        sViewsWithIds.put(R.id.productsList, 42);
        sViewsWithIds.put(R.id.splitLine1, 43);
        sViewsWithIds.put(R.id.splitLine2, 44);
        // Slots 45 and 46 are cast to CardView and FrameLayout respectively in the super call.
        sViewsWithIds.put(R.id.mapWrapper, 45);
        sViewsWithIds.put(R.id.map_container, 46);
        // Slot 47 is another RecyclerView; its card's visibility is driven through stateLogsCard,
        // but the list itself gets no binding expression here.
        sViewsWithIds.put(R.id.statesLog, 47);
        sViewsWithIds.put(R.id.evaluationTitle, 48);
        sViewsWithIds.put(R.id.bottomLine, 49);
        sViewsWithIds.put(R.id.bottomBarrier, 50);
        // Slot 51, the last slot, is cast to RecyclerView.
        sViewsWithIds.put(R.id.moreActionsLayout, 51);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Slot 13; this field and the others below are held here because their slots are not among the
     * base constructor's arguments. Its text is the delivery state's driver name, or null when
     * there is no delivery state.
     */
    @NonNull
    private final android.widget.TextView driverNameTxt;
    /**
     * Slot 21; its visibility is decided from the order's note string.
     */
    @NonNull
    private final androidx.cardview.widget.CardView noteCard;
    /**
     * Slot 23; shown only when the order's state log list is non-null and has at least one entry.
     */
    @NonNull
    private final androidx.cardview.widget.CardView stateLogsCard;
    /**
     * Slot 24; shown only when the order's evaluation string is non-null.
     */
    @NonNull
    private final androidx.cardview.widget.CardView evaluationCard;
    /**
     * Slot 26; its image is chosen from the evaluation string and it is hidden when that string is
     * null.
     */
    @NonNull
    private final android.widget.ImageView evaluationEmojiImg;
    /**
     * Slot 28; same rule as evaluationEmojiImg, but driven by the delivery evaluation string.
     */
    @NonNull
    private final android.widget.ImageView evaluationDeliveryEmojiImg;
    /**
     * Slot 31; shown when moreActionsExpanded is true, and a click on it toggles that same flag.
     */
    @NonNull
    private final android.view.View moreActionsOverlay;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOverlayListener;
    /**
     * Source id 4, the accept button. mOverlayListener above uses source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mAcceptOrderListener;
    /**
     * Source id 3; does the same toggle as the overlay's listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mMoreActionsListener;
    /**
     * Source id 1; closes the detail only when both an order and a view model are set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCloseListener;

    /**
     * mapBindings walks the root's view tree once, filling a 52-slot array from the layout's tags,
     * the included layout and the id table, before the private constructor picks views out of it.
     */
    public FragmentOrderDetailBindingV26Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; a mismatch between a slot's view and the cast here throws
     * ClassCastException during construction.
     */
    private FragmentOrderDetailBindingV26Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observed field ids, 0 to 7, that onFieldChange handles. The
        // remaining arguments follow the base class's field order, not slot order; five are null,
        // so those base fields hold no view in this class.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (android.widget.TextView) bindings[15]
            , null
            , (androidx.constraintlayout.widget.Barrier) bindings[50]
            , (android.view.View) bindings[49]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (cz.belsator.gastro.databinding.CardCustomerDataBinding) bindings[35]
            , null
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[30]
            , null
            , null
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , null
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            );
        // Clearing the tag removes the marker the layout placed on each bound view once mapping is
        // done, leaving the view's tag free; each bound view gets the same treatment below.
        this.acceptOrderBtn.setTag(null);
        this.addressTxt.setTag(null);
        this.closeBtn.setTag(null);
        // Links the included card binding to this one as its container; it is later given its
        // variables and flushed at the end of executeBindings.
        setContainedBinding(this.customerProfile);
        this.customerProfileWrapper.setTag(null);
        this.deliveryTypeImage.setTag(null);
        this.deliveryTypeTxt.setTag(null);
        this.driverIcon.setTag(null);
        this.driverPickupTime.setTag(null);
        this.driverWrapper.setTag(null);
        this.evaluationDeliveryImg.setTag(null);
        this.evaluationImg.setTag(null);
        this.evaluationText.setTag(null);
        this.indeterminateBarWrapper.setTag(null);
        // Slot 0 is the layout's root view.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These fields are assigned after the super call because the base constructor does not
        // receive them; each is cleared of its tag right after assignment.
        this.driverNameTxt = (android.widget.TextView) bindings[13];
        this.driverNameTxt.setTag(null);
        this.noteCard = (androidx.cardview.widget.CardView) bindings[21];
        this.noteCard.setTag(null);
        this.stateLogsCard = (androidx.cardview.widget.CardView) bindings[23];
        this.stateLogsCard.setTag(null);
        this.evaluationCard = (androidx.cardview.widget.CardView) bindings[24];
        this.evaluationCard.setTag(null);
        this.evaluationEmojiImg = (android.widget.ImageView) bindings[26];
        this.evaluationEmojiImg.setTag(null);
        this.evaluationDeliveryEmojiImg = (android.widget.ImageView) bindings[28];
        this.evaluationDeliveryEmojiImg.setTag(null);
        // Slot 31 is used as an overlay; its listener is attached only on the full-bind pass.
        this.moreActionsOverlay = (android.view.View) bindings[31];
        this.moreActionsOverlay.setTag(null);
        this.moreActionsBtn.setTag(null);
        this.nameTxt.setTag(null);
        this.negativeEvaluationImg.setTag(null);
        this.noticeTxt.setTag(null);
        this.orderCodeTxt.setTag(null);
        this.orderStateInfo.setTag(null);
        this.ordersCountTxt.setTag(null);
        this.paymentTypeTxt.setTag(null);
        this.phoneTxt.setTag(null);
        this.positiveEvaluationImg.setTag(null);
        this.postponeTxt.setTag(null);
        this.snoozeInfo.setTag(null);
        this.timeTxt.setTag(null);
        this.totalPriceTxt.setTag(null);
        // Associates this binding object with the root view, so looking up the binding from that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mOverlayListener = new cz.belsator.gastro.generated.callback.OnClickListener(this, 2);
        // Each wrapper carries a fixed source id that _internalCallbackOnClick switches on: 1
        // close, 2 overlay, 3 more actions, 4 accept.
        mAcceptOrderListener = new cz.belsator.gastro.generated.callback.OnClickListener(this, 4);
        mMoreActionsListener = new cz.belsator.gastro.generated.callback.OnClickListener(this, 3);
        // All four listeners are created here once and never replaced; they read mOrder and
        // mViewModel at click time, so they stay valid when the variables change.
        mCloseListener = new cz.belsator.gastro.generated.callback.OnClickListener(this, 1);
        // Runs last so every view and listener exists. It replaces the field's initial all-ones
        // mask with 0x400 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, 0x400 to the mask. Every block in executeBindings tests a mask
     * that includes 0x400, so one bit is enough to refresh all views and re-attach listeners. The
     * card binding is invalidated too, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // The mask is shared with the setters and change handlers, so every read and write happens
        // under this lock.
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        customerProfile.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the card binding has work of its
     * own, so callers see both as one unit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customerProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 21 and 29 are the BR ids that setOrder and setViewModel also pass to notifyPropertyChanged.
     * A matching id with an object of the wrong type throws ClassCastException at the cast; null
     * is accepted and clears the variable. Unknown ids change nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setOrder((cz.belsator.gastro.model.Order) variable);
        }
        else if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order and sets bit 0x100. That bit only appears in the 0x500 mask, so a new order
     * refreshes only the postpone text and snooze visibility; the other order views come from
     * viewModel.orderLive, while the close and accept clicks read this field directly.
     */
    @Override
    public void setOrder(@Nullable cz.belsator.gastro.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding as an Observable learn that the order variable
        // changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every view-model mask, from 0x601 to 0x640, so swapping the view model
     * re-reads all its LiveData, moves the observers onto the new objects, and rewrites every view
     * they drive.
     */
    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the card binding so that its LiveData observation follows the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customerProfile.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 to 6 are the slots passed to updateLiveDataRegistration in executeBindings, and 7 is
     * the card binding. Each handler sets its bit from the flag mapping; the base class uses a
     * true result to schedule a rebind. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderStateInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerLive((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Customer>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerDataLive((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.CustomerData>) object, fieldId);
            case 3 :
                return onChangeViewModelMoreActionsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderLive((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.Order>) object, fieldId);
            case 5 :
                return onChangeViewModelPrimaryStateAction((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction>) object, fieldId);
            case 6 :
                return onChangeViewModelProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCustomerProfile((cz.belsator.gastro.databinding.CardCustomerDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so every new value of orderStateInfo sets 0x1. Any
     * other field id leaves the mask untouched and returns false; the handlers below follow the
     * same rule with their own bits.
     */
    private boolean onChangeViewModelOrderStateInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderStateInfo, int fieldId) {
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the card's evaluation, taken from the customer's last order
     * evaluation.
     */
    private boolean onChangeViewModelCustomerLive(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Customer> ViewModelCustomerLive, int fieldId) {
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the card's customer data.
     */
    private boolean onChangeViewModelCustomerDataLive(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.CustomerData> ViewModelCustomerDataLive, int fieldId) {
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the overlay's visibility.
     */
    private boolean onChangeViewModelMoreActionsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreActionsExpanded, int fieldId) {
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 triggers the largest block, which rereads the whole order value and rewrites all
     * order-derived views.
     */
    private boolean onChangeViewModelOrderLive(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.Order> ViewModelOrderLive, int fieldId) {
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the accept button's label and visibility.
     */
    private boolean onChangeViewModelPrimaryStateAction(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction> ViewModelPrimaryStateAction, int fieldId) {
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the enabled state of both action buttons and the progress wrapper's
     * visibility.
     */
    private boolean onChangeViewModelProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProcessing, int fieldId) {
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the card binding itself as changed with bit 0x80.
     */
    private boolean onChangeCustomerProfile(cz.belsator.gastro.databinding.CardCustomerDataBinding CustomerProfile, int fieldId) {
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask, computes every value whose inputs are dirty, and then writes those values to
     * views under the same mask tests. The values are computed first so that views sharing an
     * input get the same value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing in one locked step means a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each variable once into a local keeps one value per pass even if a setter runs
        // on another thread meanwhile.
        cz.belsator.gastro.model.Order order = mOrder;
        cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
        // Every value starts as null, false or 0; when a block is skipped or its source is null,
        // these defaults are what the views receive, since the views are written under the same
        // masks.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderStateInfo = null;
        java.lang.String viewModelOrderStateInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Customer> viewModelCustomerLive = null;
        cz.belsator.gastro.core.domain.Customer viewModelCustomerLiveGetValue = null;
        cz.belsator.gastro.core.domain.OrderEvaluation viewModelCustomerLiveGetValueLastOrderEvaluation = null;
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.CustomerData> viewModelCustomerDataLive = null;
        cz.belsator.gastro.core.domain.CustomerData viewModelCustomerDataLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreActionsExpanded = null;
        java.lang.Boolean viewModelMoreActionsExpandedGetValue = null;
        boolean viewModelMoreActionsExpandedGetValueViewModelMoreActionsExpanded = false;
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.Order> viewModelOrderLive = null;
        cz.belsator.gastro.model.Order viewModelOrderLiveGetValue = null;
        cz.belsator.gastro.model.DeliveryState viewModelOrderLiveDeliveryState = null;
        java.lang.String viewModelOrderLiveCurrency = null;
        java.lang.String viewModelOrderLiveEvaluation = null;
        java.util.Date viewModelOrderLiveDriverPickupTime = null;
        cz.belsator.gastro.model.Customer viewModelOrderLiveCustomer = null;
        java.lang.String viewModelOrderLivePaymentName = null;
        java.lang.Double viewModelOrderLivePrice = null;
        java.lang.String viewModelOrderLiveCode = null;
        java.lang.String viewModelOrderLiveEvaluationDelivery = null;
        java.lang.String viewModelOrderLiveNote = null;
        boolean viewModelOrderLiveAddressRequired = false;
        java.lang.String viewModelOrderLiveEvaluationText = null;
        java.util.List<cz.belsator.gastro.core.domain.OrderStateLog> viewModelOrderLiveStateLogs = null;
        boolean viewModelOrderLiveDeliveryStateNotNull = false;
        boolean viewModelOrderLiveEvaluationNotNull = false;
        boolean viewModelOrderLiveDriverPickupTimeNotNull = false;
        boolean viewModelOrderLiveEvaluationDeliveryNotNull = false;
        boolean viewModelOrderLiveStateLogsNotNull = false;
        int viewModelOrderLiveStateLogsSize = 0;
        boolean viewModelOrderLiveStateLogsSizeGreaterThan0 = false;
        boolean viewModelOrderLiveHasStateLogs = false;
        java.lang.String paymentTypeTxtAndroidStringOrderDetailPaymentTypeViewModelOrderPaymentName = null;
        java.lang.String orderCodeTxtAndroidStringOrderDetailIdViewModelOrderCode = null;
        android.graphics.drawable.Drawable evaluationDeliveryImgDrawable = null;
        java.lang.String viewModelOrderLiveDriverName = null;
        int viewModelOrderLiveCustomerOrdersCount = 0;
        java.lang.String viewModelOrderLiveCustomerPositiveEvaluation = null;
        java.lang.String viewModelOrderLiveCustomerPhone = null;
        cz.belsator.gastro.model.Address viewModelOrderLiveCustomerAddress = null;
        java.lang.String viewModelOrderLiveCustomerId = null;
        java.lang.String viewModelOrderLiveCustomerNegativeEvaluation = null;
        boolean viewModelOrderLiveCustomerIdNotNull = false;
        java.lang.String viewModelOrderLiveCustomerAddressFullAddress = null;
        java.lang.String ordersCountTxtAndroidStringOrderInfoCustomerOrdersSum = null;
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction> viewModelPrimaryStateAction = null;
        cz.belsator.gastro.model.StateAction viewModelPrimaryStateActionGetValue = null;
        boolean viewModelPrimaryStateActionLabelViewModelPrimaryStateAction = false;
        java.lang.String viewModelPrimaryStateActionLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProcessing = null;
        java.lang.Boolean viewModelProcessingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingGetValue1 = false;
        long orderProcessPostponedUntilStateInfo = 0;
        boolean orderIsPostponed = false;
        java.lang.String orderTimeTxtAndroidStringOrderProcessPostponedUntilStateInfo = null;
        java.lang.String timeTxtAndroidStringOrderProcessPostponedUntilStateInfo = null;

        // 0x500 is the order bit 0x100 or the full-bind bit 0x400. processPostponedUntil is
        // multiplied by 1000 before formatting as "H:mm", e.g. 90 becomes 90000. With no order, 0
        // is formatted and isPostponed is false, which hides the snooze row.
        if ((dirtyFlags & 0x500L) != 0) {



                    // read order.processPostponedUntil
                    orderProcessPostponedUntilStateInfo = ((order) != null) ? order.getProcessPostponedUntil() : 0;


                    // read order.isPostponed
                    orderIsPostponed = ((order) != null) ? order.isPostponed() : false;
                // read Utils.timestampToString(order.processPostponedUntil * 1000,"H:mm")
                orderTimeTxtAndroidStringOrderProcessPostponedUntilStateInfo = cz.belsator.gastro.core.utils.Utils.timestampToString(((orderProcessPostponedUntilStateInfo) * (1000)), "H:mm");


                // read @android:string/postponed_until(Utils.timestampToString(order.processPostponedUntil * 1000,"H:mm"))
                timeTxtAndroidStringOrderProcessPostponedUntilStateInfo = postponeTxt.getResources().getString(R.string.postponed_until, orderTimeTxtAndroidStringOrderProcessPostponedUntilStateInfo);
        }
        // 0x67f gathers the seven LiveData bits, the view-model bit 0x200 and the full-bind bit
        // 0x400; the order bit 0x100 is handled by the block above instead.
        if ((dirtyFlags & 0x67fL) != 0) {


                // Each sub-block tests its own bit plus 0x200 and 0x400. With a null view model
                // the LiveData reference stays null, and registering null under an id drops any
                // observer left from an earlier view model.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderStateInfo
                            viewModelOrderStateInfo = viewModel.orderStateInfo;
                        }
                        // Registering under local id 0 sends later emissions of this LiveData to
                        // onFieldChange case 0, which sets bit 0x1 for the next pass.
                        updateLiveDataRegistration(0, viewModelOrderStateInfo);


                        if (viewModelOrderStateInfo != null) {
                            // read viewModel.orderStateInfo.getValue()
                            viewModelOrderStateInfoGetValue = viewModelOrderStateInfo.getValue();
                        }
                }
                // Only the customer's last order evaluation is taken from this value; a null
                // LiveData or a null value leaves it null for the card.
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.customerLive
                            viewModelCustomerLive = viewModel.customerLive;
                        }
                        updateLiveDataRegistration(1, viewModelCustomerLive);


                        if (viewModelCustomerLive != null) {
                            // read viewModel.customerLive.getValue()
                            viewModelCustomerLiveGetValue = viewModelCustomerLive.getValue();
                        }


                        if (viewModelCustomerLiveGetValue != null) {
                            // read viewModel.customerLive.getValue().lastOrderEvaluation
                            viewModelCustomerLiveGetValueLastOrderEvaluation = viewModelCustomerLiveGetValue.getLastOrderEvaluation();
                        }
                }
                // The whole CustomerData value is handed to the card unchanged, and it stays null
                // when the LiveData or its value is null.
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.customerDataLive
                            viewModelCustomerDataLive = viewModel.customerDataLive;
                        }
                        updateLiveDataRegistration(2, viewModelCustomerDataLive);


                        if (viewModelCustomerDataLive != null) {
                            // read viewModel.customerDataLive.getValue()
                            viewModelCustomerDataLiveGetValue = viewModelCustomerDataLive.getValue();
                        }
                }
                // safeUnbox turns a null Boolean into false, so an unset moreActionsExpanded keeps
                // the overlay hidden.
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.moreActionsExpanded
                            viewModelMoreActionsExpanded = viewModel.moreActionsExpanded;
                        }
                        updateLiveDataRegistration(3, viewModelMoreActionsExpanded);


                        if (viewModelMoreActionsExpanded != null) {
                            // read viewModel.moreActionsExpanded.getValue()
                            viewModelMoreActionsExpandedGetValue = viewModelMoreActionsExpanded.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreActionsExpanded.getValue())
                        viewModelMoreActionsExpandedGetValueViewModelMoreActionsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreActionsExpandedGetValue);
                }
                // Runs when orderLive, the view model or a full bind is dirty, and derives every
                // order-based value from one getValue() call.
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderLive
                            viewModelOrderLive = viewModel.orderLive;
                        }
                        updateLiveDataRegistration(4, viewModelOrderLive);


                        if (viewModelOrderLive != null) {
                            // read viewModel.orderLive.getValue()
                            viewModelOrderLiveGetValue = viewModelOrderLive.getValue();
                        }


                        // Fields are read only when a value exists; otherwise texts stay null,
                        // booleans false and the orders count 0, and all later branches fall back
                        // to those defaults.
                        if (viewModelOrderLiveGetValue != null) {
                            viewModelOrderLiveDeliveryState = viewModelOrderLiveGetValue.getDeliveryState();
                            viewModelOrderLiveCurrency = viewModelOrderLiveGetValue.getCurrency();
                            viewModelOrderLiveEvaluation = viewModelOrderLiveGetValue.evaluation;
                            viewModelOrderLiveDriverPickupTime = viewModelOrderLiveGetValue.getDriverPickupTime();
                            viewModelOrderLiveCustomer = viewModelOrderLiveGetValue.getCustomer();
                            viewModelOrderLivePaymentName = viewModelOrderLiveGetValue.mPaymentName;
                            viewModelOrderLivePrice = viewModelOrderLiveGetValue.getPrice();
                            viewModelOrderLiveCode = viewModelOrderLiveGetValue.getCode();
                            viewModelOrderLiveEvaluationDelivery = viewModelOrderLiveGetValue.evaluationDelivery;
                            viewModelOrderLiveNote = viewModelOrderLiveGetValue.getNote();
                            viewModelOrderLiveAddressRequired = viewModelOrderLiveGetValue.getAddressRequired();
                            viewModelOrderLiveEvaluationText = viewModelOrderLiveGetValue.evaluationText;
                            viewModelOrderLiveStateLogs = viewModelOrderLiveGetValue.stateLogs;
                        }
                        // These bits are set only in the local copy of the mask, never in
                        // mDirtyFlags, and record which drawable branch this pass takes.
                        if ((dirtyFlags & 0x610L) != 0) {
                            if (viewModelOrderLiveAddressRequired) {
                                dirtyFlags |= 0x1000L;
                            } else {
                                dirtyFlags |= 0x800L;
                            }
                        }


                        // read viewModel.orderLive.getValue().deliveryState != null
                        viewModelOrderLiveDeliveryStateNotNull = (viewModelOrderLiveDeliveryState) != (null);
                        // read viewModel.orderLive.getValue().evaluation != null
                        viewModelOrderLiveEvaluationNotNull = (viewModelOrderLiveEvaluation) != (null);
                        // read viewModel.orderLive.getValue().driverPickupTime != null
                        viewModelOrderLiveDriverPickupTimeNotNull = (viewModelOrderLiveDriverPickupTime) != (null);
                        // read @android:string/order_detail_paymentType(viewModel.orderLive.getValue().paymentName)
                        paymentTypeTxtAndroidStringOrderDetailPaymentTypeViewModelOrderPaymentName = paymentTypeTxt.getResources().getString(R.string.order_detail_paymentType, viewModelOrderLivePaymentName);
                        // read @android:string/order_detail_id(viewModel.orderLive.getValue().code)
                        orderCodeTxtAndroidStringOrderDetailIdViewModelOrderCode = orderCodeTxt.getResources().getString(R.string.order_detail_id, viewModelOrderLiveCode);
                        // read viewModel.orderLive.getValue().evaluationDelivery != null
                        viewModelOrderLiveEvaluationDeliveryNotNull = (viewModelOrderLiveEvaluationDelivery) != (null);
                        // read viewModel.orderLive.getValue().addressRequired ? car : walk
                        if (viewModelOrderLiveAddressRequired) {
                            // The car icon is used when an address is required and the walking
                            // icon otherwise; with no order, addressRequired is false so the
                            // walking icon is loaded, though the image stays hidden because
                            // evaluationDelivery is null.
                            evaluationDeliveryImgDrawable = AppCompatResources.getDrawable(evaluationDeliveryImg.getContext(), R.drawable.ic_baseline_directions_car_24_white);
                        } else {
                            evaluationDeliveryImgDrawable = AppCompatResources.getDrawable(evaluationDeliveryImg.getContext(), R.drawable.ic_directions_walk_black_24dp);
                        }
                        // read viewModel.orderLive.getValue().stateLogs != null
                        viewModelOrderLiveStateLogsNotNull = (viewModelOrderLiveStateLogs) != (null);
                        // Bit 0x4000 marks a non-null state log list and gates the size check
                        // below; 0x2000 marks null, in which case size() is never called.
                        if ((dirtyFlags & 0x610L) != 0) {
                            if (viewModelOrderLiveStateLogsNotNull) {
                                dirtyFlags |= 0x4000L;
                            } else {
                                dirtyFlags |= 0x2000L;
                            }
                        }


                        // With no delivery state the driver name stays null, and driverWrapper is
                        // hidden by the same null test.
                        if (viewModelOrderLiveDeliveryState != null) {
                            // read viewModel.orderLive.getValue().deliveryState.driverName
                            viewModelOrderLiveDriverName = viewModelOrderLiveDeliveryState.mDriverName;
                        }
                        // The count shown is ordersCount + 1, so a customer with ordersCount 4 is
                        // passed 5 by the string resource; with no customer, 1 is formatted, but
                        // the text stays hidden because the customer id is null.
                        if (viewModelOrderLiveCustomer != null) {
                            viewModelOrderLiveCustomerOrdersCount = viewModelOrderLiveCustomer.getOrdersCount();
                            viewModelOrderLiveCustomerPositiveEvaluation = viewModelOrderLiveCustomer.getPositiveEvaluation();
                            viewModelOrderLiveCustomerPhone = viewModelOrderLiveCustomer.getPhone();
                            viewModelOrderLiveCustomerAddress = viewModelOrderLiveCustomer.mAddress;
                            viewModelOrderLiveCustomerId = viewModelOrderLiveCustomer.getId();
                            viewModelOrderLiveCustomerNegativeEvaluation = viewModelOrderLiveCustomer.getNegativeEvaluation();
                        }
                        // read viewModel.orderLive.getValue().customer.id != null
                        viewModelOrderLiveCustomerIdNotNull = (viewModelOrderLiveCustomerId) != (null);
                        // The full address is read only when the customer has an address object;
                        // otherwise the address text is set to null.
                        if (viewModelOrderLiveCustomerAddress != null) {
                            // read viewModel.orderLive.getValue().customer.address.fullAddress
                            viewModelOrderLiveCustomerAddressFullAddress = viewModelOrderLiveCustomerAddress.mFullAddress;
                        }
                        // read @android:string/order_info_customer_orders_sum(viewModel.orderLive.getValue().customer.ordersCount + 1)
                        ordersCountTxtAndroidStringOrderInfoCustomerOrdersSum = ordersCountTxt.getResources().getString(R.string.order_info_customer_orders_sum, viewModelOrderLiveCustomerOrdersCount + 1);
                }
                // A null primaryStateAction value leaves both the label and the visibility flag at
                // their defaults, so the accept button is hidden.
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.primaryStateAction
                            viewModelPrimaryStateAction = viewModel.primaryStateAction;
                        }
                        updateLiveDataRegistration(5, viewModelPrimaryStateAction);


                        if (viewModelPrimaryStateAction != null) {
                            // read viewModel.primaryStateAction.getValue()
                            viewModelPrimaryStateActionGetValue = viewModelPrimaryStateAction.getValue();
                        }


                        // read viewModel.primaryStateAction.getValue() != null
                        viewModelPrimaryStateActionLabelViewModelPrimaryStateAction = (viewModelPrimaryStateActionGetValue) != (null);
                        // The label is read only from a non-null action, matching the visibility
                        // flag computed just above.
                        if ((viewModelPrimaryStateActionGetValue) != null) {
                            // read viewModel.primaryStateAction.getValue().label
                            viewModelPrimaryStateActionLabel = viewModelPrimaryStateActionGetValue.getLabel();
                        }
                }
                // One unboxed value and its negation come out of this block: the progress wrapper
                // shows on true, and the two buttons are enabled on false; a null value counts as
                // false.
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.processing
                            viewModelProcessing = viewModel.processing;
                        }
                        updateLiveDataRegistration(6, viewModelProcessing);


                        if (viewModelProcessing != null) {
                            // read viewModel.processing.getValue()
                            viewModelProcessingGetValue = viewModelProcessing.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.processing.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProcessingGetValue);
                        // read !viewModel.processing.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingGetValue;
                }
            }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

                // Only reached when the list was non-null, so size() is safe here. For example, an
                // empty list gives size 0 and false, so the state log card is hidden.
                if (viewModelOrderLiveStateLogs != null) {
                    // read viewModel.orderLive.getValue().stateLogs.size()
                    viewModelOrderLiveStateLogsSize = viewModelOrderLiveStateLogs.size();
                }


                // read (viewModel.orderLive.getValue().stateLogs.size()) > (0)
                viewModelOrderLiveStateLogsSizeGreaterThan0 = (viewModelOrderLiveStateLogsSize) > (0);
        }
        // Uses the same 0x610 mask as the order block, so both inputs were computed in this pass.
        // A null list gives false without calling size(), and a list of 3 entries gives true.
        if ((dirtyFlags & 0x610L) != 0) {

                // read viewModel.orderLive.getValue().stateLogs != null ? (viewModel.orderLive.getValue().stateLogs.size()) > (0) : false
                viewModelOrderLiveHasStateLogs = viewModelOrderLiveStateLogsNotNull ? viewModelOrderLiveStateLogsSizeGreaterThan0 : false;
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

            // The button shows the action's label and is visible only when an action exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptOrderBtn, viewModelPrimaryStateActionLabel);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.acceptOrderBtn, viewModelPrimaryStateActionLabelViewModelPrimaryStateAction);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Both action buttons are disabled while processing is true, which blocks repeat taps
            // until it turns false.
            this.acceptOrderBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingGetValue1);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.indeterminateBarWrapper, androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingGetValue);
            this.moreActionsBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingGetValue1);
        }
        // Only the full-bind bit attaches listeners, so setOrder and setViewModel never re-attach
        // them; this is enough because the listeners read the variables at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            // This listener, the close, overlay and more-actions listeners are the four objects
            // built once in the constructor.
            this.acceptOrderBtn.setOnClickListener(mAcceptOrderListener);
            this.closeBtn.setOnClickListener(mCloseListener);
            this.moreActionsOverlay.setOnClickListener(mOverlayListener);
            this.moreActionsBtn.setOnClickListener(mMoreActionsListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Every view below is rewritten together from the current orderLive value, including
            // null values when the order is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTxt, viewModelOrderLiveCustomerAddressFullAddress);
            // The delivery-type adapters and printCustomerName receive the whole Order, which may
            // be null, and decide the icon or text themselves.
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.deliveryTypeIcon(this.deliveryTypeImage, viewModelOrderLiveGetValue);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.deliveryTypeName(this.deliveryTypeTxt, viewModelOrderLiveGetValue);
            // The driver icon and pickup time follow the pickup time being non-null, while their
            // wrapper follows the delivery state being non-null, so the wrapper can show with the
            // pickup time hidden.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.driverIcon, viewModelOrderLiveDriverPickupTimeNotNull);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.driverPickupTime, viewModelOrderLiveDriverPickupTimeNotNull);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.driverWrapper, viewModelOrderLiveDeliveryStateNotNull);
            // The drawable and the visibility are set separately, so the icon is chosen even when
            // it ends up hidden.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.evaluationDeliveryImg, evaluationDeliveryImgDrawable);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.evaluationDeliveryImg, viewModelOrderLiveEvaluationDeliveryNotNull);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.evaluationImg, viewModelOrderLiveEvaluationNotNull);
            // This changeVisibility overload takes the string itself, and DefaultBindingAdapter
            // decides the visibility from it; the note card, notice text, evaluation images and
            // state info use the same overload.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.evaluationText, viewModelOrderLiveEvaluationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationText, viewModelOrderLiveEvaluationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameTxt, viewModelOrderLiveDriverName);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.noteCard, viewModelOrderLiveNote);
            // Follows the combined non-null and non-empty test computed just above.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.stateLogsCard, viewModelOrderLiveHasStateLogs);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.evaluationCard, viewModelOrderLiveEvaluationNotNull);
            // The emoji image is chosen from the evaluation string, and a null string also hides
            // the view on the next line.
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.evaluationEmoji(this.evaluationEmojiImg, viewModelOrderLiveEvaluation);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.evaluationEmojiImg, viewModelOrderLiveEvaluationNotNull);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.evaluationEmoji(this.evaluationDeliveryEmojiImg, viewModelOrderLiveEvaluationDelivery);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.evaluationDeliveryEmojiImg, viewModelOrderLiveEvaluationDeliveryNotNull);
            // printCustomerName receives the whole order, so the name shown can depend on more
            // than the customer object.
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.printCustomerName(this.nameTxt, viewModelOrderLiveGetValue);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.negativeEvaluationImg, viewModelOrderLiveCustomerNegativeEvaluation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTxt, viewModelOrderLiveNote);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.noticeTxt, viewModelOrderLiveNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCodeTxt, orderCodeTxtAndroidStringOrderDetailIdViewModelOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersCountTxt, ordersCountTxtAndroidStringOrderInfoCustomerOrdersSum);
            // The orders count is shown only when the order has a customer whose id is non-null.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.ordersCountTxt, viewModelOrderLiveCustomerIdNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTypeTxt, paymentTypeTxtAndroidStringOrderDetailPaymentTypeViewModelOrderPaymentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTxt, viewModelOrderLiveCustomerPhone);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.positiveEvaluationImg, viewModelOrderLiveCustomerPositiveEvaluation);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.printOrderDeliveryDate(this.timeTxt, viewModelOrderLiveGetValue);
            // The price and currency are passed separately, each possibly null, and the adapter
            // formats them.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.printPriceCustomCurrency(this.totalPriceTxt, viewModelOrderLivePrice, viewModelOrderLiveCurrency);
        }
        // Passes the customer data to the card; the card shows it after its own bindings run at
        // the end of this method.
        if ((dirtyFlags & 0x604L) != 0) {

            this.customerProfile.setCustomerData(viewModelCustomerDataLiveGetValue);
        }
        // Passes the last order evaluation to the card, or null when there is no customer value.
        if ((dirtyFlags & 0x602L) != 0) {

            this.customerProfile.setEvaluation(viewModelCustomerLiveGetValueLastOrderEvaluation);
        }
        // Shows the overlay while the more-actions menu is expanded.
        if ((dirtyFlags & 0x608L) != 0) {

            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.moreActionsOverlay, viewModelMoreActionsExpandedGetValueViewModelMoreActionsExpanded);
        }
        // Sets the state info text and lets its visibility follow the same string.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStateInfo, viewModelOrderStateInfoGetValue);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.orderStateInfo, viewModelOrderStateInfoGetValue);
        }
        // The formatted time goes into postponeTxt, while the visibility is toggled on the
        // surrounding snoozeInfo view, driven by isPostponed.
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postponeTxt, timeTxtAndroidStringOrderProcessPostponedUntilStateInfo);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.snoozeInfo, orderIsPostponed);
        }
        // Runs the card binding's pending work now, right after its variables were set above, so
        // the card updates in the same pass as this screen.
        androidx.databinding.ViewDataBinding.executeBindingsOn(customerProfile);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields it needs into locals first, so a setter running meanwhile
        // cannot swap the view model between the null check and the call.
        switch(sourceId) {
            // Close needs both the order set through setOrder and a view model; if either is null
            // the click does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
                // order
                cz.belsator.gastro.model.Order order = mOrder;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // call if order != null && viewModelJavaLangObjectNull
                if (((order) != null) && (viewModelJavaLangObjectNull)) {
                    // The id comes from mOrder, not from orderLive, so a caller that sets only the
                    // view model gets no close action.
                    viewModel.closeOrderDetail(order.getOrderId());
                }
                break;
            }
            // The overlay and the more-actions button both flip the same expand state through the
            // view model.
            case 2: {
                // localize variables for thread safety
                // viewModel
                cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);



                // With no view model the click is ignored.
                if ((viewModelJavaLangObjectNull)) {



                    viewModel.changeMoreActionExpandState();
                }
                break;
            }
            // Identical to the overlay case, so either view toggles moreActionsExpanded.
            case 3: {
                // localize variables for thread safety
                // viewModel
                cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);



                if ((viewModelJavaLangObjectNull)) {



                    viewModel.changeMoreActionExpandState();
                }
                break;
            }
            // Accept checks only the view model and its primaryStateAction LiveData; the order,
            // and the action value read at this moment, are both passed on even when null.
            case 4: {
                // localize variables for thread safety
                // order
                cz.belsator.gastro.model.Order order = mOrder;
                // viewModel
                cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.primaryStateAction
                    androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction> viewModelPrimaryStateAction = viewModel.primaryStateAction;
                    if ((viewModelPrimaryStateAction) != null) {
                        // read viewModel.primaryStateAction.getValue()
                        cz.belsator.gastro.model.StateAction viewModelPrimaryStateActionGetValue = viewModelPrimaryStateAction.getValue();
                        // The action is read from LiveData at click time, not from the label
                        // shown, so it is the current value even if the button text has not been
                        // rebound yet.
                        viewModel.runStateAction(order, viewModelPrimaryStateActionGetValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderStateInfo
        flag 1 (0x2L): viewModel.customerLive
        flag 2 (0x4L): viewModel.customerDataLive
        flag 3 (0x8L): viewModel.moreActionsExpanded
        flag 4 (0x10L): viewModel.orderLive
        flag 5 (0x20L): viewModel.primaryStateAction
        flag 6 (0x40L): viewModel.processing
        flag 7 (0x80L): customerProfile
        flag 8 (0x100L): order
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.orderLive.getValue().addressRequired ? @android:drawable/ic_baseline_directions_car_24_white : @android:drawable/ic_directions_walk_black_24dp
        flag 12 (0x1000L): viewModel.orderLive.getValue().addressRequired ? @android:drawable/ic_baseline_directions_car_24_white : @android:drawable/ic_directions_walk_black_24dp
        flag 13 (0x2000L): viewModel.orderLive.getValue().stateLogs != null ? (viewModel.orderLive.getValue().stateLogs.size()) > (0) : false
        flag 14 (0x4000L): viewModel.orderLive.getValue().stateLogs != null ? (viewModel.orderLive.getValue().stateLogs.size()) > (0) : false
    flag mapping end*/
}
