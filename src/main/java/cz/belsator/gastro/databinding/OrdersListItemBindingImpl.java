/*
 * Binds one order row of a list to its views. The constructor maps the inflated layout into view
 * slots with mapBindings, hands the named views to the OrdersListItemBinding base, keeps four
 * unnamed ones locally, then marks everything dirty. setIsActive and setOrder (or setVariable with
 * ids 10 and 21) store a value, set a bit in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later snapshots and clears those bits, derives display values from the
 * Order, and pushes them through OrderBindingAdapter, DefaultBindingAdapter and
 * TextViewBindingAdapter. Bit 0x1 drives the isActive views, 0x2 the order views, and 0x4, set by
 * invalidateAll, both.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

/**
 * Concrete binding whose mDirtyFlags field starts with every bit set and is narrowed to 0x4 by the
 * constructor's invalidateAll call, so the first executeBindings pass fills every view.
 */
public class OrdersListItemBindingImpl extends OrdersListItemBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array for views that have an id but no tag of
     * their own; those slots are 32 through 38.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must stay below the 39 passed to mapBindings and must match the indices
        // the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dtkImportErrorView, 32);
        sViewsWithIds.put(R.id.bck, 33);
        sViewsWithIds.put(R.id.topLine, 34);
        sViewsWithIds.put(R.id.bottomLine, 35);
        sViewsWithIds.put(R.id.orderCodeWrapper, 36);
        sViewsWithIds.put(R.id.paymentInfo, 37);
        sViewsWithIds.put(R.id.moreVertImg, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Like the other mbound fields, this view has no id-named field in the base class, so the
     * binding keeps its own reference to update it.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Public entry point; mapBindings walks root and fills a 39-entry array, where slot 0 is the
     * root layout and the rest are tagged or id-mapped views.
     */
    public OrdersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the prefilled bindings array so the casts below can pick views by slot index; a layout
     * change that moves a view to another slot breaks the matching cast.
     */
    private OrdersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (cz.belsator.gastro.presentation.ui.view.TriangleShapeView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[21]
            );
        // Clears the tags mapBindings used to locate each bound view, so they are not found again
        // as binding tags later.
        this.addressTxt.setTag(null);
        this.bottomLineActive.setTag(null);
        this.deliveryTime.setTag(null);
        this.deliveryTypeImage.setTag(null);
        this.driverIcon.setTag(null);
        this.driverPickupTime.setTag(null);
        this.driverWrapper.setTag(null);
        this.endLine.setTag(null);
        this.evaluationDeliveryImg.setTag(null);
        this.evaluationImg.setTag(null);
        // The four local views are assigned and untagged here because the base constructor does
        // not know about them.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.noteImage.setTag(null);
        this.onlinePaymentImage.setTag(null);
        this.openedImage.setTag(null);
        this.orderCode.setTag(null);
        this.orderIdTxt.setTag(null);
        this.orderStateImage.setTag(null);
        this.orderStateInfo.setTag(null);
        this.orderStateInfoWrapper.setTag(null);
        this.paymentInfoWrapper.setTag(null);
        this.postponeTxt.setTag(null);
        this.productsTypesCountTxt.setTag(null);
        this.remainingTime.setTag(null);
        this.root.setTag(null);
        this.sourceImage.setTag(null);
        this.startLine.setTag(null);
        this.time.setTag(null);
        this.topLineActive.setTag(null);
        this.voucherImage.setTag(null);
        // Attaches this binding to the root view so the library can look it up from the view.
        setRootTag(root);
        // Marks all bindings dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x4 matches both the 0x5 and the 0x6 masks
                // in executeBindings, so every view group is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a flag set
        // in another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; an id other than 10 or 21 returns false,
     * and a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setOrder((cz.belsator.gastro.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // ORs in bit 0x1 so a pending order change (0x2) is kept. Only the isActive view group
            // is refreshed if nothing else is dirty.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 10 before scheduling the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable cz.belsator.gastro.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Example: mDirtyFlags 0x0 becomes 0x2, which matches mask 0x6 but not 0x5, so only
            // the order-driven views are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a setter that runs during binding sets new
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean orderSourceNotNull = false;
        boolean orderPaid = false;
        boolean orderDeliveryStateDriverNameNotNull = false;
        boolean orderPaymentByGateway = false;
        int timeBackgroundTint = 0;
        java.lang.String postponeText = null;
        java.lang.String orderEvaluationDelivery = null;
        boolean orderHasVouchers = false;
        boolean orderIsInFinalState = false;
        java.lang.String orderEvaluation = null;
        boolean isActiveBoolean = false;
        // Fields are read once into locals so the whole pass uses one consistent pair of values.
        java.lang.Boolean isActive = mIsActive;
        java.util.List<cz.belsator.gastro.core.domain.Voucher> orderVouchers = null;
        boolean orderHasDriverName = false;
        boolean orderDtkErrorMessageNotNull = false;
        java.lang.String orderDeliveryStateDriverName = null;
        java.lang.String orderDtkErrorMessage = null;
        boolean orderDriverPickupTimeNotNull = false;
        long orderProcessPostponedUntil = 0;
        boolean orderVouchersNotEmpty = false;
        java.lang.String orderCode = null;
        boolean orderHasNote = false;
        boolean orderVouchersEmpty = false;
        cz.belsator.gastro.model.Order order = mOrder;
        boolean orderDeliveryStateNotNull = false;
        java.lang.String orderNote = null;
        boolean orderVouchersNotNull = false;
        boolean orderDtkErrorMessageLengthPositive = false;
        boolean orderNoteLengthPositive = false;
        boolean orderEvaluationDeliveryNotNull = false;
        cz.belsator.gastro.model.DeliveryState orderDeliveryState = null;
        int orderDtkErrorMessageLength = 0;
        boolean orderHasDtkError = false;
        java.lang.String orderDeliveryStateInitials = null;
        java.lang.String orderTodayCode = null;
        boolean orderEvaluationNotNull = false;
        boolean orderIsPostponed = false;
        boolean orderNoteNotNull = false;
        int orderNoteLength = 0;
        java.util.Date orderDriverPickupTime = null;
        java.lang.String orderSource = null;

        // Runs when isActive or invalidateAll is dirty. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read isActive != null ? isActive : false
                isActiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
        }
        // Every order-derived value is computed only when the order bit or the invalidate-all bit
        // is set.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null order, all locals keep their defaults and the postponed timestamp
                // stays 0.
                if (order != null) {
                    orderPaid = order.isPaid();
                    orderPaymentByGateway = order.isPaymentByGateway();
                    orderEvaluationDelivery = order.evaluationDelivery;
                    orderIsInFinalState = order.isInFinalState();
                    orderEvaluation = order.evaluation;
                    orderVouchers = order.getVouchers();
                    orderDtkErrorMessage = order.getDtkErrorMessage();
                    orderProcessPostponedUntil = order.getProcessPostponedUntil();
                    orderCode = order.getCode();
                    orderNote = order.getNote();
                    orderDeliveryState = order.getDeliveryState();
                    orderTodayCode = order.getTodayCode();
                    orderIsPostponed = order.isPostponed();
                    orderDriverPickupTime = order.getDriverPickupTime();
                    orderSource = order.getSource();
                }

                orderEvaluationDeliveryNotNull = orderEvaluationDelivery != null;
                orderEvaluationNotNull = orderEvaluation != null;
                orderVouchersNotNull = orderVouchers != null;
                orderDtkErrorMessageNotNull = orderDtkErrorMessage != null;
                // postponed-until timestamp is in seconds
                long orderProcessPostponedUntilMillis = orderProcessPostponedUntil * 1000;
                orderNoteNotNull = orderNote != null;
                orderDeliveryStateNotNull = orderDeliveryState != null;
                orderDriverPickupTimeNotNull = orderDriverPickupTime != null;
                orderSourceNotNull = orderSource != null;
                // Bits from 0x8 upward never come from setters. They are added to the local
                // dirtyFlags copy to record which nested reads below are allowed. Only the
                // non-null bits 0x40, 0x1000, 0x400 and 0x100 are tested later, so a nested value
                // is read only when its parent is not null.
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderVouchersNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderDtkErrorMessageNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderNoteNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderDeliveryStateNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderDriverPickupTimeNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // Initials stay null when the delivery state is null, which leaves the initials text
            // empty.
            if(orderDeliveryState != null) {
                // read order.deliveryState.initials
                orderDeliveryStateInitials = orderDeliveryState.getInitials();
            }

                // The "H:mm" pattern yields an hour without leading zero and two-digit minutes.
                // The text is built even when the order is not postponed, because the wrapper's
                // visibility is set separately from isPostponed.
                java.lang.String postponedUntilTime = cz.belsator.gastro.utils.Utils.timestampToString(orderProcessPostponedUntilMillis, "H:mm");
                // read order.driverPickupTime != null ? @color/blueLightGrey : @color/greyE5E5E5
                timeBackgroundTint = getColorFromResource(this.time, orderDriverPickupTimeNotNull ? R.color.blueLightGrey : R.color.greyE5E5E5);
                // Inserts the formatted time into the postponed_until string resource as its
                // format argument.
                postponeText = this.postponeTxt.getResources().getString(R.string.postponed_until, postponedUntilTime);
        }
        // Bit 0x100 is set above only when the delivery state is not null, so the driver name is
        // read only then.
        if ((dirtyFlags & 0x100L) != 0) {
            if(orderDeliveryState != null) {
                // read order.deliveryState.driverName
                orderDeliveryStateDriverName = orderDeliveryState.getDriverName();
            }
                orderDeliveryStateDriverNameNotNull = orderDeliveryStateDriverName != null;
        }
        // Bit 0x40 means the voucher list is not null. A null list skips this block, and
        // orderHasVouchers is then false through the guard below.
        if ((dirtyFlags & 0x40L) != 0) {
            if(orderVouchers != null) {
                // read order.vouchers.empty
                orderVouchersEmpty = orderVouchers.isEmpty();
            }
                orderVouchersNotEmpty = !orderVouchersEmpty;
        }
        // Example: an error message "" has length 0, so the positive flag stays false and the
        // error view is hidden.
        if ((dirtyFlags & 0x1000L) != 0) {
            if(orderDtkErrorMessage != null) {
                // read order.dtkErrorMessage.length()
                orderDtkErrorMessageLength = orderDtkErrorMessage.length();
            }
                orderDtkErrorMessageLengthPositive = orderDtkErrorMessageLength > 0;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if(orderNote != null) {
                // read order.note.length()
                orderNoteLength = orderNote.length();
            }
                orderNoteLengthPositive = orderNoteLength > 0;
        }
        // Each flag is true only when its value is present and non-empty. For example, an empty
        // voucher list gives orderVouchersEmpty true, so orderHasVouchers is false and
        // voucherImage is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
                // read order.vouchers != null ? !order.vouchers.empty : false
                orderHasVouchers = orderVouchersNotNull ? orderVouchersNotEmpty : false;
                // read order.deliveryState != null ? order.deliveryState.driverName != null : false
                orderHasDriverName = orderDeliveryStateNotNull ? orderDeliveryStateDriverNameNotNull : false;
                // read order.note != null ? order.note.length() > 0 : false
                orderHasNote = orderNoteNotNull ? orderNoteLengthPositive : false;
                // read order.dtkErrorMessage != null ? order.dtkErrorMessage.length() > 0 : false
                orderHasDtkError = orderDtkErrorMessageNotNull ? orderDtkErrorMessageLengthPositive : false;
        }

        // Applies all order-driven values. The adapters that take the whole order receive it even
        // when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.printCustomerSpec(this.addressTxt, order);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.printOrderDeliveryDate(this.deliveryTime, order);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.deliveryTypeIcon(this.deliveryTypeImage, order);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.driverIcon, orderDriverPickupTimeNotNull);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.driverPickupTime, orderDriverPickupTimeNotNull);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.driverWrapper, orderHasDriverName);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.dtkImportErrorView, orderHasDtkError);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.evaluationDeliveryImg, orderEvaluationDeliveryNotNull);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.deliveryTypeIcon(this.evaluationDeliveryImg, order);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.evaluationImg, orderEvaluationNotNull);
            // The postponed-info container is shown only when the order reports that it is
            // postponed, whatever text was built above.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView10, orderIsPostponed);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.evaluationEmoji(this.mboundView14, orderEvaluation);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView14, orderEvaluationNotNull);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.evaluationEmoji(this.mboundView16, orderEvaluationDelivery);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView16, orderEvaluationDeliveryNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDeliveryStateInitials);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.noteImage, orderHasNote);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.onlinePaymentImage, orderPaymentByGateway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCode, orderTodayCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTxt, orderCode);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.orderStateImageVisibility(this.orderStateImage, order);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.printOrderStateName(this.orderStateInfo, order);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.printOrderStateBackground(this.orderStateInfoWrapper, order);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.paymentInfoWrapper, orderPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postponeTxt, postponeText);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.printProductsTypes(this.productsTypesCountTxt, order);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.printTimeDiff(this.remainingTime, order);
            // Uses a separate visibility adapter from the other views, driven by whether the order
            // is in a final state.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibilityInvisibility(this.remainingTime, orderIsInFinalState);
            cz.belsator.gastro.presentation.ui.binding.OrderBindingAdapter.printOrderSourceImage(this.sourceImage, order);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.sourceImage, orderSourceNotNull);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.voucherImage, orderHasVouchers);
            // setBackgroundTintList on View exists only from API 21, so older devices keep the
            // layout's background unchanged.
            if(getBuildSdkInt() >= 21) {
                this.time.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(timeBackgroundTint));
            }
        }
        // Applies isActive to the row's active-state decorations when bit 0x1 or 0x4 was dirty;
        // all five views follow the same unboxed value.
        if ((dirtyFlags & 0x5L) != 0) {
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.bottomLineActive, isActiveBoolean);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.endLine, isActiveBoolean);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.openedImage, isActiveBoolean);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.startLine, isActiveBoolean);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.topLineActive, isActiveBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isActive
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
