/*
 * Produces the MasterApiService that the licence factories above consume, by calling
 * LicenceModule.provideMasterApiService with no further dependencies.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.network.MasterApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LicenceModule_ProvideMasterApiServiceFactory implements Factory<MasterApiService> {
  private final LicenceModule module;

  public LicenceModule_ProvideMasterApiServiceFactory(LicenceModule module) {
    this.module = module;
  }

  /**
   * The module method runs on each call. This factory keeps no service.
   */
  @Override
  public MasterApiService get() {
    return provideMasterApiService(module);
  }

  public static LicenceModule_ProvideMasterApiServiceFactory create(LicenceModule module) {
    return new LicenceModule_ProvideMasterApiServiceFactory(module);
  }

  /**
   * Null from the module is rejected with a NullPointerException.
   */
  public static MasterApiService provideMasterApiService(LicenceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMasterApiService());
  }
}
