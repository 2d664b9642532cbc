/*
 * Keeps baskets keyed by id in BasketSharedPreferencesStorage and keeps their prices current. Each
 * mutating method loads the basket fresh, changes its item list, recomputes the affected item
 * total and then the basket price, and saves the basket back under the same id. Lookups differ by
 * method: merging in addItemToBasket matches on product and variant, update and removal match on
 * equals, and cover handling matches on uuid.
 */
package cz.belsator.gastro.data.repositories;

import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.domain.Basket;
import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.core.domain.ProductVariant;
import cz.belsator.gastro.core.order.BasketItemPriceCalculator;
import cz.belsator.gastro.framework.BasketSharedPreferencesStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;

public class CartRepository implements BasketRepositoryInterface {

    private final BasketSharedPreferencesStorage mDataStorage;

    @Inject
    public CartRepository(BasketSharedPreferencesStorage dataStorage) {
        this.mDataStorage = dataStorage;
    }

    @Override
    public void addItemToBasket(String basketId, final BasketItem item) {
        BasketItem basketItem = null;
        Basket basket = mDataStorage.getBasket(basketId);

        // Only items without added or removed ingredients can merge into an existing line; a
        // customized item always gets a line of its own.
        if (item.getAddedIngredients().isEmpty() && item.getRemovedIngredients().isEmpty()) {
            basketItem = findItemByProduct(basket, item.getProduct(), item.getProductVariant());
        }

        if (basketItem == null) {
            basketItem = item;
            basket.getItems().add(basketItem);
        } else {
            // A merge adds exactly one to the existing line's quantity, whatever quantity the
            // incoming item carries.
            basketItem.setQuantity(basketItem.getQuantity() + 1);
        }

        // The item total is computed first, then the basket price as the sum of each line's
        // getPriceTotal.
        basketItem.setTotalPrice(BasketItemPriceCalculator.calculate(basketItem));
        basket.setPrice(recalculatePrice(basket));

        this.mDataStorage.save(basket, basketId);
    }

    @Override
    public Basket getBasket(String basketId) {
        return this.mDataStorage.getBasket(basketId);
    }

    @Override
    public BasketItem getBasketItem(String basketId, final String uuid) {
        final Basket basket = this.mDataStorage.getBasket(basketId);
        return findItemByUuid(basket, uuid);
    }

    @Override
    public void updateBasketItem(final String basketId, final BasketItem item) {
        final Basket basket = this.mDataStorage.getBasket(basketId);
        BasketItem basketItem = findItem(basket, item);
        // When no stored item equals the given one, the basket is left unchanged and nothing is
        // saved.
        if (basketItem == null) return;
        int index = basket.getItems().indexOf(basketItem);
        // Replacing at the found index keeps the line in the same position in the basket.
        basket.getItems().set(index, item);
        item.setTotalPrice(BasketItemPriceCalculator.calculate(item));
        basket.setPrice(recalculatePrice(basket));

        this.mDataStorage.save(basket, basketId);
    }

    @Override
    public void changeQuantity(String basketId, BasketItem basketItem, int quantity, boolean modifyCovers) {
        // This is read before any change, because setQuantity mutates the passed item and the
        // covers need the difference between old and new quantity.
        int oldQuantity = basketItem.getQuantity();
        if (quantity < 0 ) return;

        if (quantity == 0) {
            removeBasketItem(basketId, basketItem);
        } else {
            basketItem.setQuantity(quantity);
            updateBasketItem(basketId, basketItem);
        }
        // The recursive calls below pass false, so only one level of covers is adjusted and a
        // cover's own covers are left unchanged.
        if (modifyCovers == false) {
            return;
        }
        for (Product cover : basketItem.getCovers()) {
            BasketItem item = getBasketItem(basketId, cover.getUuid().toString());
            if (item != null) {
                // Each cover moves by the same difference as the main line: raising the line from
                // 2 to 3 takes a cover at 2 to 3, and removing a line of 2 takes that cover from 2
                // to 0, which removes it.
                changeQuantity(basketId, item, item.getQuantity() + quantity - oldQuantity, false);
            }
        }
    }

    @Override
    public void removeBasketItem(String basketId, final BasketItem item) {
        final Basket basket = this.mDataStorage.getBasket(basketId);
        BasketItem basketItem = findItem(basket, item);
        if (basketItem == null) return;
        basket.removeItem(item);
        basket.setPrice(recalculatePrice(basket));
        this.mDataStorage.save(basket, basketId);
    }

    @Override
    public Observable<Basket> getBasketObservable(String basketId) {
        return this.mDataStorage.getBasketObservable(basketId);
    }

    @Override
    public Completable deleteBasket(String basketId) {
        // Clearing happens at call time, before anyone subscribes, and the Completable returned is
        // already complete.
        mDataStorage.clear(basketId);
        return Completable.complete();
    }

    private double recalculatePrice(Basket basket) {
        double price = 0D;
        for (BasketItem basketItem : basket.getItems()) {
            price += basketItem.getPriceTotal();
        }
        return price;
    }

    private BasketItem findItemByProduct(Basket basket, final Product product, final ProductVariant variant) {
        for (BasketItem item : basket.getItems()) {
            // A line matches when it is also uncustomized, has an equal product, and either both
            // lack a variant or both have one with the same variant id.
            if (
                    item.getAddedIngredients().isEmpty() &&
                            item.getRemovedIngredients().isEmpty() &&
                            item.getProduct().equals(product) &&
                            (
                                    ((item.getProductVariant() != null && variant != null) && item.getProductVariant().getVariantId() == variant.getVariantId()) ||
                                            (item.getProductVariant() == null && variant == null)
                            )
            ) {
                return item;
            }
        }

        return null;
    }

    private BasketItem findItemByUuid(final Basket basket, final String uuid) {
        for (BasketItem item : basket.getItems()) {
            // The uuid is compared in its string form, and the first match is returned.
            if (item.getUuid().toString().equals(uuid)) {
                return item;
            }
        }
        return null;
    }

    private BasketItem findItem(final Basket basket, final BasketItem basketItem) {
        for (BasketItem item : basket.getItems()) {
            if (item.equals(basketItem)) {
                    return item;
            }
        }
        return null;
    }
}
