/*
 * Produces a ProductsMemoryStorage by calling GastroModule.provideProductsMemoryStorage. The
 * factory needs nothing beyond the module instance.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.framework.ProductsMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GastroModule_ProvideProductsMemoryStorageFactory implements Factory<ProductsMemoryStorage> {
  private final GastroModule module;

  public GastroModule_ProvideProductsMemoryStorageFactory(GastroModule module) {
    this.module = module;
  }

  /**
   * The module method is invoked on each call and no result is stored, so repeated calls can yield
   * separate storages.
   */
  @Override
  public ProductsMemoryStorage get() {
    return provideProductsMemoryStorage(module);
  }

  public static GastroModule_ProvideProductsMemoryStorageFactory create(GastroModule module) {
    return new GastroModule_ProvideProductsMemoryStorageFactory(module);
  }

  /**
   * The NullPointerException raised for a null module result surfaces here.
   */
  public static ProductsMemoryStorage provideProductsMemoryStorage(GastroModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductsMemoryStorage());
  }
}
