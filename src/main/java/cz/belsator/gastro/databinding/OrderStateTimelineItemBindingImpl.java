/*
 * Fills one timeline row. setLog stores an OrderStateLog, sets a dirty bit and requests a rebind.
 * executeBindings later copies the log's formatted date and its name into the date and state
 * TextViews. mDirtyFlags is shared by the setters and executeBindings and guarded by
 * synchronized(this). executeBindings reads and clears it in one step, so a setLog that lands
 * afterwards sets a fresh bit for the next pass.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.OrderStateLog;

public class OrderStateTimelineItemBindingImpl extends OrderStateTimelineItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives views that have ids but no expressions slots 3 to 5 of the bindings array. Slots 0 to
    // 2 hold the root, date and state, which the constructor reads back by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lineUp, 3);
    sViewsWithIds.put(R.id.lineDown, 4);
    sViewsWithIds.put(R.id.bullet, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public OrderStateTimelineItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's hierarchy into an array of 6 entries, one per slot used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private OrderStateTimelineItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must agree with sViewsWithIds and the super constructor's parameter order. For
    // example, bullet is slot 5 and state is slot 2. Swapping two indices of the same view type
    // still compiles but binds the wrong view.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The tags used to find these views are cleared once the references are held.
    this.date.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.state.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 so the first executeBindings writes both texts even if setLog is never called.
    // With log null, the date text becomes Utils.dateToString of null and the state text becomes
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing pending bits with 0x2; either bit alone passes the
        // 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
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
    // Only variable id 16 is accepted. Any other id returns false, so the caller knows this layout
    // has no such variable.
    if (16 == variableId) {
      setLog((OrderStateLog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLog(@Nullable OrderStateLog Log) {
    this.mLog = Log;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 16 are notified right away, but the view texts change only when the
    // requested rebind runs executeBindings.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field can trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared under the lock, a setLog arriving after this point sets a
      // new bit and is bound on the next pass.
      mDirtyFlags = 0;
    }
    java.util.Date androidDateDateLogDateJavaUtilDate = null;
    java.lang.String androidDateDateLogDateJavaUtilDateSimpleDateFormatDateStringHmmMustacheKeyDate = null;
    cz.belsator.gastro.core.domain.OrderStateLog log = mLog;
    java.lang.String androidDateDateLogDateJavaUtilDateSimpleDateFormatDateStringHmmMustacheKeyDateLogName = null;

    // Mask 0x3 covers the log bit and the invalidate bit. Example: after construction the flags
    // are 0x2, and 0x2 & 0x3 = 2, so this block runs.
    if ((dirtyFlags & 0x3L) != 0) {



                // When log is null, date and name stay null, but the date is still passed to
                // Utils.dateToString with pattern H:mm.
                if (log != null) {
                    // read androidDateDateLogDateJavaUtilDate = log.getDate()
                    androidDateDateLogDateJavaUtilDate = log.getDate();
                    // read androidDateDateLogDateJavaUtilDateSimpleDateFormatDateStringHmmMustacheKeyDateLogName = log.getName()
                    androidDateDateLogDateJavaUtilDateSimpleDateFormatDateStringHmmMustacheKeyDateLogName = log.getName();
                }
                // read androidDateDateLogDateJavaUtilDateSimpleDateFormatDateStringHmmMustacheKeyDate = cz.belsator.gastro.utils.Utils.dateToString(androidDateDateLogDateJavaUtilDate, "H:mm")
                androidDateDateLogDateJavaUtilDateSimpleDateFormatDateStringHmmMustacheKeyDate = cz.belsator.gastro.utils.Utils.dateToString(androidDateDateLogDateJavaUtilDate, "H:mm");
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both texts are set under the same mask, so a log change always refreshes the date and
        // the state together.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, androidDateDateLogDateJavaUtilDateSimpleDateFormatDateStringHmmMustacheKeyDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, androidDateDateLogDateJavaUtilDateSimpleDateFormatDateStringHmmMustacheKeyDateLogName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): log
      flag 1 (0x2L): null
    flag mapping end*/
}
