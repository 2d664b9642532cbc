/*
 * Binds the order detail screen to an Order variable and an OrderDetailViewModel, copying order
 * fields, customer data, evaluations, state-log visibility, the postponement time and the primary
 * state action onto the views, and sending four button clicks back to the view model. Setters and
 * LiveData change callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the view groups whose masks they hit. Most
 * order details come from viewModel.orderLive, while the postponement text and the close and
 * primary-action clicks use the separately set order variable. The included customer card receives
 * customer data and the last evaluation, shares the lifecycle owner, and is flushed at the end of
 * each pass.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Customer;
import cz.belsator.gastro.core.domain.CustomerData;
import cz.belsator.gastro.core.domain.OrderEvaluation;
import cz.belsator.gastro.core.domain.OrderStateLog;
import cz.belsator.gastro.core.utils.Utils;
import cz.belsator.gastro.model.Address;
import cz.belsator.gastro.model.DeliveryState;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.model.StateAction;
import cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter;
import cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel;

import java.util.Date;
import java.util.List;

/**
 * Implements the click-callback listener interface so each of the four listener objects created in
 * the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding implements cz.belsator.gastro.generated.callback.OnClickListener.Listener {

    /**
     * Include table handed to mapBindings, built once in the static block and shared by every
     * instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have no binding expression and are reached only
     * through base-class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the total number of slots in the bindings array, the same count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // The LinearLayout in slot 22 (customerProfileWrapper) holds the card_customer_data
        // include, and the include's binding object is placed in slot 35.
        sIncludes.setIncludes(22, 
            new String[] {"card_customer_data"},
            new int[] {35},
            new int[] {R.layout.card_customer_data});
        // Id-mapped views take slots 36 to 51, after the tagged views in 0 to 34 and the include
        // in 35, so indexes from tags and from ids never collide.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 36);
        sViewsWithIds.put(R.id.orderWrapper, 37);
        sViewsWithIds.put(R.id.wrapperLinearLayout, 38);
        sViewsWithIds.put(R.id.customerSection, 39);
        sViewsWithIds.put(R.id.timeIcon, 40);
        sViewsWithIds.put(R.id.orderData, 41);
        sViewsWithIds.put(R.id.productsList, 42);
        sViewsWithIds.put(R.id.splitLine1, 43);
        sViewsWithIds.put(R.id.splitLine2, 44);
        sViewsWithIds.put(R.id.mapWrapper, 45);
        sViewsWithIds.put(R.id.map_container, 46);
        sViewsWithIds.put(R.id.statesLog, 47);
        sViewsWithIds.put(R.id.evaluationTitle, 48);
        sViewsWithIds.put(R.id.bottomLine, 49);
        sViewsWithIds.put(R.id.bottomBarrier, 50);
        sViewsWithIds.put(R.id.moreActionsLayout, 51);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views in slots 13, 20, 23, 24, 26, 28 and 31 have binding expressions but no field in the
     * base class, so this class keeps them for executeBindings.
     */
    @Nullable
    private final android.widget.TextView mboundView13;
    @Nullable
    private final androidx.cardview.widget.CardView mboundView20;
    @Nullable
    private final androidx.cardview.widget.CardView mboundView23;
    @Nullable
    private final androidx.cardview.widget.CardView mboundView24;
    @Nullable
    private final android.widget.ImageView mboundView26;
    @Nullable
    private final android.widget.ImageView mboundView28;
    @Nullable
    private final android.view.View mboundView31;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Used when inflating: mapBindings walks the root view tree and fills a 52-slot array from
     * view tags, the include table and the id map, then the private constructor takes over.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the mapped array to the field type the base class expects. The slot
     * numbers must stay in step with the layout's tags and the id map above, or a cast fails or
     * the wrong view is bound.
     */
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields: ids 0 to 6 for the view model's LiveData and
        // 7 for the included customer card, matching the cases in onFieldChange. Each null fills a
        // base-class field for which this layout supplies no view.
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
            , (android.widget.LinearLayout) bindings[22]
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
            , (android.widget.TextView) bindings[21]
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
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[38]
            );
        // Clearing the tags removes the markers mapBindings used to locate each expression view,
        // freeing the tags after setup. The root is retagged below by setRootTag.
        this.acceptOrderBtn.setTag(null);
        this.addressTxt.setTag(null);
        this.closeBtn.setTag(null);
        // Marks the customer card as contained in this binding, so its rebind requests are handled
        // through this binding rather than on their own.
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
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (androidx.cardview.widget.CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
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
        // Stores this binding on the root view, so the data binding library can find it again from
        // the root.
        setRootTag(root);
        // listeners
        mCallback25 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 4);
        // The source ids tie each listener to a click case: 1 is the close button, 2 the view in
        // slot 31, 3 the more-actions button, and 4 the accept button. executeBindings attaches
        // them under bit 0x400.
        mCallback23 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 2);
        mCallback24 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 3);
        mCallback22 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit and schedules the first pass. The all-ones starting value
        // of mDirtyFlags is overwritten here rather than kept.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of ORing it because that bit is in every mask executeBindings tests,
     * except 0x1000, which is set during the pass itself. One bit is therefore enough to recompute
     * every view group and reattach the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included card is invalidated too, so a full refresh also redraws the customer card.
        customerProfile.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own bits is set, or if the included card still
     * has unbound changes. The lock is released before the card is asked.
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
     * Dispatches by BR id: 21 sets the order and 29 the view model. Any other id is ignored, and
     * returning false tells the caller this layout has no such variable.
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
     * Stores the order first, then marks bit 0x100, which only the postponement block (mask 0x500)
     * reads. It then notifies listeners of property 21 and schedules a pass.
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
     * Bit 0x200 is in every view model mask (0x601 through 0x640). Setting a new view model
     * therefore re-reads all seven LiveData fields and moves each observer registration from the
     * old LiveData to the new one.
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
     * The included card gets the same owner, so the LiveData it observes follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customerProfile.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration (0 to 6), or 7 for the
     * included card. Returning true means a dirty bit was set and the base class should schedule a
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
                return onChangeCustomerProfile((cz.belsator.gastro.databinding.CardCustomerDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler maps one local field to one dirty bit: field 0 to 0x1, field 1 to 0x2, and so
     * on up to field 6 to 0x40. Handlers react only to whole-object change notifications; any
     * narrower field id returns false and marks nothing.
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
    private boolean onChangeViewModelCustomerLive(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Customer> ViewModelCustomerLive, int fieldId) {
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerDataLive(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.CustomerData> ViewModelCustomerDataLive, int fieldId) {
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreActionsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreActionsExpanded, int fieldId) {
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderLive(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.Order> ViewModelOrderLive, int fieldId) {
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryStateAction(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction> ViewModelPrimaryStateAction, int fieldId) {
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x80 is set when the included card reports a change. No block in executeBindings tests
     * it, and the card is brought up to date by executeBindingsOn at the end of every pass.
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
     * Runs on the pass scheduled by requestRebind. It first computes every value whose inputs are
     * dirty, then applies them to views group by group, with each group guarded by the same mask
     * used to compute its values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a change arriving during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, false or 0. A group whose view model, LiveData or
        // value is null therefore binds these defaults instead of throwing.
        MutableLiveData<String> viewModelOrderStateInfo = null;
        String viewModelOrderStateInfoGetValue = null;
        MutableLiveData<Customer> viewModelCustomerLive = null;
        Customer viewModelCustomerGetValue = null;
        OrderEvaluation viewModelCustomerLastOrderEvaluation = null;
        MutableLiveData<CustomerData> viewModelCustomerDataLive = null;
        CustomerData viewModelCustomerDataLiveGetValue = null;
        MutableLiveData<Boolean> viewModelMoreActionsExpanded = null;
        Boolean viewModelMoreActionsExpandedGetValue = null;
        boolean viewModelMoreActionsExpandedBoolean = false;
        MutableLiveData<Order> viewModelOrderLive = null;
        Order viewModelOrderLiveGetValue = null;
        DeliveryState orderDeliveryState = null;
        boolean orderDeliveryStateNotNull = false;
        String orderDeliveryStateDriverName = null;
        String orderCurrency = null;
        Double orderPrice = null;
        String orderEvaluation = null;
        boolean orderEvaluationNotNull = false;
        Date orderDriverPickupTime = null;
        boolean orderDriverPickupTimeNotNull = false;
        String orderMPaymentName = null;
        String orderPaymentTypeText = null;
        String orderCode = null;
        String orderCodeText = null;
        String orderEvaluationDelivery = null;
        boolean orderEvaluationDeliveryNotNull = false;
        String orderNote = null;
        String orderEvaluationText = null;
        List<OrderStateLog> orderStateLogs = null;
        boolean orderStateLogsNotNull = false;
        int orderStateLogsSize = 0;
        boolean orderStateLogsNotEmpty = false;
        boolean orderStateLogsVisible = false;
        cz.belsator.gastro.model.Customer orderCustomer = null;
        int orderCustomerOrdersCount = 0;
        String orderCustomerOrdersCountText = null;
        String orderCustomerPositiveEvaluation = null;
        String orderCustomerNegativeEvaluation = null;
        String orderCustomerPhone = null;
        Address orderCustomerAddress = null;
        String orderCustomerAddressFullAddress = null;
        String orderCustomerId = null;
        boolean orderCustomerIdNotNull = false;
        MutableLiveData<StateAction> viewModelPrimaryStateAction = null;
        StateAction viewModelPrimaryStateActionGetValue = null;
        boolean viewModelPrimaryStateActionNotNull = false;
        String viewModelPrimaryStateActionGetLabel = null;
        MutableLiveData<Boolean> viewModelProcessing = null;
        Boolean viewModelProcessingGetValue = null;
        boolean viewModelProcessingBoolean = false;
        boolean viewModelNotProcessing = false;
        long orderProcessPostponedUntil = 0;
        boolean orderIsPostponed = false;
        String postponeText = null;
        // Both variables are read once into locals, and every block below works on these copies.
        Order order = mOrder;
        OrderDetailViewModel viewModel = mViewModel;

        // Mask 0x500 is the order bit 0x100 plus full invalidation. This block reads the order
        // variable, not viewModel.orderLive, so the postponement line follows whatever order was
        // passed to setOrder.
        if ((dirtyFlags & 0x500L) != 0) {

                // With a null order the values stay 0 and false. The time is still formatted from
                // timestamp 0, but snoozeInfo gets false. As an example, processPostponedUntil
                // 1800 becomes 1,800,000 milliseconds before formatting.
                if (order != null) {
                    // read order.processPostponedUntil
                    orderProcessPostponedUntil = order.getProcessPostponedUntil();
                    // read order.isPostponed()
                    orderIsPostponed = order.isPostponed();
                }

                // the postponement is stored in seconds
                String postponedUntilTime = Utils.timestampToString(orderProcessPostponedUntil * 1000L, "H:mm");

                // read @string/postponed_until
                postponeText = postponeTxt.getResources().getString(R.string.postponed_until, postponedUntilTime);
        }
        // 0x67f covers the seven LiveData bits, the view model bit and full invalidation. Each
        // inner block pairs one LiveData bit with 0x600, so a change to one LiveData re-reads only
        // that value.
        if ((dirtyFlags & 0x67fL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStateInfo
                        viewModelOrderStateInfo = viewModel.orderStateInfo;
                    }
                    // Registering under local field 0 makes this LiveData's changes arrive as
                    // onFieldChange case 0. Passing null drops any earlier registration for that
                    // slot, for example when the view model is cleared.
                    updateLiveDataRegistration(0, viewModelOrderStateInfo);

                    if (viewModelOrderStateInfo != null) {
                        // read viewModel.orderStateInfo.getValue()
                        viewModelOrderStateInfoGetValue = viewModelOrderStateInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerLive
                        viewModelCustomerLive = viewModel.customerLive;
                    }
                    updateLiveDataRegistration(1, viewModelCustomerLive);

                    if (viewModelCustomerLive != null) {
                        // read viewModel.customerLive.getValue()
                        viewModelCustomerGetValue = viewModelCustomerLive.getValue();
                    }

                    // The last order evaluation comes from the view model's customer, not from the
                    // order's customer. It stays null if either the LiveData or its value is null.
                    if (viewModelCustomerGetValue != null) {
                        // read viewModel.customerLive.getValue().getLastOrderEvaluation()
                        viewModelCustomerLastOrderEvaluation = viewModelCustomerGetValue.getLastOrderEvaluation();
                    }
            }
            // The card's customer data is taken straight from customerDataLive's value, so a null
            // value reaches the card as null.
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

                    // read safeUnbox(viewModel.moreActionsExpanded.getValue())
                    viewModelMoreActionsExpandedBoolean = ViewDataBinding.safeUnbox(viewModelMoreActionsExpandedGetValue);
            }
            // Bit 0x10 or the view model bit triggers a full re-read of the order from orderLive.
            // Every order-derived text and visibility flag below comes from this single value.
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

                    // When orderLive holds no value every field stays null, so each not-null flag
                    // below comes out false for the views it controls.
                    if (viewModelOrderLiveGetValue != null) {
                        orderDeliveryState = viewModelOrderLiveGetValue.getDeliveryState();
                        orderCurrency = viewModelOrderLiveGetValue.getCurrency();
                        orderEvaluation = viewModelOrderLiveGetValue.evaluation;
                        orderDriverPickupTime = viewModelOrderLiveGetValue.getDriverPickupTime();
                        orderCustomer = viewModelOrderLiveGetValue.getCustomer();
                        orderMPaymentName = viewModelOrderLiveGetValue.mPaymentName;
                        orderPrice = viewModelOrderLiveGetValue.getPrice();
                        orderCode = viewModelOrderLiveGetValue.getCode();
                        orderEvaluationDelivery = viewModelOrderLiveGetValue.evaluationDelivery;
                        orderNote = viewModelOrderLiveGetValue.getNote();
                        orderEvaluationText = viewModelOrderLiveGetValue.evaluationText;
                        orderStateLogs = viewModelOrderLiveGetValue.stateLogs;
                    }

                    orderDeliveryStateNotNull = orderDeliveryState != null;
                    orderEvaluationNotNull = orderEvaluation != null;
                    orderDriverPickupTimeNotNull = orderDriverPickupTime != null;

                    // read @string/order_detail_paymentType
                    orderPaymentTypeText = paymentTypeTxt.getResources().getString(R.string.order_detail_paymentType, orderMPaymentName);
                    // read @string/order_detail_id
                    orderCodeText = orderCodeTxt.getResources().getString(R.string.order_detail_id, orderCode);

                    orderEvaluationDeliveryNotNull = orderEvaluationDelivery != null;
                    orderStateLogsNotNull = orderStateLogs != null;
                    // The stateLogs null check is recorded as a pass-local bit, 0x1000 for
                    // non-null and 0x800 for null, so the size is read only when the list exists.
                    // These bits never reach mDirtyFlags.
                    if ((dirtyFlags & 0x610L) != 0) {
                        if (orderStateLogsNotNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    if (orderDeliveryState != null) {
                        // read viewModel.orderLive.getValue().getDeliveryState().mDriverName
                        orderDeliveryStateDriverName = orderDeliveryState.mDriverName;
                    }

                    // This customer is the order's own model.Customer, a different type from the
                    // domain Customer used for the card. With no customer the count stays 0 and
                    // the id stays null.
                    if (orderCustomer != null) {
                        orderCustomerOrdersCount = orderCustomer.getOrdersCount();
                        orderCustomerPositiveEvaluation = orderCustomer.getPositiveEvaluation();
                        orderCustomerPhone = orderCustomer.getPhone();
                        orderCustomerAddress = orderCustomer.mAddress;
                        orderCustomerId = orderCustomer.getId();
                        orderCustomerNegativeEvaluation = orderCustomer.getNegativeEvaluation();
                    }

                    // ordersCountTxt's visibility follows whether the customer has an id, not the
                    // count. For getOrdersCount 4 the resource receives 5; with no customer it
                    // receives 1.
                    orderCustomerIdNotNull = orderCustomerId != null;

                    // The address text is null when either the customer or its address is missing,
                    // and that null is what addressTxt receives.
                    if (orderCustomerAddress != null) {
                        // read viewModel.orderLive.getValue().getCustomer().mAddress.mFullAddress
                        orderCustomerAddressFullAddress = orderCustomerAddress.mFullAddress;
                    }

                    // read @string/order_info_customer_orders_sum, counting the current order too
                    orderCustomerOrdersCountText = ordersCountTxt.getResources().getString(R.string.order_info_customer_orders_sum, orderCustomerOrdersCount + 1);
            }
            // The accept button's label and visibility both follow the current primary state
            // action. A null action gives visibility false and a null label.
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
                    viewModelPrimaryStateActionNotNull = viewModelPrimaryStateActionGetValue != null;

                    if (viewModelPrimaryStateActionGetValue != null) {
                        // read viewModel.primaryStateAction.getValue().getLabel()
                        viewModelPrimaryStateActionGetLabel = viewModelPrimaryStateActionGetValue.getLabel();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset processing value counts as
            // not processing: buttons enabled and the progress wrapper given false.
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

                    // read safeUnbox(viewModel.processing.getValue())
                    viewModelProcessingBoolean = ViewDataBinding.safeUnbox(viewModelProcessingGetValue);

                    // read !safeUnbox(viewModel.processing.getValue())
                    viewModelNotProcessing = !viewModelProcessingBoolean;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // Runs only when stateLogs was non-null in this pass, since 0x1000 is set nowhere
                // else.
                if (orderStateLogs != null) {
                    // read viewModel.orderLive.getValue().stateLogs.size()
                    orderStateLogsSize = orderStateLogs.size();
                }

                // read viewModel.orderLive.getValue().stateLogs.size() > 0
                orderStateLogsNotEmpty = orderStateLogsSize > 0;
        }
        // Visibility of the state-log card: null logs give false, an empty list gives size 0 and
        // so false, and a list of 3 entries gives true.
        if ((dirtyFlags & 0x610L) != 0) {

                // read stateLogs != null ? stateLogs.size() > 0 : false
                orderStateLogsVisible = orderStateLogsNotNull ? orderStateLogsNotEmpty : false;
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.acceptOrderBtn, viewModelPrimaryStateActionGetLabel);
            DefaultBindingAdapter.changeVisibility(this.acceptOrderBtn, viewModelPrimaryStateActionNotNull);
        }
        // While processing, the accept and more-actions buttons are disabled and the indeterminate
        // progress wrapper gets true. The close button's state is not touched.
        if ((dirtyFlags & 0x640L) != 0) {

            this.acceptOrderBtn.setEnabled(viewModelNotProcessing);
            DefaultBindingAdapter.changeVisibility(this.indeterminateBarWrapper, viewModelProcessingBoolean);
            this.moreActionsBtn.setEnabled(viewModelNotProcessing);
        }
        // Listeners are attached only on full invalidation. They read mViewModel and mOrder at
        // click time, so nothing needs reattaching when those variables change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.acceptOrderBtn.setOnClickListener(mCallback25);
            this.closeBtn.setOnClickListener(mCallback22);
            this.mboundView31.setOnClickListener(mCallback23);
            this.moreActionsBtn.setOnClickListener(mCallback24);
        }
        // Every view fed from orderLive is updated together, even when only one order field
        // changed, because orderLive is observed as a whole.
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.addressTxt, orderCustomerAddressFullAddress);
            // These order adapters receive the whole order, which is null when orderLive has no
            // value.
            OrderBindingAdapter.deliveryTypeIcon(this.deliveryTypeImage, viewModelOrderLiveGetValue);
            OrderBindingAdapter.deliveryTypeName(this.deliveryTypeTxt, viewModelOrderLiveGetValue);
            DefaultBindingAdapter.changeVisibility(this.driverIcon, orderDriverPickupTimeNotNull);
            DefaultBindingAdapter.changeVisibility(this.driverPickupTime, orderDriverPickupTimeNotNull);
            DefaultBindingAdapter.changeVisibility(this.driverWrapper, orderDeliveryStateNotNull);
            DefaultBindingAdapter.changeVisibility(this.evaluationDeliveryImg, orderEvaluationDeliveryNotNull);
            // evaluationDeliveryImg gets its visibility from the delivery evaluation and its image
            // from the order's delivery type.
            OrderBindingAdapter.deliveryTypeIcon(this.evaluationDeliveryImg, viewModelOrderLiveGetValue);
            DefaultBindingAdapter.changeVisibility(this.evaluationImg, orderEvaluationNotNull);
            // evaluationText's visibility call takes the evaluation text itself instead of a
            // boolean.
            DefaultBindingAdapter.changeVisibility(this.evaluationText, orderEvaluationText);
            TextViewBindingAdapter.setText(this.evaluationText, orderEvaluationText);
            TextViewBindingAdapter.setText(this.mboundView13, orderDeliveryStateDriverName);
            // The note card in slot 20 and noticeTxt both take their visibility from the note
            // string, so they share one input.
            DefaultBindingAdapter.changeVisibility(this.mboundView20, orderNote);
            DefaultBindingAdapter.changeVisibility(this.mboundView23, orderStateLogsVisible);
            // The evaluation card in slot 24 and the order emoji in slot 26 use the order
            // evaluation flag, while the delivery emoji in slot 28 uses its own flag.
            DefaultBindingAdapter.changeVisibility(this.mboundView24, orderEvaluationNotNull);
            OrderBindingAdapter.evaluationEmoji(this.mboundView26, orderEvaluation);
            DefaultBindingAdapter.changeVisibility(this.mboundView26, orderEvaluationNotNull);
            OrderBindingAdapter.evaluationEmoji(this.mboundView28, orderEvaluationDelivery);
            DefaultBindingAdapter.changeVisibility(this.mboundView28, orderEvaluationDeliveryNotNull);
            OrderBindingAdapter.printCustomerName(this.nameTxt, viewModelOrderLiveGetValue);
            // The negative and positive markers take the customer's evaluation strings, not
            // booleans, as their visibility input.
            DefaultBindingAdapter.changeVisibility(this.negativeEvaluationImg, orderCustomerNegativeEvaluation);
            TextViewBindingAdapter.setText(this.noticeTxt, orderNote);
            DefaultBindingAdapter.changeVisibility(this.noticeTxt, orderNote);
            TextViewBindingAdapter.setText(this.orderCodeTxt, orderCodeText);
            TextViewBindingAdapter.setText(this.ordersCountTxt, orderCustomerOrdersCountText);
            // The count text is set even when hidden, so it is already current if the customer id
            // appears later.
            DefaultBindingAdapter.changeVisibility(this.ordersCountTxt, orderCustomerIdNotNull);
            TextViewBindingAdapter.setText(this.paymentTypeTxt, orderPaymentTypeText);
            TextViewBindingAdapter.setText(this.phoneTxt, orderCustomerPhone);
            DefaultBindingAdapter.changeVisibility(this.positiveEvaluationImg, orderCustomerPositiveEvaluation);
            OrderBindingAdapter.printOrderDeliveryDate(this.timeTxt, viewModelOrderLiveGetValue);
            // Price and currency are passed separately, so the adapter receives the order's own
            // currency with the amount.
            DefaultBindingAdapter.printPriceCustomCurrency(this.totalPriceTxt, orderPrice, orderCurrency);
        }
        // The card's customer data and evaluation come from separate LiveData and are set
        // independently, so a change to one leaves the other as it was.
        if ((dirtyFlags & 0x604L) != 0) {

            this.customerProfile.setCustomerData(viewModelCustomerDataLiveGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.customerProfile.setEvaluation(viewModelCustomerLastOrderEvaluation);
        }
        // The view in slot 31 is shown according to the expanded state. Clicking it (source 2)
        // calls the same toggle as the more-actions button.
        if ((dirtyFlags & 0x608L) != 0) {

            DefaultBindingAdapter.changeVisibility(this.mboundView31, viewModelMoreActionsExpandedBoolean);
        }
        // The state info line takes both its text and its visibility from the same string.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.orderStateInfo, viewModelOrderStateInfoGetValue);
            DefaultBindingAdapter.changeVisibility(this.orderStateInfo, viewModelOrderStateInfoGetValue);
        }
        // postponeTxt receives the formatted time, while the snoozeInfo wrapper's visibility
        // follows whether the order reports itself postponed.
        if ((dirtyFlags & 0x500L) != 0) {

            TextViewBindingAdapter.setText(this.postponeTxt, postponeText);
            DefaultBindingAdapter.changeVisibility(this.snoozeInfo, orderIsPostponed);
        }
        // Flushing the included card last makes the values set on it above reach its views in this
        // same pass.
        executeBindingsOn(customerProfile);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match those given to the listener objects in the constructor. The view model
        // is read at click time, and every case does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
                // order
                cz.belsator.gastro.model.Order order = mOrder;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Closing needs both the view model and the order variable. The id comes from
                // mOrder, not from orderLive.
                if (viewModelJavaLangObjectNull && order != null) {
                    viewModel.closeOrderDetail(order.getOrderId());
                }
                break;
            }
            // Cases 2 and 3 make the identical call, so tapping either the slot-31 view or the
            // more-actions button requests the same expand-state change.
            case 2: {
                // localize variables for thread safety
                // viewModel
                cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.changeMoreActionExpandState();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.changeMoreActionExpandState();
                }
                break;
            }
            // Runs the primary state action against the order variable, reading the action fresh
            // from primaryStateAction at click time rather than using the label shown at the last
            // bind.
            case 4: {
                // localize variables for thread safety
                // viewModel.primaryStateAction
                androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction> viewModelPrimaryStateAction = null;
                // order
                cz.belsator.gastro.model.Order order = mOrder;
                // viewModel.primaryStateAction != null
                boolean viewModelPrimaryStateActionNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.primaryStateAction.getValue()
                cz.belsator.gastro.model.StateAction viewModelPrimaryStateActionGetValue = null;
                // viewModel
                cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.primaryStateAction
                    viewModelPrimaryStateAction = viewModel.primaryStateAction;

                    viewModelPrimaryStateActionNull = (viewModelPrimaryStateAction) != (null);
                    // Only a null view model or a null LiveData field stops the call. A null
                    // current action or a null order is still passed to runStateAction.
                    if (viewModelPrimaryStateActionNull) {

                        // read viewModel.primaryStateAction.getValue()
                        viewModelPrimaryStateActionGetValue = viewModelPrimaryStateAction.getValue();

                        viewModel.runStateAction(order, viewModelPrimaryStateActionGetValue);
                    }
                }
                break;
            }
        }
    }
}
