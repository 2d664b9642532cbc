/*
 * Forwards a single event string to the logging API and returns that call's Completable unchanged,
 * with no buffering, retry or local state.
 */
package cz.belsator.gastro.data.repositories;

import cz.belsator.gastro.core.data.GastrologRepositoryInterface;
import cz.belsator.gastro.network.GastrologApiService;

import io.reactivex.Completable;

public class GastrologRepository implements GastrologRepositoryInterface {

    private final GastrologApiService mApiService;

    public GastrologRepository(GastrologApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Completable log(String event) {
        return mApiService.log(event);
    }
}
