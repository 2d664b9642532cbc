/*
 * Supplies the archived orders screen with finished and cancelled orders filtered by the
 * repository's delivery-type filter, and runs the actions offered on an order. Filtering starts in
 * the constructor and pushes each recomputed list into ordersLive; opening and closing the detail
 * only writes the opened order id back to the repository, which getOpenedOrderId() observes. State
 * actions are sent as POST or GET requests, and a POST that completes may close the detail and
 * print bons, with print failures delivered through printException.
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

public class ArchivedOrdersViewModel extends ViewModel {

    private final OrdersRepository ordersRepository;
    private final PrintOrderHandler printOrderHandler;
    /**
     * Holds only the order-list subscription; the request subscriptions started elsewhere in this
     * class are not added to it.
     */
    private final CompositeDisposable cd = new CompositeDisposable();
    private final MutableLiveData<Exception> printException = new MutableLiveData<>();
    private final MutableLiveData<List<Order>> ordersLive = new MutableLiveData<>();

    @Inject
    public ArchivedOrdersViewModel(OrdersRepository ordersRepository, PrintOrderHandler printOrderHandler) {
        this.ordersRepository = ordersRepository;
        this.printOrderHandler = printOrderHandler;

        // Subscribing here means the list starts updating as soon as the view model exists, before
        // any observer attaches to getOrders().
        observeOrders();
    }

    public LiveData<List<Order>> getOrders() {
        return ordersLive;
    }

    public LiveData<Integer> getOpenedOrderId() {
        // Each call wraps the repository stream in a new LiveData; LATEST keeps only the newest id
        // if the observer falls behind.
        return LiveDataReactiveStreams.fromPublisher(
                ordersRepository.getOpenedOrderId().toFlowable(BackpressureStrategy.LATEST)
        );
    }

    public LiveData<Exception> getPrintException() {
        return printException;
    }

    public void openOrderDetail(Order order) {
        ordersRepository.setOpenedOrderId(order.getOrderId());
    }

    public void closeOrderDetail() {
        // Writing 0 replaces the id set by openOrderDetail.
        ordersRepository.setOpenedOrderId(0);
    }

    public void resendToDtk(Order order) {
        // Runs on the io scheduler with empty completion and error handlers, so nothing is
        // reported back to the screen.
        ordersRepository.resendOrderToDtk(order)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {}, e -> {});
    }

    /**
     * Unlike the print inside runStateAction, failures here are thrown to the caller instead of
     * posted to printException.
     */
    public void printOrder(Order order) throws NoPrinterException, ConnectException {
        printOrderHandler.printOrder(order);
    }

    public void runStateAction(final Order order, final StateAction stateAction) {
        // A null action is ignored; a request method other than POST or GET, compared
        // case-insensitively, also does nothing.
        if (stateAction == null) return;

        if (stateAction.getRequest().getMethod().equalsIgnoreCase("post")) {
            ordersRepository.runPost(stateAction)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            return;
                        }

                        @Override
                        public void onComplete() {
                            // A change-state action resets the opened order id before any
                            // activities run, so the detail closes even when printing follows.
                            if (stateAction.getType().equals("change-state")) {
                                closeOrderDetail();
                            }

                            if (stateAction.getActivities() == null || stateAction.getActivities().isEmpty()) {
                                return;
                            }

                            // Activities are handled in list order; a duplicate print_bons entry
                            // prints the order once per occurrence.
                            for (String activity : stateAction.getActivities()) {
                                // Only the `print_bons` activity is handled here.
                                if (activity.equals("print_bons")) {
                                    try {
                                        printOrderHandler.printOrder(order);
                                    } catch (NoPrinterException | ConnectException e) {
                                        // The exception is posted for the screen to show, and the
                                        // loop goes on with the remaining activities.
                                        printException.postValue(e);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            return;
                        }
                    });
        } else if (stateAction.getRequest().getMethod().equalsIgnoreCase("get")) {
            // A GET action runs without closing the detail or handling activities.
            ordersRepository.runGet(stateAction)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {}, e -> {});
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // After dispose() the composite disposes anything added later; clear() then has nothing
        // left to remove.
        if (!cd.isDisposed()) {
            cd.dispose();
        }

        cd.clear();
    }

    private void observeOrders() {
        // combineLatest emits only after the filter and both phase streams have each produced a
        // value, then recomputes on every later change of any of them; postValue lets the list be
        // delivered from whichever thread emits.
        cd.add(
            Observable.combineLatest(
                            ordersRepository.deliveryTypeFilterSubject,
                            ordersRepository.getOrdersByPhaseObservable("finished"),
                            ordersRepository.getOrdersByPhaseObservable("cancelled"),
                            (filter, orders, cancelled) -> {
                                // LinkedList keeps insertion order, so finished orders come first
                                // and cancelled orders follow.
                                final List<Order> result = new LinkedList<>();
                                for (Order order : orders) {
                                    // Filter 0 keeps every order, filter -1 keeps orders that do
                                    // not require an address, and any other value is matched
                                    // against the delivery state's driver id: with filter 7, an
                                    // order whose driver id is 7 is kept and one with no delivery
                                    // state is dropped.
                                    if (filter == 0) {
                                        result.add(order);
                                        continue;
                                    }

                                    // Under filter -1 an order that requires an address falls
                                    // through to the driver check instead of being skipped
                                    // outright.
                                    if (filter == -1 && !order.getAddressRequired()) {
                                        result.add(order);
                                        continue;
                                    }

                                    if (order.getDeliveryState() != null && filter.intValue() == order.getDeliveryState().getDriverId()) {
                                        result.add(order);
                                        continue;
                                    }
                                }
                                // Cancelled orders get the same three tests as finished ones.
                                for (Order order : cancelled) {
                                    if (filter == 0) {
                                        result.add(order);
                                        continue;
                                    }

                                    if (filter == -1 && !order.getAddressRequired()) {
                                        result.add(order);
                                        continue;
                                    }

                                    if (order.getDeliveryState() != null && filter.intValue() == order.getDeliveryState().getDriverId()) {
                                        result.add(order);
                                        continue;
                                    }
                                }

                                return result;
                            }
                    )
                    .subscribe(ordersLive::postValue)
        );
    }
}
