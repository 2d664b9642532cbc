/*
 * Fills six fields of an existing NotificationHeadService from Dagger providers. The constructor
 * or create stores one provider for each field. injectMembers then calls each provider's get() and
 * assigns the result through a static inject method for that field. Because these methods write
 * the fields directly, the fields of NotificationHeadService must stay visible within this
 * package.
 */
package cz.belsator.gastro.services;

import cz.belsator.gastro.core.data.CustomersRepositoryInterface;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.data.repositories.BranchRepository;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.utils.SoundNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One provider per injected field; the order of the fields matches the order of the injections.
 */
public final class NotificationHeadService_MembersInjector implements MembersInjector<NotificationHeadService> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<BranchRepository> branchRepositoryProvider;

  private final Provider<CustomersRepositoryInterface> customersRepositoryProvider;

  private final Provider<PrintOrderHandler> printOrderHandlerProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private final Provider<SoundNotificationManager> soundNotificationManagerProvider;

  /**
   * The providers are stored as given, with no null checks.
   */
  public NotificationHeadService_MembersInjector(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<CustomersRepositoryInterface> customersRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<SoundNotificationManager> soundNotificationManagerProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.printOrderHandlerProvider = printOrderHandlerProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.soundNotificationManagerProvider = soundNotificationManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<NotificationHeadService> create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<CustomersRepositoryInterface> customersRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<SoundNotificationManager> soundNotificationManagerProvider) {
    return new NotificationHeadService_MembersInjector(ordersRepositoryProvider, branchRepositoryProvider, customersRepositoryProvider, printOrderHandlerProvider, localSettingsRepositoryProvider, soundNotificationManagerProvider);
  }

  /**
   * Every call asks each provider again; whether the result is a shared instance depends on the
   * provider's scope. The order is orders, branch, customers, print handler, settings, sound, so
   * if one provider throws, the fields before it are already set and the ones after it stay
   * untouched.
   */
  @Override
  public void injectMembers(NotificationHeadService instance) {
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
    injectBranchRepository(instance, branchRepositoryProvider.get());
    injectCustomersRepository(instance, customersRepositoryProvider.get());
    injectPrintOrderHandler(instance, printOrderHandlerProvider.get());
    injectLocalSettingsRepository(instance, localSettingsRepositoryProvider.get());
    injectSoundNotificationManager(instance, soundNotificationManagerProvider.get());
  }

  /**
   * Assigns the field directly with no checks, so a caller can set a single dependency without
   * going through the providers.
   */
  public static void injectOrdersRepository(NotificationHeadService instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

  public static void injectBranchRepository(NotificationHeadService instance,
      BranchRepository branchRepository) {
    instance.branchRepository = branchRepository;
  }

  public static void injectCustomersRepository(NotificationHeadService instance,
      CustomersRepositoryInterface customersRepository) {
    instance.customersRepository = customersRepository;
  }

  public static void injectPrintOrderHandler(NotificationHeadService instance,
      PrintOrderHandler printOrderHandler) {
    instance.printOrderHandler = printOrderHandler;
  }

  public static void injectLocalSettingsRepository(NotificationHeadService instance,
      LocalSettingsRepository localSettingsRepository) {
    instance.localSettingsRepository = localSettingsRepository;
  }

  public static void injectSoundNotificationManager(NotificationHeadService instance,
      SoundNotificationManager soundNotificationManager) {
    instance.soundNotificationManager = soundNotificationManager;
  }
}
