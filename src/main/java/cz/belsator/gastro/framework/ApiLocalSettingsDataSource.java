/*
 * Fetches the terminal settings from ApiService and returns the object inside the response body. A
 * failed response has no body, so the Single errors with NullPointerException.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.data.LocalSettingsDataSource;
import cz.belsator.gastro.core.domain.TerminalSettings;
import cz.belsator.gastro.network.ApiService;

import io.reactivex.Single;

public class ApiLocalSettingsDataSource implements LocalSettingsDataSource {

    private final ApiService mApiService;

    public ApiLocalSettingsDataSource(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Single<TerminalSettings> getTerminalSettings() {
        return mApiService.terminalSettings().map(r -> r.body().getObject());
    }
}
