/*
 * Drives a screen that cancels an order with a reason. loadOrder subscribes to the order and
 * caches each emission in mOrder and orderLive, and pickReason stores the chosen reason.
 * cancelOrderWithReason sends that reason through the order's cancel-with-reason state action.
 * Status moves from idle to pending to success, and errors from both loading and cancelling are
 * posted to the same throwable LiveData. An order must have arrived before the cancel is called,
 * because the cancel reads mOrder's state actions.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.model.StateAction;
import cz.belsator.gastro.repository.OrdersRepository;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CancelReasonViewModel extends ViewModel {

    /**
     * These status strings are compared by observers of getStatus; they are public static but not
     * final.
     */
    public static String STATUS_IDLE = "idle";
    public static String STATUS_PENDING = "pending";
    public static String STATUS_SUCCESS = "success";

    private final CompositeDisposable cd = new CompositeDisposable();
    private final MutableLiveData<Order> orderLive = new MutableLiveData<>();
    private final MutableLiveData<String> pickedReason = new MutableLiveData<>();
    private final MutableLiveData<Throwable> mThrowable = new MutableLiveData<>();
    private final MutableLiveData<String> mStatus = new MutableLiveData<>(STATUS_IDLE);

    private final OrdersRepository ordersRepository;

    private Order mOrder;

    @Inject
    public CancelReasonViewModel(OrdersRepository ordersRepository) {
        this.ordersRepository = ordersRepository;
    }

    public void loadOrder(String orderId) {
        // A non-numeric orderId makes parseInt throw NumberFormatException before any subscription
        // is made.
        this.ordersRepository.getOrderObservable(Integer.parseInt(orderId)).subscribe(new Observer<Order>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeps the order subscription so onCleared can stop it.
                cd.add(d);
            }

            @Override
            public void onNext(Order order) {
                // The cached order is replaced on every emission, so the cancel uses the latest
                // state actions.
                mOrder = order;
                orderLive.postValue(order);
            }

            @Override
            public void onError(Throwable e) {
                mThrowable.postValue(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public LiveData<Order> getOrderLive() {
        return orderLive;
    }

    public void cancelOrderWithReason() {
        // Uses setValue, so this must be called on the main thread.
        this.mStatus.setValue(STATUS_PENDING);

        // Only the first action of type cancel-with-reason is used, and the break ensures one
        // request at most. If no such action exists, the status stays pending and nothing is sent.
        for (StateAction action : this.mOrder.getStateActions()) {
            if (action.getType().equals("cancel-with-reason")) {
                Map<String, Object> params = new HashMap<>();
                // The reason is read at call time, so it is null if pickReason was never called.
                params.put("reason", this.pickedReason.getValue());
                this.ordersRepository.runPostWithFormFieldsData(action, params).subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        // postValue because completion may be reported off the main thread.
                        mStatus.postValue(STATUS_SUCCESS);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mThrowable.postValue(e);
                    }
                });
                break;
            }
        }
    }

    public LiveData<String> getStatus() {
        return mStatus;
    }

    public LiveData<Throwable> getThrowable() {
        return mThrowable;
    }

    public void pickReason(String reason) {
        this.pickedReason.setValue(reason);
    }

    public LiveData<String> pickedReason() {
        return pickedReason;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // dispose is skipped if the container was already disposed.
        if (!cd.isDisposed())
            cd.dispose();
        cd.clear();
    }
}
