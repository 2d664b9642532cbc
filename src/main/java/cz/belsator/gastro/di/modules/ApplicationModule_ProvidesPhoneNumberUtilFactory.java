/*
 * Dagger factory that supplies a PhoneNumberUtil. It takes a Context from its Provider and hands
 * it to ApplicationModule.providesPhoneNumberUtil. Callers can hold it as a Factory through create
 * and get. A caller that already has a Context can use the static providesPhoneNumberUtil instead.
 */
package cz.belsator.gastro.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesPhoneNumberUtilFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    // The Context is requested on every call, and this class keeps no instance, so each get runs
    // the module method again.
    return providesPhoneNumberUtil(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesPhoneNumberUtilFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesPhoneNumberUtilFactory(module, contextProvider);
  }

  public static PhoneNumberUtil providesPhoneNumberUtil(ApplicationModule instance,
      Context context) {
    // If the module method returns null, this throws a NullPointerException naming the @Provides
    // method, so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesPhoneNumberUtil(context));
  }
}
