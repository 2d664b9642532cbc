/*
 * Remote licence calls: a company id is validated into a Licence, a Firebase custom token is
 * loaded for a licence, and terminal settings are logged per device and company.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.FirebaseToken;
import cz.belsator.gastro.core.domain.Licence;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface LicenceDataSource {
    Single<Licence> validateLicense(String companyId);

    Single<FirebaseToken> loadFirebaseCustomToken(Licence licence);

    Completable logTerminalSettings(String deviceId, String companyId);
}
