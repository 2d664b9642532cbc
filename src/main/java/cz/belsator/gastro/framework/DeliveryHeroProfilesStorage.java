/*
 * Thin layer over DeliveryHeroProfileDao: reads return the DAO's RxJava types, and writes are
 * passed straight through.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.data.dao.DeliveryHeroProfileDao;
import cz.belsator.gastro.data.entities.DeliveryHeroProfile;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

import javax.inject.Inject;

public class DeliveryHeroProfilesStorage {

    private final DeliveryHeroProfileDao deliveryHeroProfileDao;

    @Inject
    public DeliveryHeroProfilesStorage(DeliveryHeroProfileDao deliveryHeroProfileDao) {
        this.deliveryHeroProfileDao = deliveryHeroProfileDao;
    }

    /**
     * An empty list from the DAO becomes an empty Maybe, so callers can fall back to another
     * source with switchIfEmpty. A non-empty list is emitted as is.
     */
    public Maybe<List<DeliveryHeroProfile>> loadAll() {
        return deliveryHeroProfileDao.loadAll()
                .flatMap(deliveryHeroProfiles -> deliveryHeroProfiles.isEmpty() ? Maybe.empty() : Maybe.just(deliveryHeroProfiles));
    }

    public Flowable<List<DeliveryHeroProfile>> getAllFlowable() {
        return deliveryHeroProfileDao.getAll();
    }

    public Maybe<DeliveryHeroProfile> getById(String remoteId) {
        return deliveryHeroProfileDao.getById(remoteId);
    }

    public void update(DeliveryHeroProfile profile) {
        deliveryHeroProfileDao.update(profile);
    }

    /**
     * updateAll goes to insertOrUpdateAll while setData goes to insertAll. How each one treats
     * existing rows is decided by the DAO.
     */
    public void updateAll(final List<DeliveryHeroProfile> list) {
        deliveryHeroProfileDao.insertOrUpdateAll(list);
    }

    public void setData(final List<DeliveryHeroProfile> list) {
        deliveryHeroProfileDao.insertAll(list);
    }

}
