/*
 * Dagger factory for CustomersMemoryStorage: create returns one shared factory held lazily in
 * InstanceHolder, while get builds a new, empty storage on each call.
 */
package cz.belsator.gastro.framework;

import dagger.internal.Factory;

public final class CustomersMemoryStorage_Factory implements Factory<CustomersMemoryStorage> {
  @Override
  public CustomersMemoryStorage get() {
    return newInstance();
  }

  public static CustomersMemoryStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomersMemoryStorage newInstance() {
    return new CustomersMemoryStorage();
  }

  private static final class InstanceHolder {
    private static final CustomersMemoryStorage_Factory INSTANCE = new CustomersMemoryStorage_Factory();
  }
}
