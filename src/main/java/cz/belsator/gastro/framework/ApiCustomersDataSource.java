/*
 * Implements the customer lookups of CustomersDataSource over two Retrofit services. ApiService
 * handles searches, phone lookups, addresses and notes, and GastrobotApiService handles detailed
 * data keyed by the stored licence id. Each read maps the Retrofit Response into a domain value.
 * Some methods check the status and body and raise typed exceptions, while others read the body
 * directly. The licence is fixed at construction, so every detailed-data call sends the same
 * licence id.
 */
package cz.belsator.gastro.framework;

import com.google.gson.JsonObject;

import cz.belsator.gastro.core.data.CustomersDataSource;
import cz.belsator.gastro.core.domain.Address;
import cz.belsator.gastro.core.domain.Customer;
import cz.belsator.gastro.core.domain.CustomerData;
import cz.belsator.gastro.core.domain.CustomerSuggestion;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.exceptions.ApiEntityNotFoundException;
import cz.belsator.gastro.exceptions.ApiRequestException;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.network.GastrobotApiService;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import retrofit2.Response;

public class ApiCustomersDataSource implements CustomersDataSource {

    /**
     * Supplies the licence id that is sent with every getCustomerDetailedData call.
     */
    private final Licence mLicence;
    private final ApiService mApiService;
    private final GastrobotApiService mGastrobotApiService;

    public ApiCustomersDataSource(Licence licence, ApiService apiService, GastrobotApiService gastrobotApiService) {
        this.mLicence = licence;
        this.mApiService = apiService;
        this.mGastrobotApiService = gastrobotApiService;
    }

    @Override
    public Observable<List<Customer>> searchCustomer(String name, String phone) {
        // No status is checked here. A failed Retrofit response has a null body, so getList()
        // throws NullPointerException and the Observable errors.
        return mApiService.searchUsers(name, phone).map(listableResponse -> listableResponse.body().getList());
    }

    @Override
    public Observable<List<CustomerSuggestion>> loadCustomerSuggestions(String phone, String name) {
        // The arguments go to searchCustomers as name and then phone, which is the reverse of this
        // method's parameter order.
        return mApiService.searchCustomers(name, phone).map(listableResponse -> {
            // The status is tested first; a successful response without a body fails as a bare
            // Exception.
            if (!listableResponse.isSuccessful()) {
                throw new ApiRequestException("");
            } else if (listableResponse.body() == null) {
                throw new Exception();
            } else {
                return listableResponse.body();
            }
        });
    }

    @Override
    public Maybe<Customer> getCustomerData(String phone) {
        // Because this maps a Maybe, a thrown exception errors the Maybe instead of completing it
        // empty, so a missing customer reaches onError as ApiEntityNotFoundException.
        return mApiService.loadCustomerData(phone).map(new Function<Response<Customer>, Customer>() {
            @Override
            public Customer apply(Response<Customer> listableResponse) throws Exception {
                // As above, the status is tested first: a 404 maps to
                // ApiEntityNotFoundException and any other non-2xx status maps to
                // ApiRequestException with an empty message. A missing body then fails as a bare Exception.
                if (!listableResponse.isSuccessful()) {
                    if (listableResponse.code() == 404) {
                        throw new ApiEntityNotFoundException();
                    } else {
                        throw new ApiRequestException("");
                    }
                } else if (listableResponse.body() == null) {
                    throw new Exception();
                } else {
                    return listableResponse.body();
                }
            }
        });
    }

    @Override
    public Observable<CustomerData> getCustomerDetailedData(String customerId) {
        // Only the 422 status is tested. Any other failed response has a null body and therefore
        // falls into the bare Exception branch.
        return mGastrobotApiService.customer(mLicence.getLicenceId(), customerId).map(new Function<Response<CustomerData>, CustomerData>() {
            @Override
            public CustomerData apply(Response<CustomerData> listableResponse) throws Exception {
                if (listableResponse.code() == 422) {
                    // A 422 response is treated as a new customer
                    CustomerData customerData = new CustomerData();
                    // Only segment is set; every other field keeps whatever the no-argument
                    // constructor gives it.
                    customerData.segment = "novy";
                    return customerData;
                } else if (listableResponse.body() == null) {
                    throw new Exception();
                } else {
                    return listableResponse.body();
                }
            }
        });
    }

    @Override
    public Observable<List<Address>> getAddressesForUser(String customerId) {
        // As in searchCustomer, the body is read without a status check, so a failed response
        // errors the Observable.
        return mApiService.getUserAddresses(customerId).map(listableResponse -> listableResponse.body().getList());
    }

    @Override
    public Completable addCustomerInternalNote(String customerId, String note, String sentiment) {
        JsonObject data = new JsonObject();
        data.addProperty("customerId", customerId);
        data.addProperty("note", note);
        data.addProperty("sentiment", sentiment);

        // The service Completable is returned as is, so its completion or error reaches the caller
        // unchanged.
        return mApiService.addCustomerNote(customerId, note, sentiment);
    }
}
