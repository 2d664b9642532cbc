/*
 * Declares a Dagger module that binds three interfaces to concrete classes. Two of them wrap the
 * ApiService, and one wraps SharedPreferences.
 */
package cz.belsator.gastro.di.modules;

import android.content.SharedPreferences;

import cz.belsator.gastro.core.data.LocalSettingsDataSource;
import cz.belsator.gastro.core.data.LocalSettingsStorage;
import cz.belsator.gastro.core.data.TerminalDataSource;
import cz.belsator.gastro.framework.ApiLocalSettingsDataSource;
import cz.belsator.gastro.framework.ApiTerminalDataSource;
import cz.belsator.gastro.framework.LocalSettingsDataStorage;
import cz.belsator.gastro.network.ApiService;

import dagger.Provides;

@dagger.Module
public class TerminalModule {

    /**
     * This method has no scope annotation, so the component runs it on each injection and every
     * consumer gets its own wrapper instance.
     */
    @Provides
    TerminalDataSource provideTerminalDataSource(ApiService apiService) {
        return new ApiTerminalDataSource(apiService);
    }

    @Provides
    LocalSettingsDataSource provideLocalSettingsDataSource(ApiService apiService) {
        return new ApiLocalSettingsDataSource(apiService);
    }

    /**
     * The stored settings live in whichever SharedPreferences the component supplies to this
     * method.
     */
    @Provides
    LocalSettingsStorage provideLocalSettingsStorage(SharedPreferences prefs) {
        return new LocalSettingsDataStorage(prefs);
    }
}
