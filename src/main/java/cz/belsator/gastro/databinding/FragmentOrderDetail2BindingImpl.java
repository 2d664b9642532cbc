/*
 * Fills an order detail screen from an Order variable and an OrderDetailViewModel, using the
 * androidx data binding library. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads just the values
 * whose bits are set and pushes them into the views through the binding adapter helpers. Four
 * click listeners are created once and routed back through _internalCallbackOnClick, which reads
 * the current order and view model when the tap happens. All flag reads and writes go through a
 * lock on this object, so changes made during a bind are kept for the next pass.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Customer;
import cz.belsator.gastro.core.domain.CustomerData;
import cz.belsator.gastro.core.domain.OrderEvaluation;
import cz.belsator.gastro.core.domain.OrderStateLog;
import cz.belsator.gastro.generated.callback.OnClickListener;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.model.StateAction;
import cz.belsator.gastro.presentation.ui.binding.CustomerBindingAdapter;
import cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter;
import cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel;
import cz.belsator.gastro.utils.Utils;

import java.util.Date;
import java.util.List;

/**
 * Implements the click listener callback so that every bound button reports here with a small
 * integer source id instead of owning its own listener class.
 */
public class FragmentOrderDetail2BindingImpl extends FragmentOrderDetail2Binding implements cz.belsator.gastro.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, each with the slot it takes in the
     * bindings array; slots 46 to 62 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The keys are view ids and the values are slots in the 63-slot bindings array; the
        // private constructor reads the matching slots back when it hands views to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 46);
        sViewsWithIds.put(R.id.orderWrapper, 47);
        sViewsWithIds.put(R.id.wrapperLinearLayout, 48);
        sViewsWithIds.put(R.id.customerSection, 49);
        sViewsWithIds.put(R.id.customerName, 50);
        sViewsWithIds.put(R.id.topMarginHelper, 51);
        sViewsWithIds.put(R.id.orderContentBarrier, 52);
        sViewsWithIds.put(R.id.productsList, 53);
        sViewsWithIds.put(R.id.splitLine1, 54);
        sViewsWithIds.put(R.id.splitLine2, 55);
        sViewsWithIds.put(R.id.mapWrapper, 56);
        sViewsWithIds.put(R.id.map_container, 57);
        sViewsWithIds.put(R.id.statesLog, 58);
        sViewsWithIds.put(R.id.evaluationTitle, 59);
        sViewsWithIds.put(R.id.bottomLine, 60);
        sViewsWithIds.put(R.id.bottomBarrier, 61);
        sViewsWithIds.put(R.id.moreActionsLayout, 62);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views with no id that still carry expressions are kept here by their slot number in the
     * bindings array, such as 14 for the last evaluation card or 42 for the more-actions overlay.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView32;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView34;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final android.view.View mboundView42;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each listener is built with the source id that _internalCallbackOnClick switches on: 1
     * close, 2 more-actions overlay, 3 more-actions button, 4 accept.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Walks the inflated view tree once to fill a 63-slot array, because slots 0 to 62 are in use,
     * and then hands that array to the private constructor.
     */
    public FragmentOrderDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 8 is the number of observable local fields, which matches the localFieldId
     * values 0 to 7 that onFieldChange and updateLiveDataRegistration use.
     */
    private FragmentOrderDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[44]
            , (androidx.constraintlayout.widget.Barrier) bindings[61]
            , (android.view.View) bindings[60]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (android.widget.TextView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[48]
            );
        // Each bound view has its layout tag cleared once mapBindings has found it, so the tag the
        // layout used for lookup is not left on the view.
        this.acceptOrderBtn.setTag(null);
        this.closeBtn.setTag(null);
        this.customerProfile.setTag(null);
        this.deliveryTypeImage.setTag(null);
        this.driverIcon.setTag(null);
        this.driverPickupTime.setTag(null);
        this.evaluationDeliveryEmoji.setTag(null);
        this.evaluationDeliveryImg.setTag(null);
        this.evaluationEmoji.setTag(null);
        this.evaluationImg.setTag(null);
        this.evaluationText.setTag(null);
        this.indeterminateBarWrapper.setTag(null);
        this.lastEvaluation.setTag(null);
        this.lastEvaluationDate.setTag(null);
        this.lastOrderDate.setTag(null);
        this.lastOrderEvaluationDeliveryImg.setTag(null);
        this.lastOrderEvaluationImg.setTag(null);
        // Views without their own field in the superclass are cast here from the same slots the
        // layout assigned to them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView32 = (androidx.cardview.widget.CardView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (androidx.cardview.widget.CardView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.cardview.widget.CardView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView42 = (android.view.View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.moreActionsBtn.setTag(null);
        this.nameTxt.setTag(null);
        this.noticeTxt.setTag(null);
        this.orderCodeTxt.setTag(null);
        this.orderStateInfo.setTag(null);
        this.paymentTypeImage.setTag(null);
        this.paymentTypeTxt.setTag(null);
        this.phone.setTag(null);
        this.phoneImage.setTag(null);
        this.placeOfDelivery.setTag(null);
        this.postponeTxt.setTag(null);
        this.segment.setTag(null);
        this.segmentIndication.setTag(null);
        this.showInternalCustomerNoteBtn.setTag(null);
        this.snoozeInfo.setTag(null);
        this.source.setTag(null);
        this.sourceImage.setTag(null);
        this.tagsRecyclerView.setTag(null);
        this.timeTxt.setTag(null);
        this.totalPriceTxt.setTag(null);
        // Tags the root view with this binding so the binding can later be found again from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 4);
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first bind; no view shows data until that pass
        // runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, yet every mask tested in executeBindings includes 0x400, so one full
     * pass rebinds every view and is also the only pass that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending while any dirty bit is still set, meaning executeBindings has not
     * yet taken and cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 21 and 29 are the binding ids used for order and viewModel, the same numbers passed
     * to notifyPropertyChanged in the setters; any other id is ignored and false is returned.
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
     * Sets bit 0x100, which only the 0x500 tests match, so a new order refreshes just the
     * postponed text and the snooze indicator; the click handlers read mOrder when the tap
     * happens.
     */
    @Override
    public void setOrder(@Nullable cz.belsator.gastro.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which every 0x6xx mask in executeBindings includes, so swapping the view
     * model re-reads all eight LiveData fields and moves the observer registrations to the new
     * instances.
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
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so case 0
     * is orderStateInfo, case 4 is orderLive and so on; unknown slots return false and cause no
     * rebind.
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
                return onChangeViewModelCustomerDataLoadingStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler has the same shape: a LiveData change arrives as BR._all, sets the field's own
     * bit, and returns true to ask for a rebind. Any other field id is ignored.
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
     * Bit 0x2 feeds both the last-evaluation widgets (mask 0x602) and the internal note button
     * (mask 0x682).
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
     * Bit 0x4 drives only the customer data widgets: last order date, segment and tags.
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
     * Bit 0x8 drives only the visibility of the more-actions overlay.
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
     * Bit 0x10 drives most of the screen, since nearly every order field shown comes from
     * orderLive and not from the order variable.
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
     * Bit 0x20 drives the accept button's label and its visibility.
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
     * Bit 0x40 drives the enabled state of the accept and more-actions buttons and the
     * indeterminate progress bar.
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
     * Bit 0x80 is included in the 0x682 mask as well as 0x680, because the internal note button
     * depends on the loading status.
     */
    private boolean onChangeViewModelCustomerDataLoadingStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomerDataLoadingStatus, int fieldId) {
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before doing any work, so a change that arrives
     * while views are being updated sets new bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works with a single snapshot even
        // if a setter runs on another thread.
        Order order = mOrder;
        OrderDetailViewModel viewModel = mViewModel;
        long processPostponedUntil = 0;
        boolean postponed = false;
        String postponedUntilText = null;
        MutableLiveData<String> viewModelOrderStateInfo = null;
        String orderStateInfoValue = null;
        MutableLiveData<Customer> viewModelCustomerLive = null;
        Customer customerValue = null;
        String customerInternalNoteSentiment = null;
        OrderEvaluation lastOrderEvaluation = null;
        String lastEvaluationText = null;
        String lastEvaluationValue = null;
        String lastEvaluationDelivery = null;
        String lastEvaluationDateValue = null;
        boolean lastOrderEvaluationPresent = false;
        boolean lastEvaluationPresent = false;
        boolean lastEvaluationDeliveryPresent = false;
        String lastEvaluationTimeAgo = null;
        String customerId = null;
        boolean customerIdPresent = false;
        MutableLiveData<CustomerData> viewModelCustomerDataLive = null;
        CustomerData customerDataValue = null;
        List<String> customerDataTags = null;
        Integer customerDataRecency = null;
        String customerDataSegment = null;
        boolean customerDataTagsPresent = false;
        boolean customerDataRecencyPresent = false;
        boolean customerDataSegmentPresent = false;
        MutableLiveData<Boolean> viewModelMoreActionsExpanded = null;
        Boolean moreActionsExpandedValue = null;
        boolean moreActionsExpanded = false;
        MutableLiveData<Order> viewModelOrderLive = null;
        Order orderLiveValue = null;
        String orderCurrency = null;
        String orderPaymentName = null;
        String orderEvaluation = null;
        Date orderDriverPickupTime = null;
        cz.belsator.gastro.model.Customer orderCustomer = null;
        String orderMPaymentName = null;
        Double orderPrice = null;
        String orderCode = null;
        String orderEvaluationDelivery = null;
        String orderNote = null;
        String orderEvaluationText = null;
        List<OrderStateLog> orderStateLogs = null;
        boolean orderEvaluationPresent = false;
        boolean orderDriverPickupTimePresent = false;
        boolean orderCustomerPresent = false;
        String orderCodeText = null;
        boolean orderEvaluationDeliveryPresent = false;
        boolean orderStateLogsPresent = false;
        String orderCustomerPhone = null;
        int orderStateLogsSize = 0;
        boolean orderStateLogsNotEmpty = false;
        boolean showStateLogs = false;
        MutableLiveData<StateAction> viewModelPrimaryStateAction = null;
        StateAction primaryStateActionValue = null;
        boolean primaryStateActionPresent = false;
        String primaryStateActionLabel = null;
        MutableLiveData<Boolean> viewModelProcessing = null;
        Boolean processingValue = null;
        boolean processing = false;
        boolean notProcessing = false;
        LiveData<String> viewModelCustomerDataLoadingStatus = null;
        String loadingStatusValue = null;
        boolean loadingStatusProcessing = false;
        boolean notLoadingStatusProcessing = false;
        boolean showInternalNote = false;

        // Mask 0x500 means the order variable changed or everything was invalidated.
        if ((dirtyFlags & 0x500L) != 0) {

                // With a null order the timestamp stays 0 and postponed stays false, so the snooze
                // info is hidden while the text is still formatted from timestamp 0.
                if (order != null) {
                    // read order.getProcessPostponedUntil()
                    processPostponedUntil = order.getProcessPostponedUntil();
                    // read order.isPostponed()
                    postponed = order.isPostponed();
                }
                // the postponed timestamp is in seconds
                String postponedUntilTime = Utils.timestampToString(processPostponedUntil * 1000L, "H:mm");
                // The seconds value times 1000 gives milliseconds, so 3600 seconds becomes
                // 3,600,000 ms before it is formatted as hours and minutes into the
                // postponed_until string.
                postponedUntilText = this.postponeTxt.getResources().getString(R.string.postponed_until, postponedUntilTime);
        }
        // 0x6ff covers the eight LiveData bits 0x1 to 0x80 plus 0x200 for the view model and 0x400
        // for a full rebind; bit 0x100 for the order is left out, because nothing inside uses it.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // Each inner mask is that field's own bit plus 0x200 and 0x400; for example 0x601 =
            // 0x1 | 0x200 | 0x400, so the state info is re-read when it changes, when the view
            // model changes, or on a full rebind.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    viewModelOrderStateInfo = viewModel.orderStateInfo;
                }
                // Registers this binding as an observer of the LiveData in slot 0, or drops the
                // old registration when null is passed, which keeps onFieldChange in line with the
                // current view model.
                updateLiveDataRegistration(0, viewModelOrderStateInfo);
                if (viewModelOrderStateInfo != null) {
                    orderStateInfoValue = viewModelOrderStateInfo.getValue();
                }
            }
            // 0x682 joins the customer bit 0x2 with the loading status bit 0x80, since
            // showInternalNote needs both, so a status change alone still re-reads the customer.
            if ((dirtyFlags & 0x682L) != 0) {
                if (viewModel != null) {
                    viewModelCustomerLive = viewModel.customerLive;
                }
                updateLiveDataRegistration(1, viewModelCustomerLive);
                if (viewModelCustomerLive != null) {
                    customerValue = viewModelCustomerLive.getValue();
                }
                // The evaluation values are only recomputed for customer or view model changes,
                // not for a loading status change, because they do not depend on the status.
                if ((dirtyFlags & 0x602L) != 0) {
                    if (customerValue != null) {
                        customerInternalNoteSentiment = customerValue.mInternalNoteSentiment;
                        lastOrderEvaluation = customerValue.getLastOrderEvaluation();
                    }
                    // A customer without a last evaluation leaves all four evaluation strings
                    // null, so every evaluation widget in the 0x602 block is hidden or blank.
                    if (lastOrderEvaluation != null) {
                        lastEvaluationText = lastOrderEvaluation.getEvaluationText();
                        lastEvaluationValue = lastOrderEvaluation.getEvaluation();
                        lastEvaluationDelivery = lastOrderEvaluation.getEvaluationDelivery();
                        lastEvaluationDateValue = lastOrderEvaluation.date;
                    }
                    lastOrderEvaluationPresent = lastOrderEvaluation != null;
                    lastEvaluationPresent = lastEvaluationValue != null;
                    lastEvaluationDeliveryPresent = lastEvaluationDelivery != null;
                    // Parentheses are added around whatever the helper returns, also when there is
                    // no evaluation and the date is null.
                    lastEvaluationTimeAgo = "(" + Utils.calculateHumanFriendlyTimeAgo(lastEvaluationDateValue) + ")";
                }
                if (customerValue != null) {
                    customerId = customerValue.getId();
                }
                customerIdPresent = customerId != null;
                // This sets one of two private branch bits: 0x4000 when the customer has an id, so
                // the loading status is read further down, and 0x2000 when it has none, so that
                // read is skipped and the note button stays hidden.
                if ((dirtyFlags & 0x682L) != 0) {
                    if (customerIdPresent) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Mask 0x604: tags, recency and segment are each tested for null separately, so a
            // customer data object with no segment hides only the segment views.
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    viewModelCustomerDataLive = viewModel.customerDataLive;
                }
                updateLiveDataRegistration(2, viewModelCustomerDataLive);
                if (viewModelCustomerDataLive != null) {
                    customerDataValue = viewModelCustomerDataLive.getValue();
                }
                if (customerDataValue != null) {
                    customerDataTags = customerDataValue.tags;
                    customerDataRecency = customerDataValue.recency;
                    customerDataSegment = customerDataValue.segment;
                }
                customerDataTagsPresent = customerDataTags != null;
                customerDataRecencyPresent = customerDataRecency != null;
                customerDataSegmentPresent = customerDataSegment != null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    viewModelMoreActionsExpanded = viewModel.moreActionsExpanded;
                }
                updateLiveDataRegistration(3, viewModelMoreActionsExpanded);
                if (viewModelMoreActionsExpanded != null) {
                    moreActionsExpandedValue = viewModelMoreActionsExpanded.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset LiveData keeps the
                // overlay hidden.
                moreActionsExpanded = safeUnbox(moreActionsExpandedValue);
            }
            // Mask 0x610 reads every order field from orderLive; a null value leaves them all
            // null, and the presence flags below then hide the related views.
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    viewModelOrderLive = viewModel.orderLive;
                }
                updateLiveDataRegistration(4, viewModelOrderLive);
                if (viewModelOrderLive != null) {
                    orderLiveValue = viewModelOrderLive.getValue();
                }
                if (orderLiveValue != null) {
                    orderCurrency = orderLiveValue.getCurrency();
                    orderPaymentName = orderLiveValue.getPaymentName();
                    orderEvaluation = orderLiveValue.evaluation;
                    orderDriverPickupTime = orderLiveValue.getDriverPickupTime();
                    orderCustomer = orderLiveValue.getCustomer();
                    orderMPaymentName = orderLiveValue.mPaymentName;
                    orderPrice = orderLiveValue.getPrice();
                    orderCode = orderLiveValue.getCode();
                    orderEvaluationDelivery = orderLiveValue.evaluationDelivery;
                    orderNote = orderLiveValue.getNote();
                    orderEvaluationText = orderLiveValue.evaluationText;
                    orderStateLogs = orderLiveValue.stateLogs;
                }
                orderEvaluationPresent = orderEvaluation != null;
                orderDriverPickupTimePresent = orderDriverPickupTime != null;
                orderCustomerPresent = orderCustomer != null;
                // The order code is put into the order_detail_id string even when it is null.
                orderCodeText = this.orderCodeTxt.getResources().getString(R.string.order_detail_id, orderCode);
                orderEvaluationDeliveryPresent = orderEvaluationDelivery != null;
                orderStateLogsPresent = orderStateLogs != null;
                // This is the same kind of branch bit as for the customer: 0x1000 marks that the
                // state log list exists and that its size must be read, and 0x800 marks that it is
                // absent.
                if ((dirtyFlags & 0x610L) != 0) {
                    if (orderStateLogsPresent) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // The phone number comes from the order's own customer object, not from
                // customerLive.
                if (orderCustomer != null) {
                    orderCustomerPhone = orderCustomer.getPhone();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    viewModelPrimaryStateAction = viewModel.primaryStateAction;
                }
                updateLiveDataRegistration(5, viewModelPrimaryStateAction);
                if (viewModelPrimaryStateAction != null) {
                    primaryStateActionValue = viewModelPrimaryStateAction.getValue();
                }
                primaryStateActionPresent = primaryStateActionValue != null;
                if (primaryStateActionValue != null) {
                    primaryStateActionLabel = primaryStateActionValue.getLabel();
                }
            }
            // The processing flag is unboxed with null read as false, and its negation enables the
            // action buttons; for example, processing true disables both buttons and shows the
            // progress bar.
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    viewModelProcessing = viewModel.processing;
                }
                updateLiveDataRegistration(6, viewModelProcessing);
                if (viewModelProcessing != null) {
                    processingValue = viewModelProcessing.getValue();
                }
                processing = safeUnbox(processingValue);
                notProcessing = !processing;
            }
            // The loading status counts as active only when it equals the exact string
            // "processing"; null or any other value leaves it false.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    viewModelCustomerDataLoadingStatus = viewModel.getCustomerDataLoadingStatus();
                }
                updateLiveDataRegistration(7, viewModelCustomerDataLoadingStatus);
                if (viewModelCustomerDataLoadingStatus != null) {
                    loadingStatusValue = viewModelCustomerDataLoadingStatus.getValue();
                }
                if (loadingStatusValue != null) {
                    loadingStatusProcessing = loadingStatusValue.equals("processing");
                }
            }
        }
        // Runs only when the branch bit set above says the state log list exists, so size() is
        // never called on a missing list; an empty list gives false.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (orderStateLogs != null) {
                orderStateLogsSize = orderStateLogs.size();
            }
            orderStateLogsNotEmpty = orderStateLogsSize > 0;
        }
        // The status is read again here because the 0x680 block does not run when only the
        // customer changed. For example, a customer with id "c1" and status "processing" gives
        // notLoadingStatusProcessing false, so the note button is hidden.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelCustomerDataLoadingStatus = viewModel.getCustomerDataLoadingStatus();
            }
            updateLiveDataRegistration(7, viewModelCustomerDataLoadingStatus);
            if (viewModelCustomerDataLoadingStatus != null) {
                loadingStatusValue = viewModelCustomerDataLoadingStatus.getValue();
            }
            if (loadingStatusValue != null) {
                loadingStatusProcessing = loadingStatusValue.equals("processing");
            }
            notLoadingStatusProcessing = !loadingStatusProcessing;
        }
        // Gives false when the list is missing and otherwise whether it has at least one entry.
        if ((dirtyFlags & 0x610L) != 0) {
            showStateLogs = orderStateLogsPresent ? orderStateLogsNotEmpty : false;
        }
        // With no customer id the result is false whatever the status, and
        // notLoadingStatusProcessing keeps its default false on the 0x2000 path.
        if ((dirtyFlags & 0x682L) != 0) {
            // the internal note button is hidden while customer data are loading
            showInternalNote = customerIdPresent ? notLoadingStatusProcessing : false;
        }
        // batch finished
        if ((dirtyFlags & 0x620) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.acceptOrderBtn, primaryStateActionLabel);
            // The label and visibility both come from primaryStateAction, so with no action the
            // button is hidden and its text is null.
            DefaultBindingAdapter.changeVisibility(this.acceptOrderBtn, primaryStateActionPresent);
        }
        // While processing, both action buttons are disabled at once and the indeterminate bar is
        // shown, so a second action cannot be started during one in progress.
        if ((dirtyFlags & 0x640) != 0) {
            // api target 1

            this.acceptOrderBtn.setEnabled(notProcessing);
            DefaultBindingAdapter.changeVisibility(this.indeterminateBarWrapper, processing);
            this.moreActionsBtn.setEnabled(notProcessing);
        }
        // Listeners are attached only when bit 0x400 is set, that is on a full rebind; setOrder
        // and setViewModel need no new listeners because the handlers read mOrder and mViewModel
        // when the tap happens.
        if ((dirtyFlags & 0x400) != 0) {
            // api target 1

            this.acceptOrderBtn.setOnClickListener(mCallback43);
            this.closeBtn.setOnClickListener(mCallback40);
            // The overlay view and the more-actions button both toggle the expanded state. The
            // overlay is visible only while expanded, so tapping it collapses the menu.
            this.mboundView42.setOnClickListener(mCallback41);
            this.moreActionsBtn.setOnClickListener(mCallback42);
        }
        // Every view in this block is driven by orderLive; the order variable is used only for the
        // postponed info and as the argument passed to the click handlers.
        if ((dirtyFlags & 0x610) != 0) {
            // api target 1

            DefaultBindingAdapter.changeVisibility(this.customerProfile, orderCustomerPresent);
            // The whole order is passed in and the adapter itself picks the icon from it.
            OrderBindingAdapter.deliveryTypeIcon(this.deliveryTypeImage, orderLiveValue);
            DefaultBindingAdapter.changeVisibility(this.driverIcon, orderDriverPickupTimePresent);
            DefaultBindingAdapter.changeVisibility(this.driverPickupTime, orderDriverPickupTimePresent);
            DefaultBindingAdapter.changeVisibility(this.evaluationDeliveryImg, orderEvaluationDeliveryPresent);
            // The delivery evaluation image gets both a visibility and a delivery type icon, so
            // its picture follows the order's delivery type.
            OrderBindingAdapter.deliveryTypeIcon(this.evaluationDeliveryImg, orderLiveValue);
            DefaultBindingAdapter.changeVisibility(this.evaluationImg, orderEvaluationPresent);
            // This visibility call is given the text itself rather than a boolean, so which views
            // are shown is decided by how that adapter overload treats the string.
            DefaultBindingAdapter.changeVisibility(this.evaluationText, orderEvaluationText);
            TextViewBindingAdapter.setText(this.evaluationText, orderEvaluationText);
            DefaultBindingAdapter.changeVisibility(this.mboundView32, orderNote);
            // The state log card uses showStateLogs, so it stays hidden both for a missing log
            // list and for an empty one.
            DefaultBindingAdapter.changeVisibility(this.mboundView34, showStateLogs);
            DefaultBindingAdapter.changeVisibility(this.mboundView35, orderEvaluationPresent);
            // Slots 37 and 39 show emoji for the order's general and delivery evaluations, each
            // hidden when its evaluation string is null.
            OrderBindingAdapter.evaluationEmoji(this.mboundView37, orderEvaluation);
            DefaultBindingAdapter.changeVisibility(this.mboundView37, orderEvaluationPresent);
            OrderBindingAdapter.evaluationEmoji(this.mboundView39, orderEvaluationDelivery);
            DefaultBindingAdapter.changeVisibility(this.mboundView39, orderEvaluationDeliveryPresent);
            OrderBindingAdapter.printCustomerName(this.nameTxt, orderLiveValue);
            TextViewBindingAdapter.setText(this.noticeTxt, orderNote);
            DefaultBindingAdapter.changeVisibility(this.noticeTxt, orderNote);
            TextViewBindingAdapter.setText(this.orderCodeTxt, orderCodeText);
            // The payment icon's visibility comes from getPaymentName(), while the text shown
            // comes from the mPaymentName field.
            DefaultBindingAdapter.changeVisibility(this.paymentTypeImage, orderPaymentName);
            TextViewBindingAdapter.setText(this.paymentTypeTxt, orderMPaymentName);
            // The phone text and its icon share one value, so they appear and disappear together.
            TextViewBindingAdapter.setText(this.phone, orderCustomerPhone);
            DefaultBindingAdapter.changeVisibility(this.phone, orderCustomerPhone);
            DefaultBindingAdapter.changeVisibility(this.phoneImage, orderCustomerPhone);
            OrderBindingAdapter.deliveryTypeDetail(this.placeOfDelivery, orderLiveValue);
            OrderBindingAdapter.printOrderSourceName(this.source, orderLiveValue);
            OrderBindingAdapter.printOrderSourceImage(this.sourceImage, orderLiveValue);
            OrderBindingAdapter.printOrderDeliveryDate(this.timeTxt, orderLiveValue);
            // The price and the currency code are passed together, so the adapter formats the
            // amount in the order's own currency.
            DefaultBindingAdapter.printPriceCustomCurrency(this.totalPriceTxt, orderPrice, orderCurrency);
        }
        // Mask 0x602 covers the customer's last order evaluation, which is a separate thing from
        // the current order's evaluation above.
        if ((dirtyFlags & 0x602) != 0) {
            // api target 1

            OrderBindingAdapter.evaluationEmoji(this.evaluationDeliveryEmoji, lastEvaluationDelivery);
            DefaultBindingAdapter.changeVisibility(this.evaluationDeliveryEmoji, lastEvaluationDeliveryPresent);
            OrderBindingAdapter.evaluationEmoji(this.evaluationEmoji, lastEvaluationValue);
            DefaultBindingAdapter.changeVisibility(this.evaluationEmoji, lastEvaluationPresent);
            DefaultBindingAdapter.changeVisibility(this.lastEvaluation, lastEvaluationText);
            TextViewBindingAdapter.setText(this.lastEvaluation, lastEvaluationText);
            TextViewBindingAdapter.setText(this.lastEvaluationDate, lastEvaluationTimeAgo);
            DefaultBindingAdapter.changeVisibility(this.lastOrderEvaluationDeliveryImg, lastEvaluationDeliveryPresent);
            DefaultBindingAdapter.changeVisibility(this.lastOrderEvaluationImg, lastEvaluationPresent);
            // Slot 14 is the container for the last evaluation and is hidden when the customer has
            // no last evaluation at all.
            DefaultBindingAdapter.changeVisibility(this.mboundView14, lastOrderEvaluationPresent);
            // The note button's sentiment look is updated here with the customer, while its
            // visibility is set in the 0x682 block, which also depends on the loading status.
            OrderBindingAdapter.sentimentIndicator(this.showInternalCustomerNoteBtn, customerInternalNoteSentiment);
        }
        // Each customer data widget is hidden on its own when its value is null; the tag list only
        // gets a visibility here, not its items.
        if ((dirtyFlags & 0x604) != 0) {
            // api target 1

            CustomerBindingAdapter.printLastOrderDate(this.lastOrderDate, customerDataRecency);
            DefaultBindingAdapter.changeVisibility(this.lastOrderDate, customerDataRecencyPresent);
            CustomerBindingAdapter.printSegment(this.segment, customerDataSegment);
            DefaultBindingAdapter.changeVisibility(this.segment, customerDataSegmentPresent);
            CustomerBindingAdapter.printSegmentColor(this.segmentIndication, customerDataSegment);
            DefaultBindingAdapter.changeVisibility(this.segmentIndication, customerDataSegmentPresent);
            DefaultBindingAdapter.changeVisibility(this.tagsRecyclerView, customerDataTagsPresent);
        }
        // The overlay in slot 42 follows the expanded flag alone.
        if ((dirtyFlags & 0x608) != 0) {
            // api target 1

            DefaultBindingAdapter.changeVisibility(this.mboundView42, moreActionsExpanded);
        }
        // The progress bar in slot 9 is shown only while the customer data loading status equals
        // "processing".
        if ((dirtyFlags & 0x680) != 0) {
            // api target 1

            DefaultBindingAdapter.changeVisibility(this.mboundView9, loadingStatusProcessing);
        }
        // The state info text is shown only when the adapter finds a value to show, and it is
        // refreshed on each orderStateInfo change.
        if ((dirtyFlags & 0x601) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.orderStateInfo, orderStateInfoValue);
            DefaultBindingAdapter.changeVisibility(this.orderStateInfo, orderStateInfoValue);
        }
        // Both values come from the order variable; the postponed text is set even when postponed
        // is false, while the snooze info decides whether it can be seen.
        if ((dirtyFlags & 0x500) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.postponeTxt, postponedUntilText);

            DefaultBindingAdapter.changeVisibility(this.snoozeInfo, postponed);
        }
        // Runs on customer or loading status changes, so the note button shows up again as soon as
        // loading ends for a customer with an id.
        if ((dirtyFlags & 0x682) != 0) {
            // api target 1

            DefaultBindingAdapter.changeVisibility(this.showInternalCustomerNoteBtn, showInternalNote);
        }
        // batch finished
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            // Close button: runs only when both the view model and the order variable are set, and
            // passes the order's id.
            case 1: {
                // viewModel.closeOrderDetail(order.getOrderId())
                cz.belsator.gastro.model.Order order = mOrder;
                cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null && order != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && order != null) {
                    viewModel.closeOrderDetail(order.getOrderId());
                }
                break;
            }
            // More-actions button: toggles the expanded state, which moreActionsExpanded reflects
            // back through the 0x608 block.
            case 3: {
                // viewModel.changeMoreActionExpandState()
                cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
                // viewModel.changeMoreActionExpandState()
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeMoreActionExpandState();
                }
                break;
            }
            // Accept button: the action is read from primaryStateAction when the tap happens, not
            // taken from the last bind, so it matches what the LiveData holds right now.
            case 4: {
                // viewModel.runStateAction(order, viewModel.primaryStateAction.value)
                cz.belsator.gastro.model.Order order = mOrder;
                cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
                cz.belsator.gastro.model.StateAction viewModelPrimaryStateActionValue = null;
                androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction> viewModelPrimaryStateAction = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.primaryStateAction
                if (viewModelJavaLangObjectNull) {
                    // The same boolean is reused, first for the view model and then for its
                    // LiveData, so the call below needs both to be non-null; the order and the
                    // action value are passed on even if either is null.
                    viewModelPrimaryStateAction = viewModel.primaryStateAction;

                    // viewModel.primaryStateAction != null
                    viewModelJavaLangObjectNull = (viewModelPrimaryStateAction) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // viewModel.primaryStateAction.value
                        viewModelPrimaryStateActionValue = viewModelPrimaryStateAction.getValue();
                    }
                }
                // Reached with false when either the view model or its primaryStateAction LiveData
                // is null, and then no action runs.
                if (viewModelJavaLangObjectNull) {
                    viewModel.runStateAction(order, viewModelPrimaryStateActionValue);
                }
                break;
            }
            // The overlay view from slot 42 makes the same toggle call as the more-actions button,
            // which lets a tap outside the menu close it.
            case 2: {
                // viewModel.changeMoreActionExpandState()
                cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
                // viewModel.changeMoreActionExpandState()
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeMoreActionExpandState();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderStateInfo
        flag 1 (0x2L): viewModel.customerLive
        flag 2 (0x4L): viewModel.customerDataLive
        flag 3 (0x8L): viewModel.moreActionsExpanded
        flag 4 (0x10L): viewModel.orderLive
        flag 5 (0x20L): viewModel.primaryStateAction
        flag 6 (0x40L): viewModel.processing
        flag 7 (0x80L): viewModel.customerDataLoadingStatus
        flag 8 (0x100L): order
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.orderLive.stateLogs != null ? size > 0 : false (false branch)
        flag 12 (0x1000L): viewModel.orderLive.stateLogs != null ? size > 0 : false (true branch)
        flag 13 (0x2000L): viewModel.customerLive.id != null ? !loading : false (false branch)
        flag 14 (0x4000L): viewModel.customerLive.id != null ? !loading : false (true branch)
    flag mapping end*/
    //end
}
