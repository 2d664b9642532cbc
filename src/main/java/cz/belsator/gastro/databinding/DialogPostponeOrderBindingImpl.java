/*
 * Keeps the postpone dialog's views in step with PostponedOrdersViewModel by watching its
 * postponeOptions map and processing flag as LiveData. setViewModel and onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then recomputes just the views whose source bits are set. The flag
 * mapping at the end names each bit, and every mask in executeBindings is built from them.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPostponeOrderBindingImpl extends DialogPostponeOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all four views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public DialogPostponeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of slots mapBindings fills: 0 root, 1 options list, 2 notice, 3
        // progress bar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPostponeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched LiveData sources, which become local field ids 0 (postponeOptions) and 1
        // (processing).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers from the views; setRootTag then ties the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.noOptionsNotice.setTag(null);
        this.optionsList.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views reflect the current, possibly null, view model before
        // anything else is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8); since both masks 0xd and 0xe include it, every branch of
                // executeBindings runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means the views have not caught
            // up with the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is handled; any other id returns false so callers know this layout
        // has no such variable.
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.PostponedOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.PostponedOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) lies in both 0xd and 0xe, so a new model re-reads both LiveData sources
            // and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Reached from the LiveData observers; localFieldId is the id given to
                // updateLiveDataRegistration, so 0 is postponeOptions and 1 is processing.
                return onChangeViewModelPostponeOptions((androidx.lifecycle.LiveData<java.util.Map<java.lang.String,java.lang.Long>>) object, fieldId);
            case 1 :
                return onChangeViewModelProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostponeOptions(androidx.lifecycle.LiveData<java.util.Map<java.lang.String,java.lang.Long>> ViewModelPostponeOptions, int fieldId) {
        // fieldId 0 means the whole value changed; only then is bit 0 set and true returned so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProcessing, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that arrives during the
        // update sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProcessingGetValue = null;
        int viewModelPostponeOptionsSize = 0;
        boolean viewModelPostponeOptionsValueSizeGreaterThan0 = false;
        androidx.lifecycle.LiveData<java.util.Map<java.lang.String,java.lang.Long>> viewModelPostponeOptions = null;
        cz.belsator.gastro.presentation.ui.viewmodels.PostponedOrdersViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProcessing = null;
        java.util.Map<java.lang.String,java.lang.Long> viewModelPostponeOptionsValue = null;
        boolean viewModelProcessingValueGetValue = false;
        boolean viewModelPostponeOptionsValueIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is postponeOptions, view model or full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postponeOptions
                        viewModelPostponeOptions = viewModel.getPostponeOptions();
                    }
                    // Moves observer slot 0 to the current LiveData, or drops it when the model is
                    // null.
                    updateLiveDataRegistration(0, viewModelPostponeOptions);


                    if (viewModelPostponeOptions != null) {
                        // read viewModel.postponeOptions.value
                        viewModelPostponeOptionsValue = viewModelPostponeOptions.getValue();
                    }


                    // A null map leaves size 0 and isEmpty false, so both the notice and the list
                    // receive false.
                    if (viewModelPostponeOptionsValue != null) {
                        // read viewModel.postponeOptions.value.size()
                        viewModelPostponeOptionsSize = viewModelPostponeOptionsValue.size();
                        // read viewModel.postponeOptions.value.isEmpty()
                        viewModelPostponeOptionsValueIsEmpty = viewModelPostponeOptionsValue.isEmpty();
                    }


                    // read viewModel.postponeOptions.value.size() > 0
                    viewModelPostponeOptionsValueSizeGreaterThan0 = (viewModelPostponeOptionsSize) > (0);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.processing
                        viewModelProcessing = viewModel.getProcessing();
                    }
                    // Moves observer slot 1 to the current processing LiveData, or drops it when
                    // there is none.
                    updateLiveDataRegistration(1, viewModelProcessing);


                    if (viewModelProcessing != null) {
                        // read viewModel.processing.getValue()
                        viewModelProcessingGetValue = viewModelProcessing.getValue();
                    }


                    // read safeUnbox(viewModel.processing.getValue())
                    viewModelProcessingValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProcessingGetValue);
            }
        }
        // safeUnbox turned a null processing value into false, so the progress bar helper then
        // receives false.
        if ((dirtyFlags & 0xeL) != 0) {

            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView3, viewModelProcessingValueGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a map with two entries gives size 2, so the list gets true and the notice
            // false; an empty map gives the notice true and the list false.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.noOptionsNotice, viewModelPostponeOptionsValueIsEmpty);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.optionsList, viewModelPostponeOptionsValueSizeGreaterThan0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postponeOptions
        flag 1 (0x2L): viewModel.processing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
