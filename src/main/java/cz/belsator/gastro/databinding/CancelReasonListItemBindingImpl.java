/*
 * Colours a cancel reason card from the isPicked flag: a picked row gets a greenSuccess card with
 * white text, and an unpicked row a white card with grey555 text. setIsPicked stores the flag,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings runs when
 * either bit is set (mask 0x3) and applies both colours in the same pass.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public class CancelReasonListItemBindingImpl extends CancelReasonListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings fills only the slots of tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public CancelReasonListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the CardView and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CancelReasonListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the next pass recolours even if isPicked was
                // never set.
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
        // Id 13 matches the one passed to notifyPropertyChanged in setIsPicked. A null value fails
        // when unboxed to boolean.
        if (13 == variableId) {
            setIsPicked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPicked(boolean IsPicked) {
        this.mIsPicked = IsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock so a setIsPicked call during the pass is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPicked = mIsPicked;
        int mboundView1BackgroundColor = 0;
        int textColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Bits 0x4 to 0x20 only record which colour branch was taken; nothing later in this
            // method reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isPicked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read isPicked ? @color/greenSuccess : @android:color/white
                mboundView1BackgroundColor = isPicked ? getColorFromResource(mboundView1, R.color.greenSuccess) : getColorFromResource(mboundView1, android.R.color.white);
                // read isPicked ? @android:color/white : @color/grey555
                textColor = isPicked ? getColorFromResource(text, android.R.color.white) : getColorFromResource(text, R.color.grey555);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The card background and text colour are set together, so both always reflect the
            // same isPicked value.
            this.mboundView1.setCardBackgroundColor(mboundView1BackgroundColor);
            this.text.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPicked
        flag 1 (0x2L): null
        flag 2 (0x4L): isPicked ? @android:color/white : @color/grey555
        flag 3 (0x8L): isPicked ? @android:color/white : @color/grey555
        flag 4 (0x10L): isPicked ? @color/greenSuccess : @android:color/white
        flag 5 (0x20L): isPicked ? @color/greenSuccess : @android:color/white
    flag mapping end*/
}
