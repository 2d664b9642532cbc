/*
 * Dagger factory for ErrorsMemoryStorage. create() returns a single factory held in a lazily
 * loaded holder, and get() builds a new storage on every call.
 */
package cz.belsator.gastro.storage;

import dagger.internal.Factory;

public final class ErrorsMemoryStorage_Factory implements Factory<ErrorsMemoryStorage> {
  @Override
  public ErrorsMemoryStorage get() {
    return newInstance();
  }

  public static ErrorsMemoryStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorsMemoryStorage newInstance() {
    return new ErrorsMemoryStorage();
  }

  private static final class InstanceHolder {
    private static final ErrorsMemoryStorage_Factory INSTANCE = new ErrorsMemoryStorage_Factory();
  }
}
