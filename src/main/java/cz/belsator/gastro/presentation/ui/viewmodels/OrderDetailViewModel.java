/*
 * Holds the state of a single order's detail screen. init subscribes to the order stream, and the
 * first emission starts a customer lookup by phone; when local settings allow, detailed customer
 * data is fetched too, with progress given as a status string. Actions such as acceptOrder,
 * runStateAction and cancelOrderWithReason go to OrdersRepository, and outcomes come back through
 * processing and exception. The order stream, customer lookup and branch load are held in one
 * CompositeDisposable that onCleared releases; the detailed-data request is held separately.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.data.CustomersRepositoryInterface;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.domain.Customer;
import cz.belsator.gastro.core.domain.CustomerData;
import cz.belsator.gastro.data.repositories.BranchRepository;
import cz.belsator.gastro.exceptions.NoPrinterException;
import cz.belsator.gastro.model.Branch;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.model.StateAction;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.repository.OrdersRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OrderDetailViewModel extends ViewModel {

    private final OrdersRepository ordersRepository;

    /**
     * Collects the order, customer-lookup and branch subscriptions so that onCleared can stop them
     * together.
     */
    private CompositeDisposable cd = new CompositeDisposable();

    public MutableLiveData<Order> orderLive = new MutableLiveData<>();

    public MutableLiveData<Customer> customerLive = new MutableLiveData<>();

    public MutableLiveData<CustomerData> customerDataLive = new MutableLiveData<>();

    public MutableLiveData<Branch> branchLive = new MutableLiveData<>();

    public MutableLiveData<String> orderStateInfo = new MutableLiveData<>();

    public MutableLiveData<StateAction> primaryStateAction = new MutableLiveData<>();

    /**
     * Starts true so the screen shows progress until the first order emission, or an order stream
     * error, clears it.
     */
    public MutableLiveData<Boolean> processing = new MutableLiveData<>(true);

    public MutableLiveData<Throwable> exception = new MutableLiveData<>();

    /**
     * Null means it has never been toggled. changeMoreActionExpandState treats null as collapsed,
     * and init resets it only when it is currently true.
     */
    public MutableLiveData<Boolean> moreActionsExpanded = new MutableLiveData<>();

    /**
     * Receives printing failures raised after a post action succeeds. Failures of the request
     * itself go to exception instead.
     */
    private final MutableLiveData<Exception> printException = new MutableLiveData<>();

    private final MutableLiveData<String> mPickedReason = new MutableLiveData<>();

    private final BranchRepository branchRepository;

    private final CustomersRepositoryInterface customersRepository;

    private Disposable orderDisposable;

    /**
     * Set by init and cleared by the first order emission. The customer lookup therefore runs once
     * per init, even though the order stream may emit many times.
     */
    private boolean loadCustomerData;

    /**
     * The detailed-data subscription is kept outside cd and disposed by hand in init and
     * onCleared.
     */
    private Disposable mCustomerDataDisposable;

    /**
     * Set by customerObserver.onSubscribe. Because that observer is shared, each new lookup
     * overwrites this field.
     */
    private Disposable mCustomerLookupDisposable;

    private final PrintOrderHandler printOrderHandler;

    private final LocalSettingsRepository localSettingsRepository;

    /**
     * Holds "processing", "loaded" or "error". It starts at "processing" so the customer section
     * waits until init's lookup settles.
     */
    private final MutableLiveData<String> mCustomerDataLoadingStatus = new MutableLiveData<>("processing");

    public final MutableLiveData<String> internalNote = new MutableLiveData<>();

    private final MutableLiveData<String> sentimentLive = new MutableLiveData<>();

    @Inject
    public OrderDetailViewModel(SavedStateHandle savedStateHandle, OrdersRepository ordersRepository, BranchRepository branchRepository, CustomersRepositoryInterface customersRepository, PrintOrderHandler printOrderHandler, LocalSettingsRepository localSettingsRepository) {
        this.ordersRepository = ordersRepository;
        this.branchRepository = branchRepository;
        this.customersRepository = customersRepository;
        this.printOrderHandler = printOrderHandler;
        this.localSettingsRepository = localSettingsRepository;

        // Takes the order id from saved state when present; otherwise the screen must call init
        // itself. customerObserver is a field initialiser, and all of those run before this body,
        // so init can already use it here.
        if (savedStateHandle != null && savedStateHandle.contains("orderId")) {
            init(savedStateHandle.get("orderId"));
        }

        // The branch loads whether or not an order id was found.
        loadBranch();

    }

    /**
     * Switches to the given order: stops the previous order stream and customer requests, clears
     * stale customer values, then subscribes again. It uses setValue, so it must run on the main
     * thread.
     */
    public void init(final int orderId) {

        loadCustomerData = true;

        if (mCustomerDataDisposable != null && !mCustomerDataDisposable.isDisposed()) {
            mCustomerDataDisposable.dispose();
        }

        if (mCustomerLookupDisposable != null) {
            mCustomerLookupDisposable.dispose();
        }

        // Disposing the old stream stops a previously shown order from overwriting orderLive after
        // a switch.
        if (orderDisposable != null) {
            orderDisposable.dispose();
        }

        // Cleared at once, so observers never see the previous order's customer while the new
        // lookup is pending.
        customerLive.setValue(null);
        customerDataLive.setValue(null);

        // Emissions arrive on an io thread, which is why the callbacks use postValue.
        ordersRepository.getOrderObservable(orderId).subscribeOn(Schedulers.io()).subscribe(new Observer<Order>() {
            @Override
            public void onSubscribe(Disposable d) {
                orderDisposable = d;
                cd.add(d);
            }

            @Override
            public void onNext(Order order) {
                orderLive.postValue(order);
                // Recomputed on every emission, so the main action button follows the order's
                // current state.
                primaryStateAction.postValue(getPrimaryStateAction(order));
                processing.postValue(false);

                if (loadCustomerData) {
                    loadCustomerData = false;

                    // An order without a phone has nothing to look up. The status goes straight to
                    // "loaded" and customerLive stays null.
                    if (order.getCustomer().getPhone() != null) {
                        // Posted before the lookup, whose result may arrive within subscribe.
                        mCustomerDataLoadingStatus.postValue("processing");
                        customersRepository
                                .findCustomerByPhoneObservable(order.getCustomer().getPhone())
                                .subscribe(customerObserver);
                    } else {
                        mCustomerDataLoadingStatus.postValue("loaded");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only clears the progress flag; order stream errors are not posted to exception.
                processing.postValue(false);
            }

            @Override
            public void onComplete() {

            }
        });

        // Collapses the extra-actions panel for the newly shown order. Null and false are left as
        // they are.
        if (moreActionsExpanded.getValue() != null && moreActionsExpanded.getValue()) {
            moreActionsExpanded.setValue(false);
        }
    }

    /**
     * The opening setValue needs the main thread. Results are not observed there, hence postValue.
     * On success the detail is closed before the progress flag clears.
     */
    public void acceptOrder(final int orderId, final Date date, final String source) {
        processing.setValue(true);
        ordersRepository.acceptOrder(orderId, date, source).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
                closeOrderDetail(orderId);
                processing.postValue(false);
            }

            @Override
            public void onError(Throwable e) {
                processing.postValue(false);
                exception.postValue(e);
            }
        });
    }

    public LiveData<Integer> getOpenOrderId() {
        // Each call wraps the repository stream in a new LiveData, keeping only the latest value
        // when the consumer lags behind.
        return LiveDataReactiveStreams.fromPublisher(ordersRepository.getOpenedOrderId().toFlowable(BackpressureStrategy.LATEST));
    }

    public void loadBranch() {
        // A failed load is ignored, and branchLive keeps whatever value it had.
        cd.add(branchRepository.load().subscribeOn(Schedulers.io()).subscribe((data) -> {
            branchLive.postValue(data);
        }, (throwable) -> {
        }));
    }

    public void closeOrderDetail(final int orderId) {
        ordersRepository.unsetOpenedOrderId(orderId);
    }

    public void changeMoreActionExpandState() {
        // Null counts as collapsed, so null becomes true, true becomes false and false becomes
        // true.
        moreActionsExpanded.setValue(moreActionsExpanded.getValue() == null || !moreActionsExpanded.getValue());
    }

    /**
     * Chooses the call by the request method, compared case-insensitively. "post" and "get" go to
     * the repository; any other method only clears the progress flag. Both branches observe on the
     * main thread, so callbacks can use setValue.
     */
    public void runStateAction(final Order order, final StateAction stateAction) {

        if (stateAction == null) {
            return;
        }

        processing.setValue(true);

        if (stateAction.getRequest().getMethod().equalsIgnoreCase("post")) {
            ordersRepository.runPost(stateAction).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onComplete() {

                    processing.setValue(false);

                    // A "change-state" action moves the order to another state, so the detail is
                    // closed.
                    if (stateAction.getType().equals("change-state")) {
                        closeOrderDetail(order.getOrderId());
                    }

                    // Each "print_bons" entry prints the order once, and only after the post has
                    // succeeded. A missing or unreachable printer goes to printException and
                    // leaves exception untouched.
                    if (stateAction.getActivities() != null && !stateAction.getActivities().isEmpty()) {
                        for (final String activity : stateAction.getActivities()) {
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
                    processing.setValue(false);
                    exception.setValue(e);
                }
            });
        } else if (stateAction.getRequest().getMethod().equalsIgnoreCase("get")) {
            ordersRepository.runGet(stateAction).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> processing.setValue(false), (throwable) -> {
                processing.setValue(false);
                exception.setValue(throwable);
            });
        } else {
            processing.setValue(false);
        }
    }

    /**
     * The postpone value is compared in seconds, so the current time is divided down from
     * milliseconds. For example, at 5,000 ms now is 5: a value of 6 counts as postponed, and 5
     * does not.
     */
    public boolean isPostponed(final Order order) {
        Date date = new Date();
        return order.getProcessPostponedUntil() > date.getTime() / 1000;
    }

    public void cancelPostpone(final Order order) {
        // Both outcomes are ignored; neither processing nor exception changes here.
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

    public void pickReason(final String reason) {
        this.mPickedReason.setValue(reason);
    }

    public LiveData<String> getPickedReason() {
        return this.mPickedReason;
    }

    /**
     * Sends the reason with the first action typed "cancel-with-reason", then returns. If the
     * order has no such action, nothing is sent. The reason is whatever pickReason last set, which
     * is null if nothing was picked.
     */
    public void cancelOrderWithReason(final Order order) {

        for (StateAction action : order.getStateActions()) {
            if (action.getType().equals("cancel-with-reason")) {

                final Map<String, Object> params = new HashMap<>();
                params.put("reason", mPickedReason.getValue());

                ordersRepository.runPostWithFormFieldsData(action, params).subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        exception.postValue(e);
                    }
                });

                return;
            }
        }

    }

    /**
     * Shared observer for the phone lookups started in init. A customer without an id is shown as
     * is. For one with an id, the note and sentiment are posted; when local settings enable it,
     * the detailed data is fetched before customerLive is set, so customer and data appear
     * together.
     */
    private final Observer<Customer> customerObserver = new Observer<Customer>() {
        @Override
        public void onSubscribe(Disposable d) {
            mCustomerLookupDisposable = d;
            cd.add(d);
        }

        @Override
        public void onNext(Customer customer) {
            if (customer.getId() != null) {

                internalNote.postValue(customer.getInternalNote());
                sentimentLive.postValue(customer.getInternalNoteSentiment());

                if (localSettingsRepository.getGastrobotSettings().isEnabled()) {
                    mCustomerDataLoadingStatus.postValue("processing");
                    // If the detail fetch fails, the customer is still shown with customerDataLive
                    // null, and the status becomes "loaded", not "error".
                    mCustomerDataDisposable = customersRepository.getDetailedCustomerData(customer.getId()).subscribe((customerData) -> {
                        customerLive.postValue(customer);
                        customerDataLive.postValue(customerData);
                        mCustomerDataLoadingStatus.postValue("loaded");
                    }, (throwable) -> {
                        customerLive.postValue(customer);
                        customerDataLive.postValue(null);
                        mCustomerDataLoadingStatus.postValue("loaded");
                    });
                } else {
                    customerLive.postValue(customer);
                    mCustomerDataLoadingStatus.postValue("loaded");
                }

            } else {
                customerLive.postValue(customer);
                mCustomerDataLoadingStatus.postValue("loaded");
            }

        }

        @Override
        public void onError(Throwable e) {
            // Only a failed lookup yields "error"; customerLive keeps the null that init set.
            mCustomerDataLoadingStatus.postValue("error");
        }

        @Override
        public void onComplete() {

        }
    };

    public LiveData<String> getCustomerDataLoadingStatus() {
        return mCustomerDataLoadingStatus;
    }

    public void setSentiment(final String sentiment) {
        this.sentimentLive.setValue(sentiment);
    }

    public LiveData<String> getSentiment() {
        return sentimentLive;
    }

    /**
     * Returns the repository's Completable without subscribing, leaving threading and subscription
     * to the caller.
     */
    public Completable saveNote(final String customerId, final String note, final String sentiment) {
        return customersRepository.addInternalNote(customerId, note, sentiment);
    }

    /**
     * Stops the order stream, customer lookup and branch load held in cd, then the separately held
     * detail request.
     */
    @Override
    protected void onCleared() {
        if (!cd.isDisposed()) {
            cd.dispose();
        }

        cd.clear();

        if (mCustomerDataDisposable != null && !mCustomerDataDisposable.isDisposed()) {
            mCustomerDataDisposable.dispose();
        }
    }

    /**
     * Returns the first action whose priority is "primary". For example, priorities [secondary,
     * primary, primary] yield the second action. A null or empty list gives null, and
     * runStateAction ignores null.
     */
    private StateAction getPrimaryStateAction(final Order order) {
        if (order.getStateActions() == null || order.getStateActions().size() == 0) {
            return null;
        }

        for (final StateAction action : order.getStateActions()) {
            if (action.getPriority().equals("primary")) {
                return action;
            }
        }

        return null;
    }

}
