/*
 * Binds a Driver and a filtered flag onto a horizontal list item. The driver's initials fill the
 * name text, and its active state picks the indicator drawable. The filtered flag picks the
 * background tint and the text color. Each setter stores its value, sets its bit in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears the bits under the lock and
 * updates only the views whose inputs changed. Bit 0x1 stands for the driver, 0x2 for the filtered
 * flag and 0x4 for a full refresh, which invalidateAll sets and the constructor triggers so the
 * first pass fills every view.
 */
package cz.belsator.gastro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Driver;

public class DriverHorizontalListItemBindingImpl extends DriverHorizontalListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public DriverHorizontalListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views by index from the inflated tree: 0 is the root
        // ConstraintLayout, 1 the indicator ImageView and 2 the name TextView, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DriverHorizontalListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the count of observed local fields, which is why onFieldChange simply
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.activityIndicatorImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Tags the root with this binding so later lookups from the view find it, then
        // invalidateAll schedules the initial fill.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside both masks 0x5 and 0x6, so every
                // view is rebound on the next pass.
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
        // 5 and 12 are the same ids the setters pass to notifyPropertyChanged for driver and
        // isFiltered; any other id is rejected with false.
        if (5 == variableId) {
            setDriver((Driver) variable);
        }
        else if (12 == variableId) {
            setIsFiltered((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriver(@Nullable Driver Driver) {
        this.mDriver = Driver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsFiltered(@Nullable Boolean IsFiltered) {
        this.mIsFiltered = IsFiltered;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a value set during this
        // pass leaves its bit for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String driverInitials = null;
        Driver driver = mDriver;
        boolean driverIsActive = false;
        Boolean isFiltered = mIsFiltered;
        Drawable driverIsActiveIndicatorDrawable = null;
        boolean isFilteredUnboxed = false;
        int isFilteredBackgroundColor = 0;
        int isFilteredNameColor = 0;

        // 0x5 matches a driver change (0x1) or a full refresh (0x4). For example, if only
        // setIsFiltered was called the flags are 0x2, so this block and the driver views are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null driver the initials stay null and isActive stays false, so the grey
                // outline drawable is shown.
                if (driver != null) {
                    // read driver.initials
                    driverInitials = driver.getInitials();
                    // read driver.isActive
                    driverIsActive = driver.isActive();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(driverIsActive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read driver.isActive ? @drawable/circle_green : @drawable/circle_stroke_grey_ccc
                driverIsActiveIndicatorDrawable = driverIsActive ? (AppCompatResources.getDrawable(activityIndicatorImg.getContext(), R.drawable.circle_green)) : (AppCompatResources.getDrawable(activityIndicatorImg.getContext(), R.drawable.circle_stroke_grey_ccc));
        }
        // safeUnbox turns a null Boolean into false, so an unset flag gives the greyDDD background
        // and grey555 text.
        if ((dirtyFlags & 0x6L) != 0) {
                // read ViewDataBinding.safeUnbox(isFiltered)
                isFilteredUnboxed = ViewDataBinding.safeUnbox(isFiltered);
            if((dirtyFlags & 0x6L) != 0) {
                if(isFilteredUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read safeUnbox(isFiltered) ? @color/blueLight : @color/greyDDD
                isFilteredBackgroundColor = isFilteredUnboxed ? getColorFromResource(mboundView0, R.color.blueLight) : getColorFromResource(mboundView0, R.color.greyDDD);
                // read safeUnbox(isFiltered) ? @android:color/white : @color/grey555
                isFilteredNameColor = getColorFromResource(name, isFilteredUnboxed ? android.R.color.white : R.color.grey555);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.activityIndicatorImg, driverIsActiveIndicatorDrawable);
            TextViewBindingAdapter.setText(this.name, driverInitials);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older devices the background
            // stays as it is and only the text color changes.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(isFilteredBackgroundColor));
            }
            this.name.setTextColor(isFilteredNameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
