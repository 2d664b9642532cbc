/*
 * Fetches the product folder list from ApiService as an RxJava Single and unwraps the list from
 * the response body, failing the stream when the response or its body is missing.
 */
package cz.belsator.gastro.repository;

import cz.belsator.gastro.model.Folder;
import cz.belsator.gastro.network.ApiService;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProductFolderRepository {

    private final ApiService apiService;

    @Inject
    public ProductFolderRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public Single<List<Folder>> loadFolders() {
        return apiService.loadProductsFolders()
                .map(response -> {
                    // Throwing inside map sends onError to subscribers instead of emitting an
                    // empty or null result.
                    if (response == null || response.body() == null) throw new Exception();
                    return response.body().getList();
                });
    }
}
