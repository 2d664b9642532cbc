/*
 * Serves products from an in-memory cache and falls back to the products API when the cache has
 * nothing. Folder lists loaded from the API are written back to the cache under their folder id,
 * so the next getProducts for that folder is answered from memory. Single products fetched by id
 * are not written to the cache here.
 */
package cz.belsator.gastro.data.repositories;

import cz.belsator.gastro.core.data.ProductsRepositoryInterface;
import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.framework.ApiProductsDataSource;
import cz.belsator.gastro.framework.ProductsMemoryStorage;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class ProductsRepository implements ProductsRepositoryInterface {

    private final ApiProductsDataSource mDataSource;
    private final ProductsMemoryStorage mDataStorage;

    public ProductsRepository(ApiProductsDataSource source, ProductsMemoryStorage storage) {
        mDataSource = source;
        mDataStorage = storage;
    }

    @Override
    public Single<List<Product>> getProducts(String folderId) {
        // The API Single is built when this method runs, but it is subscribed only if the cache
        // completes without a value.
        return mDataStorage.getProducts(folderId)
                .switchIfEmpty(mDataSource.loadProducts(folderId)
                        .doOnSuccess(products -> mDataStorage.saveProducts(folderId, products))
                );
    }

    @Override
    public Single<Product> getProduct(String productId) {
        return mDataStorage.getProduct(productId)
                .switchIfEmpty(mDataSource.loadProduct(productId)
                        .doOnSuccess(products -> {}));
    }

    @Override
    public Single<List<Product>> getProductsByIds(List<String> productIds) {
        // Each id is checked synchronously with loadProduct, and a miss loads that one product
        // from the API. flatMap merges inner results as they emit, so the list order can differ
        // from productIds when API loads finish out of order, and a single failed load fails the
        // whole result. An empty id list yields an empty list.
        return Observable.fromIterable(productIds)
                .flatMap(productId -> {
                    Product product = mDataStorage.loadProduct(productId);

                    return product == null
                            ? mDataSource.loadProduct(productId).toObservable()
                            : Observable.just(product);
                })
                .toList();
    }
}
