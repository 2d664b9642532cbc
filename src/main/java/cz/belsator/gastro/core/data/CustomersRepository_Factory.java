/*
 * Dagger factory for CustomersRepository. get pulls a data source from the provider and builds a
 * new repository on each call, with no caching. newInstance lets callers build one from a data
 * source they already hold.
 */
package cz.belsator.gastro.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomersRepository_Factory implements Factory<CustomersRepository> {
  private final Provider<CustomersDataSource> dataSourceProvider;

  public CustomersRepository_Factory(Provider<CustomersDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CustomersRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static CustomersRepository_Factory create(
      Provider<CustomersDataSource> dataSourceProvider) {
    return new CustomersRepository_Factory(dataSourceProvider);
  }

  public static CustomersRepository newInstance(CustomersDataSource dataSource) {
    return new CustomersRepository(dataSource);
  }
}
