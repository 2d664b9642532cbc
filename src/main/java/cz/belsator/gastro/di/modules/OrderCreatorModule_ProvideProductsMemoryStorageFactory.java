/*
 * Adapts OrderCreatorModule.provideProductsMemoryStorage to Dagger's Factory interface. get() has
 * no inputs and calls the module each time, so whether callers share one storage depends on the
 * module or the component.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.framework.ProductsMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCreatorModule_ProvideProductsMemoryStorageFactory implements Factory<ProductsMemoryStorage> {
  private final OrderCreatorModule module;

  public OrderCreatorModule_ProvideProductsMemoryStorageFactory(OrderCreatorModule module) {
    this.module = module;
  }

  @Override
  public ProductsMemoryStorage get() {
    return provideProductsMemoryStorage(module);
  }

  public static OrderCreatorModule_ProvideProductsMemoryStorageFactory create(
      OrderCreatorModule module) {
    return new OrderCreatorModule_ProvideProductsMemoryStorageFactory(module);
  }

  public static ProductsMemoryStorage provideProductsMemoryStorage(OrderCreatorModule instance) {
    // A null storage from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsMemoryStorage());
  }
}
