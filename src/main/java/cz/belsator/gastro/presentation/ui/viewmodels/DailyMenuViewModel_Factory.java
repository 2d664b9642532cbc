/*
 * Builds DailyMenuViewModel instances for Dagger, taking a DailyMenuRepository from its Provider
 * on each get call.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.repository.DailyMenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyMenuViewModel_Factory implements Factory<DailyMenuViewModel> {
  private final Provider<DailyMenuRepository> dailyMenuRepositoryProvider;

  public DailyMenuViewModel_Factory(Provider<DailyMenuRepository> dailyMenuRepositoryProvider) {
    this.dailyMenuRepositoryProvider = dailyMenuRepositoryProvider;
  }

  @Override
  public DailyMenuViewModel get() {
    // Each call asks the provider again, so the repository's scope, not this factory, decides
    // whether instances are shared.
    return newInstance(dailyMenuRepositoryProvider.get());
  }

  public static DailyMenuViewModel_Factory create(
      Provider<DailyMenuRepository> dailyMenuRepositoryProvider) {
    return new DailyMenuViewModel_Factory(dailyMenuRepositoryProvider);
  }

  /**
   * Static path that constructs the ViewModel directly from an already obtained repository.
   */
  public static DailyMenuViewModel newInstance(DailyMenuRepository dailyMenuRepository) {
    return new DailyMenuViewModel(dailyMenuRepository);
  }
}
