/*
 * Shows a Label as a coloured tag in one text view. The label text becomes the text, the label's
 * colour strings become text colour and background tint, and blue background and white text stand
 * in for a null colour. setLabel stores the label, sets bit 0x1 and requests a rebind.
 * executeBindings later clears the shared flags, parses only the colours that are present, and
 * writes the view.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Label;

public class ProductTagBindingImpl extends ProductTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here needs a fixed slot by id, so no id map is supplied.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the tag text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productNameTxt.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply the fallback colours and a null text even if
        // setLabel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x2 alone satisfies every 0x3 check, so the all-ones
                // start value needs no other bits.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id setLabel passes to notifyPropertyChanged. Other ids return false
        // without changing anything.
        if (15 == variableId) {
            setLabel((Label) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable Label Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; edits made inside a Label after setLabel do not redraw
        // the tag.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock; a setLabel during the pass sets a fresh bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelBackgroundColor = null;
        java.lang.String labelTextColor = null;
        int backgroundColorIntBackgroundColor = 0;
        java.lang.String labelText = null;
        boolean backgroundColorNotNull = false;
        int textColorIntTextColor = 0;
        boolean textColorNotNull = false;
        cz.belsator.gastro.core.domain.Label label = mLabel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null label leaves text and both colours null, giving an empty blue tag with
                // white text.
                if (label != null) {
                    // read label.backgroundColor
                    labelBackgroundColor = label.getBackgroundColor();
                    // read label.text
                    labelText = label.getText();
                    // read label.textColor
                    labelTextColor = label.getTextColor();
                }

                // read (label.backgroundColor) != null
                backgroundColorNotNull = (labelBackgroundColor) != (null);
                // read (label.textColor) != null
                textColorNotNull = (labelTextColor) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 marks a present background colour to parse; 0x4 selects the blue fallback.
                if(backgroundColorNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 marks a present text colour to parse; 0x10 selects the white fallback.
                if(textColorNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read android.graphics.Color.parseColor(label.textColor)
                textColorIntTextColor = android.graphics.Color.parseColor(labelTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read android.graphics.Color.parseColor(label.backgroundColor)
                backgroundColorIntBackgroundColor = android.graphics.Color.parseColor(labelBackgroundColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists only from API 21. On older devices the tint is not
            // applied, while text and text colour still are.
            if (getBuildSdkInt() >= 21) {
                this.productNameTxt.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(((backgroundColorNotNull)? backgroundColorIntBackgroundColor : getColorFromResource(productNameTxt, R.color.blue))));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTxt, labelText);
            // Fallback is the platform white, read through the view's resources.
            this.productNameTxt.setTextColor(((textColorNotNull)? textColorIntTextColor : getColorFromResource(productNameTxt, android.R.color.white)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
