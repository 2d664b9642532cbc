/*
 * Holds the mini POS order under construction and publishes it through a BehaviorSubject. The
 * constructor and every setter end by emitting the current order, so subscribers get the latest
 * state at once and after each change. Field setters mutate the held instance, while setPosOrder
 * and clear replace it.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.domain.Basket;
import cz.belsator.gastro.core.domain.MiniPosOrder;
import cz.belsator.gastro.core.domain.PaymentType;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class MiniPosOrderMemoryStorage {
    /**
     * Replays the most recent order to each new subscriber.
     */
    private final BehaviorSubject<MiniPosOrder> mObservable = BehaviorSubject.create();
    private MiniPosOrder mOrder;

    public MiniPosOrderMemoryStorage() {
        mOrder = new MiniPosOrder();
        // Emitting at construction guarantees subscribers always receive an order, never an empty
        // stream.
        mObservable.onNext(mOrder);
    }

    public Observable<MiniPosOrder> getOrderObservable() {
        return mObservable;
    }

    public MiniPosOrder getPosOrder() {
        return mOrder;
    }

    public void setPosOrder(MiniPosOrder order) {
        mOrder = order;
        mObservable.onNext(mOrder);
    }

    public void setBasket(Basket basket) {
        // Changes the held object in place and re-emits the same reference. An observer that
        // compares references will not see a new object.
        mOrder.setBasket(basket);
        mObservable.onNext(mOrder);
    }

    public void setDeliveryType(String type) {
        mOrder.setDeliveryType(type);
        mObservable.onNext(mOrder);
    }

    public void setPaymentType(PaymentType type) {
        mOrder.setPaymentType(type);
        mObservable.onNext(mOrder);
    }

    public void setBasketPrice(double price) {
        mOrder.setBasketPrice(price);
        mObservable.onNext(mOrder);
    }

    public void setCurrency(String currency) {
        mOrder.setCurrency(currency);
        mObservable.onNext(mOrder);
    }

    public void setNote(String note) {
        mOrder.setNote(note);
        mObservable.onNext(mOrder);
    }

    public void clear() {
        // A new instance is emitted, so references captured earlier keep the old data.
        mOrder = new MiniPosOrder();
        mObservable.onNext(mOrder);
    }
}
