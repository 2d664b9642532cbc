/*
 * Dagger factory that builds MiniPosViewModel from seven providers, one for each constructor
 * parameter. The constructor and create() only store the providers. Every get() call asks each
 * provider for a value and passes the values in constructor order through newInstance, so each
 * call yields a new view model. newInstance can also be called directly with ready values, which
 * bypasses the providers.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MiniPosViewModel_Factory implements Factory<MiniPosViewModel> {
  // The provider fields follow the parameter order of MiniPosViewModel's constructor, and get()
  // depends on that order.
  private final Provider<BasketRepositoryInterface> basketRepositoryProvider;

  private final Provider<MiniPosOrderRepositoryInterface> miniPosOrderRepositoryProvider;

  // Supplies the view model's @Named("PosDeliveryTypesRepo") delivery-types parameter.
  private final Provider<DeliveryTypesRepositoryInterface> deliveryTypesRepositoryProvider;

  private final Provider<PaymentTypesRepositoryInterface> paymentTypesRepositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<PrintOrderHandler> printOrderHandlerProvider;

  // Supplies the view model's @Named("currency") parameter.
  private final Provider<String> currencyProvider;

  public MiniPosViewModel_Factory(Provider<BasketRepositoryInterface> basketRepositoryProvider,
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

  // Every provider is called on each get(), so the providers themselves decide whether
  // dependencies are shared between view models.
  @Override
  public MiniPosViewModel get() {
    return newInstance(basketRepositoryProvider.get(), miniPosOrderRepositoryProvider.get(), deliveryTypesRepositoryProvider.get(), paymentTypesRepositoryProvider.get(), prefsProvider.get(), printOrderHandlerProvider.get(), currencyProvider.get());
  }

  // Static entry point that does the same as the constructor.
  public static MiniPosViewModel_Factory create(
      Provider<BasketRepositoryInterface> basketRepositoryProvider,
      Provider<MiniPosOrderRepositoryInterface> miniPosOrderRepositoryProvider,
      Provider<DeliveryTypesRepositoryInterface> deliveryTypesRepositoryProvider,
      Provider<PaymentTypesRepositoryInterface> paymentTypesRepositoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider, Provider<String> currencyProvider) {
    return new MiniPosViewModel_Factory(basketRepositoryProvider, miniPosOrderRepositoryProvider, deliveryTypesRepositoryProvider, paymentTypesRepositoryProvider, prefsProvider, printOrderHandlerProvider, currencyProvider);
  }

  // The constructor it calls starts both type loads and the basket and draft subscriptions at
  // once.
  public static MiniPosViewModel newInstance(BasketRepositoryInterface basketRepository,
      MiniPosOrderRepositoryInterface miniPosOrderRepository,
      DeliveryTypesRepositoryInterface deliveryTypesRepository,
      PaymentTypesRepositoryInterface paymentTypesRepository, SharedPreferences prefs,
      PrintOrderHandler printOrderHandler, String currency) {
    return new MiniPosViewModel(basketRepository, miniPosOrderRepository, deliveryTypesRepository, paymentTypesRepository, prefs, printOrderHandler, currency);
  }
}
