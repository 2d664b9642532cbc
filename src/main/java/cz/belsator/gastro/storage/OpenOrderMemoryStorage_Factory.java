/*
 * Dagger factory for OpenOrderMemoryStorage. create() returns one lazily held factory, and get()
 * and newInstance() build a new storage on every call.
 */
package cz.belsator.gastro.storage;

import dagger.internal.Factory;

public final class OpenOrderMemoryStorage_Factory implements Factory<OpenOrderMemoryStorage> {
  @Override
  public OpenOrderMemoryStorage get() {
    return newInstance();
  }

  public static OpenOrderMemoryStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenOrderMemoryStorage newInstance() {
    return new OpenOrderMemoryStorage();
  }

  private static final class InstanceHolder {
    private static final OpenOrderMemoryStorage_Factory INSTANCE = new OpenOrderMemoryStorage_Factory();
  }
}
