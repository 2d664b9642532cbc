/*
 * Loads the payment types allowed for an order and changes an order's payment type through the
 * orders repository. Each request runs on the io scheduler and publishes results on the main
 * thread through LiveData fields. Load results are paired with the requested order id, while a
 * change reports progress, success and a failure message in separate fields. Both subscriptions
 * are kept in one container that is cleared in onCleared.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.domain.PaymentType;
import cz.belsator.gastro.repository.OrdersRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class PaymentTypesViewModel extends ViewModel {
    private final CompositeDisposable composites = new CompositeDisposable();
    /**
     * Pairs the order id with its types, so an observer can ignore a result that belongs to a
     * different order than the one shown.
     */
    private final MutableLiveData<Pair<Integer, List<PaymentType>>> possiblePaymentTypes = new MutableLiveData<>();


    public final MutableLiveData<Boolean> loadingPaymentTypesOpened = new MutableLiveData<>();
    public final MutableLiveData<Boolean> paymentTypeChangeProcessing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> paymentTypeChanged = new MutableLiveData<>();
    public final MutableLiveData<String> paymentTypeChangeError = new MutableLiveData<>();
    private final OrdersRepository mOrderRepository;

    @Inject
    public PaymentTypesViewModel(OrdersRepository orderRepository) {
        mOrderRepository = orderRepository;
    }

    public LiveData<Pair<Integer, List<PaymentType>>> possiblePaymentTypes() {
        return possiblePaymentTypes;
    }

    /**
     * Must be called on the main thread, because setValue runs before the request starts.
     */
    public void loadPossiblePaymentTypes(final int orderId) {
        loadingPaymentTypesOpened.setValue(true);
        composites.add(mOrderRepository
                .loadPossiblePaymentTypes(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> possiblePaymentTypes.setValue(new Pair<>(orderId, result)),
                        error -> {
                            // A failed load still delivers a pair, with an empty list, so the UI
                            // gets an answer for that order id.
                            possiblePaymentTypes.setValue(new Pair<>(orderId, new LinkedList<>()));
                            error.printStackTrace();
                        }
                ));
    }

    public void changePaymentType(int orderId, int paymentTypeId) {
        // Also main-thread only. Processing stays true until the request completes or fails, and
        // both outcomes reset it to false.
        paymentTypeChangeProcessing.setValue(true);
        composites.add(
                mOrderRepository
                        .changePaymentType(orderId, paymentTypeId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                    paymentTypeChanged.setValue(true);
                                    paymentTypeChangeProcessing.setValue(false);
                                },
                                throwable -> {
                                    paymentTypeChangeProcessing.setValue(false);
                                    // The UI receives this fixed Czech message, not the exception
                                    // text.
                                    paymentTypeChangeError.setValue("Nepodařilo se změnit typ platby");
                                    throwable.printStackTrace();
                                }
                        )
        );

    }

    @Override
    protected void onCleared() {
        // Disposes pending requests, so their callbacks no longer set LiveData after the view
        // model is cleared.
        composites.clear();
        super.onCleared();
    }

}
