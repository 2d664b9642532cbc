/*
 * Supplies the new-orders list by combining the repository's delivery-type filter, the paid-only
 * setting and the orders in the "new" phase into a filtered list posted to ordersLive. It tracks
 * which order's detail is open through the repository. runStateAction sends a state action as a
 * POST or GET request; after a successful POST it can close the detail and print the order, and
 * print failures are reported through printException. The combined subscription starts in the
 * constructor and is disposed in onCleared.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.data.LocalSettingsRepository;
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
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class NewOrdersViewModel extends ViewModel {

    private final OrdersRepository ordersRepository;
    private final LocalSettingsRepository localeSettingsRepository;
    private final PrintOrderHandler printOrderHandler;
    private final CompositeDisposable cd = new CompositeDisposable();
    /**
     * Receives printer errors from runStateAction, whereas printOrder throws them to its caller.
     */
    private final MutableLiveData<Exception> printException = new MutableLiveData<>();
    private final MutableLiveData<List<Order>> ordersLive = new MutableLiveData<>();

    @Inject
    public NewOrdersViewModel(OrdersRepository ordersRepository, LocalSettingsRepository localSettingsRepository, PrintOrderHandler printOrderHandler) {
        this.ordersRepository = ordersRepository;
        this.localeSettingsRepository = localSettingsRepository;
        this.printOrderHandler = printOrderHandler;
        observeOrders();
    }

    public LiveData<List<Order>> getOrders() {
        return ordersLive;
    }

    /**
     * Builds a new LiveData on each call; if the observer lags, only the latest id is kept.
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
        // Zero is the value written to close the detail.
        ordersRepository.setOpenedOrderId(0);
    }

    public void printOrder(Order order) throws NoPrinterException, ConnectException {
        printOrderHandler.printOrder(order);
    }

    /**
     * A null action is ignored, and a method other than post or get (in any letter case) does
     * nothing. After a POST completes, a "change-state" action closes the detail, and every
     * "print_bons" activity prints the order once, so a list holding that activity twice prints
     * twice.
     */
    public void runStateAction(Order order, StateAction stateAction) {
        if (stateAction == null) return;
        if (stateAction.getRequest().getMethod().equalsIgnoreCase("post")) {
            ordersRepository.runPost(stateAction).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onComplete() {
                    if(stateAction.getType().equals("change-state")){
                        closeOrderDetail();
                    }
                    if (stateAction.getActivities() != null && !stateAction.getActivities().isEmpty()) {
                        for (String activity : stateAction.getActivities()) {
                            if (activity.equals("print_bons")) {
                                try {
                                    printOrderHandler.printOrder(order);
                                } catch (NoPrinterException | ConnectException e) {
                                    printException.postValue(e);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        } else if (stateAction.getRequest().getMethod().equalsIgnoreCase("get")) {
            ordersRepository.runGet(stateAction).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {}, e -> {});
        }
    }

    @Override
    protected void onCleared() {
        if (!cd.isDisposed()) {
            cd.dispose();
        }
        cd.clear();
    }

    private void observeOrders() {
        // combineLatest waits until all three sources have emitted, then rebuilds the list
        // whenever any one of them emits again.
        cd.add(Observable.combineLatest(ordersRepository.deliveryTypeFilterSubject, localeSettingsRepository.showPaidOrdersOnly(), ordersRepository.getOrdersByPhaseObservable("new"), (filter, showPaid, orders) -> {
            List<Order> result = new LinkedList<>();
            for (Order order : orders) {
                // With the paid-only setting on, orders paid through a gateway but still unpaid
                // are hidden, while orders paid another way stay in the list.
                if (showPaid && order.isPaymentByGateway() && !order.isPaid()) continue;

                // The time is checked only when the list is rebuilt, so a postponed order appears
                // on the first emission after its time passes. For example, a value of 1000
                // seconds is compared against 1,000,000 ms.
                Date now = new Date();
                if (order.getProcessPostponedUntil() != 0) {
                    // postponed orders are skipped until their time (in seconds) has come
                    if (now.getTime() < order.getProcessPostponedUntil() * 1000) {
                        continue;
                    }
                }

                // Filter 0 keeps every order, -1 keeps orders that need no address, and any other
                // value keeps orders whose delivery state has that driver id; for example, filter
                // 7 keeps an order whose driver id is 7.
                if (filter == 0) {
                    result.add(order);
                } else if (filter == -1 && !order.getAddressRequired()) {
                    result.add(order);
                } else {
                    if (order.getDeliveryState() != null && filter == order.getDeliveryState().getDriverId()) {
                        result.add(order);
                    }
                }
            }

            return result;
        }).subscribe(ordersLive::postValue));
    }
}
