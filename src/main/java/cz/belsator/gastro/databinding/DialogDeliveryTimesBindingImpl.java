/*
 * Keeps the delivery-time dialog's chips in step with the order held by a DeliveryTimesViewModel,
 * and turns taps on the four quick-choice chips into setAsapMinutes calls. Changes come in through
 * setViewModel, invalidateAll or the observed orderLive LiveData. Each one sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads the
 * current order once, works out which chips are checked and what the concrete-time chip shows, and
 * writes the results to the views. Every read and write of mDirtyFlags happens inside a lock on
 * the binding itself, so a change that arrives during a pass is kept for the next pass.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;

/**
 * Also serves as the click target for the four quick-choice listeners: each listener calls back
 * into this object with its own source id.
 */
public class DialogDeliveryTimesBindingImpl extends DialogDeliveryTimesBinding implements cz.belsator.gastro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no expressions to their slot in the bindings array. For example,
        // timesGroup goes to index 8 and reaches the superclass as the ChipGroup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quickChoiceTitle, 6);
        sViewsWithIds.put(R.id.timesGroupScrollWrapper, 7);
        sViewsWithIds.put(R.id.timesGroup, 8);
        sViewsWithIds.put(R.id.licenceDeliveryTimesTitle, 9);
        sViewsWithIds.put(R.id.optionsList, 10);
    }
    /**
     * Bit 0x1 means orderLive changed, 0x2 means the view model was replaced and 0x4 means a full
     * rebind. Higher bits are set only on the local copy inside executeBindings, to choose which
     * sub-expressions to compute.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public DialogDeliveryTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots. Indices 0 to 5 hold the root and the bound
        // chips, and 6 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDeliveryTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the only one, used for
        // orderLive.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.concreteTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quickChoice30.setTag(null);
        this.quickChoice45.setTag(null);
        this.quickChoice60.setTag(null);
        this.quickChoice90.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 1);
        // The ids 1, 2, 3 and 4 are the sourceId values that _internalCallbackOnClick switches on,
        // for 30, 45, 60 and 90 minutes.
        mCallback9 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 3);
        mCallback10 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 4);
        mCallback8 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first executeBindings also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask in executeBindings that gates view updates
                // includes 0x4, so this bit alone recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 29 is the id of the viewModel variable
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read orderLive from the new view model and register it
            // again.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the orderLive registration made in executeBindings. Other slots are
                // not used, so they report no change.
                return onChangeViewModelOrderLive((androidx.lifecycle.LiveData<cz.belsator.gastro.core.domain.ManualOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderLive(androidx.lifecycle.LiveData<cz.belsator.gastro.core.domain.ManualOrder> ViewModelOrderLive, int fieldId) {
        // field id 0 stands for any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind. That rebind
                    // recomputes every view because 0x1 is inside the 0x7 mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving while the
            // views are being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimesViewModel viewModel = mViewModel;
        int viewModelOrderDeliveryDateMinutes = 0;
        androidx.lifecycle.LiveData<cz.belsator.gastro.core.domain.ManualOrder> viewModelOrderLive = null;
        boolean isAsapPredefined = false;
        boolean viewModelOrderDeliveryDateMinutes60 = false;
        boolean viewModelOrderDeliveryDateMinutes90 = false;
        boolean viewModelOrderDeliveryDateMinutes45 = false;
        java.lang.String viewModelOrderDeliveryDateDatetime = null;
        boolean isConcreteTime = false;
        boolean viewModelOrderDeliveryDateMinutes30 = false;
        boolean isNotConcreteTime = false;
        cz.belsator.gastro.core.domain.ManualOrder viewModelOrderValue = null;
        cz.belsator.gastro.core.domain.DeliveryTime viewModelOrderDeliveryDate = null;
        boolean viewModelOrderDeliveryDateNotNull = false;
        boolean viewModelOrderDeliveryDateNull = false;
        java.lang.String viewModelOrderDeliveryDateSource = null;
        boolean quickChoice30Checked = false;
        boolean quickChoice45Checked = false;
        boolean quickChoice60Checked = false;
        boolean quickChoice90Checked = false;
        boolean concreteTimeChecked = false;
        boolean showExactTime = false;
        java.lang.String concreteTimeText = null;

        // Runs on any of the three change sources. With no view model or an empty LiveData, the
        // source stays null, so both checks below come out false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderLive
                    viewModelOrderLive = viewModel.getOrderLive();
                }
            // Points observation slot 0 at the current view model's LiveData, so a new order value
            // comes back through onFieldChange with id 0.
            updateLiveDataRegistration(0, viewModelOrderLive);


            if (viewModelOrderLive != null) {
                // read viewModel.orderLive.getValue()
                viewModelOrderValue = viewModelOrderLive.getValue();
            }


                if (viewModelOrderValue != null) {
                    // read viewModel.orderLive.getValue().deliveryDateSource
                    viewModelOrderDeliveryDateSource = viewModelOrderValue.getDeliveryDateSource();
                }


                // read ("asap_predefined").equals(viewModel.orderLive.getValue().deliveryDateSource)
                isAsapPredefined = ("asap_predefined").equals(viewModelOrderDeliveryDateSource);
                // read ("concrete_time").equals(viewModel.orderLive.getValue().deliveryDateSource)
                isConcreteTime = ("concrete_time").equals(viewModelOrderDeliveryDateSource);
            // These local branch bits record which side of each conditional is needed. When the
            // source is asap_predefined, bits 0x10, 0x40, 0x100 and 0x4000 ask for the minute
            // comparisons 60, 90, 45 and 30.
            if((dirtyFlags & 0x7L) != 0) {
                if(isAsapPredefined) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Bit 0x10000 requests the deliveryDate non-null test, which concreteTimeChecked needs
            // only for concrete_time.
            if((dirtyFlags & 0x7L) != 0) {
                if(isConcreteTime) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // Bit 0x200, the not-concrete-time-false branch, requests the deliveryDate null
                // test that decides showExactTime.
                isNotConcreteTime = !isConcreteTime;
            if((dirtyFlags & 0x7L) != 0) {
                if(isNotConcreteTime) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // 0x14350 is 0x10000, 0x4000, 0x200, 0x100, 0x40 and 0x10 ORed together, so deliveryDate
        // is read only when a null test or a minute comparison was requested.
        if ((dirtyFlags & 0x14350L) != 0) {

                if (viewModelOrderValue != null) {
                    // read viewModel.orderLive.getValue().deliveryDate
                    viewModelOrderDeliveryDate = viewModelOrderValue.getDeliveryDate();
                }
            if((dirtyFlags & 0x10000L) != 0) {

                    // read (viewModel.orderLive.getValue().deliveryDate)!=(null)
                    viewModelOrderDeliveryDateNotNull = (viewModelOrderDeliveryDate)!=(null);
            }
            if((dirtyFlags & 0x200L) != 0) {

                    // read (viewModel.orderLive.getValue().deliveryDate)==(null)
                    viewModelOrderDeliveryDateNull = (viewModelOrderDeliveryDate)==(null);
            }
            // 0x4150 holds the four minute-comparison bits. A null deliveryDate leaves minutes at
            // 0, which matches none of 30, 45, 60 or 90.
            if((dirtyFlags & 0x4150L) != 0) {

                    if (viewModelOrderDeliveryDate != null) {
                        // read viewModel.orderLive.getValue().deliveryDate.minutes
                        viewModelOrderDeliveryDateMinutes = viewModelOrderDeliveryDate.getMinutes();
                    }

                if((dirtyFlags & 0x40L) != 0) {
                    // read viewModel.orderLive.getValue().deliveryDate.minutes==90
                    viewModelOrderDeliveryDateMinutes90 = (viewModelOrderDeliveryDateMinutes) == (90);
                }
                if((dirtyFlags & 0x100L) != 0) {
                    // read viewModel.orderLive.getValue().deliveryDate.minutes==45
                    viewModelOrderDeliveryDateMinutes45 = (viewModelOrderDeliveryDateMinutes) == (45);
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    // read viewModel.orderLive.getValue().deliveryDate.minutes==30
                    viewModelOrderDeliveryDateMinutes30 = (viewModelOrderDeliveryDateMinutes) == (30);
                }
                if((dirtyFlags & 0x10L) != 0) {
                    // read viewModel.orderLive.getValue().deliveryDate.minutes==60
                    viewModelOrderDeliveryDateMinutes60 = (viewModelOrderDeliveryDateMinutes) == (60);
                }
            }
        }
        // Example: source asap_predefined with 45 minutes checks quickChoice45 alone, leaves
        // concreteTime unchecked, and sets showExactTime to true.
        if((dirtyFlags & 0x7L) != 0) {
                // quick choices are checked only for a predefined asap time
                quickChoice60Checked = isAsapPredefined ? viewModelOrderDeliveryDateMinutes60 : false;
                quickChoice90Checked = isAsapPredefined ? viewModelOrderDeliveryDateMinutes90 : false;
                quickChoice45Checked = isAsapPredefined ? viewModelOrderDeliveryDateMinutes45 : false;
                // Outside concrete_time this is always true. For concrete_time it is true only
                // when deliveryDate is null, so the chip falls back to the exact_time label.
                showExactTime = isNotConcreteTime ? true : viewModelOrderDeliveryDateNull;
                quickChoice30Checked = isAsapPredefined ? viewModelOrderDeliveryDateMinutes30 : false;
                concreteTimeChecked = isConcreteTime ? viewModelOrderDeliveryDateNotNull : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(showExactTime) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Bit 0x800 is set only when showExactTime is false, so the datetime string is read only
        // when it will be displayed. deliveryDate is read again here because this block runs
        // separately from the one above.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelOrderValue != null) {
                    // read viewModel.orderLive.getValue().deliveryDate
                    viewModelOrderDeliveryDate = viewModelOrderValue.getDeliveryDate();
                }
                if (viewModelOrderDeliveryDate != null) {
                    // read viewModel.orderLive.getValue().deliveryDate.datetime
                    viewModelOrderDeliveryDateDatetime = viewModelOrderDeliveryDate.getDatetime();
                }
        }

        // For concrete_time with a non-null deliveryDate, the chip text becomes that date's
        // datetime string and the chip is checked. In every other case it shows the exact_time
        // resource string.
        if ((dirtyFlags & 0x7L) != 0) {

                // read showExactTime ? @string/exact_time : viewModel.orderLive.getValue().deliveryDate.datetime
                concreteTimeText = showExactTime ? (concreteTime.getResources().getString(R.string.exact_time)) : (viewModelOrderDeliveryDateDatetime);
        }

        // All six view updates run together on any change, even if only one value differs.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.concreteTime, concreteTimeChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.concreteTime, concreteTimeText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.quickChoice30, quickChoice30Checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.quickChoice45, quickChoice45Checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.quickChoice60, quickChoice60Checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.quickChoice90, quickChoice90Checked);
        }
        // Listeners are attached only on a full rebind, because the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.quickChoice30.setOnClickListener(mCallback7);
            this.quickChoice45.setOnClickListener(mCallback8);
            this.quickChoice60.setOnClickListener(mCallback9);
            this.quickChoice90.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimesViewModel viewModel = mViewModel;



        // A tap that arrives while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAsapMinutes(30);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAsapMinutes(45);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAsapMinutes(60);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAsapMinutes(90);
                }
                break;
            }
        }
    }
}
