/*
 * Adapts OrderCreatorModule.provideApiProductsDataSource to Dagger's Factory interface. Each get()
 * pulls an ApiService from the held provider and passes it to the module, which builds the data
 * source around it. Because the provider is read on every call, the data source and service are
 * only shared if the provider or module reuses them.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.framework.ApiProductsDataSource;
import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCreatorModule_ProvideApiProductsDataSourceFactory implements Factory<ApiProductsDataSource> {
  private final OrderCreatorModule module;

  private final Provider<ApiService> apiServiceProvider;

  public OrderCreatorModule_ProvideApiProductsDataSourceFactory(OrderCreatorModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiProductsDataSource get() {
    return provideApiProductsDataSource(module, apiServiceProvider.get());
  }

  public static OrderCreatorModule_ProvideApiProductsDataSourceFactory create(
      OrderCreatorModule module, Provider<ApiService> apiServiceProvider) {
    return new OrderCreatorModule_ProvideApiProductsDataSourceFactory(module, apiServiceProvider);
  }

  public static ApiProductsDataSource provideApiProductsDataSource(OrderCreatorModule instance,
      ApiService apiService) {
    // A null data source from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApiProductsDataSource(apiService));
  }
}
