/*
 * Supplies a BasketRepositoryInterface to Dagger by getting a BasketSharedPreferencesStorage from
 * its provider and passing it to OrderCreatorModule.provideBasketRepository. Both get() and
 * outside callers go through the static provideBasketRepository, so both routes share the same
 * module call and null check.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.framework.BasketSharedPreferencesStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCreatorModule_ProvideBasketRepositoryFactory implements Factory<BasketRepositoryInterface> {
  private final OrderCreatorModule module;

  private final Provider<BasketSharedPreferencesStorage> storageProvider;

  public OrderCreatorModule_ProvideBasketRepositoryFactory(OrderCreatorModule module,
      Provider<BasketSharedPreferencesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public BasketRepositoryInterface get() {
    // Nothing is cached. Each call fetches the storage again and asks the module for a new result.
    return provideBasketRepository(module, storageProvider.get());
  }

  public static OrderCreatorModule_ProvideBasketRepositoryFactory create(OrderCreatorModule module,
      Provider<BasketSharedPreferencesStorage> storageProvider) {
    return new OrderCreatorModule_ProvideBasketRepositoryFactory(module, storageProvider);
  }

  public static BasketRepositoryInterface provideBasketRepository(OrderCreatorModule instance,
      BasketSharedPreferencesStorage storage) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketRepository(storage));
  }
}
