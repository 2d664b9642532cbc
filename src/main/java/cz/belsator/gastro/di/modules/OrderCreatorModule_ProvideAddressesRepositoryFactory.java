/*
 * Produces an AddressesRepositoryInterface by passing an ApiService to
 * OrderCreatorModule.provideAddressesRepository. create wires the module and provider. get
 * resolves the service and calls the static method.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.AddressesRepositoryInterface;
import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCreatorModule_ProvideAddressesRepositoryFactory implements Factory<AddressesRepositoryInterface> {
  private final OrderCreatorModule module;

  private final Provider<ApiService> apiServiceProvider;

  public OrderCreatorModule_ProvideAddressesRepositoryFactory(OrderCreatorModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddressesRepositoryInterface get() {
    return provideAddressesRepository(module, apiServiceProvider.get());
  }

  public static OrderCreatorModule_ProvideAddressesRepositoryFactory create(
      OrderCreatorModule module, Provider<ApiService> apiServiceProvider) {
    return new OrderCreatorModule_ProvideAddressesRepositoryFactory(module, apiServiceProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static AddressesRepositoryInterface provideAddressesRepository(OrderCreatorModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressesRepository(apiService));
  }
}
