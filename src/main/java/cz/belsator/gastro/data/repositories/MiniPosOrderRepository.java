/*
 * Holds the MiniPos order being assembled in memory, saves it to shared preferences on request and
 * sends it to the API to create an order. The constructor copies any persisted order into memory,
 * so a saved order is available again to a new repository instance. The setters change only
 * memory; nothing reaches shared preferences until save is called, and create posts whatever
 * memory holds at that moment. clear wipes both the memory copy and the persisted copy.
 */
package cz.belsator.gastro.data.repositories;

import cz.belsator.gastro.core.data.MiniPosOrderRepositoryInterface;
import cz.belsator.gastro.core.domain.Basket;
import cz.belsator.gastro.core.domain.MiniPosOrder;
import cz.belsator.gastro.core.domain.OrderInterface;
import cz.belsator.gastro.core.domain.PaymentType;
import cz.belsator.gastro.framework.ApiMiniPosOrderDataSource;
import cz.belsator.gastro.framework.MiniPosOrderMemoryStorage;
import cz.belsator.gastro.framework.MiniPosOrderSharedPreferencesStorage;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class MiniPosOrderRepository implements MiniPosOrderRepositoryInterface {

    MiniPosOrderMemoryStorage mMemory;
    MiniPosOrderSharedPreferencesStorage mStorage;

    ApiMiniPosOrderDataSource mApi;

    @Inject
    public MiniPosOrderRepository(
            MiniPosOrderMemoryStorage memory,
            MiniPosOrderSharedPreferencesStorage sharedPreferencesStorage,
            ApiMiniPosOrderDataSource api
    ) {
        mMemory = memory;
        mStorage = sharedPreferencesStorage;
        mApi = api;

        // A null load means nothing was stored, and memory is then left in its own starting state.
        MiniPosOrder order = mStorage.load();
        if (order != null) {
            mMemory.setPosOrder(order);
        }
    }

    @Override
    public void setBasket(Basket basket) {
        mMemory.setBasket(basket);
    }

    @Override
    public void setOrder(MiniPosOrder order) {
        mMemory.setPosOrder(order);
    }

    @Override
    public void setPaymentType(PaymentType paymentType) {
        mMemory.setPaymentType(paymentType);
    }

    @Override
    public void setBasketPrice(double basketPrice) {
        mMemory.setBasketPrice(basketPrice);

    }

    @Override
    public void setCurrency(String currency) {
        mMemory.setCurrency(currency);
    }

    @Override
    public void setNote(String note) {
        mMemory.setNote(note);
    }

    @Override
    public MiniPosOrder getOrder() {
        return mMemory.getPosOrder();
    }

    @Override
    public Observable<MiniPosOrder> getMiniPosOrderObservable() {
        return mMemory.getOrderObservable();
    }

    @Override
    public void save() {
        // Persists the memory's current order, so changes made through the setters after this call
        // are not stored until save runs again.
        mStorage.save(getOrder());
    }

    public Basket getBasket() {
        return getOrder().getBasket();
    }

    @Override
    public Single<OrderInterface> create(boolean setAsDelivered) {
        // Sends the in-memory order, not the saved copy, so unsaved changes are included. Neither
        // memory nor storage is reset here.
        return mApi.createOrder(mMemory.getPosOrder(), setAsDelivered);
    }

    @Override
    public void clear() {
        // Both stores must be cleared, otherwise a later repository's constructor would reload the
        // old order from shared preferences.
        mMemory.clear();
        mStorage.clear();
    }
}
