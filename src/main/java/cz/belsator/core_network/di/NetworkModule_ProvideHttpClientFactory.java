/*
 * Dagger factory that supplies an OkHttpClient by reading the API key from its provider and
 * passing it to the network module. Each get() call asks the provider again and calls the module
 * again, so a fresh key value is used every time.
 */
package cz.belsator.core_network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module instance whose provideHttpClient builds the client; shared by every get() call.
   */
  private final NetworkModule module;

  private final Provider<String> apiKeyProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider<String> apiKeyProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public OkHttpClient get() {
    // The key is read here, at request time, not when the factory is created.
    return provideHttpClient(module, apiKeyProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider<String> apiKeyProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, apiKeyProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance, String apiKey) {
    // Throws if the module returns null, so callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(apiKey));
  }
}
