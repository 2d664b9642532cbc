/*
 * Wraps ApiService calls for managing products as RxJava Singles: loading folders, loading a
 * folder's products, and changing product visibility, product sold-out state and folder
 * visibility. Each call unwraps the response body, taking either its list or its single object.
 * The two product updates also push the returned product into the shared ProductsMemoryStorage on
 * success, so readers of that storage see the change. The folder update leaves the storage
 * untouched.
 */
package cz.belsator.gastro.repository;

import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.framework.ProductsMemoryStorage;
import cz.belsator.gastro.model.Folder;
import cz.belsator.gastro.network.ApiService;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProductManagerRepository {

    private final ApiService apiService;
    private final ProductsMemoryStorage productsMemoryStorage;

    @Inject
    public ProductManagerRepository(ApiService apiService, ProductsMemoryStorage productsMemoryStorage) {
        this.apiService = apiService;
        this.productsMemoryStorage = productsMemoryStorage;
    }

    public Single<List<Folder>> loadFolders() {
        return apiService.loadProductsFolders()
                .map(r -> r.body().getList());
    }

    public Single<List<Product>> loadProductsFromFolder(final Folder folder) {
        return apiService.loadProducts(folder.getId(), true)
                .map(r -> r.body().getList());
    }

    public Single<Product> changeProductVisibility(final int productId, final boolean visible) {
        // The request body is a JSON object built by string concatenation, and a Java boolean
        // concatenates as true or false. For visible=false the body is therefore {"publish":
        // false}.
        return apiService.updateProduct(productId, "{\"publish\": " + visible + "}")
                .map(r -> r.body().getObject())
                .doOnSuccess(productsMemoryStorage::updateProduct);
    }

    public Single<Product> changeProductSoldOutState(final int productId, final boolean isSoldOut) {
        return apiService.updateProduct(productId, "{\"sold_out\": " + isSoldOut + "}")
                .map(r -> r.body().getObject())
                .doOnSuccess(productsMemoryStorage::updateProduct);
    }

    public Single<Folder> changeFolderVisibility(final int folderId, final boolean checked) {
        return apiService.changeFolderVisibility(folderId, "{\"publish\": " + checked + "}")
                .map(r -> r.body().getObject());
    }
}
