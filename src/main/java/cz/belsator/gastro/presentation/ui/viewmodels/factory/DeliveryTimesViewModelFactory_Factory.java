/*
 * Supplies DeliveryTimesViewModelFactory through Dagger's Factory interface. The constructor
 * stores three Providers without resolving them. Each get call resolves all three in constructor
 * order and passes the values to newInstance, which always builds a new factory. The static create
 * method wraps the providers, and newInstance constructs the factory from values that are already
 * resolved.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.core.data.DeliveryTimesRepositoryInterface;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.data.ManualOrderRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryTimesViewModelFactory_Factory implements Factory<DeliveryTimesViewModelFactory> {
  private final Provider<DeliveryTimesRepositoryInterface> deliveryTimesRepositoryProvider;

  private final Provider<ManualOrderRepositoryInterface> manualOrderRepositoryProvider;

  /**
   * Provides the LocalSettingsRepository under the terminalSettings name used by the factory's
   * constructor parameter.
   */
  private final Provider<LocalSettingsRepository> terminalSettingsRepositoryProvider;

  public DeliveryTimesViewModelFactory_Factory(
      Provider<DeliveryTimesRepositoryInterface> deliveryTimesRepositoryProvider,
      Provider<ManualOrderRepositoryInterface> manualOrderRepositoryProvider,
      Provider<LocalSettingsRepository> terminalSettingsRepositoryProvider) {
    this.deliveryTimesRepositoryProvider = deliveryTimesRepositoryProvider;
    this.manualOrderRepositoryProvider = manualOrderRepositoryProvider;
    this.terminalSettingsRepositoryProvider = terminalSettingsRepositoryProvider;
  }

  @Override
  public DeliveryTimesViewModelFactory get() {
    // All three providers are resolved on every call, left to right; an exception from any of them
    // stops construction and propagates out of get.
    return newInstance(deliveryTimesRepositoryProvider.get(), manualOrderRepositoryProvider.get(), terminalSettingsRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called on the result.
   */
  public static DeliveryTimesViewModelFactory_Factory create(
      Provider<DeliveryTimesRepositoryInterface> deliveryTimesRepositoryProvider,
      Provider<ManualOrderRepositoryInterface> manualOrderRepositoryProvider,
      Provider<LocalSettingsRepository> terminalSettingsRepositoryProvider) {
    return new DeliveryTimesViewModelFactory_Factory(deliveryTimesRepositoryProvider, manualOrderRepositoryProvider, terminalSettingsRepositoryProvider);
  }

  /**
   * get delegates here, so a change to the factory's constructor needs matching updates only in
   * this call and in get's arguments.
   */
  public static DeliveryTimesViewModelFactory newInstance(
      DeliveryTimesRepositoryInterface deliveryTimesRepository,
      ManualOrderRepositoryInterface manualOrderRepository,
      LocalSettingsRepository terminalSettingsRepository) {
    return new DeliveryTimesViewModelFactory(deliveryTimesRepository, manualOrderRepository, terminalSettingsRepository);
  }
}
