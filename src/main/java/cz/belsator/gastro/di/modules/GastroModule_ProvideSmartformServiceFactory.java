/*
 * Adapts GastroModule.provideSmartformService to Dagger's Factory interface; it has no
 * dependencies, so each get() is one direct call on the held module.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.network.SmartformService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GastroModule_ProvideSmartformServiceFactory implements Factory<SmartformService> {
  private final GastroModule module;

  public GastroModule_ProvideSmartformServiceFactory(GastroModule module) {
    this.module = module;
  }

  @Override
  public SmartformService get() {
    return provideSmartformService(module);
  }

  public static GastroModule_ProvideSmartformServiceFactory create(GastroModule module) {
    return new GastroModule_ProvideSmartformServiceFactory(module);
  }

  public static SmartformService provideSmartformService(GastroModule instance) {
    // A null from the module raises a NullPointerException here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartformService());
  }
}
