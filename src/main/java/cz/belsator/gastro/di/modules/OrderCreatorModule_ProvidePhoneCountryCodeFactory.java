/*
 * Supplies the phone country code as an Integer, computed by
 * OrderCreatorModule.providePhoneCountryCode from a libphonenumber PhoneNumberUtil and a Licence.
 * Both inputs are drawn from their providers each time get() runs.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.domain.Licence;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class OrderCreatorModule_ProvidePhoneCountryCodeFactory implements Factory<Integer> {
  private final OrderCreatorModule module;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<Licence> licenceProvider;

  public OrderCreatorModule_ProvidePhoneCountryCodeFactory(OrderCreatorModule module,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider, Provider<Licence> licenceProvider) {
    this.module = module;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.licenceProvider = licenceProvider;
  }

  @Override
  public Integer get() {
    // The int from the static method is autoboxed to Integer here to satisfy Factory<Integer>.
    return providePhoneCountryCode(module, phoneNumberUtilProvider.get(), licenceProvider.get());
  }

  public static OrderCreatorModule_ProvidePhoneCountryCodeFactory create(
      OrderCreatorModule module, Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<Licence> licenceProvider) {
    return new OrderCreatorModule_ProvidePhoneCountryCodeFactory(module, phoneNumberUtilProvider, licenceProvider);
  }

  public static int providePhoneCountryCode(OrderCreatorModule instance,
      PhoneNumberUtil phoneNumberUtil, Licence licence) {
    // The static method returns a primitive int, so no null check is done. Whatever value the
    // module yields, including 0, is passed through unchanged.
    return instance.providePhoneCountryCode(phoneNumberUtil, licence);
  }
}
