/*
 * Supplies the terminal settings as one value or an error.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.TerminalSettings;

import io.reactivex.Single;

public interface LocalSettingsDataSource {
    Single<TerminalSettings> getTerminalSettings();
}
