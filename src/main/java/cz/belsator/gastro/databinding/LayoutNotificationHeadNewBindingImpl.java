/*
 * Binds an order notification card to an Order and an OrderDetailViewModel and routes the card's
 * button clicks back to that view model. Setters and LiveData change callbacks set bits in the
 * shared mDirtyFlags word under the instance lock and request a rebind. executeBindings then takes
 * and clears those bits, re-reads only the view-model LiveData groups whose bits are set, and
 * pushes the results into the views. Click listeners built in the constructor all call
 * _internalCallbackOnClick with a numeric source id, which picks the view-model method to run.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;
import cz.belsator.gastro.generated.callback.OnClickListener;
import cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter;

/**
 * Implements the binding for one inflated card: the base class holds the id'd view fields and the
 * mOrder and mViewModel variables, and this class adds the dirty-flag bookkeeping, the click
 * dispatch and three views that have no field there.
 */
public class LayoutNotificationHeadNewBindingImpl extends LayoutNotificationHeadNewBinding implements OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings has no child bindings to create and
     * hasPendingBindings only needs to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the 44-entry bindings array for views found by id,
     * which are slots 24 to 43. The constructor's casts depend on these slot numbers, so changing
     * one means changing the matching bindings[...] index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maximizeBtn, 24);
        sViewsWithIds.put(R.id.layout, 25);
        sViewsWithIds.put(R.id.notificationHelper, 26);
        sViewsWithIds.put(R.id.openAppBtn, 27);
        sViewsWithIds.put(R.id.adapteeGastroLogoImg, 28);
        sViewsWithIds.put(R.id.openAppIcon, 29);
        sViewsWithIds.put(R.id.minimizeBtn, 30);
        sViewsWithIds.put(R.id.orderDetailContainer, 31);
        sViewsWithIds.put(R.id.scrollView, 32);
        sViewsWithIds.put(R.id.wrapperLinearLayout, 33);
        sViewsWithIds.put(R.id.customerSection, 34);
        sViewsWithIds.put(R.id.timeIcon, 35);
        sViewsWithIds.put(R.id.orderData, 36);
        sViewsWithIds.put(R.id.productsList, 37);
        sViewsWithIds.put(R.id.splitLine1, 38);
        sViewsWithIds.put(R.id.splitLine2, 39);
        sViewsWithIds.put(R.id.orderStateInfo, 40);
        sViewsWithIds.put(R.id.progressBar, 41);
        sViewsWithIds.put(R.id.ordersCountWrapper, 42);
        sViewsWithIds.put(R.id.queuedOrdersCountTxt, 43);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView16;
    /**
     * Has no base-class field. Its visibility follows viewModel.moreActionsExpanded and it gets
     * the click listener for source id 1.
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Has no base-class field and shows the order state name through
     * OrderBindingAdapter.printOrderStateName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback37 (source id 1) and mCallback38 (source id 2) both toggle the more-actions panel.
     * mCallback39 above (source id 3) runs the primary state action.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks the inflated root and fills a 44-element array, using the id table above
     * for slots 24 to 43, before the private constructor casts each slot to its view type.
     */
    public LayoutNotificationHeadNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout. A mismatch throws ClassCastException
     * here, when the binding is built, rather than later.
     */
    private LayoutNotificationHeadNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, which is the localFieldId range 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange below.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[25]
            , (cz.belsator.gastro.presentation.ui.view.CircularImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            );
        // Clears the tags that mapBindings used to find these views, so later lookups and the
        // view's own getTag do not see them.
        this.acceptOrderBtn.setTag(null);
        this.addressTxt.setTag(null);
        this.closeBtn.setTag(null);
        this.container.setTag(null);
        this.deliveryTypeImage.setTag(null);
        this.deliveryTypeTxt.setTag(null);
        this.driverIcon.setTag(null);
        this.driverPickupTime.setTag(null);
        // These three views are assigned here because the base class has no fields for them. They
        // must be set before invalidateAll, since executeBindings touches them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.moreActionsBtn.setTag(null);
        this.moreActionsLayout.setTag(null);
        this.nameTxt.setTag(null);
        this.negativeEvaluationImg.setTag(null);
        this.noticeTxt.setTag(null);
        this.orderCodeTxt.setTag(null);
        this.ordersCountTxt.setTag(null);
        this.paymentTypeTxt.setTag(null);
        this.phoneTxt.setTag(null);
        this.positiveEvaluationImg.setTag(null);
        this.progressBarWrapper.setTag(null);
        this.timeTxt.setTag(null);
        this.totalPriceTxt.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 2);
        // Schedules the first full bind. Until a view model is set, every LiveData read yields
        // null and the views get null texts and false visibilities.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 instead of OR-ing it in. Nothing is lost, because 0x40 is
     * part of every group mask in executeBindings (0x61, 0x62, 0x64, 0x68), so one full pass
     * re-reads every group and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including right after construction, until executeBindings
     * has taken and cleared the flags.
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
     * Ids 21 and 29 are the same ids that setOrder and setViewModel pass to notifyPropertyChanged.
     * Any other id returns false and changes nothing, and a value of the wrong class for a known
     * id throws ClassCastException from the cast.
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
     * Sets bit 0x10, which none of the masks tested in executeBindings include, so a new order
     * alone updates no view. The stored order is read only when the primary action button is
     * clicked; the views show viewModel.orderLive instead.
     */
    @Override
    public void setOrder(@Nullable cz.belsator.gastro.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which every view-model group mask contains. The next pass therefore re-reads
     * all four LiveData fields of the new model, moves the four observer registrations to them and
     * refreshes every bound view.
     */
    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 moreActionsExpanded, 1 orderLive, 2 primaryStateAction, 3
     * processing. Each maps to dirty bit 0x1, 0x2, 0x4 or 0x8, and returning true asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreActionsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderLive((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.Order>) object, fieldId);
            case 2 :
                return onChangeViewModelPrimaryStateAction((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction>) object, fieldId);
            case 3 :
                return onChangeViewModelProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported for LiveData, marks the group dirty. Any
     * other fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModelMoreActionsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreActionsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which drives the whole order group: texts, icons, visibilities and the price.
     */
    private boolean onChangeViewModelOrderLive(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.Order> ViewModelOrderLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives the accept button label and the swap between the accept and
     * close buttons.
     */
    private boolean onChangeViewModelPrimaryStateAction(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction> ViewModelPrimaryStateAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which drives button enabling and the progress overlay.
     */
    private boolean onChangeViewModelProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a change that arrives while views are
     * being updated sets fresh bits and triggers another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMoreActionsExpandedGetValue = null;
        java.lang.Integer customerOrdersCountPlusOne = null;
        java.lang.String viewModelPrimaryStateActionLabel = null;
        cz.belsator.gastro.model.Order viewModelOrderLiveGetValue = null;
        cz.belsator.gastro.model.StateAction viewModelPrimaryStateActionGetValue = null;
        cz.belsator.gastro.model.Order orderValue = null;
        java.lang.String orderCurrency = null;
        java.lang.Boolean viewModelProcessingGetValue = null;
        boolean orderAddressRequired = false;
        java.lang.String orderPaymentName = null;
        java.lang.String deliveryTypeTxtAndroidStringDeliveryDriverPickupTimeValue = null;
        java.lang.String orderCode = null;
        boolean orderDriverPickupTimeNotNull = false;
        java.util.Date orderDriverPickupTime = null;
        java.lang.String customerNegativeEvaluation = null;
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.Order> viewModelOrderLive = null;
        java.lang.String customerPhone = null;
        int customerOrdersCount = 0;
        java.lang.String stringValueOfCustomerOrdersCountPlusOne = null;
        boolean customerIdNotNull = false;
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction> viewModelPrimaryStateAction = null;
        boolean viewModelPrimaryStateActionNullViewGONE = false;
        cz.belsator.gastro.model.Address customerAddress = null;
        boolean viewModelPrimaryStateActionNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProcessing = null;
        java.lang.String orderNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreActionsExpanded = null;
        boolean boxedViewModelMoreActionsExpandedGetValue = false;
        cz.belsator.gastro.model.Customer orderCustomer = null;
        java.lang.String customerId = null;
        java.lang.Double orderPriceValue = null;
        java.lang.String customerPositiveEvaluation = null;
        cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
        boolean boxedViewModelProcessingGetValueViewGONE = false;
        java.lang.String paymentTypeTxtAndroidRStringOrderDetailPaymentTypeOrderPaymentName = null;
        boolean viewModelProcessingNotProcessing = false;
        java.lang.String orderCodeTxtAndroidRStringOrderDetailIdOrderCode = null;
        java.lang.String customerAddressFullAddress = null;

    

        // 0x6f covers the four LiveData bits plus 0x20 (new view model) and 0x40 (full refresh).
        // With only the order bit 0x10 set, the whole read phase is skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


            // For example, after setViewModel the flags hold 0x20, and 0x20 & 0x61 is nonzero, so
            // this group re-reads moreActionsExpanded.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.moreActionsExpanded
                            viewModelMoreActionsExpanded = viewModel.moreActionsExpanded;
                        }
                        // Runs even when the LiveData is null, so the observer on the previous
                        // view model's LiveData in slot 0 is removed.
                        updateLiveDataRegistration(0, viewModelMoreActionsExpanded);


                        // A null LiveData or a null value leaves the Boolean null, and safeUnbox
                        // then gives false, so the panel is hidden.
                        if (viewModelMoreActionsExpanded != null) {
                            // read viewModel.moreActionsExpanded.getValue()
                            viewModelMoreActionsExpandedGetValue = viewModelMoreActionsExpanded.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreActionsExpanded.getValue())
                        boxedViewModelMoreActionsExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreActionsExpandedGetValue);
            }
                    // The order group re-reads viewModel.orderLive and every field shown from the
                    // order and its customer.
                    if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderLive
                            viewModelOrderLive = viewModel.orderLive;
                        }
                        // Slot 1 now observes orderLive, so a new value posted to it sets bit 0x2
                        // and re-runs this group.
                        updateLiveDataRegistration(1, viewModelOrderLive);


                        if (viewModelOrderLive != null) {
                            // read viewModel.orderLive.getValue()
                            viewModelOrderLiveGetValue = viewModelOrderLive.getValue();
                        }
                        // The views are bound from the LiveData's current order, not from the
                        // mOrder variable.
                        orderValue = viewModelOrderLiveGetValue;


                        // With no order, every field stays null or false. The formatted strings
                        // below are still built, with null arguments.
                        if (orderValue != null) {
                            // read order.paymentName
                            orderPaymentName = orderValue.mPaymentName;
                            // read order.price
                            orderPriceValue = orderValue.getPrice();
                            // read order.currency
                            orderCurrency = orderValue.getCurrency();
                            // read order.code
                            orderCode = orderValue.getCode();
                            // read order.note
                            orderNote = orderValue.getNote();
                            // read order.addressRequired
                            orderAddressRequired = orderValue.getAddressRequired();
                            // read order.driverPickupTime
                            orderDriverPickupTime = orderValue.getDriverPickupTime();
                            // read order.customer
                            orderCustomer = orderValue.getCustomer();
                        }
                // Records which addressRequired branch applies, but only in the local copy of the
                // flags; mDirtyFlags is not touched.
                if((dirtyFlags & 0x62L) != 0) {
                    // Mirrors the choice made below between the delivery and personal pickup
                    // labels.
                    if(orderAddressRequired) {
                            dirtyFlags |= 0x100L;
                        }
                    else {
                            dirtyFlags |= 0x80L;
                        }
                }


                        // read @android:string/order_detail_paymentType
                        paymentTypeTxtAndroidRStringOrderDetailPaymentTypeOrderPaymentName = paymentTypeTxt.getResources().getString(R.string.order_detail_paymentType, orderPaymentName);
                        // read @android:string/order_detail_id
                        orderCodeTxtAndroidRStringOrderDetailIdOrderCode = orderCodeTxt.getResources().getString(R.string.order_detail_id, orderCode);
                        // read order.addressRequired ? @string/delivery : @string/personal_pickup
                        deliveryTypeTxtAndroidStringDeliveryDriverPickupTimeValue = deliveryTypeTxt.getResources().getString((orderAddressRequired) ? (R.string.delivery) : (R.string.personal_pickup));
                        // read order.driverPickupTime != null
                        orderDriverPickupTimeNotNull = (orderDriverPickupTime != null) ? (true) : (false);
                        // With no customer, phone, address, id and evaluations stay null and
                        // ordersCount stays 0. The count text is then built as 0 + 1 = 1 but
                        // hidden, because customerIdNotNull is false.
                        if (orderCustomer != null) {
                            // read customer.phone
                            customerPhone = orderCustomer.getPhone();
                            // read customer.address
                            customerAddress = orderCustomer.mAddress;
                            // read customer.id
                            customerId = orderCustomer.getId();
                            // read customer.negativeEvaluation
                            customerNegativeEvaluation = orderCustomer.getNegativeEvaluation();
                            // read customer.ordersCount
                            customerOrdersCount = orderCustomer.getOrdersCount();
                            // read customer.positiveEvaluation
                            customerPositiveEvaluation = orderCustomer.getPositiveEvaluation();
                        }


                        // The full address is read only through a non-null customer and address.
                        // Otherwise addressTxt receives null.
                        if (customerAddress != null) {
                            // read order.customer.address.fullAddress
                            customerAddressFullAddress = customerAddress.mFullAddress;
                        }


                        // read customer.id != null
                        customerIdNotNull = (customerId != null) ? (true) : (false);
                        // read order.customer.ordersCount + 1
                        customerOrdersCountPlusOne = customerOrdersCount + 1;
                        // read @android:string/order_info_customer_orders_sum
                        stringValueOfCustomerOrdersCountPlusOne = ordersCountTxt.getResources().getString(R.string.order_info_customer_orders_sum, customerOrdersCountPlusOne);
            }
            // Re-reads the primary state action that decides the accept button label and which of
            // the two action buttons is shown.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.primaryStateAction
                            viewModelPrimaryStateAction = viewModel.primaryStateAction;
                        }
                        // Slot 2 observes primaryStateAction, so a new action value sets bit 0x4
                        // and re-runs this group.
                        updateLiveDataRegistration(2, viewModelPrimaryStateAction);


                        // A null LiveData and a null value give the same result: no label, the
                        // accept button hidden and the close button shown.
                        if (viewModelPrimaryStateAction != null) {
                            // read viewModel.primaryStateAction.getValue()
                            viewModelPrimaryStateActionGetValue = viewModelPrimaryStateAction.getValue();
                        }


                        // read viewModel.primaryStateAction.getValue() != null
                        viewModelPrimaryStateActionNotNull = (viewModelPrimaryStateActionGetValue != null) ? (true) : (false);
                        // read viewModel.primaryStateAction.getValue() == null
                        viewModelPrimaryStateActionNullViewGONE = (viewModelPrimaryStateActionGetValue == null) ? (true) : (false);
                        // The label is read only from a non-null action, so the accept button text
                        // is cleared when there is none.
                        if (viewModelPrimaryStateActionGetValue != null) {
                            // read viewModel.primaryStateAction.getValue().getLabel()
                            viewModelPrimaryStateActionLabel = viewModelPrimaryStateActionGetValue.getLabel();
                        }
            }
            // Re-reads the processing flag, which drives both the progress overlay and button
            // enabling.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.processing
                            viewModelProcessing = viewModel.processing;
                        }
                        // Slot 3 observes processing. A null value unboxes to false, which means
                        // not processing: buttons enabled and the overlay hidden.
                        updateLiveDataRegistration(3, viewModelProcessing);


                        // The value below is used twice: directly for the progress overlay, and
                        // negated for enabling the buttons.
                        if (viewModelProcessing != null) {
                            // read viewModel.processing.getValue()
                            viewModelProcessingGetValue = viewModelProcessing.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.processing.getValue())
                        boxedViewModelProcessingGetValueViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProcessingGetValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.processing.getValue())
                        viewModelProcessingNotProcessing = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!(boxedViewModelProcessingGetValueViewGONE)));
            }
        }
        // The two visibilities are opposite booleans from the same action value, so exactly one of
        // the accept and close buttons is set visible.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptOrderBtn, viewModelPrimaryStateActionLabel);
            DefaultBindingAdapter.changeVisibility(this.acceptOrderBtn, viewModelPrimaryStateActionNotNull);
            // The cast selects the AppCompatButton overload of changeVisibility, and the view must
            // be that class at run time or the cast throws.
            DefaultBindingAdapter.changeVisibility((AppCompatButton) this.closeBtn, viewModelPrimaryStateActionNullViewGONE);
        }
        // While processing is true, the accept and more-actions buttons are disabled and the
        // progress overlay is shown, which blocks repeat actions until the view model clears the
        // flag.
        if ((dirtyFlags & 0x68L) != 0) {

            this.acceptOrderBtn.setEnabled(viewModelProcessingNotProcessing);
            this.moreActionsBtn.setEnabled(viewModelProcessingNotProcessing);
            DefaultBindingAdapter.changeVisibility(this.progressBarWrapper, boxedViewModelProcessingGetValueViewGONE);
        }
        // deliveryTypeTxt first gets the delivery or personal pickup label and then goes through
        // OrderBindingAdapter.deliveryTypeName. Because that adapter runs second, anything it
        // writes to the view wins.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTxt, customerAddressFullAddress);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.deliveryTypeIcon(this.deliveryTypeImage, orderValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTypeTxt, deliveryTypeTxtAndroidStringDeliveryDriverPickupTimeValue);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.deliveryTypeName(this.deliveryTypeTxt, orderValue);
            DefaultBindingAdapter.changeVisibility(this.driverIcon, orderDriverPickupTimeNotNull);
            DefaultBindingAdapter.changeVisibility(this.driverPickupTime, orderDriverPickupTimeNotNull);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.printOrderStateName(this.mboundView1, orderValue);
            // Passes the note string to the String overload of changeVisibility, so whether the
            // note card shows is decided by that adapter from the note value.
            DefaultBindingAdapter.changeVisibility(this.mboundView16, orderNote);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.printCustomerName(this.nameTxt, orderValue);
            DefaultBindingAdapter.changeVisibility(this.negativeEvaluationImg, customerNegativeEvaluation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTxt, orderNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCodeTxt, orderCodeTxtAndroidRStringOrderDetailIdOrderCode);

            // Shows the customer's count plus one. For example, ordersCount 4 is formatted into
            // order_info_customer_orders_sum as 5, and the text is only visible when the customer
            // has a non-null id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersCountTxt, stringValueOfCustomerOrdersCountPlusOne);
            DefaultBindingAdapter.changeVisibility(this.ordersCountTxt, customerIdNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTypeTxt, paymentTypeTxtAndroidRStringOrderDetailPaymentTypeOrderPaymentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTxt, customerPhone);
            DefaultBindingAdapter.changeVisibility(this.positiveEvaluationImg, customerPositiveEvaluation);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.printOrderDeliveryDate(this.timeTxt, orderValue);
            // Price and currency are passed separately, so a null order gives a null price and a
            // null currency to the formatter.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.printPriceCustomCurrency(this.totalPriceTxt, orderPriceValue, orderCurrency);
        }
        // Both the expanded overlay view and the actions layout follow the same unboxed flag, so
        // they always show and hide together.
        if ((dirtyFlags & 0x61L) != 0) {

            DefaultBindingAdapter.changeVisibility(this.mboundView18, boxedViewModelMoreActionsExpandedGetValue);
            DefaultBindingAdapter.changeVisibility(this.moreActionsLayout, boxedViewModelMoreActionsExpandedGetValue);
        }
        // Listeners are attached only on a full refresh. The callback objects never change, and
        // they read mViewModel and mOrder at click time, so later view-model swaps need no
        // re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.acceptOrderBtn.setOnClickListener(mCallback39);
            this.mboundView18.setOnClickListener(mCallback37);
            this.moreActionsBtn.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // order
        cz.belsator.gastro.model.Order order = mOrder;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
        // viewModel.primaryStateAction.getValue()
        cz.belsator.gastro.model.StateAction viewModelPrimaryStateActionGetValue = null;
        // viewModel.primaryStateAction
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction> viewModelPrimaryStateAction = null;



        // The fields are copied into locals above, so one click works with a single view model and
        // order even if a setter runs meanwhile. An unknown sourceId does nothing.
        switch(sourceId) {
            // Reads the action's current LiveData value at click time, not the label last bound,
            // and passes the mOrder variable, which may be null if setOrder was never called.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    // viewModel.primaryStateAction
                    viewModelPrimaryStateAction = viewModel.primaryStateAction;


                    // With a null primaryStateAction LiveData, the click runs nothing. A null
                    // value inside it is still passed to runStateAction.
                    if (viewModelPrimaryStateAction != null) {
                        // viewModel.runStateAction(order, viewModel.primaryStateAction.getValue())

                        viewModelPrimaryStateActionGetValue = viewModelPrimaryStateAction.getValue();
                        viewModel.runStateAction(order, viewModelPrimaryStateActionGetValue);
                    }
                }
                break;
            }
            // The overlay view's click toggles the expanded state. The resulting LiveData change
            // sets bit 0x1 and the next pass shows or hides the panel.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {
                    // viewModel.changeMoreActionExpandState()

                    viewModel.changeMoreActionExpandState();
                }
                break;
            }
            // The more-actions button toggles the same state as source id 1, so either view can
            // open or close the panel.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {
                    // viewModel.changeMoreActionExpandState()

                    viewModel.changeMoreActionExpandState();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreActionsExpanded
        flag 1 (0x2L): viewModel.orderLive
        flag 2 (0x4L): viewModel.primaryStateAction
        flag 3 (0x8L): viewModel.processing
        flag 4 (0x10L): order
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
