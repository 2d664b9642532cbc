/*
 * Binds a DjProfilesViewModel to the delivery-hero profiles layout by observing two LiveData
 * values, the loading flag and the profile list, and feeding booleans into
 * DefaultBindingAdapter.changeVisibility. Setting the view model, or a change in either LiveData,
 * ORs a bit into mDirtyFlags and requests a rebind; executeBindings then snapshots and clears the
 * bits under the lock. The list and shimmer container follow only the loading flag. mboundView2 is
 * flagged when loading has finished and the profile list is present but empty. The profile
 * LiveData is read and observed only on the not-loading branch.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;

public class FragmentDeliveryHeroProfilesBindingImpl extends FragmentDeliveryHeroProfilesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // title is located by id into slot 5, not by a binding tag.
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentDeliveryHeroProfilesBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryHeroProfilesBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is profilesLive and 1 is isLoadingLive, matching the cases in
        // onFieldChange and the slots given to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on every view mapped by tag; title keeps its own.
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices, since both update masks in executeBindings, 0xf and 0xe,
                // contain it.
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
        // Id 29 is the view-model variable; any other id leaves the binding unchanged and returns
        // false.
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.DjProfilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.DjProfilesViewModel ViewModel) {
        // Null is accepted; executeBindings then sees no LiveData, so loading counts as false and
        // no profiles are read.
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
                return onChangeViewModelProfilesLive((androidx.lifecycle.LiveData<java.util.List<cz.belsator.gastro.data.entities.DeliveryHeroProfile>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfilesLive(androidx.lifecycle.LiveData<java.util.List<cz.belsator.gastro.data.entities.DeliveryHeroProfile>> ViewModelProfilesLive, int fieldId) {
        // Only fieldId 0, a new LiveData value, sets bit 0x1; other ids return false and request
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingLive, int fieldId) {
        // Same rule as above, for bit 0x2.
        if (fieldId == 0) {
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
        // Taking and zeroing the flags under the lock lets changes that land during this pass
        // schedule the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingLive = null;
        cz.belsator.gastro.presentation.ui.viewmodels.DjProfilesViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLive = false;
        boolean isNotLoading = false;
        boolean safeUnboxIsNotLoading = false;
        androidx.lifecycle.LiveData<java.util.List<cz.belsator.gastro.data.entities.DeliveryHeroProfile>> viewModelProfilesLive = null;
        boolean viewModelProfilesLiveGetValueIsEmpty = false;
        java.lang.Boolean viewModelIsLoadingLiveGetValue = null;
        java.util.List<cz.belsator.gastro.data.entities.DeliveryHeroProfile> viewModelProfilesLiveGetValue = null;
        boolean isNotLoadingAndProfilesEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingLive
                    viewModelIsLoadingLive = viewModel.isLoadingLive();
                }
                // Observe the current loading LiveData, or stop observing when it is null.
                updateLiveDataRegistration(1, viewModelIsLoadingLive);


                if (viewModelIsLoadingLive != null) {
                    // read viewModel.isLoadingLive.getValue()
                    viewModelIsLoadingLiveGetValue = viewModelIsLoadingLive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingLive.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingLiveGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingLive.getValue())
                isNotLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLive;
            // safeUnbox turns a null Boolean into false, so an unset loading value counts as not
            // loading; in the local copy, 0x20 records not loading and 0x10 records loading.
            if((dirtyFlags & 0xfL) != 0) {
                if(isNotLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                    // Unboxes the same primitive again, so this always equals isNotLoading.
                    safeUnboxIsNotLoading = androidx.databinding.ViewDataBinding.safeUnbox(isNotLoading);
            }
        }

        // Profiles are fetched and observed only when not loading; while loading,
        // viewModelProfilesLiveGetValueIsEmpty stays false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profilesLive
                    viewModelProfilesLive = viewModel.getProfilesLive();
                }
                updateLiveDataRegistration(0, viewModelProfilesLive);


                if (viewModelProfilesLive != null) {
                    // read viewModel.profilesLive.getValue()
                    viewModelProfilesLiveGetValue = viewModelProfilesLive.getValue();
                }


                // A null list leaves IsEmpty false, so the empty-state flag stays off until a list
                // arrives.
                if (viewModelProfilesLiveGetValue != null) {
                    // read viewModel.profilesLive.getValue().isEmpty()
                    viewModelProfilesLiveGetValueIsEmpty = viewModelProfilesLiveGetValue.isEmpty();
                }
        }

        // Example: a null loading value and an empty profile list give isNotLoading true and
        // IsEmpty true, so the result is true; a loading value of true gives false whatever the
        // list holds.
        if ((dirtyFlags & 0xfL) != 0) {
                // read !safeUnbox(viewModel.isLoadingLive.getValue()) ? viewModel.profilesLive.getValue().isEmpty() : false
                isNotLoadingAndProfilesEmpty = ((isNotLoading) ? (viewModelProfilesLiveGetValueIsEmpty) : (false));
        }
        // Mask 0xe leaves out 0x1, so a change to the profiles alone does not touch list or
        // shimmer.
        if ((dirtyFlags & 0xeL) != 0) {

                // list gets not-loading and shimmer gets loading, so exactly one of them is
                // flagged true on each pass that reaches here.
                cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.list, safeUnboxIsNotLoading);
                cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.shimmerViewContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLive);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // Runs on any change, including a profiles-only one, since this flag depends on
                // both LiveData values.
                cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView2, isNotLoadingAndProfilesEmpty);
        }
    }
    // dirty flags: 0x1 viewModel.profilesLive, 0x2 viewModel.isLoadingLive, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
