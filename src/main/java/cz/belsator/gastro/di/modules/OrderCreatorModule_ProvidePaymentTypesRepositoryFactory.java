/*
 * Supplies a PaymentTypesRepositoryInterface by passing an ApiService from its provider to
 * OrderCreatorModule.providePaymentTypesRepository. The static method is the one place where the
 * module is called and its result checked, so get() and any direct caller behave the same.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.PaymentTypesRepositoryInterface;
import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCreatorModule_ProvidePaymentTypesRepositoryFactory implements Factory<PaymentTypesRepositoryInterface> {
  private final OrderCreatorModule module;

  private final Provider<ApiService> apiServiceProvider;

  public OrderCreatorModule_ProvidePaymentTypesRepositoryFactory(OrderCreatorModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PaymentTypesRepositoryInterface get() {
    // The ApiService is fetched anew on each call, and no repository is kept here.
    return providePaymentTypesRepository(module, apiServiceProvider.get());
  }

  public static OrderCreatorModule_ProvidePaymentTypesRepositoryFactory create(
      OrderCreatorModule module, Provider<ApiService> apiServiceProvider) {
    return new OrderCreatorModule_ProvidePaymentTypesRepositoryFactory(module, apiServiceProvider);
  }

  public static PaymentTypesRepositoryInterface providePaymentTypesRepository(
      OrderCreatorModule instance, ApiService apiService) {
    // A null from the module method raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentTypesRepository(apiService));
  }
}
