/*
 * Builds SuspendOrderingViewModel instances for dependency injection from a single
 * SuspendOrderingRepository provider. get() asks the provider once per call and passes the result
 * to newInstance, which calls the constructor. create wraps a provider in a new factory. Whether
 * the repository is shared between view models depends on the provider's scope.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.repository.SuspendOrderingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuspendOrderingViewModel_Factory implements Factory<SuspendOrderingViewModel> {
  private final Provider<SuspendOrderingRepository> suspendOrderingRepositoryProvider;

  public SuspendOrderingViewModel_Factory(
      Provider<SuspendOrderingRepository> suspendOrderingRepositoryProvider) {
    this.suspendOrderingRepositoryProvider = suspendOrderingRepositoryProvider;
  }

  @Override
  public SuspendOrderingViewModel get() {
    return newInstance(suspendOrderingRepositoryProvider.get());
  }

  public static SuspendOrderingViewModel_Factory create(
      Provider<SuspendOrderingRepository> suspendOrderingRepositoryProvider) {
    return new SuspendOrderingViewModel_Factory(suspendOrderingRepositoryProvider);
  }

  public static SuspendOrderingViewModel newInstance(
      SuspendOrderingRepository suspendOrderingRepository) {
    return new SuspendOrderingViewModel(suspendOrderingRepository);
  }
}
