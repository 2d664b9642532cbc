/*
 * Coordinates three collaborators for the manual order. The in-memory storage holds and broadcasts
 * the live order. The SharedPreferences storage keeps a copy across restarts. The API source
 * submits the order. Construction loads any saved order into memory first, so observers start from
 * the persisted state.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.data.ManualOrderRepositoryInterface;
import cz.belsator.gastro.core.domain.DeliveryTime;
import cz.belsator.gastro.core.domain.ManualOrder;
import cz.belsator.gastro.core.domain.OrderInterface;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Stores information about manually created order.
 * Saves unfinished order to shared Preferences
 */
public class ManualOrderRepository implements ManualOrderRepositoryInterface {

    private final ManualOrderMemoryStorage mMemory;
    private final ManualOrderSharedPreferencesStorage mStorage;
    private final ApiManualOrderDataSource mApi;

    @Inject
    public ManualOrderRepository(ManualOrderMemoryStorage memory, ManualOrderSharedPreferencesStorage storage, ApiManualOrderDataSource api) {
        mMemory = memory;
        mStorage = storage;
        mApi = api;
        // Runs at construction, so every new repository instance re-reads preferences and replaces
        // the fresh empty order in memory.
        ManualOrder order = mStorage.load();
        if (order != null) { // can be null if no order was saved in pref
            mMemory.setManualOrder(order);
        }
    }

    @Override
    public void setManualOrder(ManualOrder order) {
        // Changes memory only; nothing is persisted until save() is called.
        mMemory.setManualOrder(order);
    }

    @Override
    public void setDeliveryTime(DeliveryTime time) {
        mMemory.setDeliveryTime(time);
    }

    @Override
    public void setDeliveryTimeSource(String source) {
        mMemory.setDeliveryTimeSource(source);
    }

    @Override
    public ManualOrder getManualOrder() {
        return mMemory.getManualOrder();
    }

    @Override
    public Observable<ManualOrder> getManualOrderObservable() {
        return mMemory.getManualOrderObservable();
    }

    @Override
    public void save(ManualOrder order) {
        // Writes the given order to preferences only; the in-memory order is not replaced by it.
        mStorage.save(order);
    }

    @Override
    public Single<OrderInterface> create(boolean setAsNew) {
        // Sends the in-memory order, not any order passed to save(), so changes must go through
        // the setters first.
        return mApi.createOrder(mMemory.getManualOrder(), setAsNew);
    }

    @Override
    public void clear() {
        // Resets memory to a new empty order, which observers receive, and deletes the persisted
        // copy, so the next construction starts empty.
        mMemory.clear();
        mStorage.clear();
    }
}
