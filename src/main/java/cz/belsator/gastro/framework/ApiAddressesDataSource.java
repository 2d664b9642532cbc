/*
 * Wraps the address validation call of ApiService and turns the HTTP status into either the parsed
 * body or a typed error on the returned Single. A successful response yields its body. A 404
 * becomes AddressNotFoundException, a 422 becomes AddressOutOfZonesBoundException, and any other
 * status becomes a bare Exception. Each of these fails the Single, so subscribers can tell the
 * cases apart by exception type.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.domain.AddressValidationResponse;
import cz.belsator.gastro.exceptions.AddressNotFoundException;
import cz.belsator.gastro.exceptions.AddressOutOfZonesBoundException;
import cz.belsator.gastro.network.ApiService;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import retrofit2.Response;

public class ApiAddressesDataSource {

    private final ApiService mApiService;

    public ApiAddressesDataSource(ApiService apiService) {
        this.mApiService = apiService;
    }

    public Single<AddressValidationResponse> validateAddress(String address) {
        return mApiService.validateAddress(address).map(new Function<Response<AddressValidationResponse>, AddressValidationResponse>() {
            @Override
            public AddressValidationResponse apply(Response<AddressValidationResponse> addressValidationResponse) throws Exception {
                if (addressValidationResponse.isSuccessful()) {
                    // In RxJava 2, a map function that returns null fails the Single with
                    // NullPointerException, so a successful response with no body also ends as an
                    // error.
                    return addressValidationResponse.body();
                } else if (addressValidationResponse.code() == 404) {
                    throw new AddressNotFoundException();
                } else if (addressValidationResponse.code() == 422) {
                    throw new AddressOutOfZonesBoundException();
                } else {
                    throw new Exception();
                }
            }
        });
    }
}
