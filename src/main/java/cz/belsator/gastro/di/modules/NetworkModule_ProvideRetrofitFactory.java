/*
 * Produces a Retrofit instance by passing an OkHttpClient and a String to
 * NetworkModule.provideRetrofit. create wires the module and both providers. get resolves them and
 * calls the static method.
 */
package cz.belsator.gastro.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  /**
   * The String handed to provideRetrofit as apiUrl comes from this provider.
   */
  private final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  /**
   * The HTTP client is resolved before the URL, and both are resolved on each call. A new Retrofit
   * is requested every time, so any URL change from the provider takes effect on the next call.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit(module, httpClientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, httpClientProvider, apiUrlProvider);
  }

  /**
   * A null Retrofit from the module is rejected with a NullPointerException.
   */
  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient httpClient,
      String apiUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(httpClient, apiUrl));
  }
}
