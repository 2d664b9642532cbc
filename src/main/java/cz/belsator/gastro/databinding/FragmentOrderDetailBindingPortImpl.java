/*
 * Binds the order-detail views to an order variable, an OrderDetailViewModel and an included
 * customer-card binding. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under a lock and refreshes
 * only the view groups whose mask overlaps them. While doing so it re-registers observers on the
 * view model's six LiveData fields, and their changes come back through onFieldChange. Three click
 * callbacks send taps to _internalCallbackOnClick, which calls the current view model. The
 * constructor ends with invalidateAll so the first pass binds every view and attaches the
 * listeners.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;

/**
 * Implements the click Listener interface so each callback object can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentOrderDetailBindingPortImpl extends FragmentOrderDetailBinding implements cz.belsator.gastro.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the view in binding slot 11 hosts card_customer_data,
     * and that layout's binding goes into slot 25 of the 41-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 26 to 40, so mapBindings can
     * place them in the array by id and the base class can hold them as plain references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses the same 41-slot size as the mapBindings call in the public constructor; slot
        // numbers in both tables must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(11,
                new String[] {"card_customer_data"},
                new int[] {25},
                new int[] {R.layout.card_customer_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.backImg, 28);
        sViewsWithIds.put(R.id.orderWrapper, 29);
        sViewsWithIds.put(R.id.wrapperLinearLayout, 30);
        sViewsWithIds.put(R.id.timeIcon, 31);
        sViewsWithIds.put(R.id.productsList, 32);
        sViewsWithIds.put(R.id.splitLine1, 33);
        sViewsWithIds.put(R.id.splitLine2, 34);
        sViewsWithIds.put(R.id.mapWrapper, 35);
        sViewsWithIds.put(R.id.map_container, 36);
        sViewsWithIds.put(R.id.statesLog, 37);
        sViewsWithIds.put(R.id.evaluationTitle, 38);
        sViewsWithIds.put(R.id.orderStateInfo, 39);
        sViewsWithIds.put(R.id.moreActionsLayout, 40);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Its visibility follows whether the view model's order value is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Its visibility follows whether the order has an evaluation.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    /**
     * Gets the evaluation emoji from the order's evaluation string, and its visibility follows
     * whether that string is non-null.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Gets the emoji from the order's delivery evaluation, and its visibility follows whether that
     * value is non-null.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Its visibility follows moreActionsExpanded, and a tap on it toggles that same state through
     * callback id 2.
     */
    @NonNull
    private final android.view.View mboundView22;
    /**
     * Click callback with source id 2, attached to mboundView22; field names and source ids are
     * numbered differently.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Click callback with source id 3, attached to moreActionsBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Click callback with source id 1, attached to acceptOrderBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Collects the views under root into a 41-slot array with mapBindings, using the include and
     * id tables above, and passes that array to the private constructor.
     */
    public FragmentOrderDetailBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the base class its views by fixed slot, takes the remaining bound views into private
     * fields, creates the click callbacks and schedules a full first bind. The 7 is the number of
     * local field ids, 0 through 6, that onFieldChange handles. A null argument means this layout
     * supplies no view for that base-class field, so the field stays null in this binding.
     */
    private FragmentOrderDetailBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (cz.belsator.gastro.databinding.CardCustomerDataBinding) bindings[25]
            , null
            , (android.widget.LinearLayout) bindings[11]
            , null
            , (android.widget.ImageView) bindings[8]
            , null
            , null
            , null
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , null
            , null
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , null
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , null
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            );
        // The tags that mapBindings used to find these views are cleared now that each view is
        // held in a field.
        this.acceptOrderBtn.setTag(null);
        this.addressTxt.setTag(null);
        // Registers the included customer card as a child binding of this one.
        setContainedBinding(this.customerProfile);
        this.customerProfileWrapper.setTag(null);
        this.deliveryTypeImage.setTag(null);
        this.evaluationDeliveryImg.setTag(null);
        this.evaluationImg.setTag(null);
        this.evaluationText.setTag(null);
        this.indeterminateBarWrapper.setTag(null);
        // Views with expressions but no base-class field are kept in the private mboundView
        // fields, taken from their slots.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.moreActionsBtn.setTag(null);
        this.nameTxt.setTag(null);
        this.negativeEvaluationImg.setTag(null);
        this.noticeTxt.setTag(null);
        this.orderSubtitle.setTag(null);
        this.orderTitle.setTag(null);
        this.ordersCountTxt.setTag(null);
        this.phoneTxt.setTag(null);
        this.positiveEvaluationImg.setTag(null);
        this.timeTxt.setTag(null);
        this.totalPriceTxt.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback35 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 2);
        mCallback36 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 3);
        mCallback34 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        customerProfile.invalidateAll();
        requestRebind();
    }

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

    @Override
    public void setOrder(@Nullable cz.belsator.gastro.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customerProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerLive((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Customer>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerDataLive((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.CustomerData>) object, fieldId);
            case 2 :
                return onChangeViewModelMoreActionsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderLive((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.Order>) object, fieldId);
            case 4 :
                return onChangeViewModelPrimaryStateAction((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction>) object, fieldId);
            case 5 :
                return onChangeViewModelProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCustomerProfile((cz.belsator.gastro.databinding.CardCustomerDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, counts as a change here and in the handlers
     * below; any other id returns false and marks nothing. Bit 0x1 feeds lastOrderEvaluation to
     * the included card.
     */
    private boolean onChangeViewModelCustomerLive(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Customer> ViewModelCustomerLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to customerProfile.setCustomerData on the next pass.
     */
    private boolean onChangeViewModelCustomerDataLive(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.CustomerData> ViewModelCustomerDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the visibility of mboundView22.
     */
    private boolean onChangeViewModelMoreActionsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreActionsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the whole order group: address, evaluation, customer, note, title, time
     * and price views.
     */
    private boolean onChangeViewModelOrderLive(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.Order> ViewModelOrderLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the accept button's label and visibility.
     */
    private boolean onChangeViewModelPrimaryStateAction(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction> ViewModelPrimaryStateAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the accept button's enabled state and the progress wrapper's visibility.
     */
    private boolean onChangeViewModelProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which no section in executeBindings tests. The card's own bindings still run
     * on every pass through executeBindingsOn.
     */
    private boolean onChangeCustomerProfile(cz.belsator.gastro.databinding.CardCustomerDataBinding CustomerProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at its null, false or zero default. Views receive that default when
        // any link in its read chain is null.
        boolean evaluationDeliveryNonNull = false;
        cz.belsator.gastro.core.domain.CustomerData viewModelCustomerDataLiveValue = null;
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Customer> viewModelCustomerLive = null;
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.CustomerData> viewModelCustomerDataLive = null;
        java.lang.String currency = null;
        cz.belsator.gastro.model.StateAction viewModelPrimaryStateActionValue = null;
        boolean customerIdNonNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreActionsExpanded = null;
        java.lang.String viewModelOrderLiveValueEvaluation = null;
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.Order> viewModelOrderLive = null;
        boolean viewModelPrimaryStateActionNonNull = false;
        boolean viewModelOrderLiveValueNonNull = false;
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction> viewModelPrimaryStateAction = null;
        int ordersCount = 0;
        cz.belsator.gastro.model.Customer orderCustomer = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProcessing = null;
        cz.belsator.gastro.core.domain.Customer viewModelCustomerLiveValue = null;
        java.lang.String orderCustomerFullAddress = null;
        boolean evaluationNonNull = false;
        cz.belsator.gastro.model.Order viewModelOrderLiveValue = null;
        java.lang.String positiveEvaluation = null;
        boolean moreActionsExpanded = false;
        java.lang.Boolean viewModelProcessingValue = null;
        boolean notProcessing = false;
        java.lang.String customerPhone = null;
        java.lang.Double price = null;
        cz.belsator.gastro.model.Address orderCustomerAddress = null;
        java.lang.String ordersCountTxtText = null;
        java.lang.String customerId = null;
        cz.belsator.gastro.core.domain.OrderEvaluation lastOrderEvaluation = null;
        java.lang.String customerNegativeEvaluation = null;
        java.lang.String evaluationDelivery = null;
        java.lang.Boolean viewModelMoreActionsExpandedValue = null;
        java.lang.String viewModelOrderLiveValueNote = null;
        // The order and view model are read into locals once, so the whole pass works from one
        // consistent pair.
        cz.belsator.gastro.model.Order order = mOrder;
        boolean addressRequired = false;
        java.lang.String evaluationText = null;
        java.lang.String viewModelPrimaryStateActionLabel = null;
        boolean processing = false;
        cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;

        // 0x33f is the union of the six LiveData bits with 0x100 and 0x200. A pass caused only by
        // 0x40 or 0x80 skips every value read.
        if ((dirtyFlags & 0x33fL) != 0) {


            // Example: a new view model sets 0x100, so 0x100 & 0x301 is non-zero and this block
            // runs even if customerLive never emitted.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerLive
                        viewModelCustomerLive = viewModel.customerLive;
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when the view
                    // model or the field is null. Later emissions then return as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelCustomerLive);


                    if (viewModelCustomerLive != null) {
                        // read viewModel.customerLive.getValue()
                        viewModelCustomerLiveValue = viewModelCustomerLive.getValue();
                    }


                    // When the customer value is missing, lastOrderEvaluation stays null and the
                    // card receives null.
                    if (viewModelCustomerLiveValue != null) {
                        // read viewModel.customerLive.getValue().lastOrderEvaluation
                        lastOrderEvaluation = viewModelCustomerLiveValue.getLastOrderEvaluation();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerDataLive
                        viewModelCustomerDataLive = viewModel.customerDataLive;
                    }
                    // Slot 1 observes customerDataLive the same way.
                    updateLiveDataRegistration(1, viewModelCustomerDataLive);


                    if (viewModelCustomerDataLive != null) {
                        // read viewModel.customerDataLive.getValue()
                        viewModelCustomerDataLiveValue = viewModelCustomerDataLive.getValue();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreActionsExpanded
                        viewModelMoreActionsExpanded = viewModel.moreActionsExpanded;
                    }
                    // Slot 2 observes moreActionsExpanded.
                    updateLiveDataRegistration(2, viewModelMoreActionsExpanded);


                    // safeUnbox below turns a null or unset value into false, so the expanded
                    // state counts as false until the LiveData holds true.
                    if (viewModelMoreActionsExpanded != null) {
                        // read viewModel.moreActionsExpanded.getValue()
                        viewModelMoreActionsExpandedValue = viewModelMoreActionsExpanded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreActionsExpanded.getValue())
                    moreActionsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreActionsExpandedValue);
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderLive
                        viewModelOrderLive = viewModel.orderLive;
                    }
                    // Slot 3 observes orderLive.
                    updateLiveDataRegistration(3, viewModelOrderLive);


                    if (viewModelOrderLive != null) {
                        // read viewModel.orderLive.getValue()
                        viewModelOrderLiveValue = viewModelOrderLive.getValue();
                    }


                    // Every order-derived value keeps its default when orderLive holds null. For
                    // example, addressRequired stays false, and that false drives the address
                    // view's visibility.
                    if (viewModelOrderLiveValue != null) {
                        // read viewModel.orderLive.getValue().currency
                        currency = viewModelOrderLiveValue.getCurrency();
                        // read viewModel.orderLive.getValue().evaluation
                        viewModelOrderLiveValueEvaluation = viewModelOrderLiveValue.evaluation;
                        // read viewModel.orderLive.getValue().customer
                        orderCustomer = viewModelOrderLiveValue.getCustomer();
                        // read viewModel.orderLive.getValue().price
                        price = viewModelOrderLiveValue.getPrice();
                        // read viewModel.orderLive.getValue().evaluationDelivery
                        evaluationDelivery = viewModelOrderLiveValue.evaluationDelivery;
                        // read viewModel.orderLive.getValue().note
                        viewModelOrderLiveValueNote = viewModelOrderLiveValue.getNote();
                        // read viewModel.orderLive.getValue().addressRequired
                        addressRequired = viewModelOrderLiveValue.getAddressRequired();
                        // read viewModel.orderLive.getValue().evaluationText
                        evaluationText = viewModelOrderLiveValue.evaluationText;
                    }


                        // read viewModel.orderLive.getValue() != null
                        viewModelOrderLiveValueNonNull = (viewModelOrderLiveValue) != (null);
                        // read viewModel.orderLive.getValue().evaluation != null
                        evaluationNonNull = (viewModelOrderLiveValueEvaluation) != (null);
                        // read viewModel.orderLive.getValue().evaluationDelivery != null
                        evaluationDeliveryNonNull = (evaluationDelivery) != (null);


                    // Without a customer, ordersCount stays 0, so the count text shows 1. A
                    // customer with 4 earlier orders gives 5 in the formatted string.
                    if (orderCustomer != null) {
                        // read viewModel.orderLive.getValue().customer.ordersCount
                        ordersCount = orderCustomer.getOrdersCount();
                        // read viewModel.orderLive.getValue().customer.positiveEvaluation
                        positiveEvaluation = orderCustomer.getPositiveEvaluation();
                        // read viewModel.orderLive.getValue().customer.phone
                        customerPhone = orderCustomer.getPhone();
                        // read viewModel.orderLive.getValue().customer.address
                        orderCustomerAddress = orderCustomer.mAddress;
                        // read viewModel.orderLive.getValue().customer.id
                        customerId = orderCustomer.getId();
                        // read viewModel.orderLive.getValue().customer.negativeEvaluation
                        customerNegativeEvaluation = orderCustomer.getNegativeEvaluation();
                    }


                    // the current order is counted too
                    int ordersCountWithCurrent = ordersCount + 1;
                    // read viewModel.orderLive.getValue().customer.id != null
                    customerIdNonNull = (customerId) != (null);
                    // A missing address leaves the full address null.
                    if (orderCustomerAddress != null) {
                        // read viewModel.orderLive.getValue().customer.address.fullAddress
                        orderCustomerFullAddress = orderCustomerAddress.mFullAddress;
                    }
                    // Formats the order-count string resource with the count that includes the
                    // current order. The text is always computed, but its view's visibility
                    // follows whether the customer id is non-null.
                    ordersCountTxtText = this.ordersCountTxt.getResources().getString(R.string.order_info_customer_orders_sum, java.lang.Integer.valueOf(ordersCountWithCurrent));
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryStateAction
                        viewModelPrimaryStateAction = viewModel.primaryStateAction;
                    }
                    // Slot 4 observes primaryStateAction.
                    updateLiveDataRegistration(4, viewModelPrimaryStateAction);


                    if (viewModelPrimaryStateAction != null) {
                        // read viewModel.primaryStateAction.getValue()
                        viewModelPrimaryStateActionValue = viewModelPrimaryStateAction.getValue();
                    }


                    // read viewModel.primaryStateAction.getValue() != null
                    viewModelPrimaryStateActionNonNull = (viewModelPrimaryStateActionValue) != (null);
                    // Without a primary action the label stays null, and the button's visibility
                    // follows the non-null flag computed just above.
                    if (viewModelPrimaryStateActionValue != null) {
                        // read viewModel.primaryStateAction.getValue().label
                        viewModelPrimaryStateActionLabel = viewModelPrimaryStateActionValue.getLabel();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.processing
                        viewModelProcessing = viewModel.processing;
                    }
                    // Slot 5 observes processing.
                    updateLiveDataRegistration(5, viewModelProcessing);


                    // A null processing value unboxes to false, so notProcessing becomes true and
                    // the accept button stays enabled.
                    if (viewModelProcessing != null) {
                        // read viewModel.processing.getValue()
                        viewModelProcessingValue = viewModelProcessing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.processing.getValue())
                    processing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProcessingValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.processing.getValue())
                    notProcessing = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!processing));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // View writes use the same masks as the reads above, so each view is touched only when
            // its inputs may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptOrderBtn, viewModelPrimaryStateActionLabel);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.acceptOrderBtn, viewModelPrimaryStateActionNonNull);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The button is disabled while processing is true, and the progress wrapper's
            // visibility follows the same flag.
            this.acceptOrderBtn.setEnabled(notProcessing);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.indeterminateBarWrapper, processing);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full refresh. The callback objects never change and
            // read mOrder and mViewModel at tap time, so later variable changes need no new
            // attachment.
            this.acceptOrderBtn.setOnClickListener(mCallback34);
            this.mboundView22.setOnClickListener(mCallback35);
            this.moreActionsBtn.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Order-group writes. Several adapters here receive the whole order value, which is
            // null when orderLive holds nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTxt, orderCustomerFullAddress);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.addressTxt, addressRequired);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.deliveryTypeIcon(this.deliveryTypeImage, viewModelOrderLiveValue);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.evaluationDeliveryImg, evaluationDeliveryNonNull);
            // The same delivery-type icon adapter also fills evaluationDeliveryImg, whose
            // visibility follows whether the delivery evaluation is set.
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.deliveryTypeIcon(this.evaluationDeliveryImg, viewModelOrderLiveValue);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.evaluationImg, evaluationNonNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationText, evaluationText);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.evaluationText, evaluationText);
            // Its visibility follows whether the order LiveData holds a value.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView14, viewModelOrderLiveValueNonNull);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView15, evaluationNonNull);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.evaluationEmoji(this.mboundView17, viewModelOrderLiveValueEvaluation);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView17, evaluationNonNull);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.evaluationEmoji(this.mboundView19, evaluationDelivery);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView19, evaluationDeliveryNonNull);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.printCustomerName(this.nameTxt, viewModelOrderLiveValue);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.negativeEvaluationImg, customerNegativeEvaluation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTxt, viewModelOrderLiveValueNote);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.noticeTxt, viewModelOrderLiveValueNote);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.printOrderDetailSubtitle(this.orderSubtitle, viewModelOrderLiveValue);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.printOrderCode(this.orderTitle, viewModelOrderLiveValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersCountTxt, ordersCountTxtText);
            // The count text's visibility follows whether the customer id is non-null.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.ordersCountTxt, customerIdNonNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTxt, customerPhone);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.positiveEvaluationImg, positiveEvaluation);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.printOrderDeliveryDate(this.timeTxt, viewModelOrderLiveValue);
            // price and currency may both be null when there is no order value.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.printPriceCustomCurrency(this.totalPriceTxt, price, currency);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The card receives its values here and is bound in the same pass by executeBindingsOn
            // below.
            this.customerProfile.setCustomerData(viewModelCustomerDataLiveValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.customerProfile.setEvaluation(lastOrderEvaluation);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView22 follows the expanded state, and its own tap toggles that state.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView22, moreActionsExpanded);
        }
        // Runs the card's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(customerProfile);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each callback in the constructor: 1 is the accept
        // button, 2 is mboundView22 and 3 is moreActionsBtn. The view argument is not used. No
        // case does anything while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // order
                cz.belsator.gastro.model.Order order = mOrder;
                // viewModel
                cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNonNull = viewModel != null;

                // Runs the view model's primary action on mOrder, the variable set through
                // setOrder, not on orderLive's value. The action's current value is passed as is,
                // even when null; only a null LiveData field skips the call.
                if (viewModelNonNull) {
                    // viewModel.primaryStateAction
                    androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction> viewModelPrimaryStateAction = viewModel.primaryStateAction;
                    // viewModel.primaryStateAction != null
                    boolean viewModelPrimaryStateActionNonNull = (viewModelPrimaryStateAction) != (null);
                    if(viewModelPrimaryStateActionNonNull) {
                        // primaryStateAction.getValue()
                        cz.belsator.gastro.model.StateAction primaryStateActionValue = viewModelPrimaryStateAction.getValue();
                        // viewModel.runStateAction(order, primaryStateAction.getValue())
                        viewModel.runStateAction(order, primaryStateActionValue);
                    }
                }
                break;
            }
            // Ids 2 and 3 do the same thing. Tapping either the expanded view or the more-actions
            // button toggles the expanded state, which changes mboundView22's visibility through
            // bit 0x4.
            case 2: {
                // localize variables for thread safety
                // viewModel.changeMoreActionExpandState()
                // viewModel
                cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNonNull = viewModel != null;



                if (viewModelNonNull) {

                    viewModel.changeMoreActionExpandState();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.changeMoreActionExpandState()
                // viewModel
                cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNonNull = viewModel != null;



                if (viewModelNonNull) {

                    viewModel.changeMoreActionExpandState();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
