/*
 * Adapts LicenceModule.provideApiToken to Dagger's Factory interface; get() has no inputs and
 * returns the module's token string after a null check.
 */
package cz.belsator.gastro.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LicenceModule_ProvideApiTokenFactory implements Factory<String> {
  private final LicenceModule module;

  public LicenceModule_ProvideApiTokenFactory(LicenceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApiToken(module);
  }

  public static LicenceModule_ProvideApiTokenFactory create(LicenceModule module) {
    return new LicenceModule_ProvideApiTokenFactory(module);
  }

  public static String provideApiToken(LicenceModule instance) {
    // checkNotNullFromProvides throws if the module returns null instead of a token.
    return Preconditions.checkNotNullFromProvides(instance.provideApiToken());
  }
}
