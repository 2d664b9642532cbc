/*
 * Supplies the objects an order needs: delivery types (two variants, split by @Named qualifier),
 * payment types, addresses, a basket and Gastrobot data. It also supplies the currency and phone
 * country code, both derived from licence data. The currency binding feeds the basket storage,
 * which in turn feeds the basket repository, so these three are built in a chain. Bindings marked
 * @Singleton are built once per scope; the rest are rebuilt on every injection.
 */
package cz.belsator.gastro.di.modules;

import android.content.SharedPreferences;

import cz.belsator.gastro.core.data.AddressesRepositoryInterface;
import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface;
import cz.belsator.gastro.core.data.GastrobotDataRepositoryInterface;
import cz.belsator.gastro.core.data.PaymentTypesRepositoryInterface;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.data.repositories.AddressesRepository;
import cz.belsator.gastro.data.repositories.CartRepository;
import cz.belsator.gastro.data.repositories.GastrobotDataRepository;
import cz.belsator.gastro.framework.ApiAddressesDataSource;
import cz.belsator.gastro.framework.ApiDeliveryTypesDataSource;
import cz.belsator.gastro.framework.ApiPaymentTypesDataSource;
import cz.belsator.gastro.framework.BasketSharedPreferencesStorage;
import cz.belsator.gastro.framework.DeliveryTypesMemoryStorage;
import cz.belsator.gastro.framework.DeliveryTypesRepository;
import cz.belsator.gastro.framework.PaymentTypesMemoryStorage;
import cz.belsator.gastro.framework.PaymentTypesRepository;
import cz.belsator.gastro.framework.PosDeliveryTypesRepository;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.network.GastrobotApiService;
import cz.belsator.gastro.storage.LicenceStorage;

import dagger.Provides;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class OrderCreatorModule {

  /**
   * The qualifier keeps this binding apart from the POS variant below, since both provide
   * DeliveryTypesRepositoryInterface. Being a singleton, one DeliveryTypesMemoryStorage is created
   * here and shared by all injectees.
   */
  @Provides
  @Named("PhoneDeliveryTypesRepo")
  @Singleton
  DeliveryTypesRepositoryInterface providePhoneDeliveryTypesRepository(ApiService apiService){
    return new DeliveryTypesRepository(new DeliveryTypesMemoryStorage(), new ApiDeliveryTypesDataSource(apiService));
  }

  /**
   * This variant needs no API service. It is still a singleton under its own qualifier.
   */
  @Provides
  @Named("PosDeliveryTypesRepo")
  @Singleton
  DeliveryTypesRepositoryInterface providePosDeliveryTypesRepository(){
    return new PosDeliveryTypesRepository();
  }

  /**
   * Pairs a memory storage with an API data source. The singleton scope means the pair is created
   * once and shared.
   */
  @Provides
  @Singleton
  PaymentTypesRepositoryInterface providePaymentTypesRepository(ApiService apiService){
    return new PaymentTypesRepository(new PaymentTypesMemoryStorage(), new ApiPaymentTypesDataSource(apiService));
  }

  /**
   * Unlike delivery and payment types, this repository gets only an API data source and no memory
   * storage.
   */
  @Provides
  @Singleton
  AddressesRepositoryInterface provideAddressesRepository(ApiService apiService){
    return new AddressesRepository(new ApiAddressesDataSource(apiService));
  }

  /**
   * The currency is unscoped, so it is read from the licence on every injection. If getLicence
   * returns null, getCurrency throws a NullPointerException. A null currency is rejected by Dagger
   * as a null provides result.
   */
  @Provides
  @Named("currency")
  String provideCurrency(LicenceStorage licenceStorage){
    return licenceStorage.getLicence().getCurrency();
  }

  /**
   * The result of getLocaleFromLanguage is passed to libphonenumber as a region code. For example,
   * "CZ" yields 420. libphonenumber returns 0 for a region it does not recognise, so 0 can reach
   * injectees.
   */
  @Provides
  @Named("phoneCountryCode")
  int providePhoneCountryCode(PhoneNumberUtil phoneNumberUtil, Licence licence){
    return phoneNumberUtil.getCountryCodeForRegion(licence.getLocaleFromLanguage());
  }

  /**
   * Unscoped, so each injection gets a new CartRepository, built on a storage from the method
   * below.
   */
  @Provides
  BasketRepositoryInterface provideBasketRepository(BasketSharedPreferencesStorage basketSharedPreferencesStorage){
    return new CartRepository(basketSharedPreferencesStorage);
  }

  /**
   * The currency qualifier ties this storage to the licence currency binding above. Each injection
   * builds a new storage with the currency read at that moment.
   */
  @Provides
  BasketSharedPreferencesStorage provideBasketSharedPreferencesStorage(SharedPreferences prefs, @Named("currency")String currency){
    return new BasketSharedPreferencesStorage(prefs, currency);
  }

  /**
   * Created once per scope around the injected GastrobotApiService.
   */
  @Provides
  @Singleton
  GastrobotDataRepositoryInterface provideGastrobotDataRepository(GastrobotApiService gastrobotApiService){
    return new GastrobotDataRepository(gastrobotApiService);
  }

}
