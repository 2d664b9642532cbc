/*
 * Keeps an order-detail notification panel in sync with an OrderDetailViewModel, filling its text,
 * icons and visibility from seven LiveData sources and turning three clicks into view-model calls.
 * Each LiveData change or setter raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the sources whose bits are set,
 * and pushes the values into the views through the project's binding adapters. The click listeners
 * are attached only on a full invalidation, which the constructor starts. They route back through
 * _internalCallbackOnClick by numeric source id.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.binding.CustomerBindingAdapter;
import cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter;
import cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel;
import cz.belsator.gastro.utils.Utils;

/**
 * Holds the dirty-bit scheme shared by the setters, the LiveData change handlers and
 * executeBindings: bits 0x1 to 0x40 are the LiveData slots 0 to 6, 0x80 is the order variable,
 * 0x100 is the view model, 0x200 is a full invalidation, and 0x400/0x800 are set only inside
 * executeBindings to record whether the customer id is null or non-null.
 */
public class LayoutNotificationHeadGastrobotBindingImpl extends LayoutNotificationHeadGastrobotBinding implements cz.belsator.gastro.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps views that have ids but no binding expression to fixed slots 37 to 57 of the
        // bindings array; slots 0 to 36 are found by their layout tags, which is why the array
        // passed to mapBindings has 58 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maximizeBtn, 37);
        sViewsWithIds.put(R.id.layout, 38);
        sViewsWithIds.put(R.id.notificationHelper, 39);
        sViewsWithIds.put(R.id.openAppBtn, 40);
        sViewsWithIds.put(R.id.adapteeGastroLogoImg, 41);
        sViewsWithIds.put(R.id.openAppIcon, 42);
        sViewsWithIds.put(R.id.minimizeBtn, 43);
        sViewsWithIds.put(R.id.orderDetailContainer, 44);
        sViewsWithIds.put(R.id.scrollView, 45);
        sViewsWithIds.put(R.id.customerSection, 46);
        sViewsWithIds.put(R.id.customerName, 47);
        sViewsWithIds.put(R.id.topMarginHelper, 48);
        sViewsWithIds.put(R.id.paymentTypeImage, 49);
        sViewsWithIds.put(R.id.orderContentBarrier, 50);
        sViewsWithIds.put(R.id.productsList, 51);
        sViewsWithIds.put(R.id.splitLine1, 52);
        sViewsWithIds.put(R.id.splitLine2, 53);
        sViewsWithIds.put(R.id.orderStateInfo, 54);
        sViewsWithIds.put(R.id.progressBar, 55);
        sViewsWithIds.put(R.id.ordersCountWrapper, 56);
        sViewsWithIds.put(R.id.queuedOrdersCountTxt, 57);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown only while the customer's last order evaluation exists (hasLastOrderEvaluation in
     * executeBindings).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Its visibility is driven by the order note string.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView29;
    /**
     * Shown together with moreActionsLayout while moreActionsExpanded is true; a click on it
     * toggles that state through callback id 1.
     */
    @NonNull
    private final android.view.View mboundView31;
    /**
     * Visible while the customer data loading status equals "processing".
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The three listeners carry source ids 2, 3 and 1 and are attached to moreActionsBtn,
     * acceptOrderBtn and mboundView31 respectively; each click arrives in _internalCallbackOnClick
     * with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Starts as all bits set so a binding is pending from construction; it is read and written
     * only under the instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Locates the 58 views of the inflated root, using tags for slots 0 to 36 and sViewsWithIds
     * for 37 to 57, then hands the array to the private constructor.
     */
    public LayoutNotificationHeadGastrobotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 given to the superclass matches the seven LiveData registration slots (0 to 6) used by
     * updateLiveDataRegistration and onFieldChange; the casts must match the view types at each
     * array index or construction fails with a ClassCastException.
     */
    private LayoutNotificationHeadGastrobotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (android.widget.ImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[38]
            , (cz.belsator.gastro.presentation.ui.view.CircularImageView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.ProgressBar) bindings[55]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[57]
            , (androidx.core.widget.NestedScrollView) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views no longer
        // carry those tag values.
        this.acceptOrderBtn.setTag(null);
        this.closeBtn.setTag(null);
        this.container.setTag(null);
        this.customerProfile.setTag(null);
        this.deliveryTypeImage.setTag(null);
        this.driverIcon.setTag(null);
        this.driverPickupTime.setTag(null);
        this.evaluationDeliveryEmoji.setTag(null);
        this.evaluationEmoji.setTag(null);
        this.lastEvaluation.setTag(null);
        this.lastEvaluationDate.setTag(null);
        this.lastOrderDate.setTag(null);
        this.lastOrderEvaluationDeliveryImg.setTag(null);
        this.lastOrderEvaluationImg.setTag(null);
        // The five mboundView fields have no public field on the base class, so they are taken
        // straight from their array slots here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView29 = (androidx.cardview.widget.CardView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.moreActionsBtn.setTag(null);
        this.moreActionsLayout.setTag(null);
        this.nameTxt.setTag(null);
        this.noticeTxt.setTag(null);
        this.orderCodeTxt.setTag(null);
        this.paymentTypeTxt.setTag(null);
        this.phone.setTag(null);
        this.phoneImage.setTag(null);
        this.placeOfDelivery.setTag(null);
        this.progressBarWrapper.setTag(null);
        this.segment.setTag(null);
        this.segmentIndication.setTag(null);
        this.showInternalCustomerNoteBtn.setTag(null);
        this.source.setTag(null);
        this.sourceImage.setTag(null);
        this.tagsRecyclerView.setTag(null);
        this.timeTxt.setTag(null);
        this.totalPriceTxt.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback15 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 2);
        // Listener ids are fixed: 1 for the expanded-actions overlay, 2 for the more-actions
        // button, 3 for the accept button; they must stay in step with the cases in
        // _internalCallbackOnClick.
        mCallback16 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 3);
        mCallback14 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, including the one that attaches
        // click listeners.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x200; since every other mask tested in
     * executeBindings includes 0x200, this re-runs all of them, and the 0x800 block also runs when
     * the customer id is non-null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit, including only the order bit 0x80, is still
     * set.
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
     * Accepts only variable ids 21 and 29, the same ids setOrder and setViewModel report through
     * notifyPropertyChanged; any other id returns false and changes nothing, and a value of the
     * wrong type fails with a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setOrder((cz.belsator.gastro.model.Order) variable);
        }
        else if (29 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which no block in executeBindings tests, so a new order refreshes no views;
     * mOrder is read only when the accept button is clicked.
     */
    @Override
    public void setOrder(@Nullable cz.belsator.gastro.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which every reading mask in executeBindings contains, so the next pass
     * re-reads all seven LiveData sources from the new view model and re-registers them; the
     * listener block (0x200 only) does not re-run.
     */
    @Override
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, so slot 0 is
     * customerLive, 1 customerDataLive, 2 moreActionsExpanded, 3 orderLive, 4 primaryStateAction,
     * 5 processing and 6 the customer data loading status; an unknown slot returns false.
     */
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
                return onChangeViewModelCustomerDataLoadingStatus((androidx.lifecycle.LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these seven handlers reacts only to fieldId 0, ORs in its own bit (0x1 to 0x40 in
     * slot order) and returns true so a rebind follows; any other field id returns false and marks
     * nothing.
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
    private boolean onChangeViewModelCustomerDataLive(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.CustomerData> ViewModelCustomerDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreActionsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreActionsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderLive(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.Order> ViewModelOrderLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryStateAction(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction> ViewModelPrimaryStateAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerDataLoadingStatus(androidx.lifecycle.LiveData<String> ViewModelCustomerDataLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request, reading only the sources whose dirty bits are set and then
     * writing only the view groups whose masks match, so unrelated views are not touched on a
     * partial change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so that all blocks below use the same instance even if
        // setViewModel runs meanwhile.
        OrderDetailViewModel viewModel = mViewModel;

        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Customer> viewModelCustomerLive = null;
        cz.belsator.gastro.core.domain.Customer viewModelCustomerLiveGetValue = null;
        java.lang.String viewModelCustomerLiveGetValueInternalNoteSentiment = null;
        cz.belsator.gastro.core.domain.OrderEvaluation viewModelCustomerLiveGetValueLastOrderEvaluation = null;
        java.lang.String lastEvaluationText = null;
        java.lang.String lastEvaluationEvaluation = null;
        java.lang.String lastEvaluationEvaluationDelivery = null;
        java.lang.String lastOrderEvaluationDate = null;
        java.lang.String lastEvaluationDateAgo = null;
        boolean hasLastOrderEvaluation = false;
        boolean hasEvaluation = false;
        boolean hasDeliveryEvaluation = false;
        java.lang.String viewModelCustomerLiveGetValueId = null;
        boolean viewModelCustomerLiveGetValueIdNotNull = false;

        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.CustomerData> viewModelCustomerData = null;
        cz.belsator.gastro.core.domain.CustomerData viewModelCustomerDataGetValue = null;
        java.util.List<java.lang.String> viewModelCustomerDataGetValueTags = null;
        java.lang.Integer viewModelCustomerDataGetValueRecency = null;
        java.lang.String viewModelCustomerDataGetValueSegment = null;
        boolean viewModelCustomerDataGetValueTagsNotNull = false;
        boolean viewModelCustomerDataGetValueRecencyNotNull = false;
        boolean viewModelCustomerDataGetValueSegmentNotNull = false;

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreActionsExpanded = null;
        java.lang.Boolean viewModelMoreActionsExpandedGetValue = null;
        boolean viewModelMoreActionsExpandedGetValueSafeUnbox = false;

        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.Order> viewModelOrderLive = null;
        cz.belsator.gastro.model.Order viewModelOrderLiveGetValue = null;
        java.lang.String orderCurrency = null;
        java.util.Date orderDriverPickupTime = null;
        cz.belsator.gastro.model.Customer orderCustomer = null;
        java.lang.String orderPaymentName = null;
        java.lang.Double orderPrice = null;
        java.lang.String orderCode = null;
        java.lang.String orderNote = null;
        boolean orderDriverPickupTimeNotNull = false;
        boolean orderCustomerNotNull = false;
        java.lang.String orderCodeText = null;
        java.lang.String orderCustomerPhone = null;

        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction> viewModelPrimaryStateAction = null;
        cz.belsator.gastro.model.StateAction viewModelPrimaryStateActionGetValue = null;
        boolean viewModelPrimaryStateActionIsNotNull = false;
        boolean viewModelPrimaryStateActionIsNull = false;
        java.lang.String viewModelPrimaryStateActionGetValue_label = null;

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProcessing = null;
        java.lang.Boolean viewModelProcessingGetValue = null;
        boolean viewModelProcessingGetValueSafeUnbox = false;
        boolean viewModelProcessingGetValueSafeUnboxInverse = false;

        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerDataLoadingStatus = null;
        java.lang.String viewModelCustomerDataLoadingStatusGetValue = null;
        boolean viewModelCustomerDataLoadingStatusGetValueEqualsProcessing = false;
        boolean viewModelCustomerDataLoadingStatusGetValueNotProcessing = false;
        boolean showInternalCustomerNoteBtnVisible = false;

        // 0x37f covers every bit from 0x1 to 0x200 except the order bit 0x80, so a change of the
        // order variable alone skips all reading.
        if ((dirtyFlags & 0x37fL) != 0) {

            // 0x341 is customerLive (0x1), loading status (0x40), view model (0x100) and full
            // invalidation (0x200); the loading status bit is included because the note button's
            // visibility depends on both the customer id and that status.
            if ((dirtyFlags & 0x341L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerLive
                    viewModelCustomerLive = viewModel.customerLive;
                }
                // Points slot 0 at the current customerLive, so changes of that LiveData call
                // onFieldChange with slot 0; a null view model passes null here.
                updateLiveDataRegistration(0, viewModelCustomerLive);

                if (viewModelCustomerLive != null) {
                    // read viewModel.customerLive.getValue()
                    viewModelCustomerLiveGetValue = viewModelCustomerLive.getValue();
                }

                // The evaluation values are needed only by the 0x301 view group, so a change of
                // just the loading status (0x40) skips them.
                if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModelCustomerLiveGetValue != null) {
                        viewModelCustomerLiveGetValueInternalNoteSentiment = viewModelCustomerLiveGetValue.mInternalNoteSentiment;
                        viewModelCustomerLiveGetValueLastOrderEvaluation = viewModelCustomerLiveGetValue.getLastOrderEvaluation();
                    }

                    if (viewModelCustomerLiveGetValueLastOrderEvaluation != null) {
                        lastEvaluationText = viewModelCustomerLiveGetValueLastOrderEvaluation.getEvaluationText();
                        lastEvaluationEvaluation = viewModelCustomerLiveGetValueLastOrderEvaluation.getEvaluation();
                        lastEvaluationEvaluationDelivery = viewModelCustomerLiveGetValueLastOrderEvaluation.getEvaluationDelivery();
                        lastOrderEvaluationDate = viewModelCustomerLiveGetValueLastOrderEvaluation.date;
                    }

                    // These flags drive separate views: hasLastOrderEvaluation the whole
                    // evaluation block, hasEvaluation and hasDeliveryEvaluation the two emoji and
                    // image pairs; for example an evaluation with a rating but no delivery rating
                    // shows evaluationEmoji and hides evaluationDeliveryEmoji.
                    hasLastOrderEvaluation = (viewModelCustomerLiveGetValueLastOrderEvaluation) != (null);
                    hasEvaluation = (lastEvaluationEvaluation) != (null);
                    hasDeliveryEvaluation = (lastEvaluationEvaluationDelivery) != (null);

                    // read "(" + Utils.calculateHumanFriendlyTimeAgo(date) + ")"
                    lastEvaluationDateAgo = "(" + Utils.calculateHumanFriendlyTimeAgo(lastOrderEvaluationDate) + ")";
                }

                // The id is read whenever this block runs, because it selects between the 0x800
                // and 0x400 paths below.
                if (viewModelCustomerLiveGetValue != null) {
                    // read viewModel.customerLive.getValue().getId()
                    viewModelCustomerLiveGetValueId = viewModelCustomerLiveGetValue.getId();
                }

                // read viewModel.customerLive.getValue().getId() != null
                viewModelCustomerLiveGetValueIdNotNull = (viewModelCustomerLiveGetValueId) != (null);
                // Adds 0x800 or 0x400 only to the local copy of the flags, so the choice lasts for
                // this pass only; only 0x800 is tested later, to decide whether the loading status
                // is read again.
                if ((dirtyFlags & 0x341L) != 0) {
                    if (viewModelCustomerLiveGetValueIdNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // 0x302 runs on customerDataLive, view model or full invalidation; when the value is
            // null the three not-null flags stay false and the tags, recency and segment views are
            // hidden.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerDataLive
                    viewModelCustomerData = viewModel.customerDataLive;
                }
                // Registers slot 1 so that later customerDataLive changes set bit 0x2.
                updateLiveDataRegistration(1, viewModelCustomerData);

                if (viewModelCustomerData != null) {
                    viewModelCustomerDataGetValue = viewModelCustomerData.getValue();
                }

                // Recency and segment are each read and checked for null separately, so a customer
                // with a segment but no recency shows the segment views and hides lastOrderDate.
                if (viewModelCustomerDataGetValue != null) {
                    viewModelCustomerDataGetValueTags = viewModelCustomerDataGetValue.tags;
                    viewModelCustomerDataGetValueRecency = viewModelCustomerDataGetValue.recency;
                    viewModelCustomerDataGetValueSegment = viewModelCustomerDataGetValue.segment;
                }

                viewModelCustomerDataGetValueTagsNotNull = (viewModelCustomerDataGetValueTags) != (null);
                viewModelCustomerDataGetValueRecencyNotNull = (viewModelCustomerDataGetValueRecency) != (null);
                viewModelCustomerDataGetValueSegmentNotNull = (viewModelCustomerDataGetValueSegment) != (null);
            }

            // 0x304 tracks the expanded state of the extra actions; safeUnbox turns a null value
            // into false, so a missing value keeps the overlay and actions layout hidden.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moreActionsExpanded
                    viewModelMoreActionsExpanded = viewModel.moreActionsExpanded;
                }
                updateLiveDataRegistration(2, viewModelMoreActionsExpanded);

                if (viewModelMoreActionsExpanded != null) {
                    viewModelMoreActionsExpandedGetValue = viewModelMoreActionsExpanded.getValue();
                }

                // read safeUnbox(viewModel.moreActionsExpanded.getValue())
                viewModelMoreActionsExpandedGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreActionsExpandedGetValue);
            }

            // 0x308 refreshes every order view from orderLive; when the order value is null, all
            // the extracted fields stay null and the adapters below receive nulls.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderLive
                    viewModelOrderLive = viewModel.orderLive;
                }
                updateLiveDataRegistration(3, viewModelOrderLive);

                if (viewModelOrderLive != null) {
                    viewModelOrderLiveGetValue = viewModelOrderLive.getValue();
                }

                if (viewModelOrderLiveGetValue != null) {
                    orderCurrency = viewModelOrderLiveGetValue.getCurrency();
                    orderDriverPickupTime = viewModelOrderLiveGetValue.getDriverPickupTime();
                    orderCustomer = viewModelOrderLiveGetValue.getCustomer();
                    orderPaymentName = viewModelOrderLiveGetValue.mPaymentName;
                    orderPrice = viewModelOrderLiveGetValue.getPrice();
                    orderCode = viewModelOrderLiveGetValue.getCode();
                    orderNote = viewModelOrderLiveGetValue.getNote();
                }

                // These flags govern the driver icon and pickup time pair and the customer profile
                // card below.
                orderDriverPickupTimeNotNull = (orderDriverPickupTime) != (null);
                orderCustomerNotNull = (orderCustomer) != (null);

                // read orderCodeTxt.getResources().getString(R.string.order_detail_id, code)
                orderCodeText = this.orderCodeTxt.getResources().getString(R.string.order_detail_id, orderCode);

                if (orderCustomer != null) {
                    orderCustomerPhone = orderCustomer.getPhone();
                }
            }

            // 0x310 decides between the accept and close buttons: exactly one of IsNotNull and
            // IsNull is true, so one button is shown per pass.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryStateAction
                    viewModelPrimaryStateAction = viewModel.primaryStateAction;
                }
                updateLiveDataRegistration(4, viewModelPrimaryStateAction);

                if (viewModelPrimaryStateAction != null) {
                    viewModelPrimaryStateActionGetValue = viewModelPrimaryStateAction.getValue();
                }

                // When the state action is null its label stays null, and the accept button is
                // hidden while closeBtn is shown.
                viewModelPrimaryStateActionIsNotNull = (viewModelPrimaryStateActionGetValue) != (null);
                viewModelPrimaryStateActionIsNull = (viewModelPrimaryStateActionGetValue) == (null);

                if (viewModelPrimaryStateActionGetValue != null) {
                    viewModelPrimaryStateActionGetValue_label = viewModelPrimaryStateActionGetValue.getLabel();
                }
            }

            // 0x320 follows the processing flag; a null value unboxes to false, giving enabled
            // buttons and a hidden progressBarWrapper.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.processing
                    viewModelProcessing = viewModel.processing;
                }
                updateLiveDataRegistration(5, viewModelProcessing);

                if (viewModelProcessing != null) {
                    viewModelProcessingGetValue = viewModelProcessing.getValue();
                }

                // read safeUnbox(viewModel.processing.getValue())
                viewModelProcessingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProcessingGetValue);
                // read safeUnbox(!safeUnbox(viewModel.processing.getValue()))
                viewModelProcessingGetValueSafeUnboxInverse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelProcessingGetValueSafeUnbox));
            }

            // Reads the loading status for the spinner mBoundView8; the comparison with
            // "processing" is case-sensitive and a null status leaves the result false.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerDataLoadingStatus
                    viewModelCustomerDataLoadingStatus = viewModel.getCustomerDataLoadingStatus();
                }
                updateLiveDataRegistration(6, viewModelCustomerDataLoadingStatus);

                if (viewModelCustomerDataLoadingStatus != null) {
                    viewModelCustomerDataLoadingStatusGetValue = viewModelCustomerDataLoadingStatus.getValue();
                }

                if (viewModelCustomerDataLoadingStatusGetValue != null) {
                    // Matches only the exact text "processing"; any other status, such as a
                    // finished one, counts as not processing.
                    viewModelCustomerDataLoadingStatusGetValueEqualsProcessing = viewModelCustomerDataLoadingStatusGetValue.equals("processing");
                }
            }
        }

        // the loading status is only needed when the customer has an id
        if ((dirtyFlags & 0x800L) != 0) {

            if (viewModel != null) {
                viewModelCustomerDataLoadingStatus = viewModel.getCustomerDataLoadingStatus();
            }
            updateLiveDataRegistration(6, viewModelCustomerDataLoadingStatus);

            if (viewModelCustomerDataLoadingStatus != null) {
                viewModelCustomerDataLoadingStatusGetValue = viewModelCustomerDataLoadingStatus.getValue();
            }

            if (viewModelCustomerDataLoadingStatusGetValue != null) {
                viewModelCustomerDataLoadingStatusGetValueEqualsProcessing = viewModelCustomerDataLoadingStatusGetValue.equals("processing");
            }

            // Computed only on the non-null-id path; when the id is null this stays false, which
            // the ternary below ignores anyway.
            viewModelCustomerDataLoadingStatusGetValueNotProcessing = !viewModelCustomerDataLoadingStatusGetValueEqualsProcessing;
        }

        // Example: customer id non-null and status "processing" gives NotProcessing false, so the
        // note button is hidden; the same id with any other status shows it; a null id always
        // hides it.
        if ((dirtyFlags & 0x341L) != 0) {

            // read viewModel.customerLive.getValue().getId() != null ? !loadingStatus.equals("processing") : false
            showInternalCustomerNoteBtnVisible = ((viewModelCustomerLiveGetValueIdNotNull) ? (viewModelCustomerDataLoadingStatusGetValueNotProcessing) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // Both action buttons are disabled while processing is true; they share one value so
            // they can never differ in enabled state.
            this.acceptOrderBtn.setEnabled(viewModelProcessingGetValueSafeUnboxInverse);
            this.moreActionsBtn.setEnabled(viewModelProcessingGetValueSafeUnboxInverse);
            // The processing wrapper shows exactly when the buttons above are disabled, since it
            // uses the un-inverted value.
            DefaultBindingAdapter.changeVisibility(this.progressBarWrapper, viewModelProcessingGetValueSafeUnbox);
        }
        // Listeners are set only on full invalidation, so they are attached once from the
        // constructor and again on any later invalidateAll, but not on ordinary data changes.
        if ((dirtyFlags & 0x200L) != 0) {

                this.acceptOrderBtn.setOnClickListener(mCallback16);
                this.mboundView31.setOnClickListener(mCallback14);
                this.moreActionsBtn.setOnClickListener(mCallback15);
        }
        // The label is written even when the action is null, which sets null text on the button
        // that is then hidden.
        if ((dirtyFlags & 0x310L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptOrderBtn, viewModelPrimaryStateActionGetValue_label);
                DefaultBindingAdapter.changeVisibility(this.acceptOrderBtn, viewModelPrimaryStateActionIsNotNull);
                DefaultBindingAdapter.changeVisibility(this.closeBtn, viewModelPrimaryStateActionIsNull);
        }
        // All order views are refreshed together from the same snapshot of orderLive, so partial
        // order changes still rewrite every field in this group.
        if ((dirtyFlags & 0x308L) != 0) {

                DefaultBindingAdapter.changeVisibility(this.customerProfile, orderCustomerNotNull);
                // These OrderBindingAdapter calls receive the whole order object, not extracted
                // fields, and may read further values from it.
                OrderBindingAdapter.deliveryTypeIcon(this.deliveryTypeImage, viewModelOrderLiveGetValue);
                DefaultBindingAdapter.changeVisibility(this.driverIcon, orderDriverPickupTimeNotNull);
                DefaultBindingAdapter.changeVisibility(this.driverPickupTime, orderDriverPickupTimeNotNull);
                OrderBindingAdapter.printOrderStateName(this.mboundView1, viewModelOrderLiveGetValue);
                // The note view's visibility and noticeTxt's text both come from orderNote, so
                // they change together.
                DefaultBindingAdapter.changeVisibility(this.mboundView29, orderNote);
                OrderBindingAdapter.printCustomerName(this.nameTxt, viewModelOrderLiveGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTxt, orderNote);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCodeTxt, orderCodeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTypeTxt, orderPaymentName);
                // Phone visibility, text and icon all follow orderCustomerPhone, which is null
                // both when the order has no customer and when the customer has no phone.
                DefaultBindingAdapter.changeVisibility(this.phone, orderCustomerPhone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, orderCustomerPhone);
                DefaultBindingAdapter.changeVisibility(this.phoneImage, orderCustomerPhone);
                OrderBindingAdapter.deliveryTypeDetail(this.placeOfDelivery, viewModelOrderLiveGetValue);
                OrderBindingAdapter.printOrderSourceName(this.source, viewModelOrderLiveGetValue);
                OrderBindingAdapter.printOrderSourceImage(this.sourceImage, viewModelOrderLiveGetValue);
                OrderBindingAdapter.printOrderDeliveryDate(this.timeTxt, viewModelOrderLiveGetValue);
                // Price and currency are passed separately so the adapter formats the amount with
                // the order's own currency.
                DefaultBindingAdapter.printPriceCustomCurrency(this.totalPriceTxt, orderPrice, orderCurrency);
        }
        // 0x301 rewrites the last-evaluation views and the note sentiment indicator whenever
        // customerLive or the view model changes.
        if ((dirtyFlags & 0x301L) != 0) {

                OrderBindingAdapter.evaluationEmoji(this.evaluationDeliveryEmoji, lastEvaluationEvaluationDelivery);
                DefaultBindingAdapter.changeVisibility(this.evaluationDeliveryEmoji, hasDeliveryEvaluation);
                OrderBindingAdapter.evaluationEmoji(this.evaluationEmoji, lastEvaluationEvaluation);
                DefaultBindingAdapter.changeVisibility(this.evaluationEmoji, hasEvaluation);
                DefaultBindingAdapter.changeVisibility(this.lastEvaluation, lastEvaluationText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastEvaluation, lastEvaluationText);
                // The "(...)" text is built and set even when there is no evaluation; the
                // enclosing block mboundView13 is hidden in that case.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastEvaluationDate, lastEvaluationDateAgo);
                DefaultBindingAdapter.changeVisibility(this.lastOrderEvaluationDeliveryImg, hasDeliveryEvaluation);
                DefaultBindingAdapter.changeVisibility(this.lastOrderEvaluationImg, hasEvaluation);
                // Hides the whole last-evaluation block when the customer has no last order
                // evaluation, independent of the per-field visibility above.
                DefaultBindingAdapter.changeVisibility(this.mboundView13, hasLastOrderEvaluation);
                OrderBindingAdapter.sentimentIndicator(this.showInternalCustomerNoteBtn, viewModelCustomerLiveGetValueInternalNoteSentiment);
        }
        // Each customer data view gets both its content and a visibility flag from the same field,
        // so a missing field hides its view instead of showing empty content.
        if ((dirtyFlags & 0x302L) != 0) {

                CustomerBindingAdapter.printLastOrderDate(this.lastOrderDate, viewModelCustomerDataGetValueRecency);
                DefaultBindingAdapter.changeVisibility(this.lastOrderDate, viewModelCustomerDataGetValueRecencyNotNull);
                CustomerBindingAdapter.printSegment(this.segment, viewModelCustomerDataGetValueSegment);
                DefaultBindingAdapter.changeVisibility(this.segment, viewModelCustomerDataGetValueSegmentNotNull);
                CustomerBindingAdapter.printSegmentColor(this.segmentIndication, viewModelCustomerDataGetValueSegment);
                DefaultBindingAdapter.changeVisibility(this.segmentIndication, viewModelCustomerDataGetValueSegmentNotNull);
                DefaultBindingAdapter.changeVisibility(this.tagsRecyclerView, viewModelCustomerDataGetValueTagsNotNull);
        }
        // The overlay and the actions layout share one flag, so they open and close together.
        if ((dirtyFlags & 0x304L) != 0) {

                DefaultBindingAdapter.changeVisibility(this.mboundView31, viewModelMoreActionsExpandedGetValueSafeUnbox);
                DefaultBindingAdapter.changeVisibility(this.moreActionsLayout, viewModelMoreActionsExpandedGetValueSafeUnbox);
        }
        // Uses the status match from whichever block computed it this pass, the 0x340 block or the
        // 0x800 block.
        if ((dirtyFlags & 0x340L) != 0) {

                DefaultBindingAdapter.changeVisibility(this.mboundView8, viewModelCustomerDataLoadingStatusGetValueEqualsProcessing);
        }
        // Runs on the same bits as the customer-id block, so the note button updates when either
        // the customer or the loading status changes.
        if ((dirtyFlags & 0x341L) != 0) {

                DefaultBindingAdapter.changeVisibility(this.showInternalCustomerNoteBtn, showInternalCustomerNoteBtnVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id fixed when each listener was created; an id other than 1, 2 or 3
        // does nothing.
        switch(sourceId) {
            // Id 2 (moreActionsBtn) and id 1 (overlay) both toggle the expanded state, so tapping
            // the overlay closes the actions the button opened; with no view model the click does
            // nothing.
            case 2: {
                // localize variables for thread safety
                OrderDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeMoreActionExpandState();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                OrderDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeMoreActionExpandState();
                }
                break;
            }
            // Id 3 (acceptOrderBtn) runs the current primary state action; nothing happens without
            // a view model or when primaryStateAction itself is null.
            case 3: {
                // localize variables for thread safety
                cz.belsator.gastro.model.Order order = mOrder;
                // The order passed on is the mOrder variable set through setOrder, not the value
                // of orderLive shown in the views.
                OrderDetailViewModel viewModel = mViewModel;
                androidx.lifecycle.MutableLiveData<cz.belsator.gastro.model.StateAction> viewModelPrimaryStateAction = null;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelPrimaryStateActionJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPrimaryStateAction = viewModel.primaryStateAction;
                    viewModelPrimaryStateActionJavaLangObjectNull = (viewModelPrimaryStateAction) != (null);
                    if (viewModelPrimaryStateActionJavaLangObjectNull) {

                        // The action value is read at click time; the button is visible only while
                        // that value is non-null, per the 0x310 block.
                        viewModel.runStateAction(order, viewModelPrimaryStateAction.getValue());
                    }
                }
                break;
            }
        }
    }
}
