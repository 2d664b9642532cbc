package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.Basket;
import cz.belsator.gastro.core.domain.BasketItem;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Basket operations keyed by basketId. Only the observable and deleteBasket are asynchronous; the
 * other calls block.
 */
public interface BasketRepositoryInterface {

    Observable<Basket> getBasketObservable(String basketId);

    Basket getBasket(String basketId);

    void addItemToBasket(String basketId, BasketItem item);

    void updateBasketItem(String basketId, BasketItem item);

    void removeBasketItem(String basketId, BasketItem item);

    void changeQuantity(String basketId, BasketItem item, int quantity, boolean modifyCovers);

    BasketItem getBasketItem(String basketId, String uuid);

    Completable deleteBasket(String basketId);

}
