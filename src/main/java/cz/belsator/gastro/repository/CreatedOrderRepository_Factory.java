/*
 * Builds CreatedOrderRepository instances for Dagger, and all callers share one stateless factory
 * object.
 */
package cz.belsator.gastro.repository;

import dagger.internal.Factory;

public final class CreatedOrderRepository_Factory implements Factory<CreatedOrderRepository> {
  @Override
  public CreatedOrderRepository get() {
    // Every call constructs a new repository, so any sharing must come from the component's scope.
    return newInstance();
  }

  public static CreatedOrderRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreatedOrderRepository newInstance() {
    return new CreatedOrderRepository();
  }

  /**
   * The holder class is loaded on the first create() call, giving lazy, thread-safe creation of
   * the single factory.
   */
  private static final class InstanceHolder {
    private static final CreatedOrderRepository_Factory INSTANCE = new CreatedOrderRepository_Factory();
  }
}
