/*
 * A ViewModelProvider.Factory that builds AuthenticationViewModel. It passes along six injected
 * dependencies: the API service, local settings, the user session, shared preferences, licence
 * storage and in-memory error storage.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.auth.UserSession;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.di.scope.GastroScope;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.presentation.ui.viewmodels.AuthenticationViewModel;
import cz.belsator.gastro.storage.ErrorsMemoryStorage;
import cz.belsator.gastro.storage.LicenceStorage;

import javax.inject.Inject;

/**
 * GastroScope binds one instance of this factory per component of that scope, so every
 * AuthenticationViewModel it creates receives the same dependency objects.
 */
@GastroScope
public class AuthenticationViewModelFactory implements ViewModelProvider.Factory {

    private final ApiService apiService;
    private final LocalSettingsRepository localSettingsRepository;
    private final UserSession userSession;
    private final SharedPreferences prefs;
    private final LicenceStorage licenceStorage;
    private final ErrorsMemoryStorage errorsMemoryStorage;

    /**
     * Dagger supplies all six arguments; the constructor only stores them for create.
     */
    @Inject
    public AuthenticationViewModelFactory(ApiService apiService,
                                          LocalSettingsRepository localSettingsRepository,
                                          UserSession userSession, SharedPreferences prefs,
                                          LicenceStorage licenceStorage, ErrorsMemoryStorage errorsMemoryStorage) {
        this.apiService = apiService;
        this.localSettingsRepository = localSettingsRepository;
        this.userSession = userSession;
        this.prefs = prefs;
        this.licenceStorage = licenceStorage;
        this.errorsMemoryStorage = errorsMemoryStorage;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts AuthenticationViewModel or any supertype of it; requesting any other ViewModel
        // class throws IllegalArgumentException instead of returning null.
        if (modelClass.isAssignableFrom(AuthenticationViewModel.class)) {
            // The arguments go in the same order as the constructor took them. The unchecked cast
            // is valid because the requested class is a supertype of AuthenticationViewModel.
            return (T) new AuthenticationViewModel(apiService, localSettingsRepository, userSession, prefs, licenceStorage, errorsMemoryStorage);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
