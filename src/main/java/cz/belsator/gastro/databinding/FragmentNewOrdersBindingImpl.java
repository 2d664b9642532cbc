/*
 * Binds the new-orders layout so that either the order list or an image is shown, depending on the
 * view model's orders LiveData. setViewModel and changes to that LiveData set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears the bits, re-registers the
 * LiveData, reads its current value, and sets visibility on both views through
 * DefaultBindingAdapter.changeVisibility. mDirtyFlags is only read or written while holding the
 * instance lock.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.NewOrdersViewModel;

import java.util.List;

public class FragmentNewOrdersBindingImpl extends FragmentNewOrdersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatImageView mboundView2;

  public FragmentNewOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views from root into an array that the private constructor reads by
    // index: 0 is the root LinearLayout, 1 is the RecyclerView and 2 is the image. Both static
    // tables are null, so there are no included layouts or extra id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentNewOrdersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 means one observed slot, slot 0, which holds the orders LiveData.
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[1]
      );
    this.list.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass, so visibility is set even before any view model
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask that executeBindings tests, so the next pass recomputes
        // everything even when mViewModel is null.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the locally invalidated 0x4, counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 29 is the variable id this binding accepts for the view model. setViewModel notifies with
    // the same id, and any other id returns false.
    if (29 == variableId) {
      setViewModel((NewOrdersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable NewOrdersViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x7 mask, so the next pass fetches orders from the new view
      // model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the slot passed to updateLiveDataRegistration in executeBindings, so object is
        // the orders LiveData.
        return onChangeViewModelOrders((LiveData<List<Order>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOrders(LiveData<List<Order>> ViewModelOrders, int fieldId) {
    // Only fieldId 0 marks bit 0x1 and returns true to ask for a rebind. Any other fieldId is
    // ignored.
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
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelOrdersEmpty = false;
    boolean viewModelOrdersJavaLangObjectNull = false;
    boolean viewModelOrdersJavaLangObjectNullViewModelOrdersEmptyBooleanFalse = false;
    boolean ViewModelOrdersEmpty1 = false;
    LiveData<List<Order>> viewModelOrders = null;
    List<Order> viewModelOrdersGetValue = null;
    NewOrdersViewModel viewModel = mViewModel;
    boolean ViewModelOrdersJavaLangObjectNull1 = false;
    boolean viewModelOrdersJavaLangObjectNullBooleanTrueViewModelOrdersEmpty = false;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelOrders = viewModel.getOrders();
      }
      // This runs even when viewModelOrders is null, so slot 0 always tracks the current view
      // model's LiveData and never a previous one's.
      updateLiveDataRegistration(0, viewModelOrders);
      if (viewModelOrders != null) {
        viewModelOrdersGetValue = viewModelOrders.getValue();
      }
      viewModelOrdersJavaLangObjectNull = viewModelOrdersGetValue == null;
      ViewModelOrdersJavaLangObjectNull1 = viewModelOrdersGetValue != null;
      // Bits 0x8 to 0x40 are added only to the local copy, recording whether the value is null.
      // They are never stored back into mDirtyFlags.
      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModelOrdersJavaLangObjectNull) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if (ViewModelOrdersJavaLangObjectNull1) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
    }
    // 0x30 combines 0x10 and 0x20, both of which are set only for a non-null value, so isEmpty is
    // never called on null.
    if ((dirtyFlags & 0x30L) != 0) {
      if (viewModelOrdersGetValue != null) {
        ViewModelOrdersEmpty1 = viewModelOrdersGetValue.isEmpty();
      }
      if ((dirtyFlags & 0x10L) != 0) {
        viewModelOrdersEmpty = !ViewModelOrdersEmpty1;
      }
    }
    // Worked cases: a null value gives the list false and the image true. An empty list gives
    // isEmpty true, so the list is false and the image true. A list of two orders gives isEmpty
    // false, so viewModelOrdersEmpty is true, the list is true and the image false.
    if ((dirtyFlags & 0x7L) != 0) {
      // list is visible only for a non-empty order list, the image otherwise
      viewModelOrdersJavaLangObjectNullViewModelOrdersEmptyBooleanFalse = ViewModelOrdersJavaLangObjectNull1
          ? viewModelOrdersEmpty : false;
      viewModelOrdersJavaLangObjectNullBooleanTrueViewModelOrdersEmpty = !viewModelOrdersJavaLangObjectNull
          ? ViewModelOrdersEmpty1 : true;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        DefaultBindingAdapter.changeVisibility(this.list, viewModelOrdersJavaLangObjectNullViewModelOrdersEmptyBooleanFalse);
        DefaultBindingAdapter.changeVisibility(this.mboundView2, viewModelOrdersJavaLangObjectNullBooleanTrueViewModelOrdersEmpty);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.orders
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): orders value != null ? !isEmpty : false == false
      flag 4 (0x10L): orders value != null ? !isEmpty : false == true
      flag 5 (0x20L): orders value == null ? true : isEmpty == false
      flag 6 (0x40L): orders value == null ? true : isEmpty == true
    flag mapping end*/
}
