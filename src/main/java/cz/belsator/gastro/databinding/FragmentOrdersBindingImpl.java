/*
 * Binds OrdersViewModel to the fragment_orders views: the clock text, the visibility of
 * filterTitle, and the colours and click handling of pickUp. Setting the view model, or a change
 * in one of its three observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and recomputes only the
 * views whose bit groups are set. Clicks on pickUp reach _internalCallbackOnClick through
 * mCallback1, which flips the view model's delivery type filter. That LiveData change then drives
 * the next recolouring of the toggle.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding implements cz.belsator.gastro.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 4 to 8 of the bindings array. Slots 0 to 3 hold the
        // tagged views container, currentTime, filterTitle and pickUp.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 4);
        sViewsWithIds.put(R.id.driversRecyclerView, 5);
        sViewsWithIds.put(R.id.mainFrame, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.rightSideFrame, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits of pending work: 0x1 currentTime, 0x2 deliveryTypeFilter, 0x4 drivers, 0x8 the view
     * model itself, 0x10 a full rebind. Starts with all bits set; the constructor narrows it to
     * 0x10 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each mapped view, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots match the LiveData registrations 0 to 2 in executeBindings.
        // internetConnectionStatusView, pager and tablayout are passed as null, so those fields
        // stay null in this class.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , null
            , (android.widget.FrameLayout) bindings[6]
            , null
            , (android.widget.TextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.view.View) bindings[7]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags that located these views during mapping, before setRootTag marks the
        // root with this binding.
        this.container.setTag(null);
        this.currentTime.setTag(null);
        this.filterTitle.setTag(null);
        this.pickUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x10 is part of every mask tested in
                // executeBindings, this alone recomputes every view and reattaches the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model rereads all three
            // LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 current time, 1 delivery
        // type filter, 2 drivers. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTime((androidx.lifecycle.MutableLiveData<android.util.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryTypeFilter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDrivers((androidx.lifecycle.LiveData<java.util.List<cz.belsator.gastro.core.domain.Driver>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTime(androidx.lifecycle.MutableLiveData<android.util.Pair<java.lang.Integer, java.lang.Integer>> ViewModelCurrentTime, int fieldId) {
        // Field id 0 is the whole-value notice a LiveData update delivers, and only that notice
        // marks the time text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTypeFilter(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDeliveryTypeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrivers(androidx.lifecycle.LiveData<java.util.List<cz.belsator.gastro.core.domain.Driver>> ViewModelDrivers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits and brings another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelDeliveryTypeFilterGetValue = null;
        boolean viewModelDriversValueIsEmpty2 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDeliveryTypeFilter = null;
        androidx.lifecycle.MutableLiveData<android.util.Pair<java.lang.Integer, java.lang.Integer>> viewModelCurrentTime = null;
        androidx.lifecycle.LiveData<java.util.List<cz.belsator.gastro.core.domain.Driver>> viewModelDrivers = null;
        int viewModelDeliveryTypeFilterInt1PickUpBlueLightPickUpGrey = 0;
        java.lang.Integer viewModelCurrentTimeSecond = null;
        cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel viewModel = mViewModel;
        boolean viewModelDriversValueIsEmpty = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelDeliveryTypeFilterGetValueInt1 = false;
        java.lang.Integer viewModelCurrentTimeFirst = null;
        int viewModelDeliveryTypeFilterInt1PickUpCopy1PickUpCopy = 0;
        java.util.List<cz.belsator.gastro.core.domain.Driver> viewModelDriversGetValue = null;
        android.util.Pair<java.lang.Integer, java.lang.Integer> viewModelCurrentTimeGetValue = null;

        // 0x1f covers bits 0x1 through 0x10, so values are read only when at least one of them is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full rebind, new view model or a currentTime change. A null view model or
            // LiveData leaves slot 0 empty and both pair halves null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTime
                        viewModelCurrentTime = viewModel.currentTime;
                    }
                    // Moves the slot 0 observer onto the current LiveData, so a replaced view
                    // model's LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelCurrentTime);


                    if (viewModelCurrentTime != null) {
                        // read viewModel.currentTime.getValue()
                        viewModelCurrentTimeGetValue = viewModelCurrentTime.getValue();
                    }


                    if (viewModelCurrentTimeGetValue != null) {
                        // read viewModel.currentTime.getValue().second
                        viewModelCurrentTimeSecond = viewModelCurrentTimeGetValue.second;
                        // read viewModel.currentTime.getValue().first
                        viewModelCurrentTimeFirst = viewModelCurrentTimeGetValue.first;
                    }
            }
            // 0x1a is full rebind, new view model or a deliveryTypeFilter change. A filter of 1
            // gives white text on a blueLight tint; any other value gives grey555 text on a
            // greyDDD tint.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryTypeFilter
                        viewModelDeliveryTypeFilter = viewModel.getDeliveryTypeFilter();
                    }
                    updateLiveDataRegistration(1, viewModelDeliveryTypeFilter);


                    if (viewModelDeliveryTypeFilter != null) {
                        // read viewModel.deliveryTypeFilter.getValue()
                        viewModelDeliveryTypeFilterGetValue = viewModelDeliveryTypeFilter.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.deliveryTypeFilter.getValue()) == 1
                    androidXDatabindingViewDataBindingSafeUnboxViewModelDeliveryTypeFilterGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeliveryTypeFilterGetValue) == 1;
                // safeUnbox turns a null filter into 0, so a missing view model, LiveData or value
                // selects the grey branch. Bits 0x20 to 0x100 only record the chosen branch in the
                // local copy.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (androidXDatabindingViewDataBindingSafeUnboxViewModelDeliveryTypeFilterGetValueInt1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.deliveryTypeFilter.getValue()) == 1 ? @color/blueLight : @color/greyDDD
                    viewModelDeliveryTypeFilterInt1PickUpBlueLightPickUpGrey = ((androidXDatabindingViewDataBindingSafeUnboxViewModelDeliveryTypeFilterGetValueInt1) ? (getColorFromResource(pickUp, R.color.blueLight)) : (getColorFromResource(pickUp, R.color.greyDDD)));
                    // read ViewDataBinding.safeUnbox(viewModel.deliveryTypeFilter.getValue()) == 1 ? @android:color/white : @color/grey555
                    viewModelDeliveryTypeFilterInt1PickUpCopy1PickUpCopy = ((androidXDatabindingViewDataBindingSafeUnboxViewModelDeliveryTypeFilterGetValueInt1) ? (getColorFromResource(pickUp, android.R.color.white)) : (getColorFromResource(pickUp, R.color.grey555)));
            }

            // 0x1c is full rebind, new view model or a drivers change. The adapter gets the
            // negated emptiness: a non-empty list gives true and an empty list gives false. A null
            // view model, LiveData or list also gives true, because isEmpty is never called.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drivers
                        viewModelDrivers = viewModel.getDrivers();
                    }
                    updateLiveDataRegistration(2, viewModelDrivers);


                    if (viewModelDrivers != null) {
                        // read viewModel.drivers.getValue()
                        viewModelDriversGetValue = viewModelDrivers.getValue();
                    }


                    if (viewModelDriversGetValue != null) {
                        // read viewModel.drivers.getValue().isEmpty()
                        viewModelDriversValueIsEmpty = viewModelDriversGetValue.isEmpty();
                    }


                    // read !viewModel.drivers.getValue().isEmpty()
                    viewModelDriversValueIsEmpty2 = !viewModelDriversValueIsEmpty;
            }
        }
        // Both pair halves go to the adapter, each null when the time pair is absent.
        if ((dirtyFlags & 0x19L) != 0) {

            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.printCurrentTime(this.currentTime, viewModelCurrentTimeFirst, viewModelCurrentTimeSecond);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.filterTitle, viewModelDriversValueIsEmpty2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.pickUp.setTextColor(viewModelDeliveryTypeFilterInt1PickUpCopy1PickUpCopy);
            // setBackgroundTintList exists only from API 21, so older devices get the text colour
            // but no tint.
            if (getBuildSdkInt() >= 21) {
                this.pickUp.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelDeliveryTypeFilterInt1PickUpBlueLightPickUpGrey));
            }
        }
        // Setting a new view model does not reattach the listener. That is enough, because the
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.pickUp.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel viewModel = mViewModel;
        // viewModel.deliveryTypeFilter
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDeliveryTypeFilter = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.deliveryTypeFilter != null
        boolean viewModelDeliveryTypeFilterJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelDeliveryTypeFilter = viewModel.getDeliveryTypeFilter();

            viewModelDeliveryTypeFilterJavaLangObjectNull = (viewModelDeliveryTypeFilter) != (null);
            if (viewModelDeliveryTypeFilterJavaLangObjectNull) {


                // Toggles between 1 and 0: a current value of 1 becomes 0, and anything else, null
                // included, becomes 1. Nothing happens when the view model or its filter LiveData
                // is null.
                viewModel.setDeliveryTypeFilter((androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeliveryTypeFilter.getValue()) == (1)) ? (0) : (1));
            }
        }
    }
}
