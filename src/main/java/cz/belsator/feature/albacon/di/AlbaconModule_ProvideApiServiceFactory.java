/*
 * Dagger factory that turns AlbaconModule.provideApiService into a Provider. Each get() takes a
 * Retrofit from retrofitProvider and passes it, with the module, to the static provideApiService.
 * No result is kept between calls.
 */
package cz.belsator.feature.albacon.di;

import cz.belsator.feature.albacon.data.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the cash-machine ApiService that AlbaconModule creates from the Retrofit instance;
 * nothing is cached here.
 */
public final class AlbaconModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final AlbaconModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AlbaconModule_ProvideApiServiceFactory(AlbaconModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static AlbaconModule_ProvideApiServiceFactory create(AlbaconModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AlbaconModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(AlbaconModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null ApiService
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
