/*
 * Supplies OrderStatesRecyclerViewAdapter for dependency injection. create() always returns the
 * same factory, held lazily in a nested holder class, while get() and newInstance() build a new
 * adapter on every call.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import dagger.internal.Factory;

public final class OrderStatesRecyclerViewAdapter_Factory implements Factory<OrderStatesRecyclerViewAdapter> {
  @Override
  public OrderStatesRecyclerViewAdapter get() {
    return newInstance();
  }

  public static OrderStatesRecyclerViewAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderStatesRecyclerViewAdapter newInstance() {
    return new OrderStatesRecyclerViewAdapter();
  }

  private static final class InstanceHolder {
    private static final OrderStatesRecyclerViewAdapter_Factory INSTANCE = new OrderStatesRecyclerViewAdapter_Factory();
  }
}
