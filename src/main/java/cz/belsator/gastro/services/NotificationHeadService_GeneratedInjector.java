/*
 * Lets a dependency-injection component fill in the fields of a NotificationHeadService.
 */
package cz.belsator.gastro.services;

public interface NotificationHeadService_GeneratedInjector {
  void injectNotificationHeadService(NotificationHeadService notificationHeadService);
}
