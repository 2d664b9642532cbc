/*
 * Supplies PaymentTypesRepository instances for dependency injection. The factory keeps a provider
 * for the memory cache and one for the API data source. Each get() pulls one value from each
 * provider and builds a repository through newInstance.
 */
package cz.belsator.gastro.framework;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTypesRepository_Factory implements Factory<PaymentTypesRepository> {
  private final Provider<PaymentTypesMemoryStorage> memoryProvider;

  private final Provider<ApiPaymentTypesDataSource> sourceProvider;

  public PaymentTypesRepository_Factory(Provider<PaymentTypesMemoryStorage> memoryProvider,
      Provider<ApiPaymentTypesDataSource> sourceProvider) {
    this.memoryProvider = memoryProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PaymentTypesRepository get() {
    // A new repository is built per call, and it caches only in the storage instance the provider
    // returns.
    return newInstance(memoryProvider.get(), sourceProvider.get());
  }

  public static PaymentTypesRepository_Factory create(
      Provider<PaymentTypesMemoryStorage> memoryProvider,
      Provider<ApiPaymentTypesDataSource> sourceProvider) {
    return new PaymentTypesRepository_Factory(memoryProvider, sourceProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static PaymentTypesRepository newInstance(PaymentTypesMemoryStorage memory,
      ApiPaymentTypesDataSource source) {
    return new PaymentTypesRepository(memory, source);
  }
}
