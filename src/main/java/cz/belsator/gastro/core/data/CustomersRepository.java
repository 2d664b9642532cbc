/*
 * Customer repository that forwards every call to the injected data source without caching or
 * reshaping results. The customer-detail lookup is the one exception: it is converted to an
 * Observable, so all four methods return Observable streams.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.Address;
import cz.belsator.gastro.core.domain.Customer;
import cz.belsator.gastro.core.domain.CustomerSuggestion;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CustomersRepository implements CustomersRepositoryInterface {

    private final CustomersDataSource mDataSource;

    @Inject
    public CustomersRepository(CustomersDataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public Observable<List<Customer>> search(String locationKey, String searchText) {
        return mDataSource.searchCustomer(locationKey, searchText);
    }

    @Override
    public Observable<List<CustomerSuggestion>> loadSuggestions(String locationKey, String searchText) {
        return mDataSource.loadCustomerSuggestions(locationKey, searchText);
    }

    /**
     * Converts the data source's customer result with toObservable, so callers get the same stream
     * type as from the other methods.
     */
    @Override
    public Observable<Customer> getCustomerData(String customerId) {
        return mDataSource.getCustomerData(customerId).toObservable();
    }

    @Override
    public Observable<List<Address>> getAddressesForUser(String userId) {
        return mDataSource.getAddressesForUser(userId);
    }
}
