/*
 * Fetches from the API either the products of one folder or a single product by id.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.exceptions.ApiEntityNotFoundException;
import cz.belsator.gastro.network.ApiService;

import io.reactivex.Single;

import java.util.List;

public class ApiProductsDataSource {

    private final ApiService mApiService;

    public ApiProductsDataSource(ApiService apiService) {
        mApiService = apiService;
    }

    public Single<List<Product>> loadProducts(final String folderId) {
        // folderId must be numeric text. parseInt runs when the method is called, so "abc" throws
        // NumberFormatException at once rather than failing the Single.
        return mApiService.loadProducts(Integer.parseInt(folderId), true)
                .map(response -> response.body().getList());
    }

    public Single<Product> loadProduct(final String productId) {
        return mApiService.loadProduct(Integer.parseInt(productId))
                .map(response -> {
                    // Anything thrown here reaches subscribers as the Single's error. A 404
                    // becomes ApiEntityNotFoundException, while any other failure, or a successful
                    // response with no body, becomes a plain Exception.
                    if (response.isSuccessful()) {
                        if (response.body() == null) {
                            throw new Exception();
                        }
                        return response.body().getObject();
                    }
                    if (response.code() == 404) {
                        throw new ApiEntityNotFoundException();
                    }
                    throw new Exception();

                });

    }
}
