/*
 * Supplies DeliveryTypesRepository instances for dependency injection. The factory keeps one
 * provider for the memory storage and one for the API data source. Each get() call pulls a value
 * from both providers and passes the pair through newInstance to the repository constructor.
 */
package cz.belsator.gastro.framework;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryTypesRepository_Factory implements Factory<DeliveryTypesRepository> {
  private final Provider<DeliveryTypesMemoryStorage> memoryProvider;

  private final Provider<ApiDeliveryTypesDataSource> sourceProvider;

  public DeliveryTypesRepository_Factory(Provider<DeliveryTypesMemoryStorage> memoryProvider,
      Provider<ApiDeliveryTypesDataSource> sourceProvider) {
    this.memoryProvider = memoryProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DeliveryTypesRepository get() {
    return newInstance(memoryProvider.get(), sourceProvider.get());
  }

  public static DeliveryTypesRepository_Factory create(
      Provider<DeliveryTypesMemoryStorage> memoryProvider,
      Provider<ApiDeliveryTypesDataSource> sourceProvider) {
    return new DeliveryTypesRepository_Factory(memoryProvider, sourceProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static DeliveryTypesRepository newInstance(DeliveryTypesMemoryStorage memory,
      ApiDeliveryTypesDataSource source) {
    return new DeliveryTypesRepository(memory, source);
  }
}
