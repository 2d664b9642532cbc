/*
 * Adapts LicenceModule.provideDomainUrl to Dagger's Factory interface; get() has no inputs and
 * returns the module's URL string after a null check.
 */
package cz.belsator.gastro.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LicenceModule_ProvideDomainUrlFactory implements Factory<String> {
  private final LicenceModule module;

  public LicenceModule_ProvideDomainUrlFactory(LicenceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDomainUrl(module);
  }

  public static LicenceModule_ProvideDomainUrlFactory create(LicenceModule module) {
    return new LicenceModule_ProvideDomainUrlFactory(module);
  }

  public static String provideDomainUrl(LicenceModule instance) {
    // A null URL from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDomainUrl());
  }
}
