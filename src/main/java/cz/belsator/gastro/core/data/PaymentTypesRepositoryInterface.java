/*
 * Fetches the available payment types once, as a single list.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.PaymentType;

import io.reactivex.Single;

import java.util.List;

public interface PaymentTypesRepositoryInterface {
    Single<List<PaymentType>> getTypes();
}
