/*
 * Creates DeliveryTimesViewModel for Dagger from three Providers, one per constructor dependency:
 * the delivery times, manual order and local settings repositories. The providers are stored at
 * construction and only queried when get runs.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.core.data.DeliveryTimesRepositoryInterface;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.data.ManualOrderRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryTimesViewModel_Factory implements Factory<DeliveryTimesViewModel> {
  /**
   * Each provider field matches one constructor parameter, in the order that newInstance passes
   * them on.
   */
  private final Provider<DeliveryTimesRepositoryInterface> deliveryTimesRepositoryProvider;

  private final Provider<ManualOrderRepositoryInterface> manualOrderRepositoryProvider;

  private final Provider<LocalSettingsRepository> terminalSettingsRepositoryProvider;

  public DeliveryTimesViewModel_Factory(
      Provider<DeliveryTimesRepositoryInterface> deliveryTimesRepositoryProvider,
      Provider<ManualOrderRepositoryInterface> manualOrderRepositoryProvider,
      Provider<LocalSettingsRepository> terminalSettingsRepositoryProvider) {
    this.deliveryTimesRepositoryProvider = deliveryTimesRepositoryProvider;
    this.manualOrderRepositoryProvider = manualOrderRepositoryProvider;
    this.terminalSettingsRepositoryProvider = terminalSettingsRepositoryProvider;
  }

  @Override
  public DeliveryTimesViewModel get() {
    // Takes all three dependencies from their providers on each call, in constructor order. The
    // ViewModel's constructor subscribes to the manual order observable, so that subscription
    // starts during this call.
    return newInstance(deliveryTimesRepositoryProvider.get(), manualOrderRepositoryProvider.get(), terminalSettingsRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get.
   */
  public static DeliveryTimesViewModel_Factory create(
      Provider<DeliveryTimesRepositoryInterface> deliveryTimesRepositoryProvider,
      Provider<ManualOrderRepositoryInterface> manualOrderRepositoryProvider,
      Provider<LocalSettingsRepository> terminalSettingsRepositoryProvider) {
    return new DeliveryTimesViewModel_Factory(deliveryTimesRepositoryProvider, manualOrderRepositoryProvider, terminalSettingsRepositoryProvider);
  }

  /**
   * Builds the ViewModel directly from resolved instances, bypassing the providers. The
   * constructor still subscribes to the manual order observable immediately.
   */
  public static DeliveryTimesViewModel newInstance(
      DeliveryTimesRepositoryInterface deliveryTimesRepository,
      ManualOrderRepositoryInterface manualOrderRepository,
      LocalSettingsRepository terminalSettingsRepository) {
    return new DeliveryTimesViewModel(deliveryTimesRepository, manualOrderRepository, terminalSettingsRepository);
  }
}
