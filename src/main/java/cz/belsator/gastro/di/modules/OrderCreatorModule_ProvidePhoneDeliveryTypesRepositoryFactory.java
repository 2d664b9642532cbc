/*
 * Supplies a DeliveryTypesRepositoryInterface backed by an ApiService through
 * OrderCreatorModule.providePhoneDeliveryTypesRepository.
 * OrderCreatorModule_ProvidePosDeliveryTypesRepositoryFactory supplies the same interface type
 * without any service. This factory is the variant that takes an ApiService.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface;
import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCreatorModule_ProvidePhoneDeliveryTypesRepositoryFactory implements Factory<DeliveryTypesRepositoryInterface> {
  private final OrderCreatorModule module;

  private final Provider<ApiService> apiServiceProvider;

  public OrderCreatorModule_ProvidePhoneDeliveryTypesRepositoryFactory(OrderCreatorModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeliveryTypesRepositoryInterface get() {
    // The ApiService is resolved on every call, and each call asks the module again.
    return providePhoneDeliveryTypesRepository(module, apiServiceProvider.get());
  }

  public static OrderCreatorModule_ProvidePhoneDeliveryTypesRepositoryFactory create(
      OrderCreatorModule module, Provider<ApiService> apiServiceProvider) {
    return new OrderCreatorModule_ProvidePhoneDeliveryTypesRepositoryFactory(module, apiServiceProvider);
  }

  public static DeliveryTypesRepositoryInterface providePhoneDeliveryTypesRepository(
      OrderCreatorModule instance, ApiService apiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneDeliveryTypesRepository(apiService));
  }
}
