package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.Basket;
import cz.belsator.gastro.core.domain.BasketItem;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Basket operations keyed by companyId. Only the observable and deleteBasket are asynchronous; the
 * other calls block.
 */
public interface BasketRepositoryInterface {

    Observable<Basket> getBasketObservable(String companyId);

    Basket getBasket(String companyId);

    void addItemToBasket(String companyId, BasketItem item);

    void updateBasketItem(String companyId, BasketItem item);

    void removeBasketItem(String companyId, BasketItem item);

    void changeQuantity(String companyId, BasketItem item, int quantity, boolean increment);

    BasketItem getBasketItem(String oldItemKey, String basketItemKey);

    Completable deleteBasket(String companyId);

}
