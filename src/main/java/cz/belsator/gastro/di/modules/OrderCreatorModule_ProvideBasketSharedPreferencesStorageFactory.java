/*
 * Builds the BasketSharedPreferencesStorage by pulling SharedPreferences and a currency String
 * from two providers and passing both to OrderCreatorModule.provideBasketSharedPreferencesStorage.
 * The constructor and create() only store the module and providers. Nothing is resolved until
 * get() runs.
 */
package cz.belsator.gastro.di.modules;

import android.content.SharedPreferences;

import cz.belsator.gastro.framework.BasketSharedPreferencesStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCreatorModule_ProvideBasketSharedPreferencesStorageFactory implements Factory<BasketSharedPreferencesStorage> {
  private final OrderCreatorModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<String> currencyProvider;

  public OrderCreatorModule_ProvideBasketSharedPreferencesStorageFactory(OrderCreatorModule module,
      Provider<SharedPreferences> prefsProvider, Provider<String> currencyProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.currencyProvider = currencyProvider;
  }

  @Override
  public BasketSharedPreferencesStorage get() {
    // Arguments are fetched and passed in the order prefs, then currency, which matches the module
    // method's parameters. Both providers are asked again on every call.
    return provideBasketSharedPreferencesStorage(module, prefsProvider.get(), currencyProvider.get());
  }

  public static OrderCreatorModule_ProvideBasketSharedPreferencesStorageFactory create(
      OrderCreatorModule module, Provider<SharedPreferences> prefsProvider,
      Provider<String> currencyProvider) {
    return new OrderCreatorModule_ProvideBasketSharedPreferencesStorageFactory(module, prefsProvider, currencyProvider);
  }

  public static BasketSharedPreferencesStorage provideBasketSharedPreferencesStorage(
      OrderCreatorModule instance, SharedPreferences prefs, String currency) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketSharedPreferencesStorage(prefs, currency));
  }
}
