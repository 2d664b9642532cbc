/*
 * Holds customers in memory, keyed by phone number, for as long as this object lives. Saving the
 * same phone again replaces the earlier customer.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.domain.Customer;

import io.reactivex.Maybe;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CustomersMemoryStorage {
    private final Map<String, Customer> mCustomers;

    @Inject
    public CustomersMemoryStorage() {
        mCustomers = new HashMap<>();
    }

    /**
     * Emits the customer whose key equals phone, or completes empty when none was saved.
     */
    public Maybe<Customer> getCustomer(String phone) {
        for (Map.Entry<String, Customer> entry : mCustomers.entrySet()) {
            if (entry.getKey().equals(phone)) {
                return Maybe.just(entry.getValue());
            }
        }
        return Maybe.empty();
    }

    public void saveCustomer(final String phone, Customer customer) {
        mCustomers.put(phone, customer);
    }

}
