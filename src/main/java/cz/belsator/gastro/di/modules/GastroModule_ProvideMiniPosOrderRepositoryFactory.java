/*
 * Builds a MiniPosOrderRepositoryInterface on request by passing SharedPreferences and an
 * ApiService to GastroModule.provideMiniPosOrderRepository. create wires the module and the two
 * providers into a new factory. get resolves both dependencies and defers to the static
 * provideMiniPosOrderRepository, which makes the module call and checks the result.
 */
package cz.belsator.gastro.di.modules;

import android.content.SharedPreferences;

import cz.belsator.gastro.core.data.MiniPosOrderRepositoryInterface;
import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GastroModule_ProvideMiniPosOrderRepositoryFactory implements Factory<MiniPosOrderRepositoryInterface> {
  private final GastroModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public GastroModule_ProvideMiniPosOrderRepositoryFactory(GastroModule module,
      Provider<SharedPreferences> prefsProvider, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Both providers are asked again on every call, preferences first. No instance is kept, so every
   * call produces whatever the module method returns at that moment.
   */
  @Override
  public MiniPosOrderRepositoryInterface get() {
    return provideMiniPosOrderRepository(module, prefsProvider.get(), apiServiceProvider.get());
  }

  public static GastroModule_ProvideMiniPosOrderRepositoryFactory create(GastroModule module,
      Provider<SharedPreferences> prefsProvider, Provider<ApiService> apiServiceProvider) {
    return new GastroModule_ProvideMiniPosOrderRepositoryFactory(module, prefsProvider, apiServiceProvider);
  }

  /**
   * A null returned by the module method is turned into a NullPointerException here rather than
   * passed on.
   */
  public static MiniPosOrderRepositoryInterface provideMiniPosOrderRepository(GastroModule instance,
      SharedPreferences prefs, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideMiniPosOrderRepository(prefs, apiService));
  }
}
