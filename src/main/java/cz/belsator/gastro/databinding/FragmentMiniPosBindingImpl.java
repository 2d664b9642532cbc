/*
 * Binds the views of an order screen to a MiniPosViewModel. It shows the order note, the basket
 * price, a progress overlay while order creation is PROCESSING, and a view that appears only while
 * moreActionsExpanded is true. It also drives a send-order button whose enabled state, label,
 * description and elevation follow the basket. Every change reaches the views through the bit set
 * mDirtyFlags: setViewModel, invalidateAll and the LiveData observers (via onFieldChange) set bits
 * and request a rebind, then executeBindings takes and clears the bits and updates only the views
 * whose inputs changed. Two click listeners are created once in the constructor, attached on the
 * first full pass, and route taps back into the view model through _internalCallbackOnClick.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

/**
 * Implements the click Listener so the two OnClickListener instances made in the constructor can
 * call _internalCallbackOnClick with their source id.
 */
public class FragmentMiniPosBindingImpl extends FragmentMiniPosBinding implements cz.belsator.gastro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only plain views of this layout.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 18 are views found by id, while
        // slots 0 to 7 are filled by mapBindings from views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rightSideFrame, 8);
        sViewsWithIds.put(R.id.leftSideFrame, 9);
        sViewsWithIds.put(R.id.orderOptions, 10);
        sViewsWithIds.put(R.id.deliveryTypesMenu, 11);
        sViewsWithIds.put(R.id.deliveriesDropdown, 12);
        sViewsWithIds.put(R.id.paymentTypesMenu, 13);
        sViewsWithIds.put(R.id.paymentsDropdown, 14);
        sViewsWithIds.put(R.id.pricesSummaryWrapper, 15);
        sViewsWithIds.put(R.id.productsPriceWrapper, 16);
        sViewsWithIds.put(R.id.productsPriceLabel, 17);
        sViewsWithIds.put(R.id.moreActionsLayout, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentMiniPosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: slots 0 to 18, one past the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMiniPosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (cz.belsator.gastro.presentation.ui.view.ButtonWithDescriptionText) bindings[4]
            );
        // The root, the card, the note TextView and the slot-5 view have no field in the parent
        // binding, so they are held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that let mapBindings find these views are cleared once the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.moreActionsBtn.setTag(null);
        this.productsPriceAmount.setTag(null);
        this.progressBarWrapper.setTag(null);
        this.sendOrderBtn.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 2);
        mCallback5 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, so views and listeners are set before the first
        // frame that runs pending bindings.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags are 0x1 createOrderStatus, 0x2 moreActionsExpanded, 0x4 orderLive, 0x8
     * getOrderLive, 0x10 view model replaced, and 0x20 full invalidation. Bits from 0x40 upward
     * exist only in the local copy inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x20 is inside every mask executeBindings
                // tests, so any other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit, including ones set by a LiveData change not yet bound, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 29 is known here. Any other id returns false so the caller can tell the
     * variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.MiniPosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.MiniPosViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass scheduled below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every value mask (0x31, 0x30, 0x32, 0x34, 0x38), so a new view model
            // makes all four LiveData be read again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 29 changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData registered under localFieldId changes. Returning true makes
     * the base class request a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateOrderStatus((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.utils.ApiRequestStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelMoreActionsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderLive((androidx.lifecycle.LiveData<cz.belsator.gastro.core.domain.MiniPosOrder>) object, fieldId);
            case 3 :
                return onChangeViewModelGetOrderLive((androidx.lifecycle.LiveData<cz.belsator.gastro.core.domain.MiniPosOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreateOrderStatus(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.utils.ApiRequestStatus> ViewModelCreateOrderStatus, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the status dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the status handler, with bit 0x2.
     */
    private boolean onChangeViewModelMoreActionsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreActionsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the note, card visibility and basket price.
     */
    private boolean onChangeViewModelOrderLive(androidx.lifecycle.LiveData<cz.belsator.gastro.core.domain.MiniPosOrder> ViewModelOrderLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the send-order button.
     */
    private boolean onChangeViewModelGetOrderLive(androidx.lifecycle.LiveData<cz.belsator.gastro.core.domain.MiniPosOrder> ViewModelGetOrderLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes each view value from the view model in one pass, guarding each read against null,
     * then applies only the values whose dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCreateOrderStatusEquals0 = false;
        boolean treatAsDelivered = false;
        boolean viewModelMoreActionsExpandedVisibility = false;
        cz.belsator.gastro.utils.ApiRequestStatus getViewModelCreateOrderStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.utils.ApiRequestStatus> viewModelCreateOrderStatus = null;
        cz.belsator.gastro.core.domain.Basket viewModelGetOrderLiveGetValueGetBasket = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreActionsExpanded = null;
        cz.belsator.gastro.presentation.ui.viewmodels.MiniPosViewModel viewModel = mViewModel;
        boolean sendOrderBtnEnable = false;
        java.lang.String viewModelOrderLiveGetValueNote = null;
        java.util.List<cz.belsator.gastro.core.domain.BasketItem> viewModelGetOrderLiveGetValueBasketGetItems = null;
        cz.belsator.gastro.core.domain.Basket viewModelOrderLiveGetValueGetBasket = null;
        double viewModelOrderLiveGetValueBasketGetPrice = 0.0;
        java.lang.String viewModelOrderLiveGetValueBasketGetPriceToString = null;
        androidx.lifecycle.LiveData<cz.belsator.gastro.core.domain.MiniPosOrder> viewModelOrderLive = null;
        java.lang.String sendOrderBtnLabel = null;
        boolean viewModelGetOrderLiveGetValueBasketGetItemsIsEmpty = false;
        double viewModelGetOrderLiveGetValueGetTotalPrice = 0.0;
        java.lang.String sendOrderBtnDescText = null;
        cz.belsator.gastro.core.domain.MiniPosOrder viewModelOrderLiveGetValue = null;
        java.lang.Boolean viewModelMoreActionsExpandedGetValue = null;
        float sendOrderBtnAndroidEleva = 0;
        java.lang.String sendOrderBtnBtnL = null;
        int sendOrderBtnDescVisibility = 0;
        androidx.lifecycle.LiveData<cz.belsator.gastro.core.domain.MiniPosOrder> viewModelGetOrderLive = null;
        cz.belsator.gastro.core.domain.MiniPosOrder viewModelGetOrderLiveGetValue = null;

        // 0x3f covers the six input bits. For example, a change to moreActionsExpanded alone gives
        // flags 0x2, so only the 0x32 block below computes and only mboundView5's visibility is
        // updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a status change, a new view model or a full pass.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.createOrderStatus
                    viewModelCreateOrderStatus = (viewModel != null) ? viewModel.createOrderStatus : null;
                    // Observes the current createOrderStatus under local id 0, replacing any
                    // earlier registration for that id.
                    updateLiveDataRegistration(0, viewModelCreateOrderStatus);


                    // A null view model, LiveData or value leaves the flag false, so the progress
                    // overlay is hidden.
                    if (viewModelCreateOrderStatus != null) {
                        // read viewModel.createOrderStatus.getValue()
                        getViewModelCreateOrderStatusGetValue = viewModelCreateOrderStatus.getValue();
                    }


                    // read viewModel.createOrderStatus.getValue().equals(cz.belsator.gastro.utils.ApiRequestStatus.PROCESSING)
                    viewModelCreateOrderStatusEquals0 = ((getViewModelCreateOrderStatusGetValue) != (null)) ? (getViewModelCreateOrderStatusGetValue.equals(cz.belsator.gastro.utils.ApiRequestStatus.PROCESSING)) : false;
            }
            // treatAsDeliveredAfterCreation is a plain field, not LiveData, so it is re-read only
            // when the view model changes or on a full pass.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel.treatAsDeliveredAfterCreation
                    treatAsDelivered = (viewModel != null) ? viewModel.treatAsDeliveredAfterCreation : false;
                // Records the branch taken (0x200 delivered, 0x100 processing) in the local flags
                // only.
                if((dirtyFlags & 0x30L) != 0) {
                    if(treatAsDelivered) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (treatAsDelivered) ? (sendOrderBtn.getResources().getString(R.string.pos_order_delivered)) : (sendOrderBtn.getResources().getString(R.string.pos_order_processing))
                    sendOrderBtnDescText = (treatAsDelivered) ? (sendOrderBtn.getResources().getString(cz.belsator.gastro.R.string.pos_order_delivered)) : (sendOrderBtn.getResources().getString(cz.belsator.gastro.R.string.pos_order_processing));
            }
            // Runs for a moreActionsExpanded change, a new view model or a full pass.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.moreActionsExpanded
                    viewModelMoreActionsExpanded = (viewModel != null) ? viewModel.moreActionsExpanded : null;
                    updateLiveDataRegistration(1, viewModelMoreActionsExpanded);


                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // view.
                    if (viewModelMoreActionsExpanded != null) {
                        // read viewModel.moreActionsExpanded.getValue()
                        viewModelMoreActionsExpandedGetValue = viewModelMoreActionsExpanded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreActionsExpanded.getValue())
                    viewModelMoreActionsExpandedVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreActionsExpandedGetValue);
            }
            // Note and basket price come from orderLive. A null order or basket leaves price 0.0,
            // which is still formatted with the licence currency.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.orderLive
                    viewModelOrderLive = (viewModel != null) ? viewModel.getOrderLive() : null;
                    // Registered under local id 0x4's field id 2, so its changes set bit 0x4.
                    updateLiveDataRegistration(2, viewModelOrderLive);


                    if (viewModelOrderLive != null) {
                        // read viewModel.orderLive.getValue()
                        viewModelOrderLiveGetValue = viewModelOrderLive.getValue();
                    }
                if (viewModelOrderLiveGetValue != null) {
                    // read viewModel.orderLive.getValue().getBasket()
                    viewModelOrderLiveGetValueGetBasket = viewModelOrderLiveGetValue.getBasket();
                }
                if (viewModelOrderLiveGetValue != null) {
                    // read viewModel.orderLive.getValue().note
                    viewModelOrderLiveGetValueNote = viewModelOrderLiveGetValue.getNote();
                }


                // The price stays 0.0 unless a basket is present.
                if (viewModelOrderLiveGetValueGetBasket != null) {
                    // read viewModel.orderLive.getValue().getBasket().getPrice()
                    viewModelOrderLiveGetValueBasketGetPrice = viewModelOrderLiveGetValueGetBasket.getPrice();
                }


                    // read cz.belsator.gastro.utils.Utils.priceFormat(viewModel.orderLive.getValue().getBasket().getPrice(), cz.belsator.gastro.model.handlers.LicenceManager.getLicence(getRoot().getContext()).getCurrency())
                    viewModelOrderLiveGetValueBasketGetPriceToString = cz.belsator.gastro.utils.Utils.priceFormat(viewModelOrderLiveGetValueBasketGetPrice, cz.belsator.gastro.model.handlers.LicenceManager.getLicence(getRoot().getContext()).getCurrency());
            }
            // Reads the same getOrderLive() LiveData, registered under local id 3, so its changes
            // set bit 0x8 and drive the button state.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.getOrderLive
                    viewModelGetOrderLive = (viewModel != null) ? viewModel.getOrderLive() : null;
                    updateLiveDataRegistration(3, viewModelGetOrderLive);


                    if (viewModelGetOrderLive != null) {
                        // read viewModel.getOrderLive.getValue()
                        viewModelGetOrderLiveGetValue = viewModelGetOrderLive.getValue();
                    }
                // Each step of order, basket, items is null-checked, and a missing link stops the
                // chain.
                if (viewModelGetOrderLiveGetValue != null) {
                    // read viewModel.getOrderLive.getValue().getBasket()
                    viewModelGetOrderLiveGetValueGetBasket = viewModelGetOrderLiveGetValue.getBasket();
                }


                if (viewModelGetOrderLiveGetValueGetBasket != null) {
                    // read viewModel.getOrderLive.getValue().getBasket().getItems()
                    viewModelGetOrderLiveGetValueBasketGetItems = viewModelGetOrderLiveGetValueGetBasket.getItems();
                }


                // When the items list is null, isEmpty stays false, so the button is treated as
                // having items: it is enabled and shows the confirm label.
                if (viewModelGetOrderLiveGetValueBasketGetItems != null) {
                    // read viewModel.getOrderLive.getValue().getBasket().getItems().isEmpty()
                    viewModelGetOrderLiveGetValueBasketGetItemsIsEmpty = viewModelGetOrderLiveGetValueBasketGetItems.isEmpty();
                }
                // 0x40 (items present) gates the total-price formatting after this block, and 0x80
                // marks an empty basket. 0x1000 and 0x2000 are set alongside them.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelGetOrderLiveGetValueBasketGetItemsIsEmpty) {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                    }
                }


                    // read !viewModel.getOrderLive.getValue().getBasket().getItems().isEmpty()
                    sendOrderBtnEnable = !viewModelGetOrderLiveGetValueBasketGetItemsIsEmpty;
                    // read (viewModelGetOrderLiveGetValueBasketGetItemsIsEmpty) ? (View.GONE) : (View.VISIBLE)
                    sendOrderBtnDescVisibility = (viewModelGetOrderLiveGetValueBasketGetItemsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // Records the enabled branch (0x800 or 0x400) in the local flags.
                if((dirtyFlags & 0x38L) != 0) {
                    if(sendOrderBtnEnable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (sendOrderBtnEnable) ? (@dimen/four_dp) : (@dimen/null_size)
                    sendOrderBtnAndroidEleva = (sendOrderBtnEnable) ? (sendOrderBtn.getResources().getDimension(cz.belsator.gastro.R.dimen.four_dp)) : (sendOrderBtn.getResources().getDimension(cz.belsator.gastro.R.dimen.null_size));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // Reached only when the basket had items. A null order leaves the total at 0.0.
                if (viewModelGetOrderLiveGetValue != null) {
                    // read viewModel.getOrderLive.getValue().getTotalPrice()
                    viewModelGetOrderLiveGetValueGetTotalPrice = viewModelGetOrderLiveGetValue.getTotalPrice();
                }


                // read cz.belsator.gastro.utils.Utils.priceFormat(viewModel.getOrderLive.getValue().getTotalPrice(), cz.belsator.gastro.model.handlers.LicenceManager.getLicence(getRoot().getContext()).getCurrency())
                java.lang.String viewModelGetOrderLiveGetValueGetTotalPriceToString = cz.belsator.gastro.utils.Utils.priceFormat(viewModelGetOrderLiveGetValueGetTotalPrice, cz.belsator.gastro.model.handlers.LicenceManager.getLicence(getRoot().getContext()).getCurrency());


            // The formatted total is the argument of the pos_confirm_order format string.
            sendOrderBtnLabel = sendOrderBtn.getResources().getString(cz.belsator.gastro.R.string.pos_confirm_order, viewModelGetOrderLiveGetValueGetTotalPriceToString);
        }
        // Example: an empty basket gives isEmpty true, so enable false, description GONE,
        // elevation from null_size, and the pos_order_empty_basket label. Because 0x40 was not
        // set, the total price is never formatted.
        if ((dirtyFlags & 0x38L) != 0) {

                // read (viewModelGetOrderLiveGetValueBasketGetItemsIsEmpty) ? (sendOrderBtn.getResources().getString(R.string.pos_order_empty_basket)) : (sendOrderBtnLabel)
            sendOrderBtnBtnL = (viewModelGetOrderLiveGetValueBasketGetItemsIsEmpty) ? (sendOrderBtn.getResources().getString(cz.belsator.gastro.R.string.pos_order_empty_basket)) : (sendOrderBtnLabel);
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // setElevation is available only from API 21, so older devices keep their default
                // elevation.
                sendOrderBtn.setElevation(sendOrderBtnAndroidEleva);
            }
            sendOrderBtn.setEnabled(sendOrderBtnEnable);
            // The label is the empty-basket text or the confirm-order text with the total.
            sendOrderBtn.setBtnLabel(sendOrderBtnBtnL);
            sendOrderBtn.setBtnDescVisibility(sendOrderBtnDescVisibility);
            sendOrderBtn.setEnabled(sendOrderBtnEnable);
        }
        // Listeners are attached only on a full pass (0x20), since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(mCallback5);
            this.moreActionsBtn.setOnClickListener(mCallback6);
        }
        // mboundView5 follows moreActionsExpanded, false when it is null.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView5, viewModelMoreActionsExpandedVisibility);
        }
        // The card receives the note string itself. DefaultBindingAdapter.changeVisibility decides
        // how a String maps to visibility.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView1, viewModelOrderLiveGetValueNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderLiveGetValueNote);
            // Shows the formatted basket price computed in the 0x34 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productsPriceAmount, viewModelOrderLiveGetValueBasketGetPriceToString);
        }
        // The description is the delivered or processing text, chosen by
        // treatAsDeliveredAfterCreation.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.sendOrderBtn.setBtnDesc(sendOrderBtnDescText);
        }
        // The overlay is visible only while createOrderStatus equals PROCESSING.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.progressBarWrapper, viewModelCreateOrderStatusEquals0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the slot-5 view (mCallback5) and 2 is moreActionsBtn (mCallback6).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                cz.belsator.gastro.presentation.ui.viewmodels.MiniPosViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so a concurrent setViewModel cannot change
                // it between the null check and the call. A tap with no view model is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Toggles moreActionsExpanded in the view model. Its observer then sets bit
                    // 0x2 and the next pass shows or hides mboundView5.
                    viewModel.changeMoreActionExpandState();
                }
                break;
            }
            // A tap on moreActionsBtn goes through the same null check.
            case 2: {
                // localize variables for thread safety
                // viewModel
                cz.belsator.gastro.presentation.ui.viewmodels.MiniPosViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Calls the same toggle as source id 1.
                    viewModel.changeMoreActionExpandState();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
