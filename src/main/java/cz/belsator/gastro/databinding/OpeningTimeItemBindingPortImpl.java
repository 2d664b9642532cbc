/*
 * Applies the same OpeningTime row logic as the LinearLayout variant to a layout rooted in a
 * ConstraintLayout, where the views sit at different indexes. setOpeningTime and invalidateAll set
 * dirty bits under the lock and request a rebind. executeBindings then swaps out and clears the
 * bits and rewrites the name, the minutes text and the enabled state of the four step buttons. Bit
 * 0x1 marks a new OpeningTime and bit 0x2 a full refresh; either bit alone triggers the full
 * rewrite.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.core.domain.OpeningTime;

public class OpeningTimeItemBindingPortImpl extends OpeningTimeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * -1 marks everything dirty until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public OpeningTimeItemBindingPortImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots hold the root plus the six child views found by mapBindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private OpeningTimeItemBindingPortImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // This layout orders its views differently: 0 is the root, 1 name, 2 asapValue, 3 decrease10,
    // 4 decrease5, 5 increase5 and 6 increase10. Swapping two indexes here would bind the wrong
    // widget.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[6]
        , (Button) bindings[5]
        , (TextView) bindings[1]
        );
    this.asapValue.setTag(null);
    this.decrease10Btn.setTag(null);
    this.decrease5Btn.setTag(null);
    this.increase10Btn.setTag(null);
    this.increase5Btn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Queues an initial pass; until an OpeningTime arrives, all four buttons render disabled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit remains, including the starting -1 before invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 20 is the only one this binding accepts; it is routed to setOpeningTime, and any
    // other id reports false.
    if (20 == variableId) {
      setOpeningTime((OpeningTime) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOpeningTime(@Nullable OpeningTime OpeningTime) {
    // Stored before marking dirty so a pass running right after the flag update sees this value.
    this.mOpeningTime = OpeningTime;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so any field change is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are swapped to zero atomically so concurrent setters schedule a fresh pass rather than
    // being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int openingTimeDuration = 0;
    java.lang.String openingTimeName = null;
    boolean openingTimeGetDurationInt5OpeningTimeGetDurationMin = false;
    int openingTimeGetDurationMax = 0;
    boolean openingTimeGetDurationInt10OpeningTimeGetDurationMin = false;
    int openingTimeGetDurationMin = 0;
    cz.belsator.gastro.core.domain.OpeningTime openingTime = mOpeningTime;
    boolean openingTimeGetDurationInt10OpeningTimeGetDurationMax = false;
    boolean openingTimeGetDurationInt5OpeningTimeGetDurationMax = false;
    int openingTimeGetDuration = 0;

    // Either a new OpeningTime (0x1) or a full refresh (0x2) recomputes everything.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves every number at 0, making all four button checks false and the name
        // null.
        if (openingTime != null) {
          // read openingTime.duration
          openingTimeDuration = openingTime.getDuration();
          // read openingTime.name
          openingTimeName = openingTime.getName();
          // Example with duration 25, min 20 and max 60: decrease10 gives 15>=20, false; decrease5
          // gives 20>=20, true; increase10 gives 35<=60 and increase5 gives 30<=60, both true.
          // Only the -10 button is disabled.
          openingTimeGetDurationMax = openingTime.getDurationMax();
          openingTimeGetDurationMin = openingTime.getDurationMin();
          openingTimeGetDuration = openingTime.getDuration();
        }

        // read openingTime.duration + 10
        int openingTimeGetDurationInt10 = (openingTimeGetDuration) + (10);
        // read openingTime.duration - 10
        int openingTimeGetDurationInt101 = (openingTimeGetDuration) - (10);
        // read openingTime.duration + 5
        int openingTimeGetDurationInt5 = (openingTimeGetDuration) + (5);
        // read openingTime.duration - 5
        int openingTimeGetDurationInt51 = (openingTimeGetDuration) - (5);

        // read openingTime.duration + 10 <= openingTime.durationMax
        openingTimeGetDurationInt10OpeningTimeGetDurationMax = (openingTimeGetDurationInt10) <= (openingTimeGetDurationMax);
        // read openingTime.duration - 10 >= openingTime.durationMin
        openingTimeGetDurationInt10OpeningTimeGetDurationMin = (openingTimeGetDurationInt101) >= (openingTimeGetDurationMin);
        // read openingTime.duration + 5 <= openingTime.durationMax
        openingTimeGetDurationInt5OpeningTimeGetDurationMax = (openingTimeGetDurationInt5) <= (openingTimeGetDurationMax);
        // read openingTime.duration - 5 >= openingTime.durationMin
        openingTimeGetDurationInt5OpeningTimeGetDurationMin = (openingTimeGetDurationInt51) >= (openingTimeGetDurationMin);
    }
    // Mirrors the guard above, so the local defaults never reach the views without a recompute.
    if ((dirtyFlags & 0x3L) != 0) {
      // printMinutes gets the raw duration value; its formatting lives in DefaultBindingAdapter.
      cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.printMinutes(this.asapValue, openingTimeDuration);
      this.decrease10Btn.setEnabled(openingTimeGetDurationInt10OpeningTimeGetDurationMin);
      this.decrease5Btn.setEnabled(openingTimeGetDurationInt5OpeningTimeGetDurationMin);
      this.increase10Btn.setEnabled(openingTimeGetDurationInt10OpeningTimeGetDurationMax);
      this.increase5Btn.setEnabled(openingTimeGetDurationInt5OpeningTimeGetDurationMax);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, openingTimeName);
    }
  }
}
