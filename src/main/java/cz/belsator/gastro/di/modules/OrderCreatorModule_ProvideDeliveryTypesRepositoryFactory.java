/*
 * Adapts OrderCreatorModule.provideDeliveryTypesRepository to Dagger's Factory interface. Each
 * get() takes an ApiService from the held provider and passes it to the module. The module returns
 * the repository as DeliveryTypesRepositoryInterface, so callers depend only on that interface.
 * The provider is read on every call.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface;
import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCreatorModule_ProvideDeliveryTypesRepositoryFactory implements Factory<DeliveryTypesRepositoryInterface> {
  private final OrderCreatorModule module;

  private final Provider<ApiService> apiServiceProvider;

  public OrderCreatorModule_ProvideDeliveryTypesRepositoryFactory(OrderCreatorModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeliveryTypesRepositoryInterface get() {
    return provideDeliveryTypesRepository(module, apiServiceProvider.get());
  }

  public static OrderCreatorModule_ProvideDeliveryTypesRepositoryFactory create(
      OrderCreatorModule module, Provider<ApiService> apiServiceProvider) {
    return new OrderCreatorModule_ProvideDeliveryTypesRepositoryFactory(module, apiServiceProvider);
  }

  public static DeliveryTypesRepositoryInterface provideDeliveryTypesRepository(
      OrderCreatorModule instance, ApiService apiService) {
    // checkNotNullFromProvides throws if the module returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryTypesRepository(apiService));
  }
}
