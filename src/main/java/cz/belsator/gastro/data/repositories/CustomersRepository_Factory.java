/*
 * Dagger Factory for CustomersRepository: get draws a CustomersDataSource and a
 * CustomersMemoryStorage from their providers and builds a new repository on each call. create
 * wraps the providers, while newInstance takes ready instances.
 */
package cz.belsator.gastro.data.repositories;

import cz.belsator.gastro.core.data.CustomersDataSource;
import cz.belsator.gastro.framework.CustomersMemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomersRepository_Factory implements Factory<CustomersRepository> {

    private final Provider<CustomersDataSource> dataSourceProvider;
    private final Provider<CustomersMemoryStorage> memoryCacheProvider;

    public CustomersRepository_Factory(Provider<CustomersDataSource> dataSourceProvider, Provider<CustomersMemoryStorage> memoryCacheProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.memoryCacheProvider = memoryCacheProvider;
    }

    @Override
    public CustomersRepository get() {
        // The factory does no caching itself, so the single instance that @Singleton implies
        // depends on how the component wraps this factory.
        return newInstance(dataSourceProvider.get(), memoryCacheProvider.get());
    }

    public static CustomersRepository_Factory create(Provider<CustomersDataSource> dataSourceProvider, Provider<CustomersMemoryStorage> memoryCacheProvider) {
        return new CustomersRepository_Factory(dataSourceProvider, memoryCacheProvider);
    }

    public static CustomersRepository newInstance(CustomersDataSource dataSource, CustomersMemoryStorage memoryCache) {
        return new CustomersRepository(dataSource, memoryCache);
    }
}
