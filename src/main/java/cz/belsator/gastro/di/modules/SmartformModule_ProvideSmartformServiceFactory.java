/*
 * Supplies a SmartformService from SmartformModule.provideSmartformService. That method takes no
 * inputs, so only the module instance is kept.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.network.SmartformService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartformModule_ProvideSmartformServiceFactory implements Factory<SmartformService> {
  private final SmartformModule module;

  public SmartformModule_ProvideSmartformServiceFactory(SmartformModule module) {
    this.module = module;
  }

  @Override
  public SmartformService get() {
    // Each call asks the module again. Nothing is cached here.
    return provideSmartformService(module);
  }

  public static SmartformModule_ProvideSmartformServiceFactory create(SmartformModule module) {
    return new SmartformModule_ProvideSmartformServiceFactory(module);
  }

  public static SmartformService provideSmartformService(SmartformModule instance) {
    // A null service from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartformService());
  }
}
