/*
 * Builds TerminalRepository instances for Dagger by pulling a TerminalDataSource from a Provider.
 * Each get() call asks the provider again and constructs a new repository.
 */
package cz.belsator.gastro.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminalRepository_Factory implements Factory<TerminalRepository> {
  private final Provider<TerminalDataSource> dataSourceProvider;

  public TerminalRepository_Factory(Provider<TerminalDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TerminalRepository get() {
    // No caching happens here, so whether repeated calls share a data source depends on how the
    // provider is scoped.
    return newInstance(dataSourceProvider.get());
  }

  public static TerminalRepository_Factory create(Provider<TerminalDataSource> dataSourceProvider) {
    return new TerminalRepository_Factory(dataSourceProvider);
  }

  /**
   * Lets code build a repository directly from a data source without going through a Provider.
   */
  public static TerminalRepository newInstance(TerminalDataSource dataSource) {
    return new TerminalRepository(dataSource);
  }
}
