/*
 * Supplies TerminalDataSource to the Dagger graph from a TerminalModule and a provider of
 * ApiService. get() takes an ApiService from its provider and passes it to the static
 * provideTerminalDataSource, which calls the module method and fails through Preconditions if that
 * method returns null.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.TerminalDataSource;
import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TerminalModule_ProvideTerminalDataSourceFactory implements Factory<TerminalDataSource> {
  private final TerminalModule module;

  private final Provider<ApiService> apiServiceProvider;

  public TerminalModule_ProvideTerminalDataSourceFactory(TerminalModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TerminalDataSource get() {
    // Nothing is cached here, so every get() asks apiServiceProvider again and calls the module
    // method again.
    return provideTerminalDataSource(module, apiServiceProvider.get());
  }

  public static TerminalModule_ProvideTerminalDataSourceFactory create(TerminalModule module,
      Provider<ApiService> apiServiceProvider) {
    return new TerminalModule_ProvideTerminalDataSourceFactory(module, apiServiceProvider);
  }

  public static TerminalDataSource provideTerminalDataSource(TerminalModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTerminalDataSource(apiService));
  }
}
