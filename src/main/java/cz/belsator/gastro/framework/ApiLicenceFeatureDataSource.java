/*
 * Loads the licence features for a company id from MasterApiService and unwraps the list from the
 * response body. No status is checked, so a failed response errors the Single through its null
 * body.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.data.LicenceFeatureDataSource;
import cz.belsator.gastro.core.domain.LicenceFeature;
import cz.belsator.gastro.network.MasterApiService;

import io.reactivex.Single;

import java.util.List;

public class ApiLicenceFeatureDataSource implements LicenceFeatureDataSource {

    private final MasterApiService mApiService;

    public ApiLicenceFeatureDataSource(MasterApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Single<List<LicenceFeature>> loadAll(String companyId) {
        return mApiService.loadFeatures(companyId).map(listResponse -> listResponse.body().getList());
    }
}
