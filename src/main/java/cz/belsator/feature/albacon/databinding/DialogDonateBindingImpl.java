/*
 * Concrete binding for the donate dialog. It maps the inflated views into an array by fixed index
 * and hands them to the base class. It tracks pending work in a dirty-flag word guarded by the
 * instance lock. The view model is stored but not pushed into any view, so executeBindings only
 * clears the flags.
 */
package cz.belsator.feature.albacon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.belsator.feature.albacon.BR;
import cz.belsator.feature.albacon.R;
import cz.belsator.feature.albacon.ui.PaymentViewModel;

public class DialogDonateBindingImpl extends DialogDonateBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root
    // LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nameLayout, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.amountLayout, 3);
    sViewsWithIds.put(R.id.amount, 4);
    sViewsWithIds.put(R.id.donateBtn, 5);
    sViewsWithIds.put(R.id.statusText, 6);
    sViewsWithIds.put(R.id.loading, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so a new binding reports pending bindings until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DialogDonateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover the root at 0 plus the seven id-mapped views at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogDonateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index matches the slot given to that view's id in the static map, e.g. amount is 4 and
    // nameLayout is 1.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.widget.ProgressBar) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout's tag on the root view so the binding can tag it instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is marked, and requestRebind schedules executeBindings to clear it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, means a rebind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; the cast throws if the object is not a PaymentViewModel.
    if (BR.viewModel == variableId) {
      setViewModel((PaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PaymentViewModel ViewModel) {
    // Stores the reference without marking flags or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was built with zero local fields, so there are no observed fields whose changes
    // need handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags under the same lock as invalidateAll, so a concurrent invalidate
    // is not lost; no view values depend on them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
