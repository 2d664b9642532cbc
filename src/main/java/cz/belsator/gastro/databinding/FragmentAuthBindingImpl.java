/*
 * Connects the authentication screen's layout to an AuthenticationViewModel. The constructor looks
 * up eleven views. Each change to the view model, to its processing LiveData or to its
 * authentication-state LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the values behind them and
 * passes them to three views through binding adapters. Until a view model is set through
 * setViewModel or setVariable, every read falls back to null or false.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public class FragmentAuthBindingImpl extends FragmentAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to fixed slots 4–10 of the bindings array. Slots 0–3 hold views with no
        // entry here, which the constructor later types as the layout root, the licence name and
        // the two wrappers.
        sViewsWithIds.put(R.id.topPanel, 4);
        sViewsWithIds.put(R.id.arrowBackImage, 5);
        sViewsWithIds.put(R.id.backText, 6);
        sViewsWithIds.put(R.id.backButton, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.pwdEdt, 9);
        sViewsWithIds.put(R.id.loginBtn, 10);
    }

    public FragmentAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, one for each index used in sViewsWithIds and in the super
        // call below, so every cast there reads an existing slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two LiveData registrations (ids 0 and 1)
        // made in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.view.View) bindings[4]
            );
        // Clears the tags of the four views in slots 0–3 once mapping has located them.
        this.indeterminateBarWrapper.setTag(null);
        this.layout.setTag(null);
        this.licenceName.setTag(null);
        this.loginElementsWrapper.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass has a non-zero dirty mask even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes every mask in executeBindings (0xf,
                // 0xd, 0xc and 0xe all contain 0x8), so this one flag refreshes all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the value was not applied.
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.AuthenticationViewModel ViewModel) {
        // The field is written before the flag, so the rebind sees the new view model. Bit 0x4
        // lies in masks 0xd, 0xc and 0xe, so all three views refresh.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by the local field id given to updateLiveDataRegistration: 0
        // for processing, 1 for authentication state. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthenticationState((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProcessing, int fieldId) {
        // Only field id 0 counts as a change. Bit 0x1 is in mask 0xd alone, so only the progress
        // wrapper is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticationState(androidx.lifecycle.LiveData<java.lang.String> ViewModelAuthenticationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 falls only in mask 0xe, so a state change refreshes just the login
                // elements wrapper.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A change arriving during
            // binding therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProcessing = null;
        java.lang.String viewModelAuthenticationStateGetValue = null;
        boolean viewModelAuthenticationStateEqualsUserSessionSTATEAUTHENTICATED = false;
        cz.belsator.gastro.core.domain.Licence viewModelLicence = null;
        java.lang.Boolean viewModelProcessingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAuthenticationState = null;
        cz.belsator.gastro.presentation.ui.viewmodels.AuthenticationViewModel viewModel = mViewModel;

        // 0xf covers all four flags. Each inner mask combines its own LiveData bit with the
        // view-model bit 0x4 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.processing
                        viewModelProcessing = viewModel.processing;
                    }
                    // Runs even when viewModelProcessing is null, so slot 0 always tracks the
                    // current view model's LiveData, null included.
                    updateLiveDataRegistration(0, viewModelProcessing);


                    // A null LiveData and a null value both end as false through safeUnbox, and
                    // that false is what the progress wrapper receives.
                    if (viewModelProcessing != null) {
                        // read ViewModel.processing.getValue()
                        viewModelProcessingGetValue = viewModelProcessing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.processing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProcessingGetValue);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // The licence is read as a plain field, not observed, so it changes on screen
                    // only when the view model is replaced or everything is invalidated.
                    if (viewModel != null) {
                        // read ViewModel.licence
                        viewModelLicence = viewModel.licence;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.authenticationState()
                        viewModelAuthenticationState = viewModel.authenticationState();
                    }
                    updateLiveDataRegistration(1, viewModelAuthenticationState);


                    // The value kept is the negated equality test. A state of
                    // "state_authenticated" gives false; any other string, a null state or a null
                    // view model gives true.
                    if (viewModelAuthenticationState != null) {
                        // read ViewModel.authenticationState().getValue()
                        viewModelAuthenticationStateGetValue = viewModelAuthenticationState.getValue();
                    }


                    // read ViewModel.authenticationState().getValue().equals("state_authenticated")
                    viewModelAuthenticationStateEqualsUserSessionSTATEAUTHENTICATED = (viewModelAuthenticationStateGetValue) != null ? viewModelAuthenticationStateGetValue.equals("state_authenticated") : false;
                    // read !ViewModel.authenticationState().getValue().equals("state_authenticated")
                    viewModelAuthenticationStateEqualsUserSessionSTATEAUTHENTICATED = !viewModelAuthenticationStateEqualsUserSessionSTATEAUTHENTICATED;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.indeterminateBarWrapper, androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // viewModelLicence stays null when no view model is set, and printLicenceInfo receives
            // it as is.
            cz.belsator.gastro.presentation.ui.binding.LicenceBindingAdapter.printLicenceInfo(this.licenceName, viewModelLicence);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Despite its name, this flag holds the negated test, so any state other than
            // "state_authenticated" sends true here.
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.loginElementsWrapper, viewModelAuthenticationStateEqualsUserSessionSTATEAUTHENTICATED);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.processing
        flag 1 (0x2L): viewModel.authenticationState()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
