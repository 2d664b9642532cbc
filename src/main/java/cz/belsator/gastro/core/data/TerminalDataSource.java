/*
 * Declares the terminal operations behind TerminalRepository: closing the terminal, listing past
 * closings, and rendering one closing as printable text.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.ClosingDate;

import io.reactivex.Single;

import java.util.List;

public interface TerminalDataSource {

    Single<ClosingDate> closeTerminal();

    Single<String> loadClosingDateForPrint(int closingId, int charsCount, boolean diacritics);

    Single<List<ClosingDate>> loadClosingDates(int limit);

}
