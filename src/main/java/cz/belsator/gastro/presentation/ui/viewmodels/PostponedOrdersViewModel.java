/*
 * Exposes the postponed-orders screen's state to the UI as LiveData, built from streams and calls
 * on the orders repository and the print handler. The displayed list combines the repository's
 * filter subject with its postponed-orders stream and keeps only orders whose postponement has not
 * yet expired. Loading postpone options and postponing an order report progress through the
 * processing, loadingError and postponeStatus values. A postponement rejected with an HTTP error
 * starts a fresh options load. Opening and closing an order detail write the opened order id into
 * the repository, and getOpenedOrderId reads it back.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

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
import java.util.Map;

import javax.inject.Inject;

public class PostponedOrdersViewModel extends ViewModel {
    private final OrdersRepository ordersRepository;
    private final PrintOrderHandler printOrderHandler;

    /**
     * Holds the options-loading subscriptions so that onCleared can dispose them together when the
     * view model is cleared.
     */
    private final CompositeDisposable cd = new CompositeDisposable();
    
    /**
     * Holds the latest postpone options as delivered by the repository, a map from String key to
     * Long value; it has no value until a loadOptions call succeeds.
     */
    private final MutableLiveData<Map<String, Long>> postponeOptions = new MutableLiveData<>();
    private final MutableLiveData<Exception> printException = new MutableLiveData<>();
    private final MutableLiveData<Boolean> processing = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingError = new MutableLiveData<>();
    /**
     * The first element is the state ("pending", "finished" or "error"); the second is the error
     * reason ("notEnabled" or "unexpectedError"), or an empty string for the other states.
     */
    private final MutableLiveData<Pair<String, String>> postponeStatus = new MutableLiveData<>();

    @Inject
    public PostponedOrdersViewModel(OrdersRepository ordersRepository, PrintOrderHandler printOrderHandler) {
        this.ordersRepository = ordersRepository;
        this.printOrderHandler = printOrderHandler;
    }

    /**
     * Each call builds a new LiveData. combineLatest recomputes the list whenever either the
     * filter subject or the postponed-orders stream emits, and LATEST backpressure drops lists the
     * observer has not yet taken.
     */
    public LiveData<List<Order>> getOrders() {
        return LiveDataReactiveStreams.fromPublisher(
                Observable.combineLatest(ordersRepository.deliveryTypeFilterSubject, ordersRepository.getPostponedOrdersObservable(),
                (filter, orders) -> {
                    List<Order> ordersToShow = new LinkedList<>();

                    // The time is read once per emission, so an expired order leaves the list only
                    // when one of the sources emits again, not on its own.
                    Date currentDate = new Date();

                    // Example: a postponed-until value of 1000 becomes 1,000,000 ms, and the order
                    // is kept while the clock reads less than that; the 1000L literal makes the
                    // product a long.
                    for (Order order : orders) {
                        // postponed-until is in seconds, Date works in milliseconds
                        if (currentDate.getTime() < (order.getProcessPostponedUntil() * 1000L)) {
                            ordersToShow.add(order);
                        }
                    }

                    return ordersToShow;
                }).toFlowable(BackpressureStrategy.LATEST));
    }
    
    /**
     * Sets processing to true and clears the error flag before the request. On success the options
     * are posted and processing returns to false. On failure loadingError becomes true and
     * processing returns to false.
     */
    public void loadOptions(final int orderId) {
        processing.postValue(true);
        loadingError.postValue(false);
        // Results are posted with postValue, so the callbacks may run on any thread; no observeOn
        // is applied here.
        cd.add(ordersRepository.loadPostponeOptions(orderId)
                .subscribe(options -> {
                    postponeOptions.postValue(options);
                    processing.postValue(false);
                }, throwable -> {
                    loadingError.postValue(true);
                    processing.postValue(false);
                }));
    }

    public LiveData<Map<String, Long>> getPostponeOptions() {
        return postponeOptions;
    }

    public LiveData<Boolean> loadingError() {
        return loadingError;
    }
    public void postpone(final int orderId, final long time) {

        ordersRepository.postponeOrder(orderId, time)
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs before any result, so observers see "pending" first and
                        // then "finished" or "error".
                        postponeStatus.postValue(new Pair<>("pending", ""));
                    }

                    @Override
                    public void onComplete() {
                        postponeStatus.postValue(new Pair<>("finished", ""));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any HTTP error status is reported as "notEnabled" and also calls
                        // loadOptions, which refreshes the options and resets the processing and
                        // loadingError flags; every other failure becomes "unexpectedError".
                        if (e instanceof HttpException) {
                            loadOptions(orderId);
                            postponeStatus.postValue(new Pair<>("error", "notEnabled"));
                            return;
                        }
                        postponeStatus.postValue(new Pair<>("error", "unexpectedError"));
                    }
                });
    }


    public LiveData<Boolean> getProcessing() {
        return processing;
    }

    public LiveData<Integer> getOpenedOrderId() {
        // Each call wraps the repository's opened-order-id stream in a new LiveData, and LATEST
        // keeps only the newest id if the observer lags.
        return LiveDataReactiveStreams.fromPublisher(ordersRepository.getOpenedOrderId().toFlowable(BackpressureStrategy.LATEST));
    }

    public LiveData<Exception> getPrintException() {
        return printException;
    }

    public LiveData<Pair<String, String>> postponeStatus() {
        return postponeStatus;
    }

    public void openOrderDetail(Order order) {
        ordersRepository.setOpenedOrderId(order.getOrderId());
    }

    public void closeOrderDetail() {
        // 0 is the value written on close, and observers of getOpenedOrderId receive it.
        ordersRepository.setOpenedOrderId(0);
    }

    /**
     * Failures here reach the caller as checked exceptions; the print inside runStateAction posts
     * them to printException instead.
     */
    public void printOrder(Order order) throws NoPrinterException, ConnectException {
        printOrderHandler.printOrder(order);
    }

    public void runStateAction(Order order, StateAction stateAction) {
        if (stateAction == null) return;

        // A null action returns before this point. The HTTP method is compared case-insensitively,
        // and a method other than POST or GET does nothing.
        if (stateAction.getRequest().getMethod().equalsIgnoreCase("post")) {
            // The request runs on the IO scheduler and its callbacks on the main thread.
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
                                // A "change-state" action closes the open detail only after the
                                // POST completes.
                                closeOrderDetail();
                            }

                            // handle follow-up activities
                            if (stateAction.getActivities() != null && !stateAction.getActivities().isEmpty()) {
                                // Each "print_bons" entry prints the order once, so a duplicate
                                // entry prints it twice; a null or empty activity list skips
                                // printing.
                                for (String activity : stateAction.getActivities()) {
                                    if (activity.equals("print_bons")) {
                                        try {
                                            printOrderHandler.printOrder(order);
                                        } catch (NoPrinterException | ConnectException e) {
                                            // An observer method cannot throw checked exceptions,
                                            // so print failures are posted to printException for
                                            // the UI.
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
            // A GET action only runs the request; its completion and errors trigger nothing
            // further here.
            ordersRepository.runGet(stateAction)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {}, throwable -> {});
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Disposing cancels any options load still in flight, so its callbacks no longer post to
        // the LiveData fields.
        if (!cd.isDisposed()) {
            cd.dispose();
        }
        cd.clear();
    }
}
