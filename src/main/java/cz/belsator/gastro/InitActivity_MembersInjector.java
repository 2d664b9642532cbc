/*
 * Fills InitActivity's apiService field: injectMembers takes a MasterApiService from the provider
 * and hands it to the static injectApiService, which assigns it directly. Holding a provider
 * instead of an instance means the service is resolved when each activity is injected, not when
 * the injector is built.
 */
package cz.belsator.gastro;

import cz.belsator.gastro.network.MasterApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitActivity_MembersInjector implements MembersInjector<InitActivity> {
  private final Provider<MasterApiService> apiServiceProvider;

  public InitActivity_MembersInjector(Provider<MasterApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<InitActivity> create(
      Provider<MasterApiService> apiServiceProvider) {
    return new InitActivity_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(InitActivity instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(InitActivity instance, MasterApiService apiService) {
    instance.apiService = apiService;
  }
}
