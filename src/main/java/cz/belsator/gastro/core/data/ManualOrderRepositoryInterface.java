package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.DeliveryTime;
import cz.belsator.gastro.core.domain.ManualOrder;
import cz.belsator.gastro.core.domain.OrderInterface;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Holds one manual order in progress. create yields the resulting OrderInterface once, with
 * setAsNew passed through.
 */
public interface ManualOrderRepositoryInterface {
    void setManualOrder(ManualOrder manualOrder);

    void setDeliveryTimeSource(String source);

    void save(ManualOrder manualOrder);

    void clear();

    ManualOrder getManualOrder();

    Observable<ManualOrder> getManualOrderObservable();

    void setDeliveryTime(DeliveryTime deliveryTime);

    Single<OrderInterface> create(boolean setAsNew);
}
