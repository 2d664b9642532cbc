/*
 * Supplies a LocalSettingsDataSource by passing an ApiService from its provider to
 * TerminalModule.provideLocalSettingsDataSource. The constructor and create() only store the
 * module and provider. The service is resolved when get() runs.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.LocalSettingsDataSource;
import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TerminalModule_ProvideLocalSettingsDataSourceFactory implements Factory<LocalSettingsDataSource> {
  private final TerminalModule module;

  private final Provider<ApiService> apiServiceProvider;

  public TerminalModule_ProvideLocalSettingsDataSourceFactory(TerminalModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LocalSettingsDataSource get() {
    // The ApiService is fetched anew on every call, and each call builds a new result through the
    // module.
    return provideLocalSettingsDataSource(module, apiServiceProvider.get());
  }

  public static TerminalModule_ProvideLocalSettingsDataSourceFactory create(TerminalModule module,
      Provider<ApiService> apiServiceProvider) {
    return new TerminalModule_ProvideLocalSettingsDataSourceFactory(module, apiServiceProvider);
  }

  public static LocalSettingsDataSource provideLocalSettingsDataSource(TerminalModule instance,
      ApiService apiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // returned data source is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalSettingsDataSource(apiService));
  }
}
