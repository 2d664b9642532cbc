/*
 * Supplies a fixed, in-code set of delivery types as RxJava sources through the repository
 * interface, instead of loading them from storage. getTypes builds two builder-made entries,
 * "eatin" and "pickup", neither needing an address, and emits them as one list. getDeliveryByType
 * builds a single entry on demand from whatever type code it receives.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface;
import cz.belsator.gastro.core.domain.DeliveryType;
import cz.belsator.gastro.core.domain.DeliveryTypeInterface;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PosDeliveryTypesRepository implements DeliveryTypesRepositoryInterface {

    @Inject
    public PosDeliveryTypesRepository() {}

    @Override
    public Observable<List<DeliveryTypeInterface>> getTypes() {
        // Each call builds a fresh list of new objects, which Observable.just emits once before
        // completing.
        List<DeliveryTypeInterface> result = new ArrayList<>();

        DeliveryType.DeliveryTypeBuilder deliveryTypeBuilder = new DeliveryType.DeliveryTypeBuilder();
        deliveryTypeBuilder.setName("Na místě")
                .setType("eatin")
                .setAddressRequired(false);
        result.add(deliveryTypeBuilder.build());

        deliveryTypeBuilder = new DeliveryType.DeliveryTypeBuilder();
        deliveryTypeBuilder.setName("Osobní odběr")
                .setType("pickup")
                .setAddressRequired(false);
        result.add(deliveryTypeBuilder.build());

        return Observable.just(result);
    }

    /**
     * Never empty: for any type code, known or not, it emits one entry named "Na místě" that
     * carries the given code and needs no address.
     */
    @Override
    public Maybe<DeliveryTypeInterface> getDeliveryByType(String type) {
        DeliveryType.DeliveryTypeBuilder deliveryTypeBuilder = new DeliveryType.DeliveryTypeBuilder();
        deliveryTypeBuilder.setName("Na místě")
                .setType(type)
                .setAddressRequired(false);
        return Maybe.just(deliveryTypeBuilder.build());
    }
}
