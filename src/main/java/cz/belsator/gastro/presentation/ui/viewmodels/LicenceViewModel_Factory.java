/*
 * Builds LicenceViewModel instances for Dagger from four providers: the licence, licence feature
 * and branch repositories and the user session. get() asks each provider for a value, in
 * constructor order, and passes the values to newInstance, so each call constructs a new view
 * model. Whether two view models share a dependency depends on how each provider is bound.
 * create() wraps the four providers, and newInstance builds a view model directly from
 * dependencies already at hand.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.auth.UserSession;
import cz.belsator.gastro.data.repositories.BranchRepository;
import cz.belsator.gastro.data.repositories.LicenceFeatureRepository;
import cz.belsator.gastro.data.repositories.LicenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenceViewModel_Factory implements Factory<LicenceViewModel> {
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<LicenceFeatureRepository> licenceFeatureRepositoryProvider;

  private final Provider<BranchRepository> branchRepositoryProvider;

  private final Provider<UserSession> userSessionProvider;

  public LicenceViewModel_Factory(Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<LicenceFeatureRepository> licenceFeatureRepositoryProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<UserSession> userSessionProvider) {
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.licenceFeatureRepositoryProvider = licenceFeatureRepositoryProvider;
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public LicenceViewModel get() {
    // The providers are read on every call, not once in the constructor, so each view model gets
    // whatever its providers return at that moment.
    return newInstance(licenceRepositoryProvider.get(), licenceFeatureRepositoryProvider.get(), branchRepositoryProvider.get(), userSessionProvider.get());
  }

  public static LicenceViewModel_Factory create(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<LicenceFeatureRepository> licenceFeatureRepositoryProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<UserSession> userSessionProvider) {
    return new LicenceViewModel_Factory(licenceRepositoryProvider, licenceFeatureRepositoryProvider, branchRepositoryProvider, userSessionProvider);
  }

  public static LicenceViewModel newInstance(LicenceRepository licenceRepository,
      LicenceFeatureRepository licenceFeatureRepository, BranchRepository branchRepository,
      UserSession userSession) {
    return new LicenceViewModel(licenceRepository, licenceFeatureRepository, branchRepository, userSession);
  }
}
