/*
 * Repository contract that matches CustomersDataSource call for call, except that lookup by phone
 * is an Observable instead of a Maybe, so each implementation decides how a missing customer is
 * signalled. Adding a note returns only completion or an error.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.Address;
import cz.belsator.gastro.core.domain.Customer;
import cz.belsator.gastro.core.domain.CustomerData;
import cz.belsator.gastro.core.domain.CustomerSuggestion;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface CustomersRepositoryInterface {
    Observable<List<Customer>> search(String name, String phone);

    Observable<Customer> findCustomerByPhoneObservable(String phone);

    Completable addInternalNote(String customerId, String note, String sentiment);

    Observable<CustomerData> getDetailedCustomerData(String customerId);

    Observable<List<Address>> getAddressesForUser(String customerId);

    Observable<List<CustomerSuggestion>> loadSuggestions(String phone, String name);
}
