/*
 * Declares the one method through which the injector fills the injected fields of an
 * AdapteeMessagingService.
 */
package cz.belsator.gastro.services;

public interface AdapteeMessagingService_GeneratedInjector {
  void injectAdapteeMessagingService(AdapteeMessagingService adapteeMessagingService);
}
