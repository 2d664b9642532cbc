/*
 * Drives the suggestion screen from CustomerViewModel.customerSuggestionsLive: the list and title
 * are shown when the suggestion list is not empty and the image view when it is. Setting the view
 * model sets bit 0x2, a new LiveData value sets bit 0x1 through onFieldChange, and invalidateAll
 * sets 0x4. Each of these only marks dirty and requests a rebind. executeBindings then rereads the
 * LiveData and applies all three visibilities together.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.core.domain.CustomerSuggestion;
import cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel;

import java.util.List;

public class FragmentSuggestionBindingImpl extends FragmentSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView3;

    /**
     * Starts at all ones; the constructor's invalidateAll then leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: index 0 is the root layout, 1 the title, 2 the list and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the suggestions LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a first bind even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 29 maps to the view model; any other id returns false.
            if (29 == variableId) {
                setViewModel((CustomerViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable CustomerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 29 to listeners before the rebind reads the new view model's
        // LiveData.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the sole registered LiveData, so other ids report no change.
                return onChangeViewModelCustomerSuggestionsLive((MutableLiveData<List<CustomerSuggestion>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerSuggestionsLive(MutableLiveData<List<CustomerSuggestion>> ViewModelCustomerSuggestionsLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true asks the base class to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes arriving during binding trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<CustomerSuggestion> viewModelCustomerSuggestionsLiveGetValue = null;
        MutableLiveData<List<CustomerSuggestion>> viewModelCustomerSuggestionsLive = null;
        boolean ViewModelCustomerSuggestionsLiveGetValueIsEmpty = false;
        boolean viewModelCustomerSuggestionsLiveGetValueNotEmpty = false;
        CustomerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerSuggestionsLive
                    viewModelCustomerSuggestionsLive = viewModel.customerSuggestionsLive;
                }
                // Re-points the observer at the current LiveData; passing null removes the old
                // registration, so a replaced view model's LiveData no longer drives this screen.
                updateLiveDataRegistration(0, viewModelCustomerSuggestionsLive);

                if (viewModelCustomerSuggestionsLive != null) {
                    // read viewModel.customerSuggestionsLive.getValue()
                    viewModelCustomerSuggestionsLiveGetValue = viewModelCustomerSuggestionsLive.getValue();
                }

                // With a null value isEmpty stays false, so the negation below becomes true.
                if (viewModelCustomerSuggestionsLiveGetValue != null) {
                    // read viewModel.customerSuggestionsLive.getValue().isEmpty()
                    ViewModelCustomerSuggestionsLiveGetValueIsEmpty = viewModelCustomerSuggestionsLiveGetValue.isEmpty();
                }

                // read !(viewModel.customerSuggestionsLive.getValue().isEmpty())
                viewModelCustomerSuggestionsLiveGetValueNotEmpty = !ViewModelCustomerSuggestionsLiveGetValueIsEmpty;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // The title always gets the same flag as the list, and the image the opposite one.
                DefaultBindingAdapter.changeVisibility(this.list, viewModelCustomerSuggestionsLiveGetValueNotEmpty);
                DefaultBindingAdapter.changeVisibility(this.mboundView3, ViewModelCustomerSuggestionsLiveGetValueIsEmpty);
                DefaultBindingAdapter.changeVisibility(this.title, viewModelCustomerSuggestionsLiveGetValueNotEmpty);
        }
    }
}
