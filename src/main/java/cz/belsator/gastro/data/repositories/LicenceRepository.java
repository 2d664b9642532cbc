/*
 * Fronts licence handling. Validation, Firebase token loading and settings logging go to the data
 * source, while company id lookup and clearing go to licence storage. validateLicence is the only
 * method that writes to storage; the other remote calls pass their results through without saving
 * them.
 */
package cz.belsator.gastro.data.repositories;

import cz.belsator.gastro.core.data.LicenceDataSource;
import cz.belsator.gastro.core.data.LicenceDataStorage;
import cz.belsator.gastro.core.domain.FirebaseToken;
import cz.belsator.gastro.core.domain.Licence;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class LicenceRepository {

    private final LicenceDataSource mDataSource;
    private final LicenceDataStorage mDataStorage;

    @Inject
    public LicenceRepository(LicenceDataSource dataSource, LicenceDataStorage dataStorage) {
        mDataSource = dataSource;
        mDataStorage = dataStorage;
    }

    public Single<Licence> validateLicence(String companyId) {
        // The licence is saved before subscribers receive it, and not at all if validation fails.
        return mDataSource.validateLicense(companyId)
                .doOnSuccess(this::saveLicence);
    }

    public Single<FirebaseToken> loadFirebaseCustomToken(final Licence licence) {
        return mDataSource.loadFirebaseCustomToken(licence);
    }

    public String getCompanyId() {
        return mDataStorage.getCompanyId();
    }

    public Completable logTerminalSettings(String licenceId, String data) {
        return mDataSource.logTerminalSettings(licenceId, data);
    }

    public void clear() {
        mDataStorage.clear();
    }

    private void saveLicence(Licence licence) {
        mDataStorage.saveLicence(licence);
    }
}
