/*
 * Supplies LicenceViewModel instances to AndroidX ViewModelProvider, which asks for a view model
 * by class only and so cannot pass constructor arguments itself. The injector fills the four
 * fields once through the constructor. Every create call hands those same repository, branch and
 * session objects to a fresh LicenceViewModel, so view models made by one factory share them.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.auth.UserSession;
import cz.belsator.gastro.data.repositories.BranchRepository;
import cz.belsator.gastro.data.repositories.LicenceFeatureRepository;
import cz.belsator.gastro.data.repositories.LicenceRepository;
import cz.belsator.gastro.di.scope.LicenceScope;
import cz.belsator.gastro.presentation.ui.viewmodels.LicenceViewModel;

import javax.inject.Inject;

@LicenceScope
public class LicenceViewModelFactory implements ViewModelProvider.Factory {

    private final LicenceRepository mLicenceRepository;
    private final LicenceFeatureRepository mLicenceFeatureRepository;
    private final BranchRepository mBranchRepository;
    private final UserSession mUserSession;

    @Inject
    public LicenceViewModelFactory(
            LicenceRepository licenceRepository,
            LicenceFeatureRepository licenceFeatureRepository,
            BranchRepository branchRepository,
            UserSession userSession
    ){
        this.mLicenceRepository = licenceRepository;
        this.mLicenceFeatureRepository = licenceFeatureRepository;
        this.mBranchRepository = branchRepository;
        this.mUserSession = userSession;
    }

    /**
     * The cast below is unchecked because T is erased at runtime. The isAssignableFrom test is
     * what makes it hold, since a LicenceViewModel is then a T.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // True when modelClass is LicenceViewModel or one of its supertypes, so
        // create(ViewModel.class) also yields a LicenceViewModel. A subclass or an unrelated class
        // falls through to the exception.
        if (modelClass.isAssignableFrom(LicenceViewModel.class)) {
            return (T) new LicenceViewModel(
                    mLicenceRepository,
                    mLicenceFeatureRepository,
                    mBranchRepository,
                    mUserSession
                    );
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }

}
