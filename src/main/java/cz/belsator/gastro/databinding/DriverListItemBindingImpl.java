/*
 * Binds a Driver onto a list item: its name fills the name text, and its active state picks a
 * green circle or a grey outline for the indicator image. setDriver stores the driver, sets bit
 * 0x1 in mDirtyFlags and requests a rebind. invalidateAll sets 0x2, which the constructor uses to
 * force the first full pass. executeBindings takes and clears the bits under the lock and updates
 * both views when either bit is set.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Driver;

public class DriverListItemBindingImpl extends DriverListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public DriverListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by index: 0 is the root layout, 1 the indicator image and 2 the
        // name text, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DriverListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.activityIndicatorImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which falls inside the 0x3 mask checked in
                // executeBindings, so both views are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the same id notifyPropertyChanged reports for the driver, is accepted; other
        // ids return false so the caller knows the variable does not belong here.
        if (5 == variableId) {
            setDriver((Driver) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the setters' lock keeps a driver set during this pass marked
        // dirty for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String driverName = null;
        Driver driver = mDriver;
        boolean driverIsActive = false;
        Drawable driverIsActiveIndicatorDrawable = null;

        // 0x3 covers both the driver bit and the full-refresh bit, so either one rebinds both
        // views. A null driver leaves the name null and isActive false, giving the grey outline.
        if ((dirtyFlags & 0x3L) != 0) {
                if (driver != null) {
                    // read Driver.name
                    driverName = driver.getName();
                    // read Driver.isActive
                    driverIsActive = driver.isActive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(driverIsActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read Driver.isActive ? @drawable/circle_green : @drawable/circle_stroke_grey_ccc
                driverIsActiveIndicatorDrawable = AppCompatResources.getDrawable(activityIndicatorImg.getContext(), driverIsActive ? R.drawable.circle_green : R.drawable.circle_stroke_grey_ccc);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.activityIndicatorImg, driverIsActiveIndicatorDrawable);
            TextViewBindingAdapter.setText(this.name, driverName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
