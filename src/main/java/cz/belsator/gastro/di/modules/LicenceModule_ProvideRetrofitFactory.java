/*
 * Adapts LicenceModule.provideRetrofit to Dagger's Factory interface. A Retrofit instance needs an
 * OkHttpClient and a URL string, each taken from its own provider. get() queries the client
 * provider before the URL provider and then passes both to the module. Both providers are read on
 * every call, so each get() may build a new client if its provider does.
 */
package cz.belsator.gastro.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class LicenceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final LicenceModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<String> apiUrlProvider;

  public LicenceModule_ProvideRetrofitFactory(LicenceModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, httpClientProvider.get(), apiUrlProvider.get());
  }

  public static LicenceModule_ProvideRetrofitFactory create(LicenceModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> apiUrlProvider) {
    return new LicenceModule_ProvideRetrofitFactory(module, httpClientProvider, apiUrlProvider);
  }

  public static Retrofit provideRetrofit(LicenceModule instance, OkHttpClient httpClient,
      String apiUrl) {
    // checkNotNullFromProvides rejects a null Retrofit with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(httpClient, apiUrl));
  }
}
