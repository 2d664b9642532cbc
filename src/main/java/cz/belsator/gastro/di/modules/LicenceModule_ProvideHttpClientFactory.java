/*
 * Adapts LicenceModule.provideHttpClient to Dagger's Factory interface. Each get() first pulls the
 * token string from its provider, then passes it to the module to build an OkHttpClient. The
 * provider is queried on every call, so the token is read anew each time a client is requested.
 */
package cz.belsator.gastro.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LicenceModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final LicenceModule module;

  private final Provider<String> apiTokenProvider;

  public LicenceModule_ProvideHttpClientFactory(LicenceModule module,
      Provider<String> apiTokenProvider) {
    this.module = module;
    this.apiTokenProvider = apiTokenProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module, apiTokenProvider.get());
  }

  public static LicenceModule_ProvideHttpClientFactory create(LicenceModule module,
      Provider<String> apiTokenProvider) {
    return new LicenceModule_ProvideHttpClientFactory(module, apiTokenProvider);
  }

  public static OkHttpClient provideHttpClient(LicenceModule instance, String apiToken) {
    // A null client from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(apiToken));
  }
}
