/*
 * Binds a layout that shows one order to an OrderDetailViewModel. It captures the layout's views
 * once, observes four LiveData fields of the view model and, on each rebind, rewrites only the
 * view groups whose dirty bits are set. Setting the view model, setting the order, or a change in
 * any watched LiveData ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, reads every value first and writes text, drawables,
 * visibility and enabled state after that. Three click listeners report back through
 * _internalCallbackOnClick by source id, which either toggles the extra actions or runs the
 * primary state action on the view model.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;

public class LayoutNotificationHeadNewBindingPortImpl extends LayoutNotificationHeadNewBinding implements cz.belsator.gastro.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are resolved, so mapBindings only fills slots for views found directly
     * in the root hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view resource ids to array slots 20 to 39 of the bindings array, for views that
        // have an id but no binding expression. Slots 0 to 19 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maximizeBtn, 20);
        sViewsWithIds.put(R.id.layout, 21);
        sViewsWithIds.put(R.id.notificationHelper, 22);
        sViewsWithIds.put(R.id.openAppBtn, 23);
        sViewsWithIds.put(R.id.adapteeGastroLogoImg, 24);
        sViewsWithIds.put(R.id.openAppIcon, 25);
        sViewsWithIds.put(R.id.minimizeBtn, 26);
        sViewsWithIds.put(R.id.orderDetailContainer, 27);
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.wrapperLinearLayout, 29);
        sViewsWithIds.put(R.id.timeIcon, 30);
        sViewsWithIds.put(R.id.orderData, 31);
        sViewsWithIds.put(R.id.productsList, 32);
        sViewsWithIds.put(R.id.splitLine1, 33);
        sViewsWithIds.put(R.id.splitLine2, 34);
        sViewsWithIds.put(R.id.orderStateInfo, 35);
        sViewsWithIds.put(R.id.moreActionsLayout, 36);
        sViewsWithIds.put(R.id.progressBar, 37);
        sViewsWithIds.put(R.id.ordersCountWrapper, 38);
        sViewsWithIds.put(R.id.queuedOrdersCountTxt, 39);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    /**
     * mboundView13 and this view have no field in the base class but receive bindings, so they are
     * held here. The card shows only when the order has a note, and this view follows
     * moreActionsExpanded and takes a click listener.
     */
    @NonNull
    private final android.view.View mboundView18;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutNotificationHeadNewBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 40 covers slots 0 to 39, and each slot is cast to its view type in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationHeadNewBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the captured views to the base class in its declared field order. The 4 matches
        // the four local observable slots that onFieldChange switches on. The three null entries
        // leave those base-class fields without a view for this layout.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , null
            , null
            , (android.widget.RelativeLayout) bindings[21]
            , (cz.belsator.gastro.presentation.ui.view.CircularImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            );
        // Once the views are captured, the tags that were used to find bound views during mapping
        // are cleared.
        this.acceptOrderBtn.setTag(null);
        this.addressTxt.setTag(null);
        this.closeBtn.setTag(null);
        this.container.setTag(null);
        this.deliveryTypeImage.setTag(null);
        this.deliveryTypeTxt.setTag(null);
        // This view is stored in a local field because the base class has no field for it, and
        // executeBindings passes it to changeVisibility.
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.moreActionsBtn.setTag(null);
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
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 2);
        mCallback28 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 3);
        mCallback26 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x40 alone and schedules the first pass, which
        // binds every group and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask that executeBindings tests (0x61, 0x62, 0x64,
                // 0x68 and the combined 0x6f), so this single bit forces all groups to re-read and
                // rewrite. It is also the only bit that attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x10 from setOrder, although no view group
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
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

    /**
     * Sets bit 0x10, which no mask in executeBindings contains, so a new order alone redraws
     * nothing. mOrder is read only when the accept button is clicked.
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
     * Bit 0x20 is part of every group mask, so a new view model re-reads all four LiveData fields
     * and moves their observer registrations to the new instance.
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
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 to 3).
     * Returning true makes the base class schedule a rebind, and an unknown slot returns false
     * with no flag set.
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
     * Only fieldId 0, a change of the whole LiveData value, marks bit 0x1, which drives only the
     * 0x61 group and the visibility of mboundView18.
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
     * Marks bit 0x2, so the next pass re-reads the order and rewrites every order and customer
     * view in the 0x62 group.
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
     * Marks bit 0x4, which refreshes the accept button's label and visibility.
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
     * Marks bit 0x8, which refreshes the enabled state of the two action buttons and the progress
     * wrapper.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives while binding is
        // running therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model, a LiveData or its value is null: strings
        // stay null, booleans false and the order count 0.
        boolean viewModelNotProcessing = false;
        java.lang.String customerPhone = null;
        java.lang.String orderPaymentName = null;
        java.lang.Double orderPrice = null;
        cz.belsator.gastro.model.Address customerAddress = null;
        java.lang.String orderCurrency = null;
        java.lang.String ordersCountText = null;
        java.lang.String customerId = null;
        java.lang.String orderCode = null;
        cz.belsator.gastro.model.StateAction viewModelPrimaryStateActionGetValue = null;
        java.lang.String customerNegativeEvaluation = null;
        java.lang.Boolean viewModelMoreActionsExpandedGetValue = null;
        boolean customerIdNotNull = false;
        android.graphics.drawable.Drawable deliveryTypeDrawable = null;
        java.lang.String paymentTypeText = null;
        java.lang.String orderNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreActionsExpanded = null;
        boolean orderAddressRequired = false;
        java.lang.String orderCodeText = null;
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.Order> viewModelOrderLive = null;
        boolean viewModelPrimaryStateActionNotNull = false;
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction> viewModelPrimaryStateAction = null;
        int customerOrdersCount = 0;
        boolean stateFinished = false;
        cz.belsator.gastro.model.Customer customer = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProcessing = null;
        java.lang.String viewModelPrimaryStateActionLabel = null;
        boolean viewModelProcessingGetValueBoolean = false;
        java.lang.String customerFullAddress = null;
        java.lang.String deliveryTypeText = null;
        java.lang.String orderState = null;
        cz.belsator.gastro.model.Order viewModelOrderLiveGetValue = null;
        java.lang.String customerPositiveEvaluation = null;
        cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
        boolean viewModelMoreActionsExpandedGetValueBoolean = false;
        java.lang.Boolean viewModelProcessingGetValue = null;

        // 0x6f is the union of the four group masks (0x61 | 0x62 | 0x64 | 0x68). When only 0x10 or
        // no bit is set, all reads are skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        // With a null view model the LiveData stays null, and registering null in
                        // slot 0 detaches the observer from any earlier LiveData.
                        if (viewModel != null) {
                            // read viewModel.moreActionsExpanded
                            viewModelMoreActionsExpanded = viewModel.moreActionsExpanded;
                        }
                        // Re-registers slot 0 to the current LiveData, so later value changes
                        // arrive through onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelMoreActionsExpanded);


                        // A missing LiveData or a null value becomes false through safeUnbox,
                        // which hides mboundView18.
                        if (viewModelMoreActionsExpanded != null) {
                            // read viewModel.moreActionsExpanded.getValue()
                            viewModelMoreActionsExpandedGetValue = viewModelMoreActionsExpanded.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreActionsExpanded.getValue())
                        viewModelMoreActionsExpandedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreActionsExpandedGetValue);
                }
                // The order group is re-read on bit 0x2 or on a new view model or full
                // invalidation. The values here feed every write in the 0x62 block further down.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderLive
                            viewModelOrderLive = viewModel.orderLive;
                        }
                        updateLiveDataRegistration(1, viewModelOrderLive);


                        if (viewModelOrderLive != null) {
                            // read viewModel.orderLive.getValue()
                            viewModelOrderLiveGetValue = viewModelOrderLive.getValue();
                        }


                        // With no order value, every field keeps its default. For example,
                        // addressRequired stays false, which selects the walking icon and the
                        // personal-pickup text.
                        if (viewModelOrderLiveGetValue != null) {
                            orderPaymentName = viewModelOrderLiveGetValue.mPaymentName;
                            orderPrice = viewModelOrderLiveGetValue.getPrice();
                            orderCurrency = viewModelOrderLiveGetValue.getCurrency();
                            orderCode = viewModelOrderLiveGetValue.getCode();
                            orderNote = viewModelOrderLiveGetValue.getNote();
                            orderAddressRequired = viewModelOrderLiveGetValue.getAddressRequired();
                            customer = viewModelOrderLiveGetValue.getCustomer();
                            orderState = viewModelOrderLiveGetValue.getState();
                        }
                    // Bits 0x80 to 0x400 are set only on the local copy to record which
                    // addressRequired branch was taken, and mDirtyFlags stays untouched.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(orderAddressRequired) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read @string/order_detail_paymentType
                        paymentTypeText = this.paymentTypeTxt.getResources().getString(R.string.order_detail_paymentType, orderPaymentName);
                        // read @string/order_detail_id
                        orderCodeText = this.orderCodeTxt.getResources().getString(R.string.order_detail_id, orderCode);
                        // read viewModel.orderLive.getValue().addressRequired ? @drawable/ic_directions_car_333333_24dp : @drawable/ic_directions_walk_black_24dp
                        deliveryTypeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deliveryTypeImage.getContext(),
                                orderAddressRequired ? R.drawable.ic_directions_car_333333_24dp : R.drawable.ic_directions_walk_black_24dp);
                        // read viewModel.orderLive.getValue().addressRequired ? @string/delivery : @string/personal_pickup
                        if (orderAddressRequired) {
                            // The text follows the same flag as the drawable above: true gives the
                            // car icon with the delivery string, and false gives the walking icon
                            // with the pickup string.
                            deliveryTypeText = this.deliveryTypeTxt.getResources().getString(R.string.delivery);
                        }
                        else {
                            deliveryTypeText = this.deliveryTypeTxt.getResources().getString(R.string.personal_pickup);
                        }
                        // With no customer, phone, id and both evaluations stay null and the order
                        // count stays 0.
                        if (customer != null) {
                            customerPhone = customer.getPhone();
                            customerAddress = customer.mAddress;
                            customerId = customer.getId();
                            customerNegativeEvaluation = customer.getNegativeEvaluation();
                            customerOrdersCount = customer.getOrdersCount();
                            customerPositiveEvaluation = customer.getPositiveEvaluation();
                        }
                        // Only the exact, case-sensitive state "finished" makes closeBtn visible,
                        // and a null state leaves it false.
                        if (orderState != null) {
                            // read viewModel.orderLive.getValue().state.equals("finished")
                            stateFinished = orderState.equals("finished");
                        }
                        // The address can be null even when a customer exists, and then addressTxt
                        // gets null text. The order count that follows is shown plus one, so a
                        // customer with 4 orders gives 5, and a missing customer gives 1.
                        if (customerAddress != null) {
                            // read viewModel.orderLive.getValue().customer.address.fullAddress
                            customerFullAddress = customerAddress.mFullAddress;
                        }
                        // read viewModel.orderLive.getValue().customer.id != null
                        customerIdNotNull = (customerId) != (null);
                        // read viewModel.orderLive.getValue().customer.ordersCount + 1
                        int customerOrdersCountPlusOne = customerOrdersCount + 1;
                        // read @string/order_info_customer_orders_sum
                        ordersCountText = this.ordersCountTxt.getResources().getString(R.string.order_info_customer_orders_sum,
                                java.lang.Integer.valueOf(customerOrdersCountPlusOne));
                }
                // Primary state action group. A null value both hides the accept button and leaves
                // its label null.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.primaryStateAction
                            viewModelPrimaryStateAction = viewModel.primaryStateAction;
                        }
                        updateLiveDataRegistration(2, viewModelPrimaryStateAction);


                        if (viewModelPrimaryStateAction != null) {
                            // read viewModel.primaryStateAction.getValue()
                            viewModelPrimaryStateActionGetValue = viewModelPrimaryStateAction.getValue();
                        }


                        // read viewModel.primaryStateAction.getValue() != null
                        viewModelPrimaryStateActionNotNull = (viewModelPrimaryStateActionGetValue) != (null);
                        if (viewModelPrimaryStateActionGetValue != null) {
                            // read viewModel.primaryStateAction.getValue().getLabel()
                            viewModelPrimaryStateActionLabel = viewModelPrimaryStateActionGetValue.getLabel();
                        }
                }
                // Processing group. A null processing value unboxes to false, so
                // viewModelNotProcessing becomes true and the buttons stay enabled.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.processing
                            viewModelProcessing = viewModel.processing;
                        }
                        updateLiveDataRegistration(3, viewModelProcessing);


                        if (viewModelProcessing != null) {
                            // read viewModel.processing.getValue()
                            viewModelProcessingGetValue = viewModelProcessing.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.processing.getValue())
                        viewModelProcessingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProcessingGetValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.processing.getValue())
                        boolean viewModelProcessingInverse = !viewModelProcessingGetValueBoolean;
                        // Boxing and then unboxing the inverted value leaves it unchanged, so this
                        // equals viewModelProcessingInverse.
                        viewModelNotProcessing = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelProcessingInverse));
                }
        }
        // All view writes come after all reads, and each one is gated by the same mask as its read
        // block, so every view shows values from this single snapshot.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptOrderBtn, viewModelPrimaryStateActionLabel);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.acceptOrderBtn, viewModelPrimaryStateActionNotNull);
        }
        // While processing is true, both action buttons are disabled and the progress wrapper is
        // shown. When it becomes false, all three are reversed.
        if ((dirtyFlags & 0x68L) != 0) {

            this.acceptOrderBtn.setEnabled(viewModelNotProcessing);
            this.moreActionsBtn.setEnabled(viewModelNotProcessing);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.progressBarWrapper, viewModelProcessingGetValueBoolean);
        }
        // Listeners are attached only on a full invalidation. They are final fields built in the
        // constructor, so later rebinds do not need to set them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.acceptOrderBtn.setOnClickListener(mCallback27);
            this.mboundView18.setOnClickListener(mCallback28);
            this.moreActionsBtn.setOnClickListener(mCallback26);
        }
        // The cast on closeBtn selects the TextView overload of changeVisibility. The two
        // OrderBindingAdapter calls receive the whole Order value, which is null when orderLive
        // has none.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTxt, customerFullAddress);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility((android.widget.TextView) this.closeBtn, stateFinished);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deliveryTypeImage, deliveryTypeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTypeTxt, deliveryTypeText);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView13, orderNote);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.printCustomerName(this.nameTxt, viewModelOrderLiveGetValue);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.negativeEvaluationImg, customerNegativeEvaluation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTxt, orderNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCodeTxt, orderCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersCountTxt, ordersCountText);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.ordersCountTxt, customerIdNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTypeTxt, paymentTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTxt, customerPhone);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.positiveEvaluationImg, customerPositiveEvaluation);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.printOrderDeliveryDate(this.timeTxt, viewModelOrderLiveGetValue);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.printPriceCustomCurrency(this.totalPriceTxt, orderPrice, orderCurrency);
        }
        // mboundView18 is shown while moreActionsExpanded is true, and a click on it (source 3)
        // toggles the state again.
        if ((dirtyFlags & 0x61L) != 0) {

            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView18, viewModelMoreActionsExpandedGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor. Ids 1 and 3 both call changeMoreActionExpandState,
        // and id 2 runs the primary action. Clicks made while no view model is set do nothing, and
        // an unknown id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeMoreActionExpandState();
                }
                break;
            }
            case 2: {
                // orderVar
                cz.belsator.gastro.model.Order orderVar = mOrder;
                // viewModel
                cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // For the accept button, the order passed is mOrder from setOrder, not the value
                // of orderLive. The action is read from the LiveData when the click happens.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.primaryStateAction
                    androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction> ViewModelPrimaryStateAction = viewModel.primaryStateAction;
                    // viewModel.primaryStateAction != null
                    boolean ViewModelPrimaryStateActionJavaLangObjectNull = (ViewModelPrimaryStateAction) != (null);
                    // The LiveData value may still be null here, and it is passed to
                    // runStateAction unchanged.
                    if (ViewModelPrimaryStateActionJavaLangObjectNull) {
                        // viewModel.primaryStateAction.value
                        cz.belsator.gastro.model.StateAction ViewModelPrimaryStateActionValue = ViewModelPrimaryStateAction.getValue();

                        viewModel.runStateAction(orderVar, ViewModelPrimaryStateActionValue);
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeMoreActionExpandState();
                }
                break;
            }
        }
    }
}
