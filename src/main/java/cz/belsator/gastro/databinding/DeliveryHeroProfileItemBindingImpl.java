/*
 * Concrete binding for delivery_hero_profile_item. setProfile stores the profile, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads changeability, availability state and name
 * from the profile and pushes them into the views. Dirty bits live in one long guarded by
 * synchronized(this); invalidateAll sets 0x2, and any pass where 0x1 or 0x2 is set rewrites every
 * bound view. The two dropdowns are located only by id and never written here.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public class DeliveryHeroProfileItemBindingImpl extends DeliveryHeroProfileItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statesDropdown, 6);
        // Both dropdowns have ids but no binding expressions, so they take slots 6 and 7 of the
        // 8-slot array that mapBindings fills, after the root (0) and the tagged views 1 to 5.
        sViewsWithIds.put(R.id.reasonsDropdown, 7);
    }

    // bit flags of pending rebinds
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeliveryHeroProfileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeliveryHeroProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.confirmBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.reasonsList.setTag(null);
        this.state.setTag(null);
        this.statesList.setTag(null);
        setRootTag(root);
        // Runs invalidateAll so the first pass applies the null-profile defaults even if
        // setProfile is never called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only variable id accepted; other ids return false and change nothing.
        if (24 == variableId) {
            setProfile((cz.belsator.gastro.data.entities.DeliveryHeroProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable cz.belsator.gastro.data.entities.DeliveryHeroProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons for rebinding survive
            // until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Copy and clear under the lock, so a setProfile arriving mid-pass sets a fresh bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.belsator.gastro.data.entities.DeliveryHeroProfile profile = mProfile;
        int profileStateOPENStateGreenDarkStateRedWarning = 0;
        boolean profileIsChangeable = false;
        java.lang.String profileState = null;
        boolean stateEqualsOPEN = false;
        java.lang.String profileName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile these stay false, null and null, which disables confirmBtn,
                // reasonsList and statesList, clears the name and leads to the redWarning colour.
                if (profile != null) {
                    // read profile.isChangeable()
                    profileIsChangeable = profile.isChangeable();
                    // read profile.getAvailabilityState()
                    profileState = profile.getAvailabilityState();
                    // read profile.getName()
                    profileName = profile.getName();
                }


                // read ("OPEN").equals(profile.getAvailabilityState())
                stateEqualsOPEN = ("OPEN").equals(profileState);
            if((dirtyFlags & 0x3L) != 0) {
                if(stateEqualsOPEN) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("OPEN").equals(profile.getAvailabilityState()) ? @color/greenDark : @color/redWarning
                profileStateOPENStateGreenDarkStateRedWarning = stateEqualsOPEN ? getColorFromResource(state, R.color.greenDark) : getColorFromResource(state, R.color.redWarning);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The confirm button and both input layouts share the profile's isChangeable flag, so
            // a profile that is not changeable locks all three at once.
            this.confirmBtn.setEnabled(profileIsChangeable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, profileName);
            this.reasonsList.setEnabled(profileIsChangeable);
            // The colour is chosen above. "OPEN".equals is case-sensitive and accepts a null
            // argument, so "OPEN" gives greenDark while "open", "CLOSED" or null give redWarning;
            // getColorFromResource resolves the colour through the state view.
            this.state.setTextColor(profileStateOPENStateGreenDarkStateRedWarning);
            this.statesList.setEnabled(profileIsChangeable);
        }
    }
}
