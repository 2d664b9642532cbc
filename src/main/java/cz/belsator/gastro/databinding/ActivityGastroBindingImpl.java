/*
 * Concrete binding for the activity_gastro variant whose root is a ConstraintLayout and which has
 * no drawer. It maps the layout's views into a nine-slot array. It then keeps the download row's
 * visibility in step with MainModel.downloadingNewVersion. setViewModel and LiveData changes set
 * bits in mDirtyFlags. executeBindings clears those bits, re-registers the LiveData observer and
 * passes the unboxed value to DefaultBindingAdapter.changeVisibility.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.MainModel;

public class ActivityGastroBindingImpl extends ActivityGastroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id-bearing view to its slot in the bindings array; slot 0 (the root) and slot 1
    // (the download row) are not listed and are found by binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.suspendOrderingInfoBox, 2);
    sViewsWithIds.put(R.id.suspendOrderingInfoBoxTxt, 3);
    sViewsWithIds.put(R.id.nav_host_fragment, 4);
    sViewsWithIds.put(R.id.nav_view, 5);
    sViewsWithIds.put(R.id.main_menu_fragment, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
    sViewsWithIds.put(R.id.downloadNewVersionProgressBar, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityGastroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills nine slots, indices 0 to 8, matching the largest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityGastroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third view argument is null because this layout variant has no drawer.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[1]
      , (ProgressBar) bindings[8]
      , null
      , (androidx.fragment.app.FragmentContainerView) bindings[6]
      , (androidx.fragment.app.FragmentContainerView) bindings[4]
      , (com.google.android.material.navigation.NavigationView) bindings[5]
      , (LinearLayout) bindings[7]
      , (LinearLayout) bindings[2]
      , (TextView) bindings[3]
      );
    // The two tag-located views have their binding tags cleared after mapping; invalidateAll then
    // schedules the first full pass.
    this.downloadNewVersionLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone falls inside the 0x7 mask tested in executeBindings, so the next pass
        // re-reads everything.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 29 is routed to setViewModel; any other id is not handled here and yields false.
    if (29 == variableId) {
      setViewModel((MainModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MainModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new model. For example, dirtyFlags 0x2 gives 0x2 & 0x7 = 0x2, which is
      // nonzero, so the LiveData is fetched again and re-registered.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
      // executeBindings; a change in it sets 0x1 and returns true to ask for a rebind.
      case 0 :
        return onChangeViewModelDownloadingNewVersion((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDownloadingNewVersion(MutableLiveData<Boolean> ViewModelDownloadingNewVersion, int fieldId) {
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
    synchronized(this) {
      // Flags are copied and reset under the lock, so a change arriving during this pass marks a
      // new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelDownloadingNewVersionGetValue = null;
    boolean viewModelDownloadingNewVersionAndroidxDatabindingViewDataBindingSafeUnboxViewModelDownloadingNewVersionGetValue = false;
    cz.belsator.gastro.presentation.ui.viewmodels.MainModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDownloadingNewVersion = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.downloadingNewVersion
          viewModelDownloadingNewVersion = viewModel.downloadingNewVersion;
        }
        // Registering null when there is no model drops the observer on any earlier LiveData, so
        // an old model no longer triggers rebinds.
        updateLiveDataRegistration(0, viewModelDownloadingNewVersion);


        // safeUnbox turns a missing model, a missing LiveData or a null value into false before it
        // is passed on.
        if (viewModelDownloadingNewVersion != null) {
          // read viewModel.downloadingNewVersion.getValue()
          viewModelDownloadingNewVersionGetValue = viewModelDownloadingNewVersion.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.downloadingNewVersion.getValue())
        viewModelDownloadingNewVersionAndroidxDatabindingViewDataBindingSafeUnboxViewModelDownloadingNewVersionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadingNewVersionGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      DefaultBindingAdapter.changeVisibility(this.downloadNewVersionLayout, viewModelDownloadingNewVersionAndroidxDatabindingViewDataBindingSafeUnboxViewModelDownloadingNewVersionGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.downloadingNewVersion
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
