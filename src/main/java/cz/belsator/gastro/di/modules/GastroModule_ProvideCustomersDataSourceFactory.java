/*
 * Dagger factory for CustomersDataSource. It gathers a Licence, an ApiService and a
 * GastrobotApiService from three Providers and passes them to
 * GastroModule.provideCustomersDataSource, which builds the API-backed implementation. The Licence
 * Provider resolves through provideLicence, so the data source uses the licence read from storage
 * when get runs. Its output in turn feeds the customers repository binding.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.CustomersDataSource;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.network.GastrobotApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GastroModule_ProvideCustomersDataSourceFactory implements Factory<CustomersDataSource> {
  private final GastroModule module;

  /**
   * The Licence is supplied through provideLicence, which reads it from LicenceStorage on each
   * request.
   */
  private final Provider<Licence> licenceProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * This is a second, distinct network service alongside apiServiceProvider, and both are passed
   * to the data source.
   */
  private final Provider<GastrobotApiService> gastrobotApiServiceProvider;

  public GastroModule_ProvideCustomersDataSourceFactory(GastroModule module,
      Provider<Licence> licenceProvider, Provider<ApiService> apiServiceProvider,
      Provider<GastrobotApiService> gastrobotApiServiceProvider) {
    this.module = module;
    this.licenceProvider = licenceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gastrobotApiServiceProvider = gastrobotApiServiceProvider;
  }

  @Override
  public CustomersDataSource get() {
    // The Java arguments are evaluated left to right, so the licence is resolved first, then the
    // ApiService, then the GastrobotApiService, and a failure in an earlier Provider stops the
    // later ones from running.
    return provideCustomersDataSource(module, licenceProvider.get(), apiServiceProvider.get(), gastrobotApiServiceProvider.get());
  }

  public static GastroModule_ProvideCustomersDataSourceFactory create(GastroModule module,
      Provider<Licence> licenceProvider, Provider<ApiService> apiServiceProvider,
      Provider<GastrobotApiService> gastrobotApiServiceProvider) {
    // The argument order must match the constructor and the module method: licence, ApiService,
    // then GastrobotApiService.
    return new GastroModule_ProvideCustomersDataSourceFactory(module, licenceProvider, apiServiceProvider, gastrobotApiServiceProvider);
  }

  public static CustomersDataSource provideCustomersDataSource(GastroModule instance,
      Licence licence, ApiService apiService, GastrobotApiService gastrobotApiService) {
    // A null data source from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomersDataSource(licence, apiService, gastrobotApiService));
  }
}
