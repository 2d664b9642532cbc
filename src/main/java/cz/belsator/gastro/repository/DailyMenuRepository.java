/*
 * Fetches daily menu data from ApiService and unwraps the response bodies into domain objects,
 * returned as RxJava Single or Completable streams. Only loadDailyOffers turns a failed HTTP
 * status, a missing body or an unsuccessful payload into an error. The single-object loaders read
 * the body directly.
 */
package cz.belsator.gastro.repository;

import cz.belsator.gastro.core.domain.DailyMenu;
import cz.belsator.gastro.core.domain.DailyOffer;
import cz.belsator.gastro.exceptions.ApiRequestException;
import cz.belsator.gastro.network.ApiService;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DailyMenuRepository {

    private final ApiService apiService;

    @Inject
    public DailyMenuRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public Single<List<DailyOffer>> loadDailyOffers() {
        // An exception thrown inside map ends the Single with onError. Callers receive
        // ApiRequestException carrying the server's text, or a plain Exception when the body is
        // empty.
        return apiService.loadDailyOffers()
                .map(response -> {
                    // The HTTP status is checked first, because an error response has no parsed
                    // body; the null body is checked next, because the last branch reads the
                    // message from the body.
                    if (!response.isSuccessful())
                        throw new ApiRequestException(response.errorBody() != null
                                ? response.errorBody().string() : response.message());
                    else if (response.body() == null)
                        throw new Exception();
                    else if (!response.body().isSuccess())
                        throw new ApiRequestException(response.body().getMessage());
                    else return response.body().getList();
                });
    }

    public Single<DailyOffer> loadDailyOffer(final String offerId) {
        return apiService.loadDailyOffer(offerId)
                .map(response -> response.body().getObject());
    }

    public Single<DailyMenu> loadDailyMenu(final int menuId) {
        return apiService.loadDailyMenu(menuId)
                .map(response -> response.body().getObject());
    }

    public Completable modifySoldOtherwiseCount(final String menuId, final int count) {
        // The JSON body is built by string concatenation with menuId inserted unquoted; menuId
        // "12" and count 3 produce {"menu_id": 12, "sold_otherwise": 3}.
        return apiService.modifySoldOtherwiseCount("{\"menu_id\": " + menuId + ", \"sold_otherwise\": " + count + "}");
    }
}
