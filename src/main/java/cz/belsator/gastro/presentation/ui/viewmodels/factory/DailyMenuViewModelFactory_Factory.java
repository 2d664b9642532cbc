/*
 * Supplies DailyMenuViewModelFactory through Dagger's Factory interface. It stores one Provider,
 * and each get call resolves it and builds a new factory through newInstance.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.repository.DailyMenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyMenuViewModelFactory_Factory implements Factory<DailyMenuViewModelFactory> {
  private final Provider<DailyMenuRepository> dailyMenuRepositoryProvider;

  public DailyMenuViewModelFactory_Factory(
      Provider<DailyMenuRepository> dailyMenuRepositoryProvider) {
    this.dailyMenuRepositoryProvider = dailyMenuRepositoryProvider;
  }

  @Override
  public DailyMenuViewModelFactory get() {
    // The repository is resolved on every call, so whether it is shared between factories depends
    // on the provider.
    return newInstance(dailyMenuRepositoryProvider.get());
  }

  public static DailyMenuViewModelFactory_Factory create(
      Provider<DailyMenuRepository> dailyMenuRepositoryProvider) {
    return new DailyMenuViewModelFactory_Factory(dailyMenuRepositoryProvider);
  }

  /**
   * get delegates here, so the constructor is called from only one place.
   */
  public static DailyMenuViewModelFactory newInstance(DailyMenuRepository dailyMenuRepository) {
    return new DailyMenuViewModelFactory(dailyMenuRepository);
  }
}
