/*
 * Binds the daily-menu management layout to a DailyMenuViewModel through two observed LiveData
 * values. loadOfferInProcess drives the loading shimmer, and dailyOffer drives the folder, the
 * list and a formatted date heading. setViewModel and onFieldChange set bits in mDirtyFlags and
 * request a rebind: 0x1 for the loading flag, 0x2 for the offer, 0x4 for the view model and 0x8
 * for a full rebind. executeBindings takes and clears these bits under the lock, then updates only
 * the views whose inputs changed.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public class FragmentManageDailyMenuBindingImpl extends FragmentManageDailyMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only container (slot 6) and folderNameSeparator (slot 7) are mapped by id. The views at
        // slots 0 to 5 are reached by their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.folderNameSeparator, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentManageDailyMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentManageDailyMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: loadOfferInProcess at id 0 and dailyOffer at id 1. The bindings
        // indexes must match the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            );
        this.folder.setTag(null);
        // The root CoordinatorLayout and the LinearLayout at slot 4 are kept here because the base
        // class exposes no field for them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.recyclerView.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, included in every mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only accepted variable id. Any other id returns false.
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids follow the updateLiveDataRegistration calls: 0 is the loading flag and
                // 1 is the daily offer.
                return onChangeViewModelLoadOfferInProcess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDailyOffer((androidx.lifecycle.LiveData<cz.belsator.gastro.core.domain.DailyOffer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadOfferInProcess(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadOfferInProcess, int fieldId) {
        // Only whole-object changes (BR._all) count. Other field ids return false.
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyOffer(androidx.lifecycle.LiveData<cz.belsator.gastro.core.domain.DailyOffer> ViewModelDailyOffer, int fieldId) {
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so updates that arrive mid-pass schedule a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadOfferInProcessGetValue = null;
        boolean viewModelLoadOfferInProcessBoolean = false;
        long viewModelDailyOfferGetValueDate = 0;
        cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel viewModel = mViewModel;
        cz.belsator.gastro.core.domain.DailyOffer viewModelDailyOfferGetValue = null;
        boolean viewModelLoadOfferInProcessNot = false;
        boolean viewModelDailyOfferNotNull = false;
        boolean viewModelLoadOfferInProcessNotViewModelDailyOfferNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadOfferInProcess = null;
        androidx.lifecycle.LiveData<cz.belsator.gastro.core.domain.DailyOffer> viewModelDailyOffer = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadOfferInProcess
                    viewModelLoadOfferInProcess = viewModel.isLoadOfferInProcess();
                }
                // Observes the current loading LiveData in slot 0, or stops observing it when
                // there is no view model.
                updateLiveDataRegistration(0, viewModelLoadOfferInProcess);


                if (viewModelLoadOfferInProcess != null) {
                    // read viewModel.loadOfferInProcess.getValue()
                    viewModelLoadOfferInProcessGetValue = viewModelLoadOfferInProcess.getValue();
                }


                // read safeUnbox(viewModel.loadOfferInProcess.getValue())
                viewModelLoadOfferInProcessBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadOfferInProcessGetValue);
                // read !safeUnbox(viewModel.loadOfferInProcess.getValue())
                viewModelLoadOfferInProcessNot = !viewModelLoadOfferInProcessBoolean;
            // Marks 0x20 when not loading, which later requires the offer null-check, and 0x10
            // when loading.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelLoadOfferInProcessNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // 0xe is the offer, view-model and full bits. A change to the loading flag alone does
            // not reread the date.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyOffer
                        viewModelDailyOffer = viewModel.getDailyOffer();
                    }
                    updateLiveDataRegistration(1, viewModelDailyOffer);


                    if (viewModelDailyOffer != null) {
                        // read viewModel.dailyOffer.getValue()
                        viewModelDailyOfferGetValue = viewModelDailyOffer.getValue();
                    }


                // With no offer the date stays 0 and is still passed to the formatter.
                if(viewModelDailyOfferGetValue != null) {
                        // read viewModel.dailyOffer.getValue().date
                        viewModelDailyOfferGetValueDate = viewModelDailyOfferGetValue.getDate();
                }
            }
        }
        // When not loading, the offer is read again here, because a change to the loading flag
        // alone skips the 0xe block and would leave the offer unread.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dailyOffer
                    viewModelDailyOffer = viewModel.getDailyOffer();
                }
                updateLiveDataRegistration(1, viewModelDailyOffer);


                if (viewModelDailyOffer != null) {
                    // read viewModel.dailyOffer.getValue()
                    viewModelDailyOfferGetValue = viewModelDailyOffer.getValue();
                }


                // read viewModel.dailyOffer.getValue() != null
                viewModelDailyOfferNotNull = (viewModelDailyOfferGetValue) != (null);
        }

        // Worked cases: loading true gives false; loading false with an offer gives true; loading
        // false with no offer gives false.
        if ((dirtyFlags & 0xfL) != 0) {
                // read !viewModel.loadOfferInProcess.getValue ? viewModel.dailyOffer.getValue() != null : false
                viewModelLoadOfferInProcessNotViewModelDailyOfferNotNull = ((viewModelLoadOfferInProcessNot) ? (viewModelDailyOfferNotNull) : (false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The folder and the list share the same flag, so they appear and disappear together.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.folder, viewModelLoadOfferInProcessNotViewModelDailyOfferNotNull);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.recyclerView, viewModelLoadOfferInProcessNotViewModelDailyOfferNotNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Formats the offer's timestamp with the pattern "EEEE, d. M.", which is the weekday
            // name, the day of the month and the month number.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.printDateFromTimestamp(this.name, viewModelDailyOfferGetValueDate, "EEEE, d. M.");
        }
        // 0xd is the loading, view-model and full bits. The shimmer is shown exactly while loading
        // is true.
        if ((dirtyFlags & 0xdL) != 0) {

            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.shimmerViewContainer, viewModelLoadOfferInProcessBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
