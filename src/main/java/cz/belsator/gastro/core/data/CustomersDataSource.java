/*
 * Customer data at the source level: searches take name and phone, a single customer is fetched by
 * phone, and detailed data and addresses are fetched by id. Fetching by phone is a Maybe, so a
 * phone without a customer can complete empty instead of emitting.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.Address;
import cz.belsator.gastro.core.domain.Customer;
import cz.belsator.gastro.core.domain.CustomerData;
import cz.belsator.gastro.core.domain.CustomerSuggestion;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public interface CustomersDataSource {
    Observable<List<Customer>> searchCustomer(String name, String phone);

    Maybe<Customer> getCustomerData(String phone);

    Completable addCustomerInternalNote(String customerId, String note, String sentiment);

    Observable<CustomerData> getCustomerDetailedData(String customerId);

    Observable<List<Address>> getAddressesForUser(String userId);

    Observable<List<CustomerSuggestion>> loadCustomerSuggestions(String phone, String name);
}
