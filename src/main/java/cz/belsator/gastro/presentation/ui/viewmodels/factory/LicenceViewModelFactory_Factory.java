/*
 * Produces LicenceViewModelFactory objects for the dependency injector from four providers held in
 * final fields. Create only wraps the providers. Get pulls one value from each provider in
 * constructor-argument order and passes them to newInstance, which calls the
 * LicenceViewModelFactory constructor. Nothing is cached, so each get builds a new factory, and
 * any exception thrown by a provider propagates out of get before construction.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.auth.UserSession;
import cz.belsator.gastro.data.repositories.BranchRepository;
import cz.belsator.gastro.data.repositories.LicenceFeatureRepository;
import cz.belsator.gastro.data.repositories.LicenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LicenceViewModelFactory_Factory implements Factory<LicenceViewModelFactory> {
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<LicenceFeatureRepository> licenceFeatureRepositoryProvider;

  private final Provider<BranchRepository> branchRepositoryProvider;

  private final Provider<UserSession> userSessionProvider;

  public LicenceViewModelFactory_Factory(Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<LicenceFeatureRepository> licenceFeatureRepositoryProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<UserSession> userSessionProvider) {
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.licenceFeatureRepositoryProvider = licenceFeatureRepositoryProvider;
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public LicenceViewModelFactory get() {
    // The four get calls run left to right, so the licence repository is resolved first and the
    // user session last. The arguments must stay in the order of the LicenceViewModelFactory
    // constructor, which takes them positionally.
    return newInstance(licenceRepositoryProvider.get(), licenceFeatureRepositoryProvider.get(), branchRepositoryProvider.get(), userSessionProvider.get());
  }

  public static LicenceViewModelFactory_Factory create(
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<LicenceFeatureRepository> licenceFeatureRepositoryProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<UserSession> userSessionProvider) {
    return new LicenceViewModelFactory_Factory(licenceRepositoryProvider, licenceFeatureRepositoryProvider, branchRepositoryProvider, userSessionProvider);
  }

  // Bypasses the providers, for callers that already hold all four dependencies.
  public static LicenceViewModelFactory newInstance(LicenceRepository licenceRepository,
      LicenceFeatureRepository licenceFeatureRepository, BranchRepository branchRepository,
      UserSession userSession) {
    return new LicenceViewModelFactory(licenceRepository, licenceFeatureRepository, branchRepository, userSession);
  }
}
