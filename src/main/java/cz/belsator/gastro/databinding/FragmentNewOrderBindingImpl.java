/*
 * Binds the new-order screen to an OrderCreatorViewModel. The view model comes in through
 * setViewModel or setVariable, and its LiveData fields are registered as observed slots 0 to 5.
 * Each change to one of them sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits under the object lock, recomputes only the values whose masks match,
 * and pushes them into the views through the binding adapters and the send-order button's setters.
 * Clicks on the two wired views come back through _internalCallbackOnClick, which calls the view
 * model's more-actions toggle.
 */
package cz.belsator.gastro.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Basket;
import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.core.domain.DeliveryTime;
import cz.belsator.gastro.core.domain.ManualOrder;
import cz.belsator.gastro.core.domain.Zone;
import cz.belsator.gastro.model.handlers.LicenceManager;
import cz.belsator.gastro.presentation.ui.binding.BasketBindingAdapter;
import cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderCreatorViewModel;
import cz.belsator.gastro.utils.ApiRequestStatus;
import cz.belsator.gastro.utils.Utils;

import java.util.List;

/**
 * Implements the click-callback listener so that both listeners created in the constructor can
 * route into _internalCallbackOnClick, carrying their source id.
 */
public class FragmentNewOrderBindingImpl extends FragmentNewOrderBinding implements cz.belsator.gastro.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 16 to 28 of the bindings
        // array, after slots 0 to 15, which mapBindings fills for tagged views. The private
        // constructor casts each slot to a fixed view type, so these indices must stay in step
        // with the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rightSideFrame, 16);
        sViewsWithIds.put(R.id.leftSideFrame, 17);
        sViewsWithIds.put(R.id.orderOptions, 18);
        sViewsWithIds.put(R.id.deliveryTypesMenu, 19);
        sViewsWithIds.put(R.id.deliveriesDropdown, 20);
        sViewsWithIds.put(R.id.paymentTypesMenu, 21);
        sViewsWithIds.put(R.id.paymentsDropdown, 22);
        sViewsWithIds.put(R.id.timeWrapper, 23);
        sViewsWithIds.put(R.id.addressWrapper, 24);
        sViewsWithIds.put(R.id.pricesSummaryWrapper, 25);
        sViewsWithIds.put(R.id.productsPriceLabel, 26);
        sViewsWithIds.put(R.id.surchargeLabel, 27);
        sViewsWithIds.put(R.id.moreActionsLayout, 28);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These root-level views are bound by expressions but are not exposed as fields of the parent
     * binding, so they are kept here for executeBindings. mboundView13 has its visibility driven
     * by moreActionsExpanded and also receives the mCallback1 click listener.
     */
    private final android.view.View mboundView13;
    /**
     * mboundView3 has its visibility driven by the order note (slot 3), and mboundView4 shows the
     * note text.
     */
    private final androidx.cardview.widget.CardView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both click listeners are built once in the constructor. Source id 1 is attached to
     * mboundView13 and source id 2 to moreActionsBtn. Both are attached only when bit 0x80 is set.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of 29 views, tagged views by
        // their tag and the rest through sViewsWithIds, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentNewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding registers (local field ids 0 to 5, see
        // onFieldChange). Each view argument is cast from its slot in the bindings array, and null
        // is passed for the remaining parent fields.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , null
            , null
            , null
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , null
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (cz.belsator.gastro.presentation.ui.view.ButtonWithDescriptionText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , null
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , null
            , null
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views, so the
        // views keep no binding tag after setup.
        this.address.setTag(null);
        this.deliveryPriceAmount.setTag(null);
        this.deliveryPriceLabel.setTag(null);
        this.deliveryPriceWrapper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.moreActionsBtn.setTag(null);
        this.productsPriceAmount.setTag(null);
        this.productsPriceWrapper.setTag(null);
        this.progressBarWrapper.setTag(null);
        this.sendOrderBtn.setTag(null);
        this.surchargeAmount.setTag(null);
        this.surchargeWrapper.setTag(null);
        this.timeTitle.setTag(null);
        // Links the root view to this binding so that lookups starting from the root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given here are the sourceId values switched on in
        // _internalCallbackOnClick.
        mCallback1 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass binds every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 128 is bit 0x80, the full-invalidate bit. Every mask that executeBindings tests
                // against the stored flags includes 0x80, so each block runs. Plain assignment is
                // enough here because 0x80 already covers every other stored bit.
                mDirtyFlags = 128L;
        }
        // This schedules executeBindings for later instead of binding now, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the view model until the next executeBindings
            // pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the viewModel variable in this layout. Any other id leaves the binding
        // unchanged and returns false, so callers can tell the variable was not consumed.
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.OrderCreatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(cz.belsator.gastro.presentation.ui.viewmodels.OrderCreatorViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass triggered by the rebind
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every per-value mask (0xc1, 0xc2, 0xc4, 0xc8, 0xc0, 0xd0, 0xe0).
            // A new view model therefore recomputes all values and re-registers all six LiveData
            // slots. It does not reattach the click listeners, which only 0x80 does.
            mDirtyFlags |= 0x40L;
        }
        // Tells property-change listeners on this binding that variable 29 has changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Slots 3 and 5 both come from getOrderLive(), but each marks its own bit and so drives
        // its own set of views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManualOrderLive((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.ManualOrder>) object, fieldId);
            case 1 :
                return onChangeViewModelIsManualOrderValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMoreActionsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderLive((androidx.lifecycle.LiveData<cz.belsator.gastro.core.domain.ManualOrder>) object, fieldId);
            case 4 :
                return onChangeViewModelCreateOrderStatus((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.utils.ApiRequestStatus>) object, fieldId);
            case 5 :
                return onChangeViewModelGetOrderLive((androidx.lifecycle.LiveData<cz.belsator.gastro.core.domain.ManualOrder>) object, fieldId);
        }
        // An unknown slot returns false, which marks nothing and triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelManualOrderLive(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.ManualOrder> ViewModelManualOrderLive, int fieldId) {
        // fieldId 0 stands for a change of the whole LiveData value. Only then is bit 0x1 set and
        // true returned, which lets the base class schedule a rebind. Any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManualOrderValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsManualOrderValid, int fieldId) {
        // Bit 0x2 reruns only the enabled state of sendOrderBtn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreActionsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreActionsExpanded, int fieldId) {
        // Bit 0x4 reruns only the visibility of mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderLive(androidx.lifecycle.LiveData<cz.belsator.gastro.core.domain.ManualOrder> ViewModelOrderLive, int fieldId) {
        // Bit 0x8 refreshes the note card, the note text and the products price amount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateOrderStatus(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.utils.ApiRequestStatus> ViewModelCreateOrderStatus, int fieldId) {
        // Bit 0x10 reruns only the visibility of progressBarWrapper.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetOrderLive(androidx.lifecycle.LiveData<cz.belsator.gastro.core.domain.ManualOrder> ViewModelGetOrderLive, int fieldId) {
        // Bit 0x20 recomputes the delivery price, zone label, surcharge, delivery time and every
        // send-button value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being set marks fresh bits and schedules another pass, instead of being wiped
        // at the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so one pass never mixes two models if setViewModel
        // runs in between.
        OrderCreatorViewModel viewModel = mViewModel;
        // Each derived value starts at a neutral default (null, 0, 0.0 or false). When the view
        // model, a LiveData or its value is null, the read chain below stops, and these defaults
        // are what reach the views.
        MutableLiveData<ManualOrder> viewModelManualOrderLive = null;
        ManualOrder viewModelManualOrderLiveGetValue = null;
        Basket viewModelManualOrderLiveGetValueGetBasket = null;
        List<BasketItem> viewModelManualOrderLiveGetValueGetBasketGetItems = null;
        int viewModelManualOrderLiveGetValueGetBasketGetItemsSize = 0;
        boolean viewModelManualOrderLiveGetValueGetBasketGetItemsSizeInt0 = false;
        MutableLiveData<Boolean> viewModelIsManualOrderValid = null;
        Boolean viewModelIsManualOrderValidGetValue = null;
        boolean viewModelIsManualOrderValidSafeUnbox = false;
        MutableLiveData<Boolean> viewModelMoreActionsExpanded = null;
        Boolean viewModelMoreActionsExpandedGetValue = null;
        boolean viewModelMoreActionsExpandedIsMoreActionsExpanded = false;
        LiveData<ManualOrder> viewModelOrderLive = null;
        ManualOrder viewModelOrderLiveGetValue = null;
        Basket viewModelOrderLiveGetValueGetBasket = null;
        String viewModelOrderNote = null;
        double viewModelOrderLiveGetValueGetBasketGetPrice = 0.0;
        String viewModelOrderLiveGetValueGetBasketGetPriceFormatted = null;
        String viewModelPreferenceOrderStateAfterCreation = null;
        boolean viewModelPreferenceOrderStateAfterCreationIsQueuedForProcessing = false;
        String viewModelBtnDesc = null;
        MutableLiveData<ApiRequestStatus> viewModelCreateOrderStatus = null;
        ApiRequestStatus viewModelCreateOrderStatusGetValue = null;
        boolean viewModelCreateOrderStatusEqualsApiRequestStatusPROCESSING = false;
        LiveData<ManualOrder> viewModelGetOrderLive = null;
        ManualOrder viewModelGetOrderLiveGetValue = null;
        double viewModelGetOrderLiveGetValueGetSurcharge = 0.0;
        DeliveryTime viewModelGetOrderLiveGetValueGetDeliveryDate = null;
        double viewModelGetOrderLiveGetValueGetDeliveryPrice = 0.0;
        Basket viewModelGetOrderLiveGetValueGetBasket = null;
        Zone viewModelGetOrderLiveGetValueGetZone = null;
        List<BasketItem> viewModelGetOrderLiveGetValueGetBasketGetItems = null;
        boolean viewModelOrderSurcharge0 = false;
        boolean viewModelZoneIsNotNull = false;
        int viewModelGetOrderLiveGetValueGetZoneId = 0;
        boolean viewModelGetOrderLiveGetValueGetZoneIdInt0 = false;
        boolean viewModelZoneVisible = false;
        boolean viewModelSendOrderButtonEmptyBasketIsEmpty = false;
        int viewModelSendOrderButtonDescVisibility = 0;
        float viewModelSendOrderButtonElevation = 0;
        double viewModelGetOrderLiveGetValueGetTotalPrice = 0.0;
        String viewModelSendOrderButtonSendOrderText = null;
        String viewModelSendOrderButtonLabel = null;

        // 0xff covers the six LiveData bits, the view-model bit 0x40 and the full-invalidate bit
        // 0x80. Bits 0x100 and above are set only inside this pass, to choose branches.
        if ((dirtyFlags & 0xffL) != 0) {

            // This block runs when manualOrderLive changes, when a new view model is set, or on a
            // full invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.manualOrderLive
                    viewModelManualOrderLive = viewModel.manualOrderLive;
                }
                // Registration follows the LiveData instance passed in: a different instance, or
                // null, moves the slot-0 observer. A replaced view model therefore no longer
                // notifies through its old LiveData.
                updateLiveDataRegistration(0, viewModelManualOrderLive);
                if (viewModelManualOrderLive != null) {
                    // read viewModel.manualOrderLive.getValue()
                    viewModelManualOrderLiveGetValue = viewModelManualOrderLive.getValue();
                }
                if (viewModelManualOrderLiveGetValue != null) {
                    // read viewModel.manualOrderLive.getValue().getBasket()
                    viewModelManualOrderLiveGetValueGetBasket = viewModelManualOrderLiveGetValue.getBasket();
                }
                if (viewModelManualOrderLiveGetValueGetBasket != null) {
                    // read viewModel.manualOrderLive.getValue().getBasket().getItems()
                    viewModelManualOrderLiveGetValueGetBasketGetItems = viewModelManualOrderLiveGetValueGetBasket.getItems();
                }
                // The item count defaults to 0, so a null order, basket or list counts as zero
                // items. For example, 3 items give true and show productsPriceWrapper, and 0 items
                // hide it.
                if (viewModelManualOrderLiveGetValueGetBasketGetItems != null) {
                    // read viewModel.manualOrderLive.getValue().getBasket().getItems().size()
                    viewModelManualOrderLiveGetValueGetBasketGetItemsSize = viewModelManualOrderLiveGetValueGetBasketGetItems.size();
                }
                // read viewModel.manualOrderLive.getValue().getBasket().getItems().size() > 0
                viewModelManualOrderLiveGetValueGetBasketGetItemsSizeInt0 = viewModelManualOrderLiveGetValueGetBasketGetItemsSize > 0;
            }
            // This block runs when isManualOrderValid changes, and on bits 0x40 or 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isManualOrderValid
                    viewModelIsManualOrderValid = viewModel.isManualOrderValid;
                }
                updateLiveDataRegistration(1, viewModelIsManualOrderValid);
                // safeUnbox turns a null Boolean into false, so a missing validity value leaves
                // the send button disabled.
                if (viewModelIsManualOrderValid != null) {
                    // read viewModel.isManualOrderValid.getValue()
                    viewModelIsManualOrderValidGetValue = viewModelIsManualOrderValid.getValue();
                }
                // read safeUnbox(viewModel.isManualOrderValid.getValue())
                viewModelIsManualOrderValidSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManualOrderValidGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreActionsExpanded
                    viewModelMoreActionsExpanded = viewModel.moreActionsExpanded;
                }
                // Slot 2 observes moreActionsExpanded. A null value unboxes to false and hides
                // mboundView13.
                updateLiveDataRegistration(2, viewModelMoreActionsExpanded);
                if (viewModelMoreActionsExpanded != null) {
                    // read viewModel.moreActionsExpanded.getValue()
                    viewModelMoreActionsExpandedGetValue = viewModelMoreActionsExpanded.getValue();
                }
                // read safeUnbox(viewModel.moreActionsExpanded.getValue())
                viewModelMoreActionsExpandedIsMoreActionsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreActionsExpandedGetValue);
            }
            // The order is read through getOrderLive(), the same getter slot 5 uses, but it is
            // registered as slot 3 and feeds only the note and the products price.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderLive
                    viewModelOrderLive = viewModel.getOrderLive();
                }
                updateLiveDataRegistration(3, viewModelOrderLive);
                if (viewModelOrderLive != null) {
                    // read viewModel.orderLive.getValue()
                    viewModelOrderLiveGetValue = viewModelOrderLive.getValue();
                }
                // A null order leaves the note null. That null is passed on both to the
                // card-visibility adapter and to the note text.
                if (viewModelOrderLiveGetValue != null) {
                    // read viewModel.orderLive.getValue().getBasket()
                    viewModelOrderLiveGetValueGetBasket = viewModelOrderLiveGetValue.getBasket();
                    // read viewModel.orderLive.getValue().getNote()
                    viewModelOrderNote = viewModelOrderLiveGetValue.getNote();
                }
                // With no basket the price stays 0.0 and is still formatted, so
                // productsPriceAmount shows a zero amount in the licence currency rather than
                // nothing.
                if (viewModelOrderLiveGetValueGetBasket != null) {
                    // read viewModel.orderLive.getValue().getBasket().getPrice()
                    viewModelOrderLiveGetValueGetBasketGetPrice = viewModelOrderLiveGetValueGetBasket.getPrice();
                }
                // read Utils.priceFormat(viewModel.orderLive.getValue().getBasket().getPrice(), LicenceManager.getLicence(context).getCurrency())
                viewModelOrderLiveGetValueGetBasketGetPriceFormatted = Utils.priceFormat(Double.valueOf(viewModelOrderLiveGetValueGetBasketGetPrice),
                        LicenceManager.getLicence(getRoot().getContext()).getCurrency());
            }
            // Only bits 0x40 and 0x80 trigger this block. preferenceOrderStateAfterCreation is a
            // plain field, not an observed one, so changing it alone does not refresh the button
            // description.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.preferenceOrderStateAfterCreation
                    viewModelPreferenceOrderStateAfterCreation = viewModel.preferenceOrderStateAfterCreation;
                }
                // A null preference leaves the queued flag false. The negation below then selects
                // new_order_action_to_new.
                if (viewModelPreferenceOrderStateAfterCreation != null) {
                    // read viewModel.preferenceOrderStateAfterCreation.equals("queued-for-processing")
                    viewModelPreferenceOrderStateAfterCreationIsQueuedForProcessing = viewModelPreferenceOrderStateAfterCreation.equals("queued-for-processing");
                }
                // read !viewModel.preferenceOrderStateAfterCreation.equals("queued-for-processing")
                boolean viewModelOrderStateAfterCreation = !viewModelPreferenceOrderStateAfterCreationIsQueuedForProcessing;
            if((dirtyFlags & 0xc0L) != 0) {
                if(viewModelOrderStateAfterCreation) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // For example, a preference equal to "queued-for-processing" gives
                // new_order_action_to_process, and any other value, or null, gives
                // new_order_action_to_new.
                viewModelBtnDesc = (viewModelOrderStateAfterCreation)
                        ? (this.sendOrderBtn.getResources().getString(R.string.new_order_action_to_new))
                        : (this.sendOrderBtn.getResources().getString(R.string.new_order_action_to_process));
            }
            // Slot 4 observes createOrderStatus, and this block also runs on bits 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createOrderStatus
                    viewModelCreateOrderStatus = viewModel.createOrderStatus;
                }
                updateLiveDataRegistration(4, viewModelCreateOrderStatus);
                if (viewModelCreateOrderStatus != null) {
                    // read viewModel.createOrderStatus.getValue()
                    viewModelCreateOrderStatusGetValue = viewModelCreateOrderStatus.getValue();
                }
                // A null status leaves the flag false and hides progressBarWrapper. Only a status
                // equal to PROCESSING shows it.
                if (viewModelCreateOrderStatusGetValue != null) {
                    // read viewModel.createOrderStatus.getValue().equals(ApiRequestStatus.PROCESSING)
                    viewModelCreateOrderStatusEqualsApiRequestStatusPROCESSING = viewModelCreateOrderStatusGetValue.equals(ApiRequestStatus.PROCESSING);
                }
            }
            // Slot 5 feeds the delivery section and the send button. The block runs on bits 0x20,
            // 0x40 or 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOrderLive
                    viewModelGetOrderLive = viewModel.getOrderLive();
                }
                updateLiveDataRegistration(5, viewModelGetOrderLive);
                if (viewModelGetOrderLive != null) {
                    // read viewModel.getOrderLive.getValue()
                    viewModelGetOrderLiveGetValue = viewModelGetOrderLive.getValue();
                }
                // With no order, the surcharge and delivery price stay 0.0, and the date, basket
                // and zone stay null. The surcharge and delivery wrappers are then hidden.
                if (viewModelGetOrderLiveGetValue != null) {
                    // read viewModel.getOrderLive.getValue().getSurcharge()
                    viewModelGetOrderLiveGetValueGetSurcharge = viewModelGetOrderLiveGetValue.getSurcharge();
                    // read viewModel.getOrderLive.getValue().getDeliveryDate()
                    viewModelGetOrderLiveGetValueGetDeliveryDate = viewModelGetOrderLiveGetValue.getDeliveryDate();
                    // read viewModel.getOrderLive.getValue().getDeliveryPrice()
                    viewModelGetOrderLiveGetValueGetDeliveryPrice = viewModelGetOrderLiveGetValue.getDeliveryPrice();
                    // read viewModel.getOrderLive.getValue().getBasket()
                    viewModelGetOrderLiveGetValueGetBasket = viewModelGetOrderLiveGetValue.getBasket();
                    // read viewModel.getOrderLive.getValue().getZone()
                    viewModelGetOrderLiveGetValueGetZone = viewModelGetOrderLiveGetValue.getZone();
                }

                // read viewModel.getOrderLive.getValue().getSurcharge() > 0
                viewModelOrderSurcharge0 = (viewModelGetOrderLiveGetValueGetSurcharge) > (0);
                // read viewModel.getOrderLive.getValue().getZone() != null
                viewModelZoneIsNotNull = (viewModelGetOrderLiveGetValueGetZone) != (null);
            // Bit 0x2000 (zone present) gates the zone-id read further down, so getId() is only
            // called on a non-null zone. Bit 0x1000 marks the absent case.
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelZoneIsNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                if (viewModelGetOrderLiveGetValueGetBasket != null) {
                    // read viewModel.getOrderLive.getValue().getBasket().getItems()
                    viewModelGetOrderLiveGetValueGetBasketGetItems = viewModelGetOrderLiveGetValueGetBasket.getItems();
                }
                // A null order, basket or item list leaves isEmpty false. The button is then
                // styled as for a non-empty basket, with a total that defaults to 0.0.
                if (viewModelGetOrderLiveGetValueGetBasketGetItems != null) {
                    // read viewModel.getOrderLive.getValue().getBasket().getItems().isEmpty()
                    viewModelSendOrderButtonEmptyBasketIsEmpty = viewModelGetOrderLiveGetValueGetBasketGetItems.isEmpty();
                }
                    // Bit 0x400 (basket not empty) gates the total-price formatting further down,
                    // so the formatted total is built only when it will be shown in the label. Bit
                    // 0x800 marks the empty case.
                    if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModelSendOrderButtonEmptyBasketIsEmpty) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                // read !viewModel.getOrderLive.getValue().getBasket().getItems().isEmpty()
                boolean viewModelSendOrderButtonBasketIsNotEmpty = !viewModelSendOrderButtonEmptyBasketIsEmpty;

                // read viewModel.getOrderLive.getValue().getBasket().getItems().isEmpty() ? View.GONE : View.VISIBLE
                viewModelSendOrderButtonDescVisibility = (viewModelSendOrderButtonEmptyBasketIsEmpty)?(8):(0);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelSendOrderButtonBasketIsNotEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                // read !viewModel.getOrderLive.getValue().getBasket().getItems().isEmpty() ? @dimen/four_dp : @dimen/null_size
                Resources sendOrderButtonResources = this.sendOrderBtn.getResources();
                // For example, one item in the basket selects R.dimen.four_dp, and an empty list
                // selects R.dimen.null_size. getDimension returns the value in pixels for the
                // current display.
                viewModelSendOrderButtonElevation = sendOrderButtonResources.getDimension(
                        (viewModelSendOrderButtonBasketIsNotEmpty)?(R.dimen.four_dp):(R.dimen.null_size));
            }
        }

        // The zone id is read only when a zone exists. An id of 0 counts the same as having no
        // zone, so deliveryPriceWrapper is shown only for a zone with a non-zero id.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModelGetOrderLiveGetValueGetZone != null) {
                // read viewModel.getOrderLive.getValue().getZone().getId()
                viewModelGetOrderLiveGetValueGetZoneId = viewModelGetOrderLiveGetValueGetZone.getId();
            }
            // read viewModel.getOrderLive.getValue().getZone().getId() != 0
            viewModelGetOrderLiveGetValueGetZoneIdInt0 = (viewModelGetOrderLiveGetValueGetZoneId) != (0);
        }
        // Formats the order total in the licence currency and passes it as the format argument of
        // R.string.send_order.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelGetOrderLiveGetValue != null) {
                // read viewModel.getOrderLive.getValue().getTotalPrice()
                viewModelGetOrderLiveGetValueGetTotalPrice = viewModelGetOrderLiveGetValue.getTotalPrice();
            }
            // read Utils.priceFormat(viewModel.getOrderLive.getValue().getTotalPrice(), LicenceManager.getLicence(context).getCurrency())
            String viewModelGetOrderLiveGetValueGetTotalPriceFormatted = Utils.priceFormat(Double.valueOf(viewModelGetOrderLiveGetValueGetTotalPrice),
                    LicenceManager.getLicence(getRoot().getContext()).getCurrency());
            viewModelSendOrderButtonSendOrderText = this.sendOrderBtn.getResources().getString(R.string.send_order, viewModelGetOrderLiveGetValueGetTotalPriceFormatted);
        }
        // For example, an empty item list gives pos_order_empty_basket, and a non-empty one gives
        // the text built under bit 0x400. A null zone gives false without reading the id, a zone
        // with id 0 gives false, and a zone with id 7 gives true.
        if ((dirtyFlags & 0xe0L) != 0) {
            // read viewModel.getOrderLive.getValue().getBasket().getItems().isEmpty() ? @string/pos_order_empty_basket : @string/send_order
            viewModelSendOrderButtonLabel = (viewModelSendOrderButtonEmptyBasketIsEmpty)
                    ? (this.sendOrderBtn.getResources().getString(R.string.pos_order_empty_basket))
                    : (viewModelSendOrderButtonSendOrderText);
            // read viewModel.getOrderLive.getValue().getZone() != null ? viewModel.getOrderLive.getValue().getZone().getId() != 0 : false
            viewModelZoneVisible = (viewModelZoneIsNotNull)?(viewModelGetOrderLiveGetValueGetZoneIdInt0):(false);
        }

        // printCustomerData produces the address text from the whole manual order.
        // productsPriceWrapper follows an item count above 0 from manualOrderLive, while the
        // amount inside it comes from the order behind slot 3.
        if ((dirtyFlags & 0xc1L) != 0) {
            BasketBindingAdapter.printCustomerData(this.address, viewModelManualOrderLiveGetValue);
            DefaultBindingAdapter.changeVisibility(this.productsPriceWrapper, viewModelManualOrderLiveGetValueGetBasketGetItemsSizeInt0);
        }
        // The delivery, surcharge, time and send-button views all update together whenever slot 5,
        // the view model or a full invalidate is dirty, so these views always reflect a single
        // read of the order.
        if ((dirtyFlags & 0xe0L) != 0) {
            DefaultBindingAdapter.printPriceCustomCurrency(this.deliveryPriceAmount, viewModelGetOrderLiveGetValueGetDeliveryPrice,
                    LicenceManager.getLicence(getRoot().getContext()).getCurrency());
            BasketBindingAdapter.printZoneInfo(this.deliveryPriceLabel, viewModelGetOrderLiveGetValueGetZone);
            DefaultBindingAdapter.changeVisibility(this.deliveryPriceWrapper, viewModelZoneVisible);
            this.sendOrderBtn.setBtnLabel(viewModelSendOrderButtonLabel);
            this.sendOrderBtn.setBtnDescVisibility(viewModelSendOrderButtonDescVisibility);
            DefaultBindingAdapter.printPrice(this.surchargeAmount, viewModelGetOrderLiveGetValueGetSurcharge);
            DefaultBindingAdapter.changeVisibility(this.surchargeWrapper, viewModelOrderSurcharge0);
            DefaultBindingAdapter.printDeliveryTime(this.timeTitle, viewModelGetOrderLiveGetValueGetDeliveryDate);
            // setElevation only exists from API level 21, so older devices keep whatever elevation
            // the layout gives the button.
            if (getBuildSdkInt() >= 21) {
                this.sendOrderBtn.setElevation(viewModelSendOrderButtonElevation);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            DefaultBindingAdapter.changeVisibility(this.mboundView13, viewModelMoreActionsExpandedIsMoreActionsExpanded);
        }
        // Listeners are attached only on a full invalidate. mCallback1 and mCallback2 never change
        // and read mViewModel at click time, so a new view model needs no reattaching.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView13.setOnClickListener(this.mCallback1);
            this.moreActionsBtn.setOnClickListener(this.mCallback2);
        }
        // The same note value drives both the card visibility and the text, so the card and its
        // text change together whenever slot 3 changes.
        if ((dirtyFlags & 0xc8L) != 0) {
            DefaultBindingAdapter.changeVisibility(this.mboundView3, viewModelOrderNote);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderNote);
            TextViewBindingAdapter.setText(this.productsPriceAmount, viewModelOrderLiveGetValueGetBasketGetPriceFormatted);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            DefaultBindingAdapter.changeVisibility(this.progressBarWrapper, viewModelCreateOrderStatusEqualsApiRequestStatusPROCESSING);
        }
        // The enabled state follows isManualOrderValid, with a null value counting as false.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.sendOrderBtn.setEnabled(viewModelIsManualOrderValidSafeUnbox);
            this.sendOrderBtn.setEnabled(viewModelIsManualOrderValidSafeUnbox);
        }
        // The description text follows the preference that was read under bits 0x40 or 0x80 only.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.sendOrderBtn.setBtnDesc(viewModelBtnDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderCreatorViewModel
        cz.belsator.gastro.presentation.ui.viewmodels.OrderCreatorViewModel orderCreatorViewModel = mViewModel;
        // orderCreatorViewModel != null
        boolean orderCreatorViewModelJavaLangObjectNull = false;



        // mViewModel is read once at the top, so a concurrent setViewModel cannot swap it between
        // the null check and the call. A click with no view model does nothing. Source 1
        // (mboundView13) and source 2 (moreActionsBtn) both call changeMoreActionExpandState. If
        // that call updates moreActionsExpanded, the change comes back through slot 2 as bit 0x4.
        switch(sourceId) {
            case 1: {
                // orderCreatorViewModel != null
                orderCreatorViewModelJavaLangObjectNull = (orderCreatorViewModel) != (null);
                if (orderCreatorViewModelJavaLangObjectNull) {

                    orderCreatorViewModel.changeMoreActionExpandState();
                }
                break;
            }
            case 2: {
                // orderCreatorViewModel != null
                orderCreatorViewModelJavaLangObjectNull = (orderCreatorViewModel) != (null);
                if (orderCreatorViewModelJavaLangObjectNull) {

                    orderCreatorViewModel.changeMoreActionExpandState();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
