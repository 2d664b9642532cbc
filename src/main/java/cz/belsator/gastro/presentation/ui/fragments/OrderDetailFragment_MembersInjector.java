/*
 * Fills four fields of OrderDetailFragment: the products list adapter, the state log adapter, the
 * print order handler and SharedPreferences. Each dependency comes from its own Provider, which is
 * kept from construction onward, so nothing is resolved until injection happens. injectMembers
 * asks each provider once and writes the result straight into the fragment through the static
 * setters. Those setters can also be called alone to set a single field, and they rely on the
 * fragment's fields being visible from this package.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.content.SharedPreferences;

import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.presentation.ui.adapters.OrderStatesRecyclerViewAdapter;
import cz.belsator.gastro.presentation.ui.adapters.ProductsRecyclerViewAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  // Providers are stored unresolved; creating the injector does not create any adapter, handler or
  // preferences object.
  private final Provider<ProductsRecyclerViewAdapter> productsListAdapterProvider;

  private final Provider<OrderStatesRecyclerViewAdapter> stateLogAdapterProvider;

  private final Provider<PrintOrderHandler> printOrderHandlerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public OrderDetailFragment_MembersInjector(
      Provider<ProductsRecyclerViewAdapter> productsListAdapterProvider,
      Provider<OrderStatesRecyclerViewAdapter> stateLogAdapterProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.productsListAdapterProvider = productsListAdapterProvider;
    this.stateLogAdapterProvider = stateLogAdapterProvider;
    this.printOrderHandlerProvider = printOrderHandlerProvider;
    this.prefsProvider = prefsProvider;
  }

  // Static factory that does the same thing as the constructor.
  public static MembersInjector<OrderDetailFragment> create(
      Provider<ProductsRecyclerViewAdapter> productsListAdapterProvider,
      Provider<OrderStatesRecyclerViewAdapter> stateLogAdapterProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new OrderDetailFragment_MembersInjector(productsListAdapterProvider, stateLogAdapterProvider, printOrderHandlerProvider, prefsProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // Each call asks each provider again, so injecting the same fragment twice replaces all four
    // fields with whatever the providers return at that point.
    injectProductsListAdapter(instance, productsListAdapterProvider.get());
    injectStateLogAdapter(instance, stateLogAdapterProvider.get());
    injectPrintOrderHandler(instance, printOrderHandlerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  // Assigns the field directly, with no null check; whatever the provider supplied is stored as it
  // is.
  @InjectedFieldSignature("cz.belsator.gastro.presentation.ui.fragments.OrderDetailFragment.productsListAdapter")
  public static void injectProductsListAdapter(OrderDetailFragment instance,
      ProductsRecyclerViewAdapter productsListAdapter) {
    instance.productsListAdapter = productsListAdapter;
  }

  @InjectedFieldSignature("cz.belsator.gastro.presentation.ui.fragments.OrderDetailFragment.stateLogAdapter")
  public static void injectStateLogAdapter(OrderDetailFragment instance,
      OrderStatesRecyclerViewAdapter stateLogAdapter) {
    // Direct assignment; the fragment's stateLogAdapter field must not be private for this line to
    // compile.
    instance.stateLogAdapter = stateLogAdapter;
  }

  @InjectedFieldSignature("cz.belsator.gastro.presentation.ui.fragments.OrderDetailFragment.printOrderHandler")
  public static void injectPrintOrderHandler(OrderDetailFragment instance,
      PrintOrderHandler printOrderHandler) {
    instance.printOrderHandler = printOrderHandler;
  }

  @InjectedFieldSignature("cz.belsator.gastro.presentation.ui.fragments.OrderDetailFragment.prefs")
  public static void injectPrefs(OrderDetailFragment instance, SharedPreferences prefs) {
    // SharedPreferences is set last, after both adapters and the print handler.
    instance.prefs = prefs;
  }
}
