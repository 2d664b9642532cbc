/*
 * Loads and updates availability profiles for delivery platform integrations through the remote
 * API, and writes the results into local profile storage. loadAll fetches the full list and passes
 * it to storage on success, while observeAll reads only from storage, so storage is the state that
 * the write paths and observers share. update sends one profile's new availability, then stores
 * and returns an updated copy. HTTP failure codes become specific exceptions on the Single's error
 * path, and a failed call in either method leaves storage untouched.
 */
package cz.belsator.gastro.data.repositories;

import com.google.gson.JsonObject;

import cz.belsator.gastro.core.data.DeliveryHeroRepositoryInterface;
import cz.belsator.gastro.data.entities.DeliveryHeroProfile;
import cz.belsator.gastro.exceptions.deliveryhero.InactiveFeatureException;
import cz.belsator.gastro.exceptions.deliveryhero.IntegrationOrProfileNotFoundException;
import cz.belsator.gastro.exceptions.deliveryhero.InvalidRequestException;
import cz.belsator.gastro.exceptions.deliveryhero.StateConflictException;
import cz.belsator.gastro.exceptions.deliveryhero.TemporarilyUnavailable;
import cz.belsator.gastro.framework.DeliveryHeroProfilesStorage;
import cz.belsator.gastro.network.ApiService;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class DeliveryHeroProfilesRepository
        implements DeliveryHeroRepositoryInterface<DeliveryHeroProfile> {

    private final ApiService mApiService;
    private final DeliveryHeroProfilesStorage mStorage;

    @Inject
    public DeliveryHeroProfilesRepository(ApiService service, DeliveryHeroProfilesStorage storage) {
        mApiService = service;
        mStorage = storage;
    }

    @Override
    public Single<List<DeliveryHeroProfile>> loadAll() {
        // A successful response with no body counts as a failure. Of the error codes, only 403 and
        // 503 get their own exceptions, so a 500, for example, ends in a plain Exception.
        // updateAll, chained after this map, runs only when map returned a list, so any thrown
        // exception skips the storage write.
        return mApiService.loadProfiles().map(response -> {
            if (response.isSuccessful()) {
                if (response.body() == null) {
                    throw new Exception();
                }
                return response.body().getList();
            }

            if (response.code() == 403) {
                throw new InactiveFeatureException();
            }

            if (response.code() == 503) {
                throw new TemporarilyUnavailable();
            }

            throw new Exception();
        }).doOnSuccess(mStorage::updateAll);
    }

    /**
     * Makes no network call and only reads storage, so what it emits changes only when loadAll or
     * update writes there.
     */
    public Flowable<List<DeliveryHeroProfile>> observeAll() {
        return mStorage.getAllFlowable();
    }

    @Override
    public Single<DeliveryHeroProfile> update(
            DeliveryHeroProfile profile, String availabilityState, String closedReason,
            int closingMinutes
    ) {
        // The request body is built as soon as update is called, from the profile's platform key,
        // its restaurant id and the requested state.
        String data = prepareData(
                profile.getPlatformKey(),
                profile.getPlatformRestaurantId(),
                availabilityState,
                closedReason,
                closingMinutes
        );

        return mApiService.updateDeliveryHeroProfiles(profile.getRemoteId(), data)
                .map(response -> {
                    if (response.isSuccessful()) {
                        // The copy keeps the caller's profile unchanged. The copy is stored and
                        // returned only after the server accepted the change; on any error,
                        // storage is not touched. The time it stays closed until is the one the
                        // server worked out.
                        DeliveryHeroProfile updatedProfile = profile.clone();
                        updatedProfile.setAvailabilityState(availabilityState);
                        updatedProfile.setClosedReason(closedReason);
                        updatedProfile.setClosedUntil(response.body().getClosedUntil());

                        mStorage.update(updatedProfile);

                        return updatedProfile;
                    }

                    // Both 400 and 422 map to InvalidRequestException, so callers cannot tell them
                    // apart. Any code other than 400, 403, 404, 409 and 422 falls through to a
                    // plain Exception.
                    if (response.code() == 400) {
                        throw new InvalidRequestException();
                    }

                    if (response.code() == 403) {
                        throw new InactiveFeatureException();
                    }

                    if (response.code() == 404) {
                        throw new IntegrationOrProfileNotFoundException();
                    }

                    if (response.code() == 409) {
                        throw new StateConflictException();
                    }

                    if (response.code() == 422) {
                        throw new InvalidRequestException();
                    }

                    throw new Exception();
                });
    }

    /**
     * Builds the JSON text to send, with every field nested under an "availability" key. For
     * example, a null closedReason and closingMinutes 0 leave only platformKey,
     * platformRestaurantId and availabilityState inside it, while closingMinutes 30 also adds
     * "closingMinutes":30.
     */
    private String prepareData(
            final String platformKey, final String platformRestaurantId,
            final String availabilityState,final String closedReason, final int closingMinutes
    ) {
        JsonObject data = new JsonObject();
        data.addProperty("platformKey", platformKey);
        data.addProperty("platformRestaurantId", platformRestaurantId);
        data.addProperty("availabilityState", availabilityState);

        // A null reason leaves the key out entirely instead of sending it as null.
        if (closedReason != null) {
            data.addProperty("closedReason", closedReason);
        }

        // opening & closing time is optional
        if (closingMinutes > 0) {
            // Zero and negative values are both omitted, so in either case the server receives no
            // closing time.
            data.addProperty("closingMinutes", closingMinutes);
        }

        JsonObject payload = new JsonObject();
        payload.add("availability", data);

        return payload.toString();
    }
}
