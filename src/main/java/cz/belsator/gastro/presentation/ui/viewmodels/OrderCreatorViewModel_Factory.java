/*
 * Builds OrderCreatorViewModel instances for Dagger. It keeps one Provider for each of the view
 * model's twelve constructor arguments. Each get() call asks every provider for a value and passes
 * the values to newInstance, which calls the constructor. The static create() builds the factory
 * from the providers. Code that already has resolved values can call newInstance directly and skip
 * the providers.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import cz.belsator.gastro.core.data.AddressesRepositoryInterface;
import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.CustomersRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTimesRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface;
import cz.belsator.gastro.core.data.ManualOrderRepositoryInterface;
import cz.belsator.gastro.core.data.PaymentTypesRepositoryInterface;
import cz.belsator.gastro.model.order.DeliveryPricesCalculator;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderCreatorViewModel_Factory implements Factory<OrderCreatorViewModel> {
  // One provider per constructor argument of OrderCreatorViewModel, held in the order the
  // constructor takes them. None of them is queried until get() runs, so keeping the factory alive
  // does not by itself create any dependency.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BasketRepositoryInterface> basketRepositoryProvider;

  private final Provider<ManualOrderRepositoryInterface> manualOrderRepositoryProvider;

  private final Provider<DeliveryTypesRepositoryInterface> deliveryTypesRepositoryProvider;

  private final Provider<PaymentTypesRepositoryInterface> paymentTypesRepositoryProvider;

  private final Provider<DeliveryTimesRepositoryInterface> deliveryTimesRepositoryProvider;

  private final Provider<CustomersRepositoryInterface> customersRepositoryProvider;

  private final Provider<AddressesRepositoryInterface> addressesRepositoryProvider;

  private final Provider<DeliveryPricesCalculator> deliveryPricesCalculatorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<String> currencyProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public OrderCreatorViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BasketRepositoryInterface> basketRepositoryProvider,
      Provider<ManualOrderRepositoryInterface> manualOrderRepositoryProvider,
      Provider<DeliveryTypesRepositoryInterface> deliveryTypesRepositoryProvider,
      Provider<PaymentTypesRepositoryInterface> paymentTypesRepositoryProvider,
      Provider<DeliveryTimesRepositoryInterface> deliveryTimesRepositoryProvider,
      Provider<CustomersRepositoryInterface> customersRepositoryProvider,
      Provider<AddressesRepositoryInterface> addressesRepositoryProvider,
      Provider<DeliveryPricesCalculator> deliveryPricesCalculatorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<String> currencyProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    // Only stores the providers. Nothing is resolved here, so building the factory is cheap and
    // cannot fail on a missing dependency.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.manualOrderRepositoryProvider = manualOrderRepositoryProvider;
    this.deliveryTypesRepositoryProvider = deliveryTypesRepositoryProvider;
    this.paymentTypesRepositoryProvider = paymentTypesRepositoryProvider;
    this.deliveryTimesRepositoryProvider = deliveryTimesRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.addressesRepositoryProvider = addressesRepositoryProvider;
    this.deliveryPricesCalculatorProvider = deliveryPricesCalculatorProvider;
    this.prefsProvider = prefsProvider;
    this.currencyProvider = currencyProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  // Each call queries all twelve providers and builds a new view model. Whether two calls receive
  // the same repository or preferences object depends on how each provider is bound, not on this
  // class.
  @Override
  public OrderCreatorViewModel get() {
    // Arguments must stay in the exact order of the newInstance parameters. Adding a dependency to
    // the view model means adding a field, a constructor parameter, a create parameter and a slot
    // here.
    return newInstance(savedStateHandleProvider.get(), basketRepositoryProvider.get(), manualOrderRepositoryProvider.get(), deliveryTypesRepositoryProvider.get(), paymentTypesRepositoryProvider.get(), deliveryTimesRepositoryProvider.get(), customersRepositoryProvider.get(), addressesRepositoryProvider.get(), deliveryPricesCalculatorProvider.get(), prefsProvider.get(), currencyProvider.get(), phoneNumberUtilProvider.get());
  }

  // Static entry point that only wraps the constructor. Callers pass the providers in the same
  // twelve-slot order the constructor uses.
  public static OrderCreatorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BasketRepositoryInterface> basketRepositoryProvider,
      Provider<ManualOrderRepositoryInterface> manualOrderRepositoryProvider,
      Provider<DeliveryTypesRepositoryInterface> deliveryTypesRepositoryProvider,
      Provider<PaymentTypesRepositoryInterface> paymentTypesRepositoryProvider,
      Provider<DeliveryTimesRepositoryInterface> deliveryTimesRepositoryProvider,
      Provider<CustomersRepositoryInterface> customersRepositoryProvider,
      Provider<AddressesRepositoryInterface> addressesRepositoryProvider,
      Provider<DeliveryPricesCalculator> deliveryPricesCalculatorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<String> currencyProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new OrderCreatorViewModel_Factory(savedStateHandleProvider, basketRepositoryProvider, manualOrderRepositoryProvider, deliveryTypesRepositoryProvider, paymentTypesRepositoryProvider, deliveryTimesRepositoryProvider, customersRepositoryProvider, addressesRepositoryProvider, deliveryPricesCalculatorProvider, prefsProvider, currencyProvider, phoneNumberUtilProvider);
  }

  // Constructs the view model from already-resolved values, with no provider involved. get() goes
  // through here, so the single direct constructor call of OrderCreatorViewModel lives in this
  // method.
  public static OrderCreatorViewModel newInstance(SavedStateHandle savedStateHandle,
      BasketRepositoryInterface basketRepository,
      ManualOrderRepositoryInterface manualOrderRepository,
      DeliveryTypesRepositoryInterface deliveryTypesRepository,
      PaymentTypesRepositoryInterface paymentTypesRepository,
      DeliveryTimesRepositoryInterface deliveryTimesRepository,
      CustomersRepositoryInterface customersRepository,
      AddressesRepositoryInterface addressesRepository,
      DeliveryPricesCalculator deliveryPricesCalculator, SharedPreferences prefs, String currency,
      PhoneNumberUtil phoneNumberUtil) {
    return new OrderCreatorViewModel(savedStateHandle, basketRepository, manualOrderRepository, deliveryTypesRepository, paymentTypesRepository, deliveryTimesRepository, customersRepository, addressesRepository, deliveryPricesCalculator, prefs, currency, phoneNumberUtil);
  }
}
