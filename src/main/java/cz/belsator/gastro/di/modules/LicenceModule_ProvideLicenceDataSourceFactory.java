/*
 * Produces a LicenceDataSource by passing a MasterApiService, not the ordinary ApiService, to
 * LicenceModule.provideLicenceDataSource. create wires the module and provider together. get
 * resolves the service and calls the static method.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.LicenceDataSource;
import cz.belsator.gastro.network.MasterApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LicenceModule_ProvideLicenceDataSourceFactory implements Factory<LicenceDataSource> {
  private final LicenceModule module;

  private final Provider<MasterApiService> apiServiceProvider;

  public LicenceModule_ProvideLicenceDataSourceFactory(LicenceModule module,
      Provider<MasterApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * The MasterApiService is taken from its provider on each call. Nothing is cached in this
   * factory.
   */
  @Override
  public LicenceDataSource get() {
    return provideLicenceDataSource(module, apiServiceProvider.get());
  }

  public static LicenceModule_ProvideLicenceDataSourceFactory create(LicenceModule module,
      Provider<MasterApiService> apiServiceProvider) {
    return new LicenceModule_ProvideLicenceDataSourceFactory(module, apiServiceProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here.
   */
  public static LicenceDataSource provideLicenceDataSource(LicenceModule instance,
      MasterApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLicenceDataSource(apiService));
  }
}
