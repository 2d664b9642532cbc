/*
 * Supplies a DeliveryTypesRepositoryInterface from
 * OrderCreatorModule.providePosDeliveryTypesRepository. That method takes no arguments, so this
 * factory holds only the module and has no providers to resolve.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCreatorModule_ProvidePosDeliveryTypesRepositoryFactory implements Factory<DeliveryTypesRepositoryInterface> {
  private final OrderCreatorModule module;

  public OrderCreatorModule_ProvidePosDeliveryTypesRepositoryFactory(OrderCreatorModule module) {
    this.module = module;
  }

  @Override
  public DeliveryTypesRepositoryInterface get() {
    // Each call asks the module again. Nothing is cached here.
    return providePosDeliveryTypesRepository(module);
  }

  public static OrderCreatorModule_ProvidePosDeliveryTypesRepositoryFactory create(
      OrderCreatorModule module) {
    return new OrderCreatorModule_ProvidePosDeliveryTypesRepositoryFactory(module);
  }

  public static DeliveryTypesRepositoryInterface providePosDeliveryTypesRepository(
      OrderCreatorModule instance) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePosDeliveryTypesRepository());
  }
}
