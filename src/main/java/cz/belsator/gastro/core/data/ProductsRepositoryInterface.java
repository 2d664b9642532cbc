/*
 * Declares the product lookups, each delivered as an RxJava Single: one folder's products, one
 * product by id, or products for given ids.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.Product;

import io.reactivex.Single;

import java.util.List;

public interface ProductsRepositoryInterface {

    Single<List<Product>> getProducts(final String folderId);

    Single<Product> getProduct(String id);

    Single<List<Product>> getProductsByIds(final List<String> productsIds);

}
