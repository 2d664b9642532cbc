/*
 * Supplies ProductFolderRepository instances to the injector. get reads an ApiService from the
 * stored provider on each call and passes it to the static newInstance, which calls the repository
 * constructor. The static create wraps a provider in a new factory.
 */
package cz.belsator.gastro.repository;

import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFolderRepository_Factory implements Factory<ProductFolderRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ProductFolderRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProductFolderRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ProductFolderRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ProductFolderRepository_Factory(apiServiceProvider);
  }

  public static ProductFolderRepository newInstance(ApiService apiService) {
    return new ProductFolderRepository(apiService);
  }
}
