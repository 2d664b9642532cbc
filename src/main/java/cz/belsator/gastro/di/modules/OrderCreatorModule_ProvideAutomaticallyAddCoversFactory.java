/*
 * Adapts OrderCreatorModule.provideAutomaticallyAddCovers to Dagger's Factory interface. Each
 * get() reads SharedPreferences from its provider and asks the module for the flag. The flag is
 * therefore read again from preferences on every call, not fixed when the object graph is built.
 */
package cz.belsator.gastro.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCreatorModule_ProvideAutomaticallyAddCoversFactory implements Factory<Boolean> {
  private final OrderCreatorModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public OrderCreatorModule_ProvideAutomaticallyAddCoversFactory(OrderCreatorModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to Boolean here.
    return provideAutomaticallyAddCovers(module, prefsProvider.get());
  }

  public static OrderCreatorModule_ProvideAutomaticallyAddCoversFactory create(
      OrderCreatorModule module, Provider<SharedPreferences> prefsProvider) {
    return new OrderCreatorModule_ProvideAutomaticallyAddCoversFactory(module, prefsProvider);
  }

  /**
   * No null check is needed, because the result is a primitive boolean and cannot be null.
   */
  public static boolean provideAutomaticallyAddCovers(OrderCreatorModule instance,
      SharedPreferences prefs) {
    return instance.provideAutomaticallyAddCovers(prefs);
  }
}
