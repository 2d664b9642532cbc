/*
 * Storage side of local settings: it stores terminal settings, exposes the paid-orders-only flag
 * as a stream with a setter, and returns the days ahead and Gastrobot settings synchronously.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.GastrobotSettings;
import cz.belsator.gastro.core.domain.TerminalSettings;

import io.reactivex.Observable;

public interface LocalSettingsStorage {
    void saveTerminalSettings(TerminalSettings settings);

    Observable<Boolean> showPaidOrdersOnly();

    int getOrderingDaysAhead();

    GastrobotSettings getGastrobotSettings();

    void setShowPaidOrdersOnly(Boolean value);
}
