/*
 * Supplies CustomerViewModelFactory instances through Dagger's Factory interface by holding nine
 * Providers, one for each constructor dependency. The constructor only stores the providers. Each
 * get call resolves all nine in constructor order and hands the values to newInstance, which
 * always builds a new CustomerViewModelFactory. Whether two results share repositories, the
 * PhoneNumberUtil or the Licence depends entirely on what each provider returns. The static create
 * method wraps the providers without resolving them, and newInstance is the single place where the
 * factory is constructed from resolved values.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.core.data.AddressesRepositoryInterface;
import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.CustomersRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface;
import cz.belsator.gastro.core.data.ManualOrderRepositoryInterface;
import cz.belsator.gastro.core.data.ProductsRepositoryInterface;
import cz.belsator.gastro.core.data.SmartformRepositoryInterface;
import cz.belsator.gastro.core.domain.Licence;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class CustomerViewModelFactory_Factory implements Factory<CustomerViewModelFactory> {
  /**
   * Each dependency sits behind its own Provider, so nothing is created or looked up until get
   * runs.
   */
  private final Provider<CustomersRepositoryInterface> customersRepositoryProvider;

  private final Provider<ManualOrderRepositoryInterface> manualOrderRepositoryProvider;

  private final Provider<AddressesRepositoryInterface> addressesRepositoryProvider;

  private final Provider<SmartformRepositoryInterface> smartformRepositoryProvider;

  private final Provider<ProductsRepositoryInterface> productsRepositoryProvider;

  /**
   * Holds the basket repository under the cart name, matching the field and parameter names used
   * in CustomerViewModelFactory.
   */
  private final Provider<BasketRepositoryInterface> cartRepositoryProvider;

  private final Provider<DeliveryTypesRepositoryInterface> deliveryTypesRepositoryProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  /**
   * Even the Licence is obtained lazily through a provider, so get receives whatever Licence the
   * provider yields at call time.
   */
  private final Provider<Licence> licenceProvider;

  public CustomerViewModelFactory_Factory(
      Provider<CustomersRepositoryInterface> customersRepositoryProvider,
      Provider<ManualOrderRepositoryInterface> manualOrderRepositoryProvider,
      Provider<AddressesRepositoryInterface> addressesRepositoryProvider,
      Provider<SmartformRepositoryInterface> smartformRepositoryProvider,
      Provider<ProductsRepositoryInterface> productsRepositoryProvider,
      Provider<BasketRepositoryInterface> cartRepositoryProvider,
      Provider<DeliveryTypesRepositoryInterface> deliveryTypesRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider, Provider<Licence> licenceProvider) {
    // The constructor stores the providers only; calling get on none of them here means building
    // this object has no side effects on the dependency graph.
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.manualOrderRepositoryProvider = manualOrderRepositoryProvider;
    this.addressesRepositoryProvider = addressesRepositoryProvider;
    this.smartformRepositoryProvider = smartformRepositoryProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.deliveryTypesRepositoryProvider = deliveryTypesRepositoryProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.licenceProvider = licenceProvider;
  }

  @Override
  public CustomerViewModelFactory get() {
    // Every call resolves all nine providers, left to right in constructor order, and builds a new
    // factory. If any provider throws, the exception leaves get and no factory is created.
    return newInstance(customersRepositoryProvider.get(), manualOrderRepositoryProvider.get(), addressesRepositoryProvider.get(), smartformRepositoryProvider.get(), productsRepositoryProvider.get(), cartRepositoryProvider.get(), deliveryTypesRepositoryProvider.get(), phoneNumberUtilProvider.get(), licenceProvider.get());
  }

  /**
   * A static entry point that only wraps the providers; resolution is deferred to get on the
   * returned object.
   */
  public static CustomerViewModelFactory_Factory create(
      Provider<CustomersRepositoryInterface> customersRepositoryProvider,
      Provider<ManualOrderRepositoryInterface> manualOrderRepositoryProvider,
      Provider<AddressesRepositoryInterface> addressesRepositoryProvider,
      Provider<SmartformRepositoryInterface> smartformRepositoryProvider,
      Provider<ProductsRepositoryInterface> productsRepositoryProvider,
      Provider<BasketRepositoryInterface> cartRepositoryProvider,
      Provider<DeliveryTypesRepositoryInterface> deliveryTypesRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider, Provider<Licence> licenceProvider) {
    return new CustomerViewModelFactory_Factory(customersRepositoryProvider, manualOrderRepositoryProvider, addressesRepositoryProvider, smartformRepositoryProvider, productsRepositoryProvider, cartRepositoryProvider, deliveryTypesRepositoryProvider, phoneNumberUtilProvider, licenceProvider);
  }

  /**
   * Builds the factory directly from resolved values, skipping the providers. get delegates here,
   * so a change to the CustomerViewModelFactory constructor needs matching changes only in this
   * call and in get's argument list.
   */
  public static CustomerViewModelFactory newInstance(
      CustomersRepositoryInterface customersRepository,
      ManualOrderRepositoryInterface manualOrderRepository,
      AddressesRepositoryInterface addressesRepository,
      SmartformRepositoryInterface smartformRepository,
      ProductsRepositoryInterface productsRepository, BasketRepositoryInterface cartRepository,
      DeliveryTypesRepositoryInterface deliveryTypesRepository,
      PhoneNumberUtil phoneNumberUtil, Licence licence) {
    return new CustomerViewModelFactory(customersRepository, manualOrderRepository, addressesRepository, smartformRepository, productsRepository, cartRepository, deliveryTypesRepository, phoneNumberUtil, licence);
  }
}
