/*
 * Binds the main-menu fragment layout to a MainMenuViewModel so that the warning image's
 * visibility follows the view model's error list, shown only when errorsLive holds a non-null,
 * non-empty list. The constructor maps the view hierarchy into seven slots, passes them to the
 * base binding and calls invalidateAll so that the first pass runs. setViewModel and changes to
 * the observed errorsLive both set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock and recomputes visibility. mDirtyFlags is the
 * state shared between these paths, so every read and write of it is synchronized on this.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public class FragmentMainMenuBindingImpl extends FragmentMainMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the bindings array, slots 2 to 6. The container and
     * warningImage views at slots 0 and 1 are not listed here, and the constructor clears their
     * tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.homeWrapper, 2);
        sViewsWithIds.put(R.id.adapteeLogo, 3);
        sViewsWithIds.put(R.id.operationalMessage, 4);
        sViewsWithIds.put(R.id.mainMenuRecyclerView, 5);
        sViewsWithIds.put(R.id.separator, 6);
    }

    public FragmentMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6. It must stay above the
        // largest slot used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only errorsLive uses it, at local id
        // 0. The casts are positional: each bindings index must line up with the base
        // constructor's parameter order, or the wrong view is cast and a ClassCastException
        // follows.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.container.setTag(null);
        this.warningImage.setTag(null);
        setRootTag(root);
        // Forces a full first binding pass, because no dirty bit would be set otherwise until a
        // view model or an error list arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's all-ones start value with the
                // single full-rebind bit 0x4. executeBindings' 0x7 mask includes that bit, so
                // every expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (0x1 errorsLive, 0x2 view model, 0x4 full rebind) means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only variable id this binding accepts, and it is the same id announced by
        // notifyPropertyChanged in setViewModel. Any other id returns false and leaves the binding
        // unchanged.
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.MainMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.MainMenuViewModel ViewModel) {
        // A null view model is accepted. executeBindings then sees no errorsLive, unregisters slot
        // 0 and hides the warning image.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the errorsLive LiveData registered in executeBindings, is handled.
        // Any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorsLive((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorsLive(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelErrorsLive, int fieldId) {
        // Only a whole-object change (BR._all) marks the errors bit dirty. Any other field id
        // returns false and does not trigger a rebind.
        if (fieldId == cz.belsator.gastro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and requests another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> javaLangStringViewModelErrorsLive = null;
        cz.belsator.gastro.presentation.ui.viewmodels.MainMenuViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelErrorsLiveGetValue = null;
        boolean viewModelErrorsValueBoolean = false;
        boolean viewModelErrorsEmptyBoolean = false;
        boolean viewModelErrorsNotEmptyBoolean = false;
        boolean viewModelErrorsNullViewModelErrorsValueBooleanJavaLangBooleanFalse = false;

        // 0x7 matches any of the three input bits, so a change to errors, the view model or a full
        // invalidate all rerun this block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorsLive
                    javaLangStringViewModelErrorsLive = viewModel.errorsLive;
                }
                // Re-points observation slot 0 at the current view model's errorsLive, or drops it
                // when that is null, so later list changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, javaLangStringViewModelErrorsLive);


                if (javaLangStringViewModelErrorsLive != null) {
                    // read viewModel.errorsLive.getValue()
                    viewModelErrorsLiveGetValue = javaLangStringViewModelErrorsLive.getValue();
                }


                // read viewModel.errorsLive.getValue() != null
                viewModelErrorsValueBoolean = (viewModelErrorsLiveGetValue) != (null);
            // Records locally whether the list exists: 0x10 if it is non-null, 0x8 if it is null.
            // Only 0x10 lets the isEmpty read below run.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelErrorsValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // isEmpty is called only when the list is non-null, which avoids a NullPointerException on
        // a missing value.
        if ((dirtyFlags & 0x10L) != 0) {



                if (viewModelErrorsLiveGetValue != null) {
                    // read viewModel.errorsLive.getValue().empty
                    viewModelErrorsEmptyBoolean = viewModelErrorsLiveGetValue.isEmpty();
                }
                // read !viewModel.errorsLive.getValue().empty
                viewModelErrorsNotEmptyBoolean = !viewModelErrorsEmptyBoolean;
        }

        // Worked cases: a null list gives false, an empty list gives false, and a list of one
        // message gives true.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.errorsLive.getValue() != null ? !viewModel.errorsLive.getValue().empty : false
                viewModelErrorsNullViewModelErrorsValueBooleanJavaLangBooleanFalse = ((viewModelErrorsValueBoolean) ? (viewModelErrorsNotEmptyBoolean) : (false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the computed flag to the shared visibility adapter on every pass that had any
            // input bit set.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.warningImage, viewModelErrorsNullViewModelErrorsValueBooleanJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
