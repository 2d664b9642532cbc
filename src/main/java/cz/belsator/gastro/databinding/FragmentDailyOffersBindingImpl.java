/*
 * Binds a DailyMenuViewModel to the daily offers layout by observing its dailyOffers LiveData and
 * passing booleans to DefaultBindingAdapter.changeVisibility for four views, based on whether the
 * current list is null, empty or filled. setViewModel and LiveData changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-registers the LiveData observer and recomputes the booleans. The frame, recycler
 * view and separator get the has-offers flag and the other text view gets its inverse, so on each
 * pass that applies them exactly one group is flagged true.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;

public class FragmentDailyOffersBindingImpl extends FragmentDailyOffersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title view carries no binding tag, so it is located by id and stored in slot 5 of the
     * bindings array; the tagged views fill the other slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentDailyOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDailyOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the dailyOffers LiveData, registered as local field 0 in
        // executeBindings and reported back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each view found through a binding tag has that tag cleared; title, found by id in slot
        // 5, keeps its own tag.
        this.frame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x4 alone already passes every 0x7 test in
                // executeBindings, and the remaining bits are derived from there.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first executeBindings, the flags are all ones from the field initialiser
            // or 0x4 from invalidateAll, so this reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is the view-model variable, the same id passed to notifyPropertyChanged below; an
        // object of another type throws ClassCastException at the cast.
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
        // A null view model is accepted: executeBindings then reads no LiveData and treats the
        // list as null, which counts as the empty state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...).
                return onChangeViewModelDailyOffers((androidx.lifecycle.LiveData<java.util.List<cz.belsator.gastro.core.domain.DailyOffer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDailyOffers(androidx.lifecycle.LiveData<java.util.List<cz.belsator.gastro.core.domain.DailyOffer>> ViewModelDailyOffers, int fieldId) {
        // fieldId 0 means the observed value itself changed; any other id returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDailyOffersDailyOffersIsNotNull = false;
        boolean viewModelDailyOffersDailyOffersIsNull = false;
        boolean viewModelDailyOffersDailyOffersIsEmpty = false;
        boolean viewModelDailyOffersDailyOffersIsNotEmpty = false;
        boolean viewModelDailyOffersDailyOffersIsNullOrEmpty = false;
        boolean viewModelDailyOffersDailyOffersIsNotNullAndNotEmpty = false;
        java.util.List<cz.belsator.gastro.core.domain.DailyOffer> viewModelDailyOffersDailyOffers = null;
        androidx.lifecycle.LiveData<java.util.List<cz.belsator.gastro.core.domain.DailyOffer>> viewModelDailyOffers = null;
        cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dailyOffers
                    viewModelDailyOffers = viewModel.getDailyOffers();
                }
                // Moves the observer to the current LiveData, or drops it when the view model or
                // its LiveData is null, so later values reach onFieldChange.
                updateLiveDataRegistration(0, viewModelDailyOffers);


                if (viewModelDailyOffers != null) {
                    // read viewModel.dailyOffers.getValue()
                    viewModelDailyOffersDailyOffers = viewModelDailyOffers.getValue();
                }


                // read viewModel.dailyOffers.getValue() != null
                viewModelDailyOffersDailyOffersIsNotNull = (viewModelDailyOffersDailyOffers) != (null);
                // read viewModel.dailyOffers.getValue() == null
                viewModelDailyOffersDailyOffersIsNull = (viewModelDailyOffersDailyOffers) == (null);
                // Bits 0x8 to 0x40 live only in the local copy and record the branch taken: 0x40
                // and 0x8 mean not null, 0x20 and 0x10 mean null.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelDailyOffersDailyOffersIsNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelDailyOffersDailyOffersIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // 0x48 is set only when the list is not null, so isEmpty is never called on null.
        if ((dirtyFlags & 0x48L) != 0) {

                if (viewModelDailyOffersDailyOffers != null) {
                    // read viewModel.dailyOffers.getValue().isEmpty()
                    viewModelDailyOffersDailyOffersIsEmpty = viewModelDailyOffersDailyOffers.isEmpty();
                }
            if((dirtyFlags & 0x40L) != 0) {
                    // read !viewModel.dailyOffers.getValue().isEmpty()
                    viewModelDailyOffersDailyOffersIsNotEmpty = !viewModelDailyOffersDailyOffersIsEmpty;
            }
        }

        // Example: a list of three offers gives IsNull false and IsEmpty false, so NullOrEmpty is
        // false and NotNullAndNotEmpty is true; a null or empty list flips both.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.dailyOffers.getValue() == null ? true : viewModel.dailyOffers.getValue().isEmpty()
                viewModelDailyOffersDailyOffersIsNullOrEmpty = ((viewModelDailyOffersDailyOffersIsNull) ? (true) : (viewModelDailyOffersDailyOffersIsEmpty));
                // read viewModel.dailyOffers.getValue() != null ? !viewModel.dailyOffers.getValue().isEmpty() : false
                viewModelDailyOffersDailyOffersIsNotNullAndNotEmpty = ((viewModelDailyOffersDailyOffersIsNotNull) ? (viewModelDailyOffersDailyOffersIsNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The frame, recycler view and separator receive the has-offers flag, and
                // mboundView4 receives its inverse.
                cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.frame, viewModelDailyOffersDailyOffersIsNotNullAndNotEmpty);
                cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView4, viewModelDailyOffersDailyOffersIsNullOrEmpty);
                cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.recyclerView, viewModelDailyOffersDailyOffersIsNotNullAndNotEmpty);
                cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.separator, viewModelDailyOffersDailyOffersIsNotNullAndNotEmpty);
        }
    }
    // dirty flags: 0x1 viewModel.dailyOffers, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
