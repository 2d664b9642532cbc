/*
 * Backs closing of the terminal. It watches orders by phase to report whether unfinished or
 * archived orders exist and to total the turnover and paid sum of finished orders, closes the
 * terminal and prints the closing report, and loads past closing dates. Repository work runs on
 * the io scheduler and reaches LiveData through postValue, except the finished-order totals, which
 * are observed on the main thread and use setValue. Order streams and closing-date loads are
 * collected in one CompositeDisposable that onCleared disposes. create() and load() set processing
 * with setValue, so they must be called on the main thread.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.data.TerminalRepository;
import cz.belsator.gastro.core.domain.ClosingDate;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.model.handlers.PosPrinterManager;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.repository.PrintSettingsRepository;
import cz.belsator.gastro.storage.LicenceStorage;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class ClosingDateViewModel extends ViewModel {

    /**
     * Collects the order streams and closing-date loads so that onCleared can stop all of them at
     * once.
     */
    private final CompositeDisposable cd = new CompositeDisposable();

    /**
     * True from the start of create() or load() until that work succeeds or fails.
     */
    public final MutableLiveData<Boolean> processing = new MutableLiveData<>();
    public final MutableLiveData<List<ClosingDate>> closingDates = new MutableLiveData<>();
    public final MutableLiveData<Double> turnover = new MutableLiveData<>();
    public final MutableLiveData<Double> paidAmount = new MutableLiveData<>();
    private final MutableLiveData<Boolean> existsNotFinishedOrders = new MutableLiveData<>();
    private final MutableLiveData<Boolean> existsArchivedOrders = new MutableLiveData<>();
    /**
     * Set by the first existsArchivedOrders() call; later calls return the same LiveData without
     * subscribing again.
     */
    private boolean archivedOrdersSubscribed;

    private final TerminalRepository terminalRepository;
    private final PrintSettingsRepository printSettingsRepository;
    private final PosPrinterManager posPrinterManager;
    private final OrdersRepository ordersRepository;
    private final LocalSettingsRepository settingsRepository;
    private final LicenceStorage licenceStorage;

    @Inject
    public ClosingDateViewModel(
            TerminalRepository terminalRepository,
            PrintSettingsRepository printSettingsRepository,
            PosPrinterManager posPrinterManager,
            OrdersRepository ordersRepository,
            LocalSettingsRepository settingsRepository,
            LicenceStorage licenceStorage) {
        this.terminalRepository = terminalRepository;
        this.printSettingsRepository = printSettingsRepository;
        this.posPrinterManager = posPrinterManager;
        this.ordersRepository = ordersRepository;
        this.settingsRepository = settingsRepository;
        this.licenceStorage = licenceStorage;

        // Subscribed here so that turnover and paidAmount follow the finished orders for the view
        // model's whole life, without waiting for a getter call.
        calculateTurnover();
    }

    public LiveData<Boolean> existsNotFinishedOrders() {
        // combineLatest emits only once all three sources have emitted, and then again on each
        // later emission of any of them.
        cd.add(Observable.combineLatest(
                ordersRepository.getOrdersByPhaseObservable("new"),
                ordersRepository.getOrdersByPhaseObservable("processing"),
                settingsRepository.showPaidOrdersOnly(),
                (newOrders, processing, paidOnly) -> {
                    int newOrdersCount = newOrders.size();
                    // With the paid-only setting on, a new order counts unless it is a gateway
                    // payment that is not paid yet; e.g. three new orders that include one unpaid
                    // gateway order count as 2.
                    if (paidOnly) {
                        newOrdersCount = 0;
                        for (int i = 0; i < newOrders.size(); i++) {
                            Order order = newOrders.get(i);
                            if (!order.isPaymentByGateway() || order.isPaid()) {
                                newOrdersCount++;
                            }
                        }
                    }

                    // Any order in processing makes the result true, whatever the setting.
                    return processing.size() + newOrdersCount > 0;
                }
        ).subscribe(existsNotFinishedOrders::postValue));

        return existsNotFinishedOrders;
    }

    /**
     * True while at least one finished or cancelled order exists. The closing dialog's layout
     * reads this again on every change of the value, so the orders are subscribed on the first
     * call only; subscribing on each read would change the value again and rebind without end.
     */
    public LiveData<Boolean> existsArchivedOrders() {
        if (archivedOrdersSubscribed) {
            return existsArchivedOrders;
        }
        archivedOrdersSubscribed = true;
        cd.add(Observable.combineLatest(
                ordersRepository.getOrdersByPhaseObservable("finished"),
                ordersRepository.getOrdersByPhaseObservable("cancelled"),
                (finished, cancelled) -> (finished.size() + cancelled.size()) > 0
        ).subscribe(existsArchivedOrders::postValue));

        return existsArchivedOrders;
    }

    /**
     * Closes the terminal on the io scheduler and, on success, prints that closing's report
     * through loadAndPrint; processing stays true until the print data arrives or either step
     * fails.
     */
    public void create() {
        processing.setValue(true);

        terminalRepository
                .closeTerminal()
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<ClosingDate>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onSuccess(ClosingDate closingDate) {
                        loadAndPrint(closingDate.getId());
                    }

                    @Override
                    public void onError(Throwable e) {
                        processing.postValue(false);
                    }
                });
    }

    /**
     * Loads closing dates on the io scheduler, passing limit to the repository; success and
     * failure both clear processing, and only success replaces closingDates.
     */
    public void load(int limit) {
        processing.setValue(true);

        cd.add(terminalRepository
                .loadClosingDates(limit)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        (result) -> {
                            processing.postValue(false);
                            closingDates.postValue(result);
                        },
                        (throwable) -> processing.postValue(false)
                )
        );
    }

    /**
     * Reads the print width and the stripDiacritics flag from the print settings, fetches the
     * formatted closing text for id on io, clears processing, and then prints on that same thread;
     * a printer IOException is only logged.
     */
    public void loadAndPrint(int id) {
        int smallCharsCount = printSettingsRepository.getPrintSettings().smallCharsCount;
        boolean diacritics = printSettingsRepository.getPrintSettings().stripDiacritics;

        terminalRepository
                .loadClosingDateDataForPrint(id, smallCharsCount, diacritics)
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onSuccess(String data) {
                        processing.postValue(false);
                        try {
                            posPrinterManager.print(data);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        processing.postValue(false);
                    }
                });
    }
    
    public LiveData<Double> getTurnover() {
        return turnover;
    }

    public LiveData<Double> getPaidAmount() {
        return paidAmount;
    }

    public String getCurrency() {
        return licenceStorage.getLicence().getCurrency();
    }

    @Override
    protected void onCleared() {
        // Disposing stops the order streams and any pending closing-date load, so they no longer
        // post into this view model's LiveData.
        if (!cd.isDisposed()) {
            cd.dispose();
        }

        cd.clear();
    }

    private void calculateTurnover() {
        Observable<List<Order>> observable = ordersRepository.getOrdersByPhaseObservable("finished");

        cd.add(observable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(orders -> {
                    double total = 0.0D;
                    double paid = 0.0D;
                    for (Order o : orders) {
                        total += o.getPrice();
                        paid += o.isPaid() ? o.getPrice() : 0.0D;
                    }
                    turnover.setValue(total);
                    paidAmount.setValue(paid);
        })

                .subscribe(orders -> {}, Throwable::printStackTrace));
    }
}
