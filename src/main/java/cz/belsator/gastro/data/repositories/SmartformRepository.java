/*
 * Gives address suggestions by passing the search straight to the Smartform data source. It also
 * returns the type filters held in the licence's stored Smartform config. getFilters returns a new
 * empty list when no config is stored, and otherwise the config's own filters field.
 */
package cz.belsator.gastro.data.repositories;

import cz.belsator.gastro.core.data.SmartformRepositoryInterface;
import cz.belsator.gastro.core.domain.AddressSuggestion;
import cz.belsator.gastro.core.domain.SmartformFilter;
import cz.belsator.gastro.framework.ApiSmartformDataSource;
import cz.belsator.gastro.storage.LicenceStorage;

import io.reactivex.Single;

import java.util.LinkedList;
import java.util.List;

public class SmartformRepository implements SmartformRepositoryInterface {

    private final ApiSmartformDataSource mDataSource;
    private final LicenceStorage mLicenceStorage;

    public SmartformRepository(ApiSmartformDataSource source, LicenceStorage licenceStorage) {
        mDataSource = source;
        mLicenceStorage = licenceStorage;
    }

    @Override
    public Single<List<AddressSuggestion>> getSuggestions(
            String search, String countryCode, List<SmartformFilter> typeFilter,
            int maxResults
    ) {
        // Search text, country code, filters and result limit are all passed on unchanged, with no
        // local checks or caching.
        return mDataSource.loadSuggestion(search, countryCode, typeFilter, maxResults);
    }

    @Override
    public List<SmartformFilter> getFilters() {
        // The config is read twice, once for this null check and once for the return, so both
        // reads must see the same stored config.
        if (mLicenceStorage.getSmartformConfig() == null) {
            return new LinkedList<>();
        }

        return mLicenceStorage.getSmartformConfig().filters;
    }
}
