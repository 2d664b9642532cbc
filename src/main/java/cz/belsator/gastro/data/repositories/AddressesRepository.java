/*
 * Passes address validation straight to the API data source given at construction and returns its
 * Single unchanged, with no caching or mapping.
 */
package cz.belsator.gastro.data.repositories;

import cz.belsator.gastro.core.data.AddressesRepositoryInterface;
import cz.belsator.gastro.core.domain.AddressValidationResponse;
import cz.belsator.gastro.framework.ApiAddressesDataSource;

import io.reactivex.Single;

public class AddressesRepository implements AddressesRepositoryInterface {

    private final ApiAddressesDataSource mDataSource;

    public AddressesRepository(ApiAddressesDataSource source) {
        this.mDataSource = source;
    }

    @Override
    public Single<AddressValidationResponse> validateAddress(String address) {
        return mDataSource.validateAddress(address);
    }
}
