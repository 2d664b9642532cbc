/*
 * Backs the orders screen with live counts of new, processing and archived orders, the list of
 * orders still postponed, the opened order id, and the driver and delivery-type filters, all read
 * from the orders repository. Each count combines the repository's delivery type filter subject
 * with order streams and recomputes on any emission, using one filter rule: 0 keeps every order,
 * -1 keeps orders needing no address, and any other value is compared with the driver id in the
 * order's delivery state. State actions run as requests off the main thread, and their errors and
 * later print errors reach the UI through LiveData fields.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.domain.Driver;
import cz.belsator.gastro.exceptions.NoPrinterException;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.model.StateAction;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.repository.DriversRepository;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.storage.CurrentPhaseOrdersMemoryStorage;
import cz.belsator.gastro.utils.TabPhase;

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

//CHECKSTYLE DISABLE AccessModifier FOR 1 LINE
public class OrdersViewModel extends ViewModel {
    /**
     * Holds the postponed-orders subscription started from the constructor; cleared in onCleared
     * so it stops posting once the view model is gone.
     */
    private final CompositeDisposable cd = new CompositeDisposable();
    /**
     * Orders whose postponement ends in the future; postValue lets the combined stream emit from
     * whatever thread the repository streams use.
     */
    public final MutableLiveData<List<Order>> postponedOrders = new MutableLiveData<>();
    /**
     * Filled only when a print started by a completed POST state action throws; direct printOrder
     * calls throw to the caller instead.
     */
    private final MutableLiveData<Exception> printException = new MutableLiveData<>();
    /**
     * Receives errors of a failed state action request.
     */
    private final MutableLiveData<Throwable> stateActionError = new MutableLiveData<>();
    private final OrdersRepository ordersRepository;
    private final DriversRepository driversRepository;
    private final LocalSettingsRepository localSettingsRepository;
    private final CurrentPhaseOrdersMemoryStorage phaseOrdersMemoryStorage;
    private final PrintOrderHandler printOrderHandler;
    public MutableLiveData<Pair<Integer, Integer>> currentTime = new MutableLiveData<>();

    @Inject
    public OrdersViewModel(OrdersRepository ordersRepository,
                           DriversRepository driversRepository,
                           LocalSettingsRepository localSettingsRepository,
                           CurrentPhaseOrdersMemoryStorage phaseOrdersMemoryStorage,
                           PrintOrderHandler printOrderHandler
    ) {
        this.ordersRepository = ordersRepository;
        this.driversRepository = driversRepository;
        this.localSettingsRepository = localSettingsRepository;
        this.phaseOrdersMemoryStorage = phaseOrdersMemoryStorage;
        this.printOrderHandler = printOrderHandler;
        // Starts the postponed-orders subscription at once, so postponedOrders begins filling as
        // soon as both repository streams have emitted, without waiting for an observer.
        observePostponedOrders();
    }

    /**
     * Wraps the repository's opened-order id stream in LiveData, and LATEST keeps only the newest
     * id if delivery lags. Each call builds a new LiveData, and the stream is subscribed only
     * while that LiveData has an active observer.
     */
    public LiveData<Integer> getOpenedOrderId() {
        return LiveDataReactiveStreams
                .fromPublisher(ordersRepository.getOpenedOrderId().toFlowable(BackpressureStrategy.LATEST));
    }

    /**
     * combineLatest re-runs the lambda whenever either the delivery type filter or the postponed
     * orders list emits, once both have emitted at least once. Calling this method again adds a
     * second subscription to cd, so postponedOrders would then be posted twice per change.
     */
    public void observePostponedOrders() {
        cd.add(Observable.combineLatest(
                ordersRepository.deliveryTypeFilterSubject,
                ordersRepository.getPostponedOrdersObservable(),
                (currentTypeFilter, orders) -> {
                    final List<Order> postponedOrders = new LinkedList<>();
                    // now is read once per emission, so an order whose postponement has passed
                    // leaves the list only on the next emission of either source, not on a timer.
                    final Date now = new Date();
                    for (Order order : orders) {
                        // processPostponedUntil is in seconds, with 0 skipped as not postponed,
                        // and is scaled by 1000 to compare with milliseconds: a value of 600
                        // becomes 600000 ms, and the order stays listed only while now is earlier
                        // than that.
                        if (order.getProcessPostponedUntil() != 0
                                && now.getTime() < order.getProcessPostponedUntil() * 1000
                        ) {
                            //Odložení končí později než teď -> zobrazovat
                            postponedOrders.add(order);
                        }
                    }
                    return postponedOrders;
                }
        )
                .subscribe(this.postponedOrders::postValue)
        );

    }

    /**
     * Counts new-phase orders visible under the current filters, recomputed when the type filter,
     * the paid-only setting or the new orders change.
     */
    public LiveData<Integer> getNewOrdersCount() {
        return LiveDataReactiveStreams
                .fromPublisher(Observable.combineLatest(
                        ordersRepository.deliveryTypeFilterSubject,
                        localSettingsRepository.showPaidOrdersOnly(),
                        ordersRepository.getOrdersByPhaseObservable("new"),
                        (currentTypeFilter, showPaidOrdersOnly, orders) -> {
                            final List<Order> newOrders = new LinkedList<>();
                            for (Order order : orders) {
                                // With paid-only enabled, a gateway order that is not yet paid is
                                // left out; orders paid another way are counted regardless of
                                // isPaid.
                                if (showPaidOrdersOnly && order.isPaymentByGateway() && !order.isPaid()) {
                                    continue;
                                }
                                final Date now = new Date();
                                // This check is the reverse of the one in observePostponedOrders,
                                // so an order postponed into the future appears in that list
                                // rather than in this count until its time passes.
                                if (order.getProcessPostponedUntil() != 0
                                        && now.getTime() < order.getProcessPostponedUntil() * 1000
                                ) {
                                    //Dat casu později než teď -> nezobrazovat
                                    continue;
                                }
                                //0 = bez filtru, -1 = objednávky bez adresy, jinak podle ID řidiče
                                if (currentTypeFilter == 0) {
                                    newOrders.add(order);
                                } else if (currentTypeFilter == -1 && !order.getAddressRequired()) {
                                    newOrders.add(order);
                                } else if (order.getDeliveryState() != null) {
                                    // Reached for any filter value not handled above, including -1
                                    // when the order requires an address. For example, filter 5
                                    // counts an order whose delivery state has driver id 5 and
                                    // skips one with driver 3, and an order with no delivery state
                                    // is never counted here.
                                    if (currentTypeFilter == order.getDeliveryState().getDriverId()) {
                                        newOrders.add(order);
                                    }
                                }
                            }
                            return newOrders.size();
                        })
                        .toFlowable(BackpressureStrategy.LATEST)
                );

    }

    /**
     * Counts processing-phase orders with the same type filter rule as getNewOrdersCount, but
     * without the paid-only and postponement checks.
     */
    public LiveData<Integer> getProcessingOrdersCount() {
        return LiveDataReactiveStreams
                .fromPublisher(
                        Observable.combineLatest(
                                ordersRepository.deliveryTypeFilterSubject,
                                ordersRepository.getOrdersByPhaseObservable("processing"),
                                (currentTypeFilter, orders) -> {
                                    final List<Order> activeOrders = new LinkedList<>();
                                    for (Order order : orders) {
                                        if (currentTypeFilter == 0) {
                                            activeOrders.add(order);
                                        } else if (currentTypeFilter == -1 && !order.getAddressRequired()) {
                                            activeOrders.add(order);
                                        } else if (order.getDeliveryState() != null) {
                                            if (currentTypeFilter == order.getDeliveryState().getDriverId()) {
                                                activeOrders.add(order);
                                            }
                                        }
                                    }
                                    return activeOrders.size();
                                })
                                .toFlowable(BackpressureStrategy.LATEST)
                );
    }

    /**
     * Counts finished and cancelled orders together: each list passes the same filter and the size
     * of the joined list is returned. combineLatest waits until the filter and both phase streams
     * have emitted before the first count.
     */
    public LiveData<Integer> getArchivedOrdersCount() {
        return LiveDataReactiveStreams
                .fromPublisher(
                        Observable.combineLatest(
                                ordersRepository.deliveryTypeFilterSubject,
                                ordersRepository.getOrdersByPhaseObservable("finished"),
                                ordersRepository.getOrdersByPhaseObservable("cancelled"),
                                (currentTypeFilter, archivedOrders, cancelledOrders) -> {
                                    final List<Order> orders = new LinkedList<>();
                                    for (Order order : archivedOrders) {
                                        if (currentTypeFilter == 0) {
                                            orders.add(order);
                                        } else if (currentTypeFilter == -1 && !order.getAddressRequired()) {
                                            orders.add(order);
                                        } else if (order.getDeliveryState() != null) {
                                            if (currentTypeFilter == order.getDeliveryState().getDriverId()) {
                                                orders.add(order);
                                            }
                                        }
                                    }
                                    // The cancelled list gets the identical filter, so an order
                                    // present in both phase lists would be counted twice.
                                    for (Order order : cancelledOrders) {
                                        if (currentTypeFilter == 0) {
                                            orders.add(order);
                                        } else if (currentTypeFilter == -1 && !order.getAddressRequired()) {
                                            orders.add(order);
                                        } else if (order.getDeliveryState() != null) {
                                            if (currentTypeFilter == order.getDeliveryState().getDriverId()) {
                                                orders.add(order);
                                            }
                                        }
                                    }
                                    return orders.size();
                                })
                                .toFlowable(BackpressureStrategy.LATEST));
    }

    /**
     * Returns the same LiveData as getDriverFilter.
     */
    public LiveData<Driver> getDriver() {
        return ordersRepository.getDriverFilter();
    }

    //Bez řidiče typ filtru 0, s řidičem typ filtru 2
    public void setDriverFilter(Driver driver) {
        ordersRepository.setDeliveryTypeFilter(driver == null ? 0 : 2);
        ordersRepository.setDriverFilter(driver);
    }

    public LiveData<Integer> getDeliveryTypeFilter() {
        return ordersRepository.getDeliveryTypeFilter();
    }

    /**
     * Clears the driver before setting the type, the reverse order of setDriverFilter; passing 0
     * gives the same end state as clearDriverFilter.
     */
    public void setDeliveryTypeFilter(int deliveryTypeFilterValue) {
        ordersRepository.setDriverFilter(null);
        ordersRepository.setDeliveryTypeFilter(deliveryTypeFilterValue);
    }

    public LiveData<Driver> getDriverFilter() {
        return ordersRepository.getDriverFilter();
    }

    /**
     * Resets both filters so all orders are shown (type 0, no driver); reloadDriverFilter calls it
     * when the selected driver has become inactive.
     */
    public void clearDriverFilter() {
        ordersRepository.setDriverFilter(null);
        ordersRepository.setDeliveryTypeFilter(0);
    }

    /**
     * Same stream as getOpenedOrderId, and each call still returns a separate LiveData.
     */
    public LiveData<Integer> getOpenOrderId() {
        return LiveDataReactiveStreams.fromPublisher(
                ordersRepository.getOpenedOrderId()
                        .toFlowable(BackpressureStrategy.LATEST)
        );
    }

    public LiveData<List<Driver>> getDrivers() {
        return driversRepository.getDrivers();
    }

    public void setOpenedPhase(TabPhase openedPhase) {
        phaseOrdersMemoryStorage.setPhase(openedPhase);
    }

    public void openOrderDetail(Order order) {
        ordersRepository.setOpenedOrderId(order.getOrderId());
    }

    /**
     * 0 is the value this class uses for no opened order.
     */
    public void closeOrderDetail() {
        ordersRepository.setOpenedOrderId(0);
    }

    /**
     * Vytiskne vybranou objednávku
     *
     * @param order vybraná objednávka
     * @throws NoPrinterException Pokud není nastavena žádná tiskárna
     */
    public void printOrder(Order order) throws NoPrinterException, ConnectException {
        // Exceptions propagate to the caller here, unlike prints started by a state action, which
        // are reported through printException.
        printOrderHandler.printOrder(order);
    }

    public LiveData<Exception> getPrintException() {
        return printException;
    }

    public LiveData<Throwable> getStateActionError() {
        return stateActionError;
    }

    /**
     * Picks the request by the action's HTTP method, compared ignoring case, so "POST" and "post"
     * both match. A null action, or any method other than POST or GET, does nothing. Both requests
     * run on the io scheduler and report back on the main thread.
     */
    public void runStateAction(final Order order, final StateAction stateAction) {
        if (stateAction == null) {
            return;
        }
        if (stateAction.getRequest().getMethod().equalsIgnoreCase("post")) {
            ordersRepository.runPost(stateAction)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new CompletableObserver() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onComplete() {
                                    // A completed change-state action closes the order detail by
                                    // resetting the opened id to 0.
                                    if (stateAction.getType().equals("change-state")) {
                                        closeOrderDetail();
                                    }
                                    // Null or empty activities leave nothing more to do after the
                                    // request.
                                    if (stateAction.getActivities() == null || stateAction.getActivities().isEmpty()) {
                                        return;
                                    }
                                    for (String activity : stateAction.getActivities()) {
                                        // Each print_bons entry prints the order once, so a
                                        // repeated entry prints it again. A print failure is
                                        // posted, and the loop goes on with the remaining
                                        // activities.
                                        if (activity.equals("print_bons")) {
                                            try {
                                                printOrderHandler.printOrder(order);
                                            } catch (NoPrinterException | ConnectException e) {
                                                printException.postValue(e);
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Request failures go to stateActionError; the detail is not
                                    // closed and no activity runs.
                                    stateActionError.postValue(e);
                                }
                            }
                    );
        } else if (stateAction.getRequest().getMethod().equalsIgnoreCase("get")) {
            // Only a failure of the GET request is reported.
            ordersRepository.runGet(stateAction)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> { }, stateActionError::postValue);
        }
    }

    public void cancelPostpone(Order order) {
        // Subscribes without schedulers, so the work runs on the calling thread unless the
        // repository's Completable switches threads itself. Completion and errors get no handling
        // here.
        ordersRepository.cancelPostpone(order).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    protected void onCleared() {
        // clear disposes the postponed-orders subscription and leaves cd reusable, unlike dispose.
        cd.clear();
        super.onCleared();
    }

    /**
     * Takes a fresh driver list. If the driver currently filtered on appears in it by equals and
     * is no longer active, both filters are reset. The first match ends the search, and a driver
     * missing from the list, or no filter at all, leaves the filters unchanged.
     */
    public void reloadDriverFilter(List<Driver> driverList) {
        // getValue is null when no driver filter is set, which skips the whole check.
        final Driver currentDriverFilter = getDriverFilter().getValue();
        if (currentDriverFilter != null) {
            for (final Driver driver : driverList) {
                // For example, with the filter on driver A and A in the list marked inactive,
                // clearDriverFilter runs; if A is still active, the filter is kept.
                if (currentDriverFilter.equals(driver)) {
                    if (!driver.isActive()) {
                        clearDriverFilter();
                    }
                    return;
                }
            }
        }
    }
}
