/*
 * Dagger Factory for CartRepository: get takes a storage from the provider and builds a new
 * repository on every call, create wraps the provider, and newInstance builds directly from a
 * ready BasketSharedPreferencesStorage.
 */
package cz.belsator.gastro.data.repositories;

import cz.belsator.gastro.framework.BasketSharedPreferencesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepository_Factory implements Factory<CartRepository> {

    private final Provider<BasketSharedPreferencesStorage> storageProvider;

    public CartRepository_Factory(Provider<BasketSharedPreferencesStorage> storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override
    public CartRepository get() {
        return newInstance(storageProvider.get());
    }

    public static CartRepository_Factory create(Provider<BasketSharedPreferencesStorage> storageProvider) {
        return new CartRepository_Factory(storageProvider);
    }

    public static CartRepository newInstance(BasketSharedPreferencesStorage storage) {
        return new CartRepository(storage);
    }
}
