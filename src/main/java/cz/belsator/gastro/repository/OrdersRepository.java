/*
 * Central access to orders. It offers REST calls through ApiService for order actions, live
 * Firebase Realtime Database queries exposed as RxJava Observables, and the filter and
 * opened-order state that screens share. The opened order id lives in OpenOrderMemoryStorage. The
 * driver and delivery-type filters are held both as LiveData and as one combined integer in
 * deliveryTypeFilterSubject. The observeOrdersList and observeOrder helpers attach a value
 * listener for each subscription and detach it when that subscription is disposed.
 */
package cz.belsator.gastro.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import cz.belsator.gastro.core.domain.Driver;
import cz.belsator.gastro.core.domain.PaymentType;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.model.StateAction;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.storage.OpenOrderMemoryStorage;
import cz.belsator.gastro.utils.Utils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class OrdersRepository {

    private final OpenOrderMemoryStorage openOrderMemoryStorage;

    private final ApiService apiService;

    public OrdersRepository(ApiService apiService, OpenOrderMemoryStorage openOrderMemoryStorage, DatabaseReference databaseReference) {
        this.apiService = apiService;
        this.openOrderMemoryStorage = openOrderMemoryStorage;
        // Field initializers run before the constructor body in Java, so deliveryTypeFilter and
        // deliveryTypeFilterSubject already exist here even though they are declared further down;
        // both start at 0.
        deliveryTypeFilter.setValue(0);
        this.databaseReference = databaseReference;
        deliveryTypeFilterSubject.onNext(0);
    }

    private final MutableLiveData<Driver> driverLive = new MutableLiveData<>();
    private final MutableLiveData<Integer> deliveryTypeFilter = new MutableLiveData<>();
    public DatabaseReference databaseReference;
    /**
     * Holds one combined filter number: a driver's id, -1 for delivery type 1, or 0 for no filter.
     * The last setter called wins, and as a BehaviorSubject it hands its latest value to each new
     * subscriber.
     */
    public BehaviorSubject<Integer> deliveryTypeFilterSubject = BehaviorSubject.create();

    public Observable<Integer> getOpenedOrderId() {
        return openOrderMemoryStorage.getObservable();
    }

    public void setOpenedOrderId(int orderId) {
        openOrderMemoryStorage.saveData(orderId);
    }

    public void unsetOpenedOrderId(int orderId) {
        // Clears only when the stored id matches. Closing order 3 while order 5 is stored leaves 5
        // in place; closing 5 writes 0.
        if (openOrderMemoryStorage.getCurrentValue() != null && openOrderMemoryStorage.getCurrentValue().intValue() == orderId) {
            openOrderMemoryStorage.saveData(0);
        }
    }

    public void setDriverFilter(Driver driver) {
        this.driverLive.setValue(driver);
        // A null driver resets the combined filter to 0, while a driver with id 7 sets it to 7.
        deliveryTypeFilterSubject.onNext(driver != null ? driver.id : 0);
    }

    public void setDeliveryTypeFilter(int deliveryType) {
        this.deliveryTypeFilter.setValue(deliveryType);
        // Any delivery type other than 1 resets the combined filter to 0, replacing a driver id
        // set earlier.
        deliveryTypeFilterSubject.onNext(deliveryType == 1 ? -1 : 0);
    }

    public LiveData<Integer> getDeliveryTypeFilter() {
        return deliveryTypeFilter;
    }

    public LiveData<Driver> getDriverFilter() {
        return driverLive;
    }

    public Single<List<PaymentType>> loadPossiblePaymentTypes(int orderId) {
        return apiService.loadPossiblePaymentTypes(orderId)
                .map(response -> {
                    // A missing body or an unsuccessful payload ends the Single with a plain
                    // Exception that carries no message.
                    if (response.body() == null || !response.body().isSuccess())
                        throw new Exception();
                    else return response.body().getList();
                });
    }

    public Single<Map<String, Long>> loadPostponeOptions(int orderId) {
        return apiService.postponeOrderOptions(orderId)
                .map(response -> {
                    if (response.body() == null || !response.body().isSuccess())
                        throw new Exception();
                    else return response.body().getObject();
                });
    }

    public Completable postponeOrder(int orderId, long timestamp) {
        return apiService.postponeOrder(orderId, timestamp);
    }

    public Completable changePaymentType(int orderId, int typeId) {
        return apiService.changePaymentType(orderId, typeId);
    }

    public Completable resendOrderToDtk(Order order) {
        return apiService.resendOrderToDtk(order.getOrderId());
    }

    public Completable runGet(final StateAction stateAction) {
        // The request URL comes from the action itself and is passed through unchanged.
        return apiService.getRequest(stateAction.getRequest().getUrl());
    }

    public Completable runPost(final StateAction stateAction) {
        return apiService.postRequest(stateAction.getRequest().getUrl());
    }

    public Completable runPostWithFormFieldsData(final StateAction stateAction, Map<String, Object> fields) {
        return apiService.postFormUrlEncodedRequest(stateAction.getRequest().getUrl(), fields);
    }

    public Completable acceptOrder(int orderId, Date date, String source) {
        // The date is turned into text with the pattern yyyy-MM-dd HH:mm:ss, using 24-hour time,
        // before the call.
        String timestamp = Utils.dateToString(date, "yyyy-MM-dd HH:mm:ss");
        return apiService.acceptOrder(orderId, timestamp, source);
    }

    public Observable<List<Order>> getOrdersByPhaseObservable(String phase) {
        // The phase is lowercased before matching, so "NEW" matches children whose phase is "new".
        // At most the first 150 matches in phase order are returned.
        return Objects.requireNonNull(observeOrdersList(databaseReference.child("orders")
                .orderByChild("phase")
                .equalTo(phase.toLowerCase())
                .limitToFirst(150)));
    }

    public Observable<Order> getOrderObservable(final int orderId) {
        return Objects.requireNonNull(observeOrder(databaseReference.child("orders")
                .orderByChild("order_id")
                .equalTo(orderId)));
    }

    public Observable<List<Order>> getPostponedOrdersObservable() {
        // startAt(0.0) keeps only children whose process_postponed_until orders at or after the
        // number 0, leaving out children without that field.
        return Objects.requireNonNull(observeOrdersList(databaseReference.child("orders")
                .orderByChild("process_postponed_until")
                .startAt(0.0)));
    }

    public static Observable<List<Order>> observeOrdersList(final Query query) {
        return Observable.create(emitter -> {
            ValueEventListener valueEventListener = query.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Each change to the query emits the whole current result list, rebuilt from
                    // scratch rather than as a difference.
                    List<Order> result = new LinkedList<>();
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        result.add(snapshot.getValue(Order.class));
                    }
                    emitter.onNext(result);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });

            // Unregister on stream stop
            emitter.setCancellable(() -> query.removeEventListener(valueEventListener));
        });
    }

    public static Observable<Order> observeOrder(final Query query) {
        return Observable.create(emitter -> {
            ValueEventListener valueEventListener = query.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    List<Order> result = new LinkedList<>();
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        Order o = snapshot.getValue(Order.class);
                        // Unlike observeOrdersList, this records each child's database key in
                        // mToken.
                        o.mToken = snapshot.getKey();
                        result.add(o);
                    }
                    // Only the first matching order is emitted, and a change with no matches emits
                    // nothing.
                    if (result.size() > 0) {
                        emitter.onNext(result.get(0));
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });

            // Unregister on stream stop
            emitter.setCancellable(() -> query.removeEventListener(valueEventListener));
        });
    }

    public Completable cancelPostpone(Order order) {
        return apiService.cancelPostpone(order.getOrderId());
    }
}
