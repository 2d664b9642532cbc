/*
 * Binds a CancelReasonViewModel to the cancel-reasons dialog. A progress bar's visibility follows
 * whether the status LiveData equals STATUS_PENDING, and the options list's visibility follows
 * whether the current order has any cancel reasons. The two LiveData values are watched through
 * observer slots 0 and 1, and each emission sets its own dirty bit. Setting a new view model sets
 * a bit that forces both to be read again. executeBindings uses masks so that only the outputs
 * whose inputs changed are recomputed. The description view is mapped by id only and receives no
 * bound value.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public class DialogCancelReasonsBindingImpl extends DialogCancelReasonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // description has an id but no binding expression, so it is found by id lookup and placed
        // in slot 3 after the three tagged views.
        sViewsWithIds.put(R.id.description, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public DialogCancelReasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the root ConstraintLayout, 1 for the options list, 2 for the progress
        // bar and 3 for the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCancelReasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve observer slot 0 for viewModel.status and slot 1 for
        // viewModel.orderLive.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.optionsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and lies in both the 0xd and 0xe masks, so both
                // visibilities are recomputed.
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
        // Only variable id 29, the view model, is accepted; other ids return false.
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.CancelReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.CancelReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model makes both LiveData be read and registered
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which LiveData emitted: slot 0 raises the status bit and slot 1
        // the order bit. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderLive((androidx.lifecycle.LiveData<cz.belsator.gastro.model.Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatus, int fieldId) {
        // Only fieldId 0 marks status as dirty; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelOrderLive(androidx.lifecycle.LiveData<cz.belsator.gastro.model.Order> ViewModelOrderLive, int fieldId) {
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
                synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                boolean viewModelOrderLiveCancelReasonsSizeInt0 = false;
                java.lang.String viewModelStatusGetValue = null;
                int viewModelOrderLiveCancelReasonsSize = 0;
                androidx.lifecycle.LiveData<java.lang.String> viewModelStatus = null;
                androidx.lifecycle.LiveData<cz.belsator.gastro.model.Order> viewModelOrderLive = null;
                boolean viewModelStatusEqualsCancelReasonViewModelSTATUSPENDING = false;
                java.lang.String cancelReasonViewModelSTATUSPENDING = null;
                cz.belsator.gastro.presentation.ui.viewmodels.CancelReasonViewModel viewModel = mViewModel;
                cz.belsator.gastro.model.Order viewModelOrderLiveGetValue = null;
                java.util.List<java.lang.String> viewModelOrderLiveCancelReasons = null;

                // 0xd is status, view model and all (0x1|0x4|0x8), and 0xe is order, view model
                // and all (0x2|0x4|0x8). For example, a status emission alone gives flags 0x1,
                // which runs the status branch but not the order branch.
                if ((dirtyFlags & 0xdL) != 0) {
                cancelReasonViewModelSTATUSPENDING = cz.belsator.gastro.presentation.ui.viewmodels.CancelReasonViewModel.STATUS_PENDING;
            }
            if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.status
                        if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                // Registering on every pass moves the observer to the current LiveData; when the
                // view model is null, null is registered for the slot.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // A null status value leaves the flag false; the comparison calls equals on the
                // value, so a null STATUS_PENDING compares false too.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().equals(STATUS_PENDING)
                    viewModelStatusEqualsCancelReasonViewModelSTATUSPENDING = viewModelStatusGetValue.equals(cancelReasonViewModelSTATUSPENDING);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.orderLive
                    if (viewModel != null) {
                    viewModelOrderLive = viewModel.getOrderLive();
                }
                // Same step for slot 1: the observer follows whichever orderLive the current view
                // model returns.
                updateLiveDataRegistration(1, viewModelOrderLive);


                if (viewModelOrderLive != null) {
                    // read viewModel.orderLive.getValue()
                    viewModelOrderLiveGetValue = viewModelOrderLive.getValue();
                }


                if (viewModelOrderLiveGetValue != null) {
                    // read viewModel.orderLive.getValue().cancelReasons
                    viewModelOrderLiveCancelReasons = viewModelOrderLiveGetValue.cancelReasons;
                }


                // A missing order or a null cancelReasons leaves the size at 0. For example, 3
                // reasons give 3 > 0, which is true, while an empty list gives false.
                if (viewModelOrderLiveCancelReasons != null) {
                    // read viewModel.orderLive.getValue().cancelReasons.size()
                    viewModelOrderLiveCancelReasonsSize = viewModelOrderLiveCancelReasons.size();
                }


                // read viewModel.orderLive.getValue().cancelReasons.size() > 0
                viewModelOrderLiveCancelReasonsSizeInt0 = (viewModelOrderLiveCancelReasonsSize) > (0);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress bar's visibility follows the pending flag, which is true only while the
            // status equals STATUS_PENDING.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.mboundView2, viewModelStatusEqualsCancelReasonViewModelSTATUSPENDING);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The options list's visibility follows whether at least one cancel reason exists.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.optionsList, viewModelOrderLiveCancelReasonsSizeInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.orderLive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
