/*
 * Produces MiniPosViewModelFactory objects for the dependency injector from seven providers kept
 * in final fields. Create only stores the providers, and get resolves one value from each and
 * forwards them to newInstance, which invokes the MiniPosViewModelFactory constructor. No result
 * is cached, so every get call builds a new factory. Any exception from a provider propagates
 * before construction.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import android.content.SharedPreferences;

import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface;
import cz.belsator.gastro.core.data.MiniPosOrderRepositoryInterface;
import cz.belsator.gastro.core.data.PaymentTypesRepositoryInterface;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiniPosViewModelFactory_Factory implements Factory<MiniPosViewModelFactory> {
  private final Provider<BasketRepositoryInterface> basketRepositoryProvider;

  private final Provider<MiniPosOrderRepositoryInterface> miniPosOrderRepositoryProvider;

  private final Provider<DeliveryTypesRepositoryInterface> deliveryTypesRepositoryProvider;

  private final Provider<PaymentTypesRepositoryInterface> paymentTypesRepositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<PrintOrderHandler> printOrderHandlerProvider;

  // Supplies the String that MiniPosViewModelFactory takes as its @Named("currency") parameter.
  // The field type itself carries no qualifier, so which String arrives depends entirely on the
  // provider passed in.
  private final Provider<String> currencyProvider;

  // Parameter order mirrors the MiniPosViewModelFactory constructor, and each provider lands in
  // the field of the same name.
  public MiniPosViewModelFactory_Factory(Provider<BasketRepositoryInterface> basketRepositoryProvider,
      Provider<MiniPosOrderRepositoryInterface> miniPosOrderRepositoryProvider,
      Provider<DeliveryTypesRepositoryInterface> deliveryTypesRepositoryProvider,
      Provider<PaymentTypesRepositoryInterface> paymentTypesRepositoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider, Provider<String> currencyProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.miniPosOrderRepositoryProvider = miniPosOrderRepositoryProvider;
    this.deliveryTypesRepositoryProvider = deliveryTypesRepositoryProvider;
    this.paymentTypesRepositoryProvider = paymentTypesRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.printOrderHandlerProvider = printOrderHandlerProvider;
    this.currencyProvider = currencyProvider;
  }

  @Override
  public MiniPosViewModelFactory get() {
    // Providers are queried left to right: basket, order, delivery types, payment types,
    // preferences, print handler, then currency. The values must stay in this order because
    // newInstance passes them positionally to the constructor.
    return newInstance(basketRepositoryProvider.get(), miniPosOrderRepositoryProvider.get(), deliveryTypesRepositoryProvider.get(), paymentTypesRepositoryProvider.get(), prefsProvider.get(), printOrderHandlerProvider.get(), currencyProvider.get());
  }

  // Static entry point that wraps the seven providers without resolving any of them, so no
  // dependency is built until get runs.
  public static MiniPosViewModelFactory_Factory create(
      Provider<BasketRepositoryInterface> basketRepositoryProvider,
      Provider<MiniPosOrderRepositoryInterface> miniPosOrderRepositoryProvider,
      Provider<DeliveryTypesRepositoryInterface> deliveryTypesRepositoryProvider,
      Provider<PaymentTypesRepositoryInterface> paymentTypesRepositoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider, Provider<String> currencyProvider) {
    return new MiniPosViewModelFactory_Factory(basketRepositoryProvider, miniPosOrderRepositoryProvider, deliveryTypesRepositoryProvider, paymentTypesRepositoryProvider, prefsProvider, printOrderHandlerProvider, currencyProvider);
  }

  // Direct construction path that skips the providers, for callers that already hold all seven
  // dependencies.
  public static MiniPosViewModelFactory newInstance(
      BasketRepositoryInterface basketRepository,
      MiniPosOrderRepositoryInterface miniPosOrderRepository,
      DeliveryTypesRepositoryInterface deliveryTypesRepository,
      PaymentTypesRepositoryInterface paymentTypesRepository, SharedPreferences prefs,
      PrintOrderHandler printOrderHandler, String currency) {
    return new MiniPosViewModelFactory(basketRepository, miniPosOrderRepository, deliveryTypesRepository, paymentTypesRepository, prefs, printOrderHandler, currency);
  }
}
