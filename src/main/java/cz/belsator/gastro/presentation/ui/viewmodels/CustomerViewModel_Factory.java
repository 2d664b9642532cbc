/*
 * Dagger factory that builds CustomerViewModel from eleven dependencies and keeps one provider for
 * each: the SavedStateHandle, seven repository interfaces, the local settings repository, a
 * libphonenumber PhoneNumberUtil and the licence. get() resolves every provider at the time of the
 * call, in the constructor's parameter order, and forwards the values to newInstance, so every
 * call yields a new view model. The static create() only wraps providers, and newInstance lets
 * callers construct the view model from values that are already resolved.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import cz.belsator.gastro.core.data.AddressesRepositoryInterface;
import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.CustomersRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.data.ManualOrderRepositoryInterface;
import cz.belsator.gastro.core.data.ProductsRepositoryInterface;
import cz.belsator.gastro.core.data.SmartformRepositoryInterface;
import cz.belsator.gastro.core.domain.Licence;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class CustomerViewModel_Factory implements Factory<CustomerViewModel> {
  /**
   * Because this provider is resolved inside get(), the SavedStateHandle is fetched when the view
   * model is built, not when the factory is made.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CustomersRepositoryInterface> customersRepositoryProvider;

  private final Provider<ManualOrderRepositoryInterface> manualOrderRepositoryProvider;

  private final Provider<AddressesRepositoryInterface> addressesRepositoryProvider;

  private final Provider<SmartformRepositoryInterface> smartformRepositoryProvider;

  private final Provider<ProductsRepositoryInterface> productsRepositoryProvider;

  private final Provider<BasketRepositoryInterface> cartRepositoryProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private final Provider<DeliveryTypesRepositoryInterface> deliveryTypesRepositoryProvider;

  /**
   * The factory only passes the PhoneNumberUtil through; whether one utility object is shared
   * across view models depends on how its provider is bound.
   */
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  /**
   * The Licence is resolved through its provider on each get(); whether the same object comes back
   * each time is up to that provider's binding.
   */
  private final Provider<Licence> licenceProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never triggers
   * construction of any dependency.
   */
  public CustomerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CustomersRepositoryInterface> customersRepositoryProvider,
      Provider<ManualOrderRepositoryInterface> manualOrderRepositoryProvider,
      Provider<AddressesRepositoryInterface> addressesRepositoryProvider,
      Provider<SmartformRepositoryInterface> smartformRepositoryProvider,
      Provider<ProductsRepositoryInterface> productsRepositoryProvider,
      Provider<BasketRepositoryInterface> cartRepositoryProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<DeliveryTypesRepositoryInterface> deliveryTypesRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider, Provider<Licence> licenceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.manualOrderRepositoryProvider = manualOrderRepositoryProvider;
    this.addressesRepositoryProvider = addressesRepositoryProvider;
    this.smartformRepositoryProvider = smartformRepositoryProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.deliveryTypesRepositoryProvider = deliveryTypesRepositoryProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.licenceProvider = licenceProvider;
  }

  @Override
  public CustomerViewModel get() {
    // The eleven get() calls run left to right in the order the view model's constructor declares
    // its parameters; if any provider throws, the exception leaves get() and no view model is
    // built.
    return newInstance(savedStateHandleProvider.get(), customersRepositoryProvider.get(), manualOrderRepositoryProvider.get(), addressesRepositoryProvider.get(), smartformRepositoryProvider.get(), productsRepositoryProvider.get(), cartRepositoryProvider.get(), localSettingsRepositoryProvider.get(), deliveryTypesRepositoryProvider.get(), phoneNumberUtilProvider.get(), licenceProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared one, unlike the key-module factories,
   * which each hand out a single held instance.
   */
  public static CustomerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CustomersRepositoryInterface> customersRepositoryProvider,
      Provider<ManualOrderRepositoryInterface> manualOrderRepositoryProvider,
      Provider<AddressesRepositoryInterface> addressesRepositoryProvider,
      Provider<SmartformRepositoryInterface> smartformRepositoryProvider,
      Provider<ProductsRepositoryInterface> productsRepositoryProvider,
      Provider<BasketRepositoryInterface> cartRepositoryProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<DeliveryTypesRepositoryInterface> deliveryTypesRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider, Provider<Licence> licenceProvider) {
    return new CustomerViewModel_Factory(savedStateHandleProvider, customersRepositoryProvider, manualOrderRepositoryProvider, addressesRepositoryProvider, smartformRepositoryProvider, productsRepositoryProvider, cartRepositoryProvider, localSettingsRepositoryProvider, deliveryTypesRepositoryProvider, phoneNumberUtilProvider, licenceProvider);
  }

  /**
   * Builds the view model directly for callers that already hold resolved dependencies, passing
   * all eleven arguments to the constructor unchanged and in the same order.
   */
  public static CustomerViewModel newInstance(SavedStateHandle savedStateHandle,
      CustomersRepositoryInterface customersRepository,
      ManualOrderRepositoryInterface manualOrderRepository,
      AddressesRepositoryInterface addressesRepository,
      SmartformRepositoryInterface smartformRepository,
      ProductsRepositoryInterface productsRepository, BasketRepositoryInterface cartRepository,
      LocalSettingsRepository localSettingsRepository,
      DeliveryTypesRepositoryInterface deliveryTypesRepository, PhoneNumberUtil phoneNumberUtil,
      Licence licence) {
    return new CustomerViewModel(savedStateHandle, customersRepository, manualOrderRepository, addressesRepository, smartformRepository, productsRepository, cartRepository, localSettingsRepository, deliveryTypesRepository, phoneNumberUtil, licence);
  }
}
