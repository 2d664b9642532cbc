/*
 * Dagger Factory for BranchRepository that builds a new repository on every get from an ApiService
 * and SharedPreferences taken from its providers. create wraps the two providers, while
 * newInstance skips them and takes ready instances.
 */
package cz.belsator.gastro.data.repositories;

import android.content.SharedPreferences;

import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchRepository_Factory implements Factory<BranchRepository> {

    private final Provider<ApiService> apiServiceProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    public BranchRepository_Factory(Provider<ApiService> apiServiceProvider, Provider<SharedPreferences> preferencesProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public BranchRepository get() {
        // The providers are read at each get rather than at construction, and nothing here caches
        // the repository that results.
        return newInstance(apiServiceProvider.get(), preferencesProvider.get());
    }

    public static BranchRepository_Factory create(Provider<ApiService> apiServiceProvider, Provider<SharedPreferences> preferencesProvider) {
        return new BranchRepository_Factory(apiServiceProvider, preferencesProvider);
    }

    public static BranchRepository newInstance(ApiService apiService, SharedPreferences prefs) {
        return new BranchRepository(apiService, prefs);
    }
}
