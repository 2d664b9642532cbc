/*
 * Implements LicenceDataSource over MasterApiService. It validates a licence token, fetches a
 * Firebase custom token for the licence login, and forwards terminal settings for logging. Both
 * reads unwrap getObject() from the body without a status check, so a failed response errors the
 * Single.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.data.LicenceDataSource;
import cz.belsator.gastro.core.domain.FirebaseToken;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.network.MasterApiService;

import io.reactivex.Completable;
import io.reactivex.Single;

public class ApiLicenceDataSource implements LicenceDataSource {

    private final MasterApiService mApiService;

    public ApiLicenceDataSource(MasterApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Single<Licence> validateLicense(String token) {
        return mApiService.validateLicense(token).map(objectResponse -> objectResponse.body().getObject());
    }

    @Override
    public Single<FirebaseToken> loadFirebaseCustomToken(Licence licence) {
        return mApiService.loadFirebaseCustomToken(licence.getLogin(), "YOUR_FIREBASE_TOKEN_SECRET", "1").map(objectResponse -> objectResponse.body().getObject());
    }

    @Override
    public Completable logTerminalSettings(String companyId, String body) {
        // The body string is forwarded unparsed, and the Completable is returned as the service
        // gives it.
        return mApiService.logTerminalSettings(companyId, body);
    }
}
