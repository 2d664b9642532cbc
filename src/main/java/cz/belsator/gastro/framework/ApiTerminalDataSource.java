/*
 * Implements TerminalDataSource on top of ApiService. It closes the terminal, lists past closing
 * dates, and fetches one closing's printable text, each time mapping the response body to its
 * object or list.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.data.TerminalDataSource;
import cz.belsator.gastro.core.domain.ClosingDate;
import cz.belsator.gastro.network.ApiService;

import io.reactivex.Single;

import java.util.List;

public class ApiTerminalDataSource implements TerminalDataSource {

    private final ApiService mApiService;

    public ApiTerminalDataSource(ApiService apiService) {
        mApiService = apiService;
    }


    @Override
    public Single<ClosingDate> closeTerminal() {
        return mApiService.closeTerminal().map(response -> response.body().getObject());
    }

    @Override
    public Single<List<ClosingDate>> loadClosingDates(int limit) {
        return mApiService.loadClosingDates(limit).map(response -> response.body().getList());
    }

    @Override
    public Single<String> loadClosingDateForPrint(int id, int smallCharsCount, boolean diacritics) {
        return mApiService.loadClosingDateDataForPrint(id, smallCharsCount, diacritics).map(response -> response.body().getObject());
    }
}
