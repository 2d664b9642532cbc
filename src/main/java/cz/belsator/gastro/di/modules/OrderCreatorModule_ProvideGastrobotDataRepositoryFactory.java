/*
 * Supplies a GastrobotDataRepositoryInterface by passing a GastrobotApiService to
 * OrderCreatorModule.provideGastrobotDataRepository. create() and the constructor only store the
 * module and the provider. The service is resolved lazily when get() runs, not at construction.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.GastrobotDataRepositoryInterface;
import cz.belsator.gastro.network.GastrobotApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCreatorModule_ProvideGastrobotDataRepositoryFactory implements Factory<GastrobotDataRepositoryInterface> {
  private final OrderCreatorModule module;

  private final Provider<GastrobotApiService> apiServiceProvider;

  public OrderCreatorModule_ProvideGastrobotDataRepositoryFactory(OrderCreatorModule module,
      Provider<GastrobotApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GastrobotDataRepositoryInterface get() {
    // Each call resolves the service again and asks the module for the repository. This class
    // keeps no instance between calls.
    return provideGastrobotDataRepository(module, apiServiceProvider.get());
  }

  public static OrderCreatorModule_ProvideGastrobotDataRepositoryFactory create(
      OrderCreatorModule module, Provider<GastrobotApiService> apiServiceProvider) {
    return new OrderCreatorModule_ProvideGastrobotDataRepositoryFactory(module, apiServiceProvider);
  }

  public static GastrobotDataRepositoryInterface provideGastrobotDataRepository(
      OrderCreatorModule instance, GastrobotApiService apiService) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
    // returned repository is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideGastrobotDataRepository(apiService));
  }
}
