/*
 * Lets Dagger build SuspendOrderingViewModelFactory from a Provider of SuspendOrderingRepository.
 * get() resolves the provider and passes the result to newInstance(), while create() only stores
 * the provider for later use.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.repository.SuspendOrderingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuspendOrderingViewModelFactory_Factory implements Factory<SuspendOrderingViewModelFactory> {
  private final Provider<SuspendOrderingRepository> suspendOrderingRepositoryProvider;

  public SuspendOrderingViewModelFactory_Factory(
      Provider<SuspendOrderingRepository> suspendOrderingRepositoryProvider) {
    this.suspendOrderingRepositoryProvider = suspendOrderingRepositoryProvider;
  }

  @Override
  public SuspendOrderingViewModelFactory get() {
    // Nothing is cached, so each call resolves the repository again and returns a new factory
    // instance.
    return newInstance(suspendOrderingRepositoryProvider.get());
  }

  public static SuspendOrderingViewModelFactory_Factory create(
      Provider<SuspendOrderingRepository> suspendOrderingRepositoryProvider) {
    return new SuspendOrderingViewModelFactory_Factory(suspendOrderingRepositoryProvider);
  }

  public static SuspendOrderingViewModelFactory newInstance(
      SuspendOrderingRepository suspendOrderingRepository) {
    return new SuspendOrderingViewModelFactory(suspendOrderingRepository);
  }
}
