/*
 * Joins two settings backends: terminal settings are read from LocalSettingsDataSource and written
 * to LocalSettingsStorage, while the paid-orders filter, the days ahead for ordering and the
 * Gastrobot settings come only from storage. Every method only delegates, so loading does not
 * save; a caller that wants loaded settings kept must pass them to saveTerminalSettings itself.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.GastrobotSettings;
import cz.belsator.gastro.core.domain.TerminalSettings;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class LocalSettingsRepository {

    private final LocalSettingsDataSource mDataSource;
    private final LocalSettingsStorage mDataStorage;

    @Inject
    public LocalSettingsRepository(LocalSettingsDataSource dataSource, LocalSettingsStorage storage) {
        mDataSource = dataSource;
        mDataStorage = storage;
    }

    public Single<TerminalSettings> loadTerminalSettings() {
        return mDataSource.getTerminalSettings();
    }

    public void saveTerminalSettings(TerminalSettings settings) {
        mDataStorage.saveTerminalSettings(settings);
    }

    public Observable<Boolean> showPaidOrdersOnly() {
        return mDataStorage.showPaidOrdersOnly();
    }

    public int getOrderingDaysAhead() {
        return mDataStorage.getOrderingDaysAhead();
    }

    public GastrobotSettings getGastrobotSettings() {
        return mDataStorage.getGastrobotSettings();
    }

    public void setShowPaidOrdersOnly(boolean show) {
        mDataStorage.setShowPaidOrdersOnly(show);
    }

}
