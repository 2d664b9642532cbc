/*
 * Dagger factory that builds PrinterSettings from a Context provider. get() asks the provider for
 * a Context and constructs a new instance on every call, while newInstance builds one from a
 * Context the caller already holds.
 */
package cz.belsator.gastro.printer.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterSettings_Factory implements Factory<PrinterSettings> {
  private final Provider<Context> contextProvider;

  public PrinterSettings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrinterSettings get() {
    return newInstance(contextProvider.get());
  }

  public static PrinterSettings_Factory create(Provider<Context> contextProvider) {
    return new PrinterSettings_Factory(contextProvider);
  }

  public static PrinterSettings newInstance(Context context) {
    return new PrinterSettings(context);
  }
}
