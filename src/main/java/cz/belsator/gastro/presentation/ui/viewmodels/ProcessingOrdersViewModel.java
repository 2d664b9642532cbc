/*
 * Holds the processing screen's order list and actions for the UI. The constructor subscribes at
 * once to the repository's "processing"-phase orders combined with its delivery-type filter
 * subject, filters each list and posts it to ordersLive, which getOrders exposes. Detail opening
 * and closing go through the repository's opened order id. State actions run POST or GET requests
 * through the repository and may print the order afterward, with print failures from that path
 * surfacing through printException. The order subscription lives in cd until onCleared disposes
 * it.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.exceptions.NoPrinterException;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.model.StateAction;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.repository.OrdersRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class ProcessingOrdersViewModel extends ViewModel {
    private final OrdersRepository ordersRepository;
    private final PrintOrderHandler printOrderHandler;

    private final CompositeDisposable cd = new CompositeDisposable();
    private final MutableLiveData<Exception> printException = new MutableLiveData<>();
    /**
     * Written only by observeOrders; it has no value until both combined sources have emitted at
     * least once.
     */
    private final MutableLiveData<List<Order>> ordersLive = new MutableLiveData<>();

    @Inject
    public ProcessingOrdersViewModel(OrdersRepository ordersRepository, PrintOrderHandler printOrderHandler) {
        this.ordersRepository = ordersRepository;
        this.printOrderHandler = printOrderHandler;

        // Subscribing here keeps the list current for the view model's whole life, not only while
        // the UI observes it.
        observeOrders();
    }

    public LiveData<List<Order>> getOrders() { return ordersLive; }

    /**
     * Each call wraps the repository's opened-order-id stream in a new LiveData, and LATEST keeps
     * only the newest id.
     */
    public LiveData<Integer> getOpenedOrderId() {
        return LiveDataReactiveStreams.fromPublisher(ordersRepository.getOpenedOrderId().toFlowable(BackpressureStrategy.LATEST));
    }

    public LiveData<Exception> getPrintException() {
        return printException;
    }

    public void openOrderDetail(Order order) {
        ordersRepository.setOpenedOrderId(order.getOrderId());
    }

    public void closeOrderDetail() {
        // 0 is the value written on close, and observers of getOpenedOrderId receive it.
        ordersRepository.setOpenedOrderId(0);
    }

    public void resendToDtk(Order order) {
        // Runs on the IO scheduler with its callbacks on the main thread; both handlers are empty,
        // so the outcome changes no state in this view model.
        ordersRepository.resendOrderToDtk(order)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {}, e -> {});
    }

    /**
     * Failures reach the caller as checked exceptions, unlike the print in runStateAction, which
     * posts them to printException.
     */
    public void printOrder(Order order) throws NoPrinterException, ConnectException {
        printOrderHandler.printOrder(order);
    }

    public void runStateAction(Order order, StateAction stateAction) {
        if (stateAction == null) return;

        // A null action has already returned. The method match ignores case, and methods other
        // than POST and GET do nothing.
        if (stateAction.getRequest().getMethod().equalsIgnoreCase("post")) {
            ordersRepository.runPost(stateAction)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {}

                        @Override
                        public void onComplete() {
                            // handle close
                            if (stateAction.getType().equals("change-state")) {
                                // Only a completed "change-state" POST closes the detail.
                                closeOrderDetail();
                            }

                            // handle follow-up activities
                            if (stateAction.getActivities() != null && !stateAction.getActivities().isEmpty()) {
                                // Each "print_bons" entry prints once, so duplicates print again;
                                // a null or empty list prints nothing.
                                for (String activity : stateAction.getActivities()) {
                                    if (activity.equals("print_bons")) {
                                        try {
                                            printOrderHandler.printOrder(order);
                                        } catch (NoPrinterException | ConnectException e) {
                                            // onComplete cannot throw checked exceptions, so print
                                            // failures go to printException.
                                            printException.postValue(e);
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {}
                    });
        } else if (stateAction.getRequest().getMethod().equalsIgnoreCase("get")) {
            // A GET action only runs the request, with no follow-up on completion or error.
            ordersRepository.runGet(stateAction)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {}, e -> {});
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Disposing ends the order subscription started in the constructor, so ordersLive stops
        // receiving lists.
        if (!cd.isDisposed()) {
            cd.dispose();
        }
        cd.clear();
    }

    private void observeOrders() {
        // Recomputes the list from the latest filter and order list whenever either changes;
        // postValue lets the result be delivered from whatever thread the streams emit on.
        cd.add(Observable.combineLatest(ordersRepository.deliveryTypeFilterSubject, ordersRepository.getOrdersByPhaseObservable("processing"),
                (filter, orders) -> {
                    List<Order> ordersToShow = new LinkedList<>();

                    // Example: with filter 5, an order whose delivery state has driver id 5 is
                    // kept, and an order with no delivery state is skipped by the null check
                    // before the comparison.
                    for (Order order : orders) {
                        // 0: no filter
                        if (filter.intValue() == 0) {
                            ordersToShow.add(order);
                            // continue skips the remaining checks, so each order is added at most
                            // once.
                            continue;
                        }

                        // -1: orders that need no delivery address
                        if (filter.intValue() == -1 && ! order.getAddressRequired()) {
                            // With filter -1, an order that requires an address is not added here
                            // and still reaches the driver-id comparison below.
                            ordersToShow.add(order);
                            continue;
                        }

                        // otherwise the filter is a driver id
                        if (order.getDeliveryState() != null && filter.intValue() == order.getDeliveryState().getDriverId()) {
                            ordersToShow.add(order);
                        }
                    }

                    return ordersToShow;
                })
                .subscribe(ordersLive::postValue));
    }

}
