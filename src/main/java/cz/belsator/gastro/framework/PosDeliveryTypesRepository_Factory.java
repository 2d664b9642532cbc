/*
 * Factory for the delivery types repository. create hands out one shared factory instance, while
 * get and newInstance build a new repository on every call.
 */
package cz.belsator.gastro.framework;

import dagger.internal.Factory;

public final class PosDeliveryTypesRepository_Factory implements Factory<PosDeliveryTypesRepository> {
  @Override
  public PosDeliveryTypesRepository get() {
    return newInstance();
  }

  public static PosDeliveryTypesRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PosDeliveryTypesRepository newInstance() {
    return new PosDeliveryTypesRepository();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it, and JVM
   * class initialisation runs that step only once.
   */
  private static final class InstanceHolder {
    private static final PosDeliveryTypesRepository_Factory INSTANCE = new PosDeliveryTypesRepository_Factory();
  }
}
