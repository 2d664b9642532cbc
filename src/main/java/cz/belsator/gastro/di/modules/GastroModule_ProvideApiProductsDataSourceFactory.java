/*
 * Dagger factory for ApiProductsDataSource. It takes an ApiService from its Provider and passes it
 * to GastroModule.provideApiProductsDataSource, which wraps it in a new data source. The resulting
 * object is what provideProductsRepository receives as its data source.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.framework.ApiProductsDataSource;
import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GastroModule_ProvideApiProductsDataSourceFactory implements Factory<ApiProductsDataSource> {
  private final GastroModule module;

  private final Provider<ApiService> apiServiceProvider;

  public GastroModule_ProvideApiProductsDataSourceFactory(GastroModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiProductsDataSource get() {
    // No instance is kept here, so each get resolves the ApiService and builds a new data source.
    return provideApiProductsDataSource(module, apiServiceProvider.get());
  }

  public static GastroModule_ProvideApiProductsDataSourceFactory create(GastroModule module,
      Provider<ApiService> apiServiceProvider) {
    return new GastroModule_ProvideApiProductsDataSourceFactory(module, apiServiceProvider);
  }

  public static ApiProductsDataSource provideApiProductsDataSource(GastroModule instance,
      ApiService apiService) {
    // Because the module always constructs a new object, this null check only guards against a
    // changed module.
    return Preconditions.checkNotNullFromProvides(instance.provideApiProductsDataSource(apiService));
  }
}
