/*
 * Builds a ManualOrderRepositoryInterface on request by passing SharedPreferences and an
 * ApiService to GastroModule.provideManualOrderRepository. create wires the module and the two
 * providers into a new factory. get resolves both dependencies and then defers to the static
 * provideManualOrderRepository, which makes the module call and checks the result.
 */
package cz.belsator.gastro.di.modules;

import android.content.SharedPreferences;

import cz.belsator.gastro.core.data.ManualOrderRepositoryInterface;
import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GastroModule_ProvideManualOrderRepositoryFactory implements Factory<ManualOrderRepositoryInterface> {
  private final GastroModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public GastroModule_ProvideManualOrderRepositoryFactory(GastroModule module,
      Provider<SharedPreferences> prefsProvider, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Both providers are asked again on every call, preferences before the API service. Nothing is
   * cached here, so each call runs the module method anew.
   */
  @Override
  public ManualOrderRepositoryInterface get() {
    return provideManualOrderRepository(module, prefsProvider.get(), apiServiceProvider.get());
  }

  public static GastroModule_ProvideManualOrderRepositoryFactory create(GastroModule module,
      Provider<SharedPreferences> prefsProvider, Provider<ApiService> apiServiceProvider) {
    return new GastroModule_ProvideManualOrderRepositoryFactory(module, prefsProvider, apiServiceProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * requester never receives null.
   */
  public static ManualOrderRepositoryInterface provideManualOrderRepository(GastroModule instance,
      SharedPreferences prefs, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideManualOrderRepository(prefs, apiService));
  }
}
