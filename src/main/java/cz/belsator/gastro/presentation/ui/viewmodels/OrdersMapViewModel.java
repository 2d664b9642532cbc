/*
 * Feeds the orders map screen with the orders to plot, the branch, and the drivers list. The
 * constructor subscribes to the current tab phase. On each phase change it disposes the previous
 * orders stream and starts a new one that combines the repository's integer filter with the orders
 * for that phase. For the archived tab those orders are the finished and cancelled ones. Only
 * orders that require an address are kept, narrowed by driver id when the filter is non-zero, and
 * the result is posted to ordersLive. The branch loads when loadBranch is called.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.domain.Driver;
import cz.belsator.gastro.data.repositories.BranchRepository;
import cz.belsator.gastro.model.Branch;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.repository.DriversRepository;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.storage.CurrentPhaseOrdersMemoryStorage;
import cz.belsator.gastro.utils.TabPhase;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class OrdersMapViewModel extends ViewModel {
    private final CompositeDisposable cd = new CompositeDisposable();
    private final BranchRepository branchRepository;
    private final OrdersRepository ordersRepository;
    private final CurrentPhaseOrdersMemoryStorage currentPhaseOrdersMemory;
    /**
     * Holds only the current inner orders subscription. It is not added to cd, so it is disposed
     * by hand on each phase change and in onCleared.
     */
    private Disposable ordersByPhaseDisposable;
    public MutableLiveData<Branch> branch = new MutableLiveData<>();
    /**
     * Updated with postValue from the Rx callbacks, so values may come from any thread and reach
     * observers on the main thread.
     */
    public MediatorLiveData<List<Order>> ordersLive = new MediatorLiveData<>();
    public LiveData<List<Driver>> drivers;
    /**
     * One observer is reused for every phase stream. onSubscribe overwrites
     * ordersByPhaseDisposable with the newest subscription, which is how the phase handler finds
     * the stream to dispose.
     */
    private final Observer<List<Order>> ordersByPhaseObserver = new Observer<List<Order>>() {
        @Override
        public void onSubscribe(Disposable d) {
            ordersByPhaseDisposable = d;
        }

        @Override
        public void onNext(List<Order> orders) {
            ordersLive.postValue(orders);
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    };

    @Inject
    public OrdersMapViewModel(
        BranchRepository branchRepository,
        OrdersRepository ordersRepository,
        DriversRepository driversRepository,
        CurrentPhaseOrdersMemoryStorage currentPhaseOrdersMemory
    ) {
        this.branchRepository = branchRepository;
        this.ordersRepository = ordersRepository;
        this.currentPhaseOrdersMemory = currentPhaseOrdersMemory;

        // Taken once from the repository and exposed unchanged.
        drivers = driversRepository.getDrivers();

        // Because this runs in the constructor, the phase stream is live as soon as the view model
        // exists, without any call from the view.
        observe();
    }

    public void observe() {
        // Each call to observe adds another phase subscription to cd, and the constructor already
        // makes one call.
        Observable<Integer> filterObservable = ordersRepository.deliveryTypeFilterSubject;

        cd.add(
            currentPhaseOrdersMemory.getObservable().subscribe((phase) -> {
                // Disposing before resubscribing leaves only the newest phase's stream feeding
                // ordersLive. Without it, orders from a previous tab could still be posted.
                if (ordersByPhaseDisposable != null) {
                    ordersByPhaseDisposable.dispose();
                }

                // The archived tab merges the "finished" and "cancelled" phase streams instead of
                // reading a single phase.
                if (phase.equals(TabPhase.ARCHIVED)) {
                    // combineLatest emits once all three sources have emitted, then again whenever
                    // any of them changes, rebuilding the whole list each time.
                    Observable.combineLatest(
                        filterObservable,
                        ordersRepository.getOrdersByPhaseObservable("finished"),
                        ordersRepository.getOrdersByPhaseObservable("cancelled"),
                        (filter, finished, cancelled) -> {
                            List<Order> result = new LinkedList<>();
                            List<Order> orders = new LinkedList<>();

                            // Finished orders come before cancelled ones in the result.
                            orders.addAll(finished);
                            orders.addAll(cancelled);

                            for (Order order : orders) {
                                // orders without a delivery address are not shown on the map
                                if (!order.getAddressRequired()) {
                                    continue;
                                }

                                // A filter of 0 keeps every address-required order. Any other
                                // value keeps only orders that have a delivery state with that
                                // driver id. For example, filter 5 keeps an order whose driver id
                                // is 5 and drops one with no delivery state.
                                if (filter == 0) {
                                    result.add(order);
                                } else {
                                    if (order.getDeliveryState() != null && filter == order.getDeliveryState().getDriverId()) {
                                        result.add(order);
                                    }
                                }
                            }

                            return result;
                        }
                    ).subscribe(ordersByPhaseObserver);
                } else {
                    Observable.combineLatest(
                        filterObservable,
                        ordersRepository.getOrdersByPhaseObservable(phase.toString()),
                        (filter, orders) -> {
                            List<Order> result = new LinkedList<>();

                            for (Order order : orders) {
                                // orders without a delivery address are not shown on the map
                                if (!order.getAddressRequired()) {
                                    continue;
                                }

                                if (filter == 0) {
                                    result.add(order);
                                } else {
                                    if (order.getDeliveryState() != null && filter == order.getDeliveryState().getDriverId()) {
                                        result.add(order);
                                    }
                                }
                            }

                            return result;
                        }
                    ).subscribe(ordersByPhaseObserver);
                }
            })
        );
    }

    public void loadBranch() {
        cd.add(
            branchRepository.load()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    data -> branch.postValue(data),
                    throwable -> {
                    }
                )
        );
    }

    public void setDriverFilter(Driver filter) {
    }

    public LiveData<Driver> getDriverFilter() {
        // The driver filter is read from the repository rather than kept in this view model.
        return ordersRepository.getDriverFilter();
    }

    @Override
    protected void onCleared() {
        // Disposing cd ends the phase subscription and any branch load. The inner orders
        // subscription is outside cd and is disposed separately below.
        if (!cd.isDisposed()) {
            cd.dispose();
        }

        if (ordersByPhaseDisposable != null) {
            ordersByPhaseDisposable.dispose();
        }

        cd.clear();
    }
}
