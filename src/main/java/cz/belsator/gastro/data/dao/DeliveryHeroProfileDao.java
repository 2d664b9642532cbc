/*
 * Data access contract for stored DeliveryHeroProfile records: loadAll gives a Maybe that emits at
 * most one list, getAll a Flowable that can emit lists repeatedly, plus single and batch writes
 * and a delete.
 */
package cz.belsator.gastro.data.dao;

import cz.belsator.gastro.data.entities.DeliveryHeroProfile;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

public interface DeliveryHeroProfileDao {

    Maybe<List<DeliveryHeroProfile>> loadAll();

    Flowable<List<DeliveryHeroProfile>> getAll();

    Maybe<DeliveryHeroProfile> getById(String id);

    void insertAll(List<DeliveryHeroProfile> profiles);

    public void insertOrUpdateAll(List<DeliveryHeroProfile> profiles);

    void update(DeliveryHeroProfile profile);

    void updateAll(List<DeliveryHeroProfile> profiles);

    void delete(DeliveryHeroProfile profile);
}
