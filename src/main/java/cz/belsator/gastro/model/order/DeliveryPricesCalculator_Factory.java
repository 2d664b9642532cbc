/*
 * Dagger factory for DeliveryPricesCalculator. create() returns one shared factory, built lazily
 * on first use by the holder class, while get() and newInstance() build a new calculator on every
 * call.
 */
package cz.belsator.gastro.model.order;

import dagger.internal.Factory;

public final class DeliveryPricesCalculator_Factory implements Factory<DeliveryPricesCalculator> {
  @Override
  public DeliveryPricesCalculator get() {
    return newInstance();
  }

  public static DeliveryPricesCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryPricesCalculator newInstance() {
    return new DeliveryPricesCalculator();
  }

  private static final class InstanceHolder {
    private static final DeliveryPricesCalculator_Factory INSTANCE = new DeliveryPricesCalculator_Factory();
  }
}
