/*
 * Exposes customer search, suggestions, lookup by phone, detailed data, addresses and internal
 * notes by handing each call to CustomersDataSource and returning its reactive result. Marked
 * @Singleton, so a Dagger component of that scope shares one instance.
 */
package cz.belsator.gastro.data.repositories;

import cz.belsator.gastro.core.data.CustomersDataSource;
import cz.belsator.gastro.core.data.CustomersRepositoryInterface;
import cz.belsator.gastro.core.domain.Address;
import cz.belsator.gastro.core.domain.Customer;
import cz.belsator.gastro.core.domain.CustomerData;
import cz.belsator.gastro.core.domain.CustomerSuggestion;
import cz.belsator.gastro.framework.CustomersMemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CustomersRepository implements CustomersRepositoryInterface {

    private final CustomersDataSource mDataSource;
    private final CustomersMemoryStorage mMemoryCache;
    /**
     * A BehaviorSubject replays its latest Customer to each new subscriber and starts with no
     * value.
     */
    private final BehaviorSubject<Customer> mObservableCustomer = BehaviorSubject.create();

    @Inject
    public CustomersRepository(CustomersDataSource dataSource, CustomersMemoryStorage memoryCache) {
        this.mDataSource = dataSource;
        this.mMemoryCache = memoryCache;
    }

    @Override
    public Observable<List<Customer>> search(
            final String name,
            final String phone) {
        return mDataSource.searchCustomer(name, phone);
    }

    @Override
    public Observable<List<CustomerSuggestion>> loadSuggestions(final String phone, final String name) {
        // The arguments here come phone first, then name, the reverse of search, and are passed
        // through in the same order.
        return mDataSource.loadCustomerSuggestions(phone, name);
    }

    @Override
    public Observable<Customer> findCustomerByPhoneObservable(String number) {
        // The data source result is converted with toObservable to match the Observable type the
        // interface declares.
        return mDataSource.getCustomerData(number).toObservable();
    }

    @Override
    public Observable<CustomerData> getDetailedCustomerData(String customerId) {
        return mDataSource.getCustomerDetailedData(customerId);
    }

    @Override
    public Observable<List<Address>> getAddressesForUser(final String userId) {
        return mDataSource.getAddressesForUser(userId);
    }

    @Override
    public Completable addInternalNote(String customerId, String note, String sentiment) {
        // The sentiment is forwarded as given, and no check is made on its value here.
        return  mDataSource.addCustomerInternalNote(customerId, note, sentiment);
    }
}
