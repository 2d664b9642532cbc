/*
 * Dagger factory for ProductsRecyclerViewAdapter, which needs no dependencies. create hands out
 * one shared factory, built lazily by the holder class on first use, while each get still builds a
 * new adapter.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import dagger.internal.Factory;

public final class ProductsRecyclerViewAdapter_Factory implements Factory<ProductsRecyclerViewAdapter> {
  @Override
  public ProductsRecyclerViewAdapter get() {
    return newInstance();
  }

  public static ProductsRecyclerViewAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsRecyclerViewAdapter newInstance() {
    return new ProductsRecyclerViewAdapter();
  }

  private static final class InstanceHolder {
    private static final ProductsRecyclerViewAdapter_Factory INSTANCE = new ProductsRecyclerViewAdapter_Factory();
  }
}
