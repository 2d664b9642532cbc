/*
 * Dagger factory for ApiSmartformDataSource: get asks the provider for a SmartformService and
 * passes it to newInstance, which calls the constructor directly. The factory keeps no instance,
 * so each get call constructs a new data source.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.network.SmartformService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiSmartformDataSource_Factory implements Factory<ApiSmartformDataSource> {
  private final Provider<SmartformService> apiServiceProvider;

  public ApiSmartformDataSource_Factory(Provider<SmartformService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiSmartformDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ApiSmartformDataSource_Factory create(
      Provider<SmartformService> apiServiceProvider) {
    return new ApiSmartformDataSource_Factory(apiServiceProvider);
  }

  public static ApiSmartformDataSource newInstance(SmartformService apiService) {
    return new ApiSmartformDataSource(apiService);
  }
}
