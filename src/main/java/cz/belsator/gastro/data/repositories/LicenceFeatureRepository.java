/*
 * Loads the feature list of one licence from a data source and saves it to licence storage before
 * passing it on to subscribers. The save happens only on a successful load, so an error skips it
 * and leaves the stored features as they were.
 */
package cz.belsator.gastro.data.repositories;

import cz.belsator.gastro.core.data.LicenceDataStorage;
import cz.belsator.gastro.core.data.LicenceFeatureDataSource;
import cz.belsator.gastro.core.domain.LicenceFeature;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class LicenceFeatureRepository {
    private final LicenceFeatureDataSource mDataSource;
    private final LicenceDataStorage mDataStorage;

    @Inject
    public LicenceFeatureRepository(LicenceFeatureDataSource dataSource, LicenceDataStorage dataStorage) {
        mDataSource = dataSource;
        mDataStorage = dataStorage;
    }

    public Single<List<LicenceFeature>> loadFeatures(String licenceId) {
        return mDataSource.loadAll(licenceId)
                .doOnSuccess(this::saveLicenceFeatures);
    }

    private void saveLicenceFeatures(List<LicenceFeature> features) {
        mDataStorage.saveLicenceFeatures(features);
    }
}
