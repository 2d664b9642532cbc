package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.Basket;
import cz.belsator.gastro.core.domain.MiniPosOrder;
import cz.belsator.gastro.core.domain.OrderInterface;
import cz.belsator.gastro.core.domain.PaymentType;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * MiniPos order assembled field by field through setters. create yields the resulting
 * OrderInterface once, with setAsDelivered passed through.
 */
public interface MiniPosOrderRepositoryInterface {
    void setOrder(MiniPosOrder order);

    void setPaymentType(PaymentType paymentType);

    void setNote(String note);

    void setBasketPrice(double price);

    void setCurrency(String currency);

    void setBasket(Basket basket);

    void save();

    void clear();

    MiniPosOrder getOrder();

    Observable<MiniPosOrder> getMiniPosOrderObservable();

    Single<OrderInterface> create(boolean setAsDelivered);
}
