/*
 * Loads all licence features of one company id as a single list.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.LicenceFeature;

import io.reactivex.Single;

import java.util.List;

public interface LicenceFeatureDataSource {
    Single<List<LicenceFeature>> loadAll(String companyId);
}
