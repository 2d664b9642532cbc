/*
 * Dagger factory that returns the short app version string by calling
 * GastroModule.provideAppVersionName, which needs no dependencies.
 */
package cz.belsator.gastro.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GastroModule_ProvideAppVersionNameFactory implements Factory<String> {
  private final GastroModule module;

  public GastroModule_ProvideAppVersionNameFactory(GastroModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // This class does not cache, so each get recomputes the split.
    return provideAppVersionName(module);
  }

  public static GastroModule_ProvideAppVersionNameFactory create(GastroModule module) {
    return new GastroModule_ProvideAppVersionNameFactory(module);
  }

  public static String provideAppVersionName(GastroModule instance) {
    // A null result would be turned into a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionName());
  }
}
