/*
 * Produces a LicenceFeatureDataSource by passing a MasterApiService to
 * LicenceModule.provideLicenceFeatureDataSource. create wires the module and provider. get
 * resolves the service and delegates to the static method.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.LicenceFeatureDataSource;
import cz.belsator.gastro.network.MasterApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LicenceModule_ProvideLicenceFeatureDataSourceFactory implements Factory<LicenceFeatureDataSource> {
  private final LicenceModule module;

  private final Provider<MasterApiService> apiServiceProvider;

  public LicenceModule_ProvideLicenceFeatureDataSourceFactory(LicenceModule module,
      Provider<MasterApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * The service is obtained from its provider on every call. No data source is retained, so each
   * call gives whatever the module method builds.
   */
  @Override
  public LicenceFeatureDataSource get() {
    return provideLicenceFeatureDataSource(module, apiServiceProvider.get());
  }

  public static LicenceModule_ProvideLicenceFeatureDataSourceFactory create(
      LicenceModule module, Provider<MasterApiService> apiServiceProvider) {
    return new LicenceModule_ProvideLicenceFeatureDataSourceFactory(module, apiServiceProvider);
  }

  /**
   * A null module result is refused with a NullPointerException, not returned.
   */
  public static LicenceFeatureDataSource provideLicenceFeatureDataSource(LicenceModule instance,
      MasterApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLicenceFeatureDataSource(apiService));
  }
}
