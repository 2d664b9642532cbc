/*
 * Exposes terminal closing to callers through an injected TerminalDataSource, to which every
 * method delegates unchanged, so behaviour, threading and errors all come from that source.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.ClosingDate;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class TerminalRepository {

    private final TerminalDataSource mDataSource;

    @Inject
    public TerminalRepository(TerminalDataSource dataSource) {
        mDataSource = dataSource;
    }

    public Single<ClosingDate> closeTerminal() {
        return mDataSource.closeTerminal();
    }

    public Single<List<ClosingDate>> loadClosingDates(int limit) {
        return mDataSource.loadClosingDates(limit);
    }

    /**
     * Only the method name differs from the data source; the id picks the closing, charsCount
     * gives the line width and dia turns diacritics on or off.
     */
    public Single<String> loadClosingDateDataForPrint(int closingDateId, int charsCount, boolean dia) {
        return mDataSource.loadClosingDateForPrint(closingDateId, charsCount, dia);
    }

}
