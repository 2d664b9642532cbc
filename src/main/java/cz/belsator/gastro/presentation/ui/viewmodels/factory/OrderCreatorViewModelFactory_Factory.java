/*
 * Lets Dagger build OrderCreatorViewModelFactory from ten providers. create or the public
 * constructor stores them, get resolves every provider and forwards the values to newInstance, and
 * newInstance calls the factory's constructor positionally. All three signatures list the
 * dependencies in one fixed order. Adding or reordering a constructor parameter of
 * OrderCreatorViewModelFactory therefore means changing the fields, the constructor, create, get
 * and newInstance together.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import android.content.SharedPreferences;

import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTimesRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface;
import cz.belsator.gastro.core.data.ManualOrderRepositoryInterface;
import cz.belsator.gastro.core.data.PaymentTypesRepositoryInterface;
import cz.belsator.gastro.model.order.DeliveryPricesCalculator;
import cz.belsator.gastro.repository.CreatedOrderRepository;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class OrderCreatorViewModelFactory_Factory implements Factory<OrderCreatorViewModelFactory> {
  /**
   * One provider per constructor parameter of OrderCreatorViewModelFactory, each left unresolved
   * until get runs.
   */
  private final Provider<BasketRepositoryInterface> basketRepositoryProvider;

  private final Provider<CreatedOrderRepository> createdOrderRepositoryProvider;

  private final Provider<ManualOrderRepositoryInterface> manualOrderRepositoryProvider;

  private final Provider<DeliveryTypesRepositoryInterface> deliveryTypesRepositoryProvider;

  private final Provider<PaymentTypesRepositoryInterface> paymentTypesRepositoryProvider;

  private final Provider<DeliveryTimesRepositoryInterface> deliveryTimesRepositoryProvider;

  private final Provider<DeliveryPricesCalculator> deliveryPricesCalculatorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<String> currencyProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  /**
   * Only stores the providers; calling none of them keeps creating this object free of dependency
   * construction.
   */
  public OrderCreatorViewModelFactory_Factory(
      Provider<BasketRepositoryInterface> basketRepositoryProvider,
      Provider<CreatedOrderRepository> createdOrderRepositoryProvider,
      Provider<ManualOrderRepositoryInterface> manualOrderRepositoryProvider,
      Provider<DeliveryTypesRepositoryInterface> deliveryTypesRepositoryProvider,
      Provider<PaymentTypesRepositoryInterface> paymentTypesRepositoryProvider,
      Provider<DeliveryTimesRepositoryInterface> deliveryTimesRepositoryProvider,
      Provider<DeliveryPricesCalculator> deliveryPricesCalculatorProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<String> currencyProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.createdOrderRepositoryProvider = createdOrderRepositoryProvider;
    this.manualOrderRepositoryProvider = manualOrderRepositoryProvider;
    this.deliveryTypesRepositoryProvider = deliveryTypesRepositoryProvider;
    this.paymentTypesRepositoryProvider = paymentTypesRepositoryProvider;
    this.deliveryTimesRepositoryProvider = deliveryTimesRepositoryProvider;
    this.deliveryPricesCalculatorProvider = deliveryPricesCalculatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.currencyProvider = currencyProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  /**
   * Calls get on all ten providers, left to right in parameter order, then builds a new
   * OrderCreatorViewModelFactory. Each call therefore returns a different factory object. Whether
   * the dependencies inside are shared between calls depends on what each provider returns.
   */
  @Override
  public OrderCreatorViewModelFactory get() {
    return newInstance(basketRepositoryProvider.get(), createdOrderRepositoryProvider.get(), manualOrderRepositoryProvider.get(), deliveryTypesRepositoryProvider.get(), paymentTypesRepositoryProvider.get(), deliveryTimesRepositoryProvider.get(), deliveryPricesCalculatorProvider.get(), preferencesProvider.get(), currencyProvider.get(), phoneNumberUtilProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; it neither checks nor calls them.
   */
  public static OrderCreatorViewModelFactory_Factory create(
      Provider<BasketRepositoryInterface> basketRepositoryProvider,
      Provider<CreatedOrderRepository> createdOrderRepositoryProvider,
      Provider<ManualOrderRepositoryInterface> manualOrderRepositoryProvider,
      Provider<DeliveryTypesRepositoryInterface> deliveryTypesRepositoryProvider,
      Provider<PaymentTypesRepositoryInterface> paymentTypesRepositoryProvider,
      Provider<DeliveryTimesRepositoryInterface> deliveryTimesRepositoryProvider,
      Provider<DeliveryPricesCalculator> deliveryPricesCalculatorProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<String> currencyProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new OrderCreatorViewModelFactory_Factory(basketRepositoryProvider, createdOrderRepositoryProvider, manualOrderRepositoryProvider, deliveryTypesRepositoryProvider, paymentTypesRepositoryProvider, deliveryTimesRepositoryProvider, deliveryPricesCalculatorProvider, preferencesProvider, currencyProvider, phoneNumberUtilProvider);
  }

  /**
   * Plain constructor call for callers that already hold resolved dependencies; the currency
   * string is passed through as given.
   */
  public static OrderCreatorViewModelFactory newInstance(
      BasketRepositoryInterface basketRepository, CreatedOrderRepository createdOrderRepository,
      ManualOrderRepositoryInterface manualOrderRepository,
      DeliveryTypesRepositoryInterface deliveryTypesRepository,
      PaymentTypesRepositoryInterface paymentTypesRepository,
      DeliveryTimesRepositoryInterface deliveryTimesRepository,
      DeliveryPricesCalculator deliveryPricesCalculator, SharedPreferences preferences,
      String currency, PhoneNumberUtil phoneNumberUtil) {
    return new OrderCreatorViewModelFactory(basketRepository, createdOrderRepository, manualOrderRepository, deliveryTypesRepository, paymentTypesRepository, deliveryTimesRepository, deliveryPricesCalculator, preferences, currency, phoneNumberUtil);
  }
}
