/*
 * Binds one OpeningTime to a row rooted in a LinearLayout. The row shows the item's name and its
 * duration through printMinutes, and enables each of four step buttons only while a step of 5 or
 * 10 keeps the duration within its min and max. setOpeningTime and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes those bits,
 * clears them and rewrites the views. Bit 0x1 marks a new OpeningTime and bit 0x2 a full refresh,
 * and either one causes the same rewrite of all six views.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.core.domain.OpeningTime;

public class OpeningTimeItemBindingImpl extends OpeningTimeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor then narrows it to 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public OpeningTimeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 7 views, the root and six children, into an array indexed by their
    // position in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private OpeningTimeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots map as follows: 0 is the root, 1 decrease10, 2 decrease5, 3 asapValue, 4 name, 5
    // increase5 and 6 increase10. The local field count is 0 because no observable value is
    // watched.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[6]
        , (Button) bindings[5]
        , (TextView) bindings[4]
        );
    this.asapValue.setTag(null);
    this.decrease10Btn.setTag(null);
    this.decrease5Btn.setTag(null);
    this.increase10Btn.setTag(null);
    this.increase5Btn.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the row renders before any OpeningTime is set. With none set,
    // every button starts disabled.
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
        // Any set bit counts as pending, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 20 is applied, as the opening time. Any other id returns false, so the
    // caller can tell the value was not taken.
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
    // The field is assigned before the dirty bit is set, so the pass triggered by that bit already
    // reads the new value.
    this.mOpeningTime = OpeningTime;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so this hook never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared in one locked step. A setter that runs during the pass sets its
    // bit again and schedules another pass, so its change is not lost.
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

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null openingTime, duration, min and max all stay 0. The checks become 10<=0,
        // 5<=0, -10>=0 and -5>=0, all false, so every button is disabled and the name is set to
        // null.
        if (openingTime != null) {
          // read openingTime.duration
          openingTimeDuration = openingTime.getDuration();
          // read openingTime.name
          openingTimeName = openingTime.getName();
          // Example with duration 40, min 20 and max 45: decrease10 gives 30>=20, true; decrease5
          // gives 35>=20, true; increase10 gives 50<=45, false; increase5 gives 45<=45, true. Only
          // the +10 button is disabled.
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
    // Uses the same mask as the computing block, so views are written only after their values were
    // recomputed and are never overwritten with the zero defaults.
    if ((dirtyFlags & 0x3L) != 0) {
      cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.printMinutes(this.asapValue, openingTimeDuration);
      this.decrease10Btn.setEnabled(openingTimeGetDurationInt10OpeningTimeGetDurationMin);
      this.decrease5Btn.setEnabled(openingTimeGetDurationInt5OpeningTimeGetDurationMin);
      this.increase10Btn.setEnabled(openingTimeGetDurationInt10OpeningTimeGetDurationMax);
      this.increase5Btn.setEnabled(openingTimeGetDurationInt5OpeningTimeGetDurationMax);
      // Goes through the library text adapter, which compares against the current text before
      // setting it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, openingTimeName);
    }
  }
}
