/*
 * Binds the orders-list layout to an OrdersViewModel. It observes three LiveData values on the
 * model (driver, postponed orders and delivery-type filter) and pushes them into the driver filter
 * bar, the driver name and state texts, and the postponed-orders bottom sheet and its padding.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Bit 0x1 marks a driver change, 0x2 postponed orders, 0x4 the filter, 0x8 a new view
 * model and 0x10 a full rebind.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;

/**
 * Acts as its own click-listener target, so the one callback made in the constructor reports back
 * into _internalCallbackOnClick.
 */
public class FragmentOrdersListBindingImpl extends FragmentOrdersListBinding implements cz.belsator.gastro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that is looked up by id to its slot in the bindings array, slots 7 to
        // 14; slots 0 to 6 hold the root and the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.internetConnectionStatusView, 8);
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.backdrop, 10);
        sViewsWithIds.put(R.id.bottomSheetHeader, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.bottomSheetCloseBtn, 13);
        sViewsWithIds.put(R.id.list, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with the
     * full-rebind bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14, the highest index used in sViewsWithIds and in the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching registration ids 0, 1 and 2 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags on views taken from the tagged slots, so their tags are free
        // again.
        this.closeDriverFilterImg.setTag(null);
        this.driverFilterLayout.setTag(null);
        this.driverName.setTag(null);
        this.driverState.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.postponedBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new cz.belsator.gastro.generated.callback.OnClickListener(this, 1);
        // The callback with source id 1 already exists here, so the pass this schedules can attach
        // it to the close image under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already enters every branch in
                // executeBindings: each mask tested there (0x1f, 0x1d, 0x19, 0x1a) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means the views still lag
            // behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x1d, 0x19 and 0x1a, so a new model re-reads all three
            // LiveData values and re-registers observers on them.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own view-model property before the rebind is
        // queued.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 driver, 1 postponed
        // orders, 2 delivery-type filter; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriver((androidx.lifecycle.LiveData<cz.belsator.gastro.core.domain.Driver>) object, fieldId);
            case 1 :
                return onChangeViewModelPostponedOrders((androidx.lifecycle.MutableLiveData<java.util.List<cz.belsator.gastro.model.Order>>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryTypeFilter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDriver(androidx.lifecycle.LiveData<cz.belsator.gastro.core.domain.Driver> ViewModelDriver, int fieldId) {
        // A LiveData value change arrives with fieldId 0; only then is the driver bit set and true
        // returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostponedOrders(androidx.lifecycle.MutableLiveData<java.util.List<cz.belsator.gastro.model.Order>> ViewModelPostponedOrders, int fieldId) {
        // Same rule as for the driver, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTypeFilter(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDeliveryTypeFilter, int fieldId) {
        // Same rule again, marking bit 0x4.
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
        // Snapshot and clear under the lock, so a change that arrives while views are being set
        // lands in mDirtyFlags again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<cz.belsator.gastro.core.domain.Driver> viewModelDriver = null;
        java.lang.String androidStringOnlineDriverStateViewDriverStateAndroidStringOfflineDriverState = null;
        java.util.List<cz.belsator.gastro.model.Order> viewModelPostponedOrders = null;
        boolean viewModelDriverFilterVisibleViewDeliveryTypeFilterViewDeliveryTypeFilter1ViewDriverGetValueGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<cz.belsator.gastro.model.Order>> viewModelPostponedOrders1 = null;
        java.lang.String viewModelDriverNullableStringOfflineStringViewDeliveryTypeFilterViewDeliveryTypeFilter1ViewDriverStringDeliveryTypePickup = null;
        java.lang.Integer viewModelDeliveryTypeFilterValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDeliveryTypeFilter = null;
        boolean viewModelDeliveryTypeFilter1 = false;
        boolean viewModelDriverNull = false;
        int viewModelPostponedOrdersGetValueSize = 0;
        boolean viewModelPostponedOrdersGetValueSizeGt0 = false;
        float postponedBottomSheetAndroidDimenDimenBottomSheetMarginDimPx26f1_ = 0;
        int viewModelDeliveryTypeFilterValueSafeUnbox = 0;
        // The model is read once into a local, so every branch below works on the same model even
        // if setViewModel runs meanwhile.
        cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel viewModel = mViewModel;
        java.lang.String viewDriverName = null;
        cz.belsator.gastro.core.domain.Driver viewModelDriverGetValue = null;
        boolean viewModelDriverGetValueIsActive = false;

        // 0x1f is the union of the five input bits; if none is set, every later test fails too and
        // no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers the driver, the filter, a new model and a full rebind. A filter change
            // alone (0x4) enters too, because whether the filter matters depends on the current
            // driver.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.driver
                        viewModelDriver = viewModel.getDriver();
                    }
                    // A null LiveData (no model) drops any earlier observer in slot 0; otherwise
                    // this LiveData is observed so that onChangeViewModelDriver runs on updates.
                    updateLiveDataRegistration(0, viewModelDriver);


                    if (viewModelDriver != null) {
                        // read ViewModel.driver.getValue()
                        viewModelDriverGetValue = viewModelDriver.getValue();
                    }

                // viewModelDriverNull holds true when the driver LiveData has a non-null value,
                // and false when the model, the LiveData or its value is null.
                viewModelDriverNull = (viewModelDriverGetValue) != (null);
                if((dirtyFlags & 0x1dL) != 0) {
                    // A present driver adds derived bit 0x400 and an absent one adds 0x200; 0x200
                    // later triggers reading the delivery-type filter.
                    if(viewModelDriverNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Under mask 0x19 (driver, model, full rebind) a present driver adds 0x1000, which
                // later allows the name to be read; 0x800 marks the absent case.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDriverNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Active state is read only for driver-related changes; with no driver it stays
                // false, which yields the offline string.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelDriverGetValue != null) {
                        // read ViewModel.driver.getValue().active
                        viewModelDriverGetValueIsActive = viewModelDriverGetValue.isActive();
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelDriverGetValueIsActive) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read ViewModel.driver.getValue().active ? @string/online : @string/offline
                    androidStringOnlineDriverStateViewDriverStateAndroidStringOfflineDriverState = ((viewModelDriverGetValueIsActive) ? (driverState.getResources().getString(R.string.online)) : (driverState.getResources().getString(R.string.offline)));
                }
            }
            // 0x1a covers postponed-order changes, a new model and a full rebind. Bottom padding
            // then uses the bottom_sheet_margin dimension when at least one postponed order
            // exists, and null_size otherwise.
            if ((dirtyFlags & 0x1aL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.postponedOrders
                            viewModelPostponedOrders1 = viewModel.postponedOrders;
                        }
                        updateLiveDataRegistration(1, viewModelPostponedOrders1);


                        if (viewModelPostponedOrders1 != null) {
                            // read ViewModel.postponedOrders.getValue()
                            viewModelPostponedOrders = viewModelPostponedOrders1.getValue();
                        }


                        // A missing model, LiveData or list leaves the size at 0, so the sheet
                        // counts as empty.
                        if (viewModelPostponedOrders != null) {
                            // read ViewModel.postponedOrders.getValue().size()
                            viewModelPostponedOrdersGetValueSize = viewModelPostponedOrders.size();
                        }


                        // read ViewModel.postponedOrders.getValue().size() > 0
                        viewModelPostponedOrdersGetValueSizeGt0 = (viewModelPostponedOrdersGetValueSize) > (0);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelPostponedOrdersGetValueSizeGt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }

                // read ViewModel.postponedOrders.getValue().size() > 0 ? @dimen/bottom_sheet_margin : @dimen/null_size
                postponedBottomSheetAndroidDimenDimenBottomSheetMarginDimPx26f1_ = ((viewModelPostponedOrdersGetValueSizeGt0) ? (mboundView1.getResources().getDimension(R.dimen.bottom_sheet_margin)) : (mboundView1.getResources().getDimension(R.dimen.null_size)));
            }
        }

        // The name is read only under bit 0x1000, that is, when driver-related inputs changed and
        // a driver is present.
        if ((dirtyFlags & 0x1000L) != 0 && viewModelDriverGetValue != null) {
            // read ViewModel.driver.getValue().name
            viewDriverName = viewModelDriverGetValue.getName();
        }
        // Bit 0x200 means no driver value. Only then does the filter decide the bar's visibility,
        // so only then is the filter LiveData read and observed in slot 2.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read ViewModel.deliveryTypeFilter
                viewModelDeliveryTypeFilter = viewModel.getDeliveryTypeFilter();
            }
            updateLiveDataRegistration(2, viewModelDeliveryTypeFilter);

            if (viewModelDeliveryTypeFilter != null) {
                // read ViewModel.deliveryTypeFilter.getValue()
                viewModelDeliveryTypeFilterValue = viewModelDeliveryTypeFilter.getValue();
            }
            // safeUnbox turns a null Integer into 0, so a missing filter value counts as not
            // pickup instead of failing on unboxing.
            viewModelDeliveryTypeFilterValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeliveryTypeFilterValue);
            // filter value 1 stands for the pickup delivery type
            viewModelDeliveryTypeFilter1 = (viewModelDeliveryTypeFilterValueSafeUnbox) == (1);
        }
        // Worked case: with no driver and filter value 1 the bar is visible; with filter 0 or null
        // it is hidden; with any driver it is visible whatever the filter.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read ViewModel.driver.getValue() != null ? true : ViewModel.deliveryTypeFilter.getValue() == pickup
            viewModelDriverFilterVisibleViewDeliveryTypeFilterViewDeliveryTypeFilter1ViewDriverGetValueGet = ((viewModelDriverNull) ? (true) : (viewModelDeliveryTypeFilter1));
        }
        // With no driver, the name view shows the delivery_type_pickup string. This text is
        // refreshed only under 0x19, so a filter change alone leaves it as it is.
        if ((dirtyFlags & 0x19L) != 0) {
            // read ViewModel.driver.getValue() != null ? ViewModel.driver.getValue().name : @string/delivery_type_pickup
            viewModelDriverNullableStringOfflineStringViewDeliveryTypeFilterViewDeliveryTypeFilter1ViewDriverStringDeliveryTypePickup = ((viewModelDriverNull) ? (viewDriverName) : (driverName.getResources().getString(R.string.delivery_type_pickup)));
        }
        // The click listener is attached only on a full rebind (bit 0x10), which the constructor's
        // invalidateAll makes the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeDriverFilterImg.setOnClickListener(mCallback13);
        }
        // Example: dirty = 0x4 passes 0x1d but not 0x19 or 0x1a, so a filter change only
        // recomputes the bar's visibility.
        if ((dirtyFlags & 0x1dL) != 0) {

            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.driverFilterLayout, viewModelDriverFilterVisibleViewDeliveryTypeFilterViewDeliveryTypeFilter1ViewDriverGetValueGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, viewModelDriverNullableStringOfflineStringViewDeliveryTypeFilterViewDeliveryTypeFilter1ViewDriverStringDeliveryTypePickup);
            // The state view is shown only when a driver is present.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.driverState, viewModelDriverNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverState, androidStringOnlineDriverStateViewDriverStateAndroidStringOfflineDriverState);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Padding and sheet visibility both follow the same size check, so they always change
            // together.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, postponedBottomSheetAndroidDimenDimenBottomSheetMarginDimPx26f1_);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.postponedBottomSheet, viewModelPostponedOrdersGetValueSizeGt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model the click does nothing. sourceId goes unchecked because 1 is the only
        // callback id this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // This callback touches no view itself; any visible result has to come back through
            // the observed LiveData values.
            viewModel.clearDriverFilter();
        }
    }
}
