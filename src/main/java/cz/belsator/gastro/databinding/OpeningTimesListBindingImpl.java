/*
 * Drives two views of opening_times_list from a DeliveryTimeViewModel. The text view's visibility
 * flag follows whether openingTimes holds an empty list, and the progress wrapper's follows the
 * processing value. Both LiveData fields are observed through registration slots 0 and 1, so a
 * change to either sets its dirty bit through onFieldChange and triggers executeBindings. The bits
 * are 0x1 for openingTimes changed, 0x2 for processing changed, 0x4 for a new view model and 0x8
 * for a full refresh. Each view is updated when its own bit, 0x4 or 0x8 is set.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimeViewModel;

public class OpeningTimesListBindingImpl extends OpeningTimesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The list has no expression but still needs a field, so this map tells mapBindings to find
    // R.id.list and put it at index 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list, 3);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public OpeningTimesListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: 0 is the root, 1 the text view, 2 the progress wrapper and 3 the id-mapped list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OpeningTimesListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 reserves the two LiveData observation slots used in
    // executeBindings.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.notSupportedFunctionTxt.setTag(null);
    this.progressBarWrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both masks, 0xd and 0xe, so a full refresh updates both views.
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
    // Only variable id 29 is applied, as the view model; other ids return false.
    if (29 == variableId) {
      setViewModel((DeliveryTimeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeliveryTimeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside both masks, so a new view model re-reads and re-registers both LiveData
      // fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is openingTimes and slot 1 is processing, matching the updateLiveDataRegistration
    // calls below.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOpeningTimes((androidx.lifecycle.MutableLiveData<java.util.List<cz.belsator.gastro.core.domain.OpeningTime>>) object, fieldId);
      case 1 :
        return onChangeViewModelProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOpeningTimes(
      androidx.lifecycle.MutableLiveData<java.util.List<cz.belsator.gastro.core.domain.OpeningTime>> ViewModelOpeningTimes,
      int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other field id returns false and changes
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProcessing(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProcessing, int fieldId) {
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
    boolean viewModelOpeningTimesEmpty = false;
    java.util.List<cz.belsator.gastro.core.domain.OpeningTime> viewModelOpeningTimesGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<cz.belsator.gastro.core.domain.OpeningTime>> viewModelOpeningTimes = null;
    cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimeViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelProcessingGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProcessing = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingGetValue = false;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x1, 0x4 and 0x8 combined, so this branch is skipped when only processing
        // changed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.openingTimes
                    viewModelOpeningTimes = viewModel.openingTimes;
                }
                // Also called with null, so a LiveData that is no longer reachable from the view
                // model stops being observed.
                updateLiveDataRegistration(0, viewModelOpeningTimes);


                if (viewModelOpeningTimes != null) {
                    // read ViewModel.openingTimes.getValue()
                    viewModelOpeningTimesGetValue = viewModelOpeningTimes.getValue();
                }
            // A null view model, field or value leaves empty false, the same result as a non-empty
            // list.
            if (viewModelOpeningTimesGetValue != null) {
                // read ViewModel.openingTimes.getValue().empty
                viewModelOpeningTimesEmpty = viewModelOpeningTimesGetValue.isEmpty();
            }
        }
        // 0xe is 0x2, 0x4 and 0x8 combined, so this branch is skipped when only the list changed.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.processing
                    viewModelProcessing = viewModel.processing;
                }
                updateLiveDataRegistration(1, viewModelProcessing);


                if (viewModelProcessing != null) {
                    // read ViewModel.processing.getValue()
                    viewModelProcessingGetValue = viewModelProcessing.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset processing value reads as
                // not processing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProcessingGetValue);
        }
    }

    // Example: if only processing changed, flags are 0x2 and 0x2 & 0xd is 0, so the text view is
    // left alone and only the wrapper updates.
    if ((dirtyFlags & 0xdL) != 0) {
      cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.notSupportedFunctionTxt, viewModelOpeningTimesEmpty);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.progressBarWrapper, androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingGetValue);
    }
  }
}
