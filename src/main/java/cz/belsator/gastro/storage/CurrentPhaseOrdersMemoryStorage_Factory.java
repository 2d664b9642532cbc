/*
 * Dagger factory for CurrentPhaseOrdersMemoryStorage, which has no dependencies. create() returns
 * one shared factory held by a lazily loaded holder class, while get() and newInstance() build a
 * new storage on every call and leave singleton scoping to the component.
 */
package cz.belsator.gastro.storage;

import dagger.internal.Factory;

public final class CurrentPhaseOrdersMemoryStorage_Factory implements Factory<CurrentPhaseOrdersMemoryStorage> {
  @Override
  public CurrentPhaseOrdersMemoryStorage get() {
    return newInstance();
  }

  public static CurrentPhaseOrdersMemoryStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentPhaseOrdersMemoryStorage newInstance() {
    return new CurrentPhaseOrdersMemoryStorage();
  }

  private static final class InstanceHolder {
    private static final CurrentPhaseOrdersMemoryStorage_Factory INSTANCE = new CurrentPhaseOrdersMemoryStorage_Factory();
  }
}
