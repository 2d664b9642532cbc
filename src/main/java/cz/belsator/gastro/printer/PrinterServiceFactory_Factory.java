/*
 * Dagger Factory for PrinterServiceFactory. It holds a Context provider, and on each get it takes
 * a Context from that provider and constructs a new PrinterServiceFactory.
 */
package cz.belsator.gastro.printer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterServiceFactory_Factory implements Factory<PrinterServiceFactory> {
  private final Provider<Context> contextProvider;

  public PrinterServiceFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrinterServiceFactory get() {
    return newInstance(contextProvider.get());
  }

  public static PrinterServiceFactory_Factory create(Provider<Context> contextProvider) {
    return new PrinterServiceFactory_Factory(contextProvider);
  }

  /**
   * Static constructor path that needs no provider; get delegates here after resolving the
   * Context.
   */
  public static PrinterServiceFactory newInstance(Context context) {
    return new PrinterServiceFactory(context);
  }
}
