/*
 * Dagger factory for DeliveryTimesRepository: get takes a memory storage and an API source from
 * their providers and passes both to newInstance, which calls the constructor. No instance is
 * kept, so each get builds a new repository, and whether the memory storage is shared depends on
 * what memoryProvider returns.
 */
package cz.belsator.gastro.framework;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryTimesRepository_Factory implements Factory<DeliveryTimesRepository> {
  private final Provider<DeliveryTimesMemoryStorage> memoryProvider;

  private final Provider<ApiDeliveryTimesDataSource> sourceProvider;

  public DeliveryTimesRepository_Factory(
      Provider<DeliveryTimesMemoryStorage> memoryProvider,
      Provider<ApiDeliveryTimesDataSource> sourceProvider) {
    this.memoryProvider = memoryProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DeliveryTimesRepository get() {
    return newInstance(memoryProvider.get(), sourceProvider.get());
  }

  public static DeliveryTimesRepository_Factory create(
      Provider<DeliveryTimesMemoryStorage> memoryProvider,
      Provider<ApiDeliveryTimesDataSource> sourceProvider) {
    return new DeliveryTimesRepository_Factory(memoryProvider, sourceProvider);
  }

  public static DeliveryTimesRepository newInstance(
      DeliveryTimesMemoryStorage memory, ApiDeliveryTimesDataSource source) {
    return new DeliveryTimesRepository(memory, source);
  }
}
