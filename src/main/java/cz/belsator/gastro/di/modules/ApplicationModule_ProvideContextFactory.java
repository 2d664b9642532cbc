/*
 * Dagger factory for ApplicationModule.provideContext. On each get() it takes the application
 * context from contextProvider, runs it through the module method and returns the result. The
 * static helper does the same work for a caller that already holds the module and the context.
 */
package cz.belsator.gastro.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Context that ApplicationModule makes of the application context; nothing is cached
 * in this class.
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideContextFactory(module, contextProvider);
  }

  public static Context provideContext(ApplicationModule instance, Context context) {
    // Throws if the module's provides method returns null, since that method's result is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(context));
  }
}
