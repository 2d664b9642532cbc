/*
 * Keeps product lists in memory, keyed by folder id, and serves lookups as RxJava Maybe values or
 * as plain objects. saveProducts stores a folder's list as given, the lookup methods scan every
 * stored list, and updateProduct swaps the product into each list where its id appears. The map is
 * a plain HashMap with no locking.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.domain.Product;

import io.reactivex.Maybe;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ProductsMemoryStorage {

    private final Map<String, List<Product>> mProducts = new HashMap<>();

    /**
     * Empty both for a folder never saved and for one saved with a null list; otherwise it emits
     * the stored list itself.
     */
    public Maybe<List<Product>> getProducts(String folderId) {
        if (!mProducts.containsKey(folderId)) {
            return Maybe.empty();
        }
        List<Product> products = mProducts.get(folderId);
        if (products == null) {
            return Maybe.empty();
        } else {
            return Maybe.just(products);
        }
    }

    /**
     * Matches on the string form of the product id, so an id of 42 is found by "42", and a null
     * argument never matches. If several folders hold the same id, HashMap iteration order decides
     * which one is returned.
     */
    public Maybe<Product> getProduct(String productId) {
        for(Map.Entry<String,List<Product>> entry : mProducts.entrySet()) {
            for (Product product : entry.getValue()) {
                if (String.valueOf(product.getProductId()).equals(productId)) {
                    return Maybe.just(product);
                }
            }
        }
        return Maybe.empty();
    }

    /**
     * Same search as getProduct, but it returns the object directly, or null when nothing matches.
     */
    public Product loadProduct(String productId) {
        for(Map.Entry<String,List<Product>> entry : mProducts.entrySet()) {
            for (Product product : entry.getValue()) {
                if (String.valueOf(product.getProductId()).equals(productId)) {
                    return product;
                }
            }
        }
        return null;
    }

    public void updateProduct(final Product upatedProduct) {
        for(Map.Entry<String,List<Product>> entry : mProducts.entrySet()) {
            // Every folder list is rebuilt as a new LinkedList, even one with no matching product,
            // so lists handed out earlier keep their old contents.
            List<Product> newList = new LinkedList<>();
            for (Product product : entry.getValue()) {
                if (product.getProductId() == upatedProduct.getProductId()) {
                    newList.add(upatedProduct);
                } else {
                    newList.add(product);
                }
            }
            // Putting a key that already exists replaces its value without a structural change to
            // the HashMap, so the entry iteration can go on.
            mProducts.put(entry.getKey(), newList);
        }
    }

    public void saveProducts(final String folderId, List<Product> products) {
        mProducts.put(folderId, products);
    }
}
