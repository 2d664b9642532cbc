/*
 * Dagger factory that builds DailyMenuRepository from an ApiService provider. get() constructs a
 * new repository on every call, so keeping one instance of the @Singleton class is left to
 * whatever holds this factory. newInstance builds one from an ApiService already at hand.
 */
package cz.belsator.gastro.repository;

import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyMenuRepository_Factory implements Factory<DailyMenuRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DailyMenuRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DailyMenuRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static DailyMenuRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DailyMenuRepository_Factory(apiServiceProvider);
  }

  public static DailyMenuRepository newInstance(ApiService apiService) {
    return new DailyMenuRepository(apiService);
  }
}
