/*
 * Checks one address string and answers once with a validation response or an error.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.AddressValidationResponse;

import io.reactivex.Single;

public interface AddressesRepositoryInterface {
    Single<AddressValidationResponse> validateAddress(String addr);
}
