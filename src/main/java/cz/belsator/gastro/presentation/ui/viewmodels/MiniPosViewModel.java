/*
 * Backs a quick point-of-sale order screen by keeping a draft order in the order repository in
 * step with the "miniPosBasket" basket, loading the allowed delivery and payment choices, and
 * sending, printing and resetting the order. The constructor reads the screen settings from
 * SharedPreferences, starts both type loads and subscribes to the basket and to the draft, so
 * views read results through the public LiveData fields. When a type load finishes and the draft's
 * current choice is missing from the new list, the configured default is applied. A successful
 * create clears the basket and the draft and applies defaults again; onCleared disposes the
 * subscriptions and then saves the draft.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface;
import cz.belsator.gastro.core.data.MiniPosOrderRepositoryInterface;
import cz.belsator.gastro.core.data.PaymentTypesRepositoryInterface;
import cz.belsator.gastro.core.domain.Basket;
import cz.belsator.gastro.core.domain.DeliveryTypeInterface;
import cz.belsator.gastro.core.domain.MiniPosOrder;
import cz.belsator.gastro.core.domain.OrderInterface;
import cz.belsator.gastro.core.domain.PaymentType;
import cz.belsator.gastro.exceptions.EmptyBasketException;
import cz.belsator.gastro.exceptions.NoPrinterException;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.utils.ApiRequestStatus;
import cz.belsator.gastro.utils.DeliveryTypesOrdering;
import cz.belsator.gastro.utils.LoadingStatus;
import cz.belsator.gastro.utils.PaymentTypesOrdering;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class MiniPosViewModel extends ViewModel {
    /**
     * Holds the basket, draft-order and type-load subscriptions so that onCleared can dispose them
     * together.
     */
    private final CompositeDisposable cd = new CompositeDisposable();
    /**
     * Type codes of the loaded delivery types, in display order; getDeliveryType maps a list
     * position back to a code, and this same list instance is what deliveryTypesLiveData receives.
     */
    private final List<String> deliveryTypes = new LinkedList<>();
    /**
     * Loaded payment types in display order; getPaymentType indexes it and setDefaultPaymentType
     * takes its first entry.
     */
    private final List<PaymentType> paymentTypes = new LinkedList<>();
    public MutableLiveData<MiniPosOrder> manualOrderLive = new MutableLiveData<>();
    public MutableLiveData<List<String>> deliveryTypesLiveData = new MutableLiveData<>();
    public MutableLiveData<List<PaymentType>> paymentTypesLiveData = new MutableLiveData<>();
    public MutableLiveData<Throwable> error = new MutableLiveData<>();
    /**
     * True when the basket has at least one item, as set by the basket subscription in the
     * constructor.
     */
    public MutableLiveData<Boolean> isOrderValid = new MutableLiveData<>();
    public MutableLiveData<Boolean> moreActionsExpanded = new MutableLiveData<>();
    /**
     * Its value at createOrder time is passed to create(), and a null value counts as false there.
     */
    public MutableLiveData<Boolean> treatAsDelivered = new MutableLiveData<>();
    public MutableLiveData<LoadingStatus> paymentTypesDataStatus = new MutableLiveData<>(LoadingStatus.NOT_LOADED);
    public MutableLiveData<LoadingStatus> deliveryTypesDataStatus = new MutableLiveData<>(LoadingStatus.NOT_LOADED);
    public MutableLiveData<ApiRequestStatus> createOrderStatus = new MutableLiveData<>(ApiRequestStatus.IDLE);
    private final BasketRepositoryInterface basketRepository;
    private final MiniPosOrderRepositoryInterface miniPosOrderRepository;
    private final DeliveryTypesRepositoryInterface deliveryTypesRepository;
    private final PaymentTypesRepositoryInterface paymentTypesRepository;
    private final PrintOrderHandler printOrderHandler;
    private final String currency;
    /**
     * True when the "preference_pos_order_state" setting is "finished", which is also the value
     * used when the setting is unset.
     */
    public boolean treatAsDeliveredAfterCreation;
    private final String defaultDeliveryType;
    /**
     * showCalculator starts from the preference and is recomputed after every created order; when
     * cashMachineAvailable is set, the payment list replaces the cash entry with a cash-machine
     * entry.
     */
    public boolean showCalculator, cashMachineAvailable;
    private final boolean showCalculatorPreference;
    /**
     * Order returned by the last successful create; it stays null until one succeeds.
     */
    public OrderInterface createdOrder;

    @Inject
    public MiniPosViewModel(BasketRepositoryInterface basketRepository, MiniPosOrderRepositoryInterface miniPosOrderRepository, @Named("PosDeliveryTypesRepo") DeliveryTypesRepositoryInterface deliveryTypesRepository, PaymentTypesRepositoryInterface paymentTypesRepository, SharedPreferences prefs, PrintOrderHandler printOrderHandler, @Named("currency") String currency) {
        this.basketRepository = basketRepository;
        this.miniPosOrderRepository = miniPosOrderRepository;
        this.deliveryTypesRepository = deliveryTypesRepository;
        this.paymentTypesRepository = paymentTypesRepository;
        this.printOrderHandler = printOrderHandler;
        this.currency = currency;
        treatAsDeliveredAfterCreation = prefs.getString("preference_pos_order_state", "finished").equals("finished");
        defaultDeliveryType = prefs.getString("preference_pos_order_default_delivery_type", "eatin");
        showCalculatorPreference = prefs.getBoolean("preference_pos_show_calculator", false);
        showCalculator = showCalculatorPreference;
        cashMachineAvailable = prefs.getBoolean("preference_pos_albacon_integration", false);
        // postValue queues the value for the main thread, so this works whichever thread builds
        // the view model.
        treatAsDelivered.postValue(treatAsDeliveredAfterCreation);
        loadDeliveryTypes();
        loadPaymentTypes();
        miniPosOrderRepository.setCurrency(currency);
        // Every basket emission is copied into the draft along with its price; observing on the
        // main thread is what allows setValue on isOrderValid.
        cd.add(basketRepository.getBasketObservable("miniPosBasket").observeOn(AndroidSchedulers.mainThread()).subscribe(basket -> {
            miniPosOrderRepository.setBasket(basket);
            miniPosOrderRepository.setBasketPrice(basket.getPrice());
            isOrderValid.setValue(!basket.getItems().isEmpty());
        }));
        // postValue is used because this chain sets no scheduler, so emissions may arrive off the
        // main thread.
        cd.add(miniPosOrderRepository.getMiniPosOrderObservable().subscribe(o -> manualOrderLive.postValue(o)));
    }

    public LiveData<MiniPosOrder> getOrderLive() {
        return manualOrderLive;
    }


    /**
     * Fetches delivery types on the io scheduler, keeps those whose code appears in
     * DeliveryTypesOrdering.getTypesForMiniPos and sorts them by their index in that list, then
     * publishes their codes on the main thread. If the draft's delivery type is null or absent
     * from the result, the configured default is applied; an error only sets the status to ERROR.
     */
    public void loadDeliveryTypes() {
        deliveryTypesDataStatus.postValue(LoadingStatus.PENDING);
        cd.add(deliveryTypesRepository.getTypes().subscribeOn(Schedulers.io()).flatMap(dt -> {
            List<DeliveryTypeInterface> finalDeliveryTypes = new LinkedList<>();
            List<String> availableTypes = DeliveryTypesOrdering.getTypesForMiniPos();
            for (DeliveryTypeInterface deliveryType : dt) {
                if (availableTypes.contains(deliveryType.getType())) {
                    finalDeliveryTypes.add(deliveryType);
                }
            }

            // Every kept type is in availableTypes, so the indices are non-negative; with the list
            // [a, b], comparing b to a gives 1 - 0 = 1, so b sorts after a.
            Collections.sort(finalDeliveryTypes, (o1, o2) -> availableTypes.indexOf(o1.getType()) - availableTypes.indexOf(o2.getType()));

            return Observable.just(finalDeliveryTypes);
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(dt -> {
            deliveryTypesDataStatus.setValue(LoadingStatus.LOADED);
            // The list is cleared and refilled in place, so the instance already held by
            // deliveryTypesLiveData changes too before it is set again.
            deliveryTypes.clear();
            for (DeliveryTypeInterface type : dt) {
                deliveryTypes.add(type.getType());
            }
            deliveryTypesLiveData.setValue(deliveryTypes);
            boolean set = false;
            String current = miniPosOrderRepository.getOrder().getDeliveryType();
            if (current != null) {
                for (DeliveryTypeInterface deliveryType : dt) {
                    if (current.equals(deliveryType.getType())) {
                        set = true;
                        break;
                    }
                }
            }

            if (!set) {
                setDefaultDeliveryType();
            }
        }, err -> deliveryTypesDataStatus.setValue(LoadingStatus.ERROR)));
    }

    public String getDeliveryType(int position) {
        return deliveryTypes.get(position);
    }

    public PaymentType getPaymentType(int position) {
        return paymentTypes.get(position);
    }

    /**
     * Follows the same flow as loadDeliveryTypes, but when cashMachineAvailable is set, the first
     * allowed "cash" type is replaced by a new PaymentType with the same id, 0d as the third
     * argument and type "cash_machine", and any later "cash" types are dropped.
     */
    public void loadPaymentTypes() {
        paymentTypesDataStatus.postValue(LoadingStatus.PENDING);
        cd.add(paymentTypesRepository.getTypes().subscribeOn(Schedulers.io()).flatMap(pt -> {
            List<PaymentType> finalTypes = new LinkedList<>();
            List<String> availableTypes = PaymentTypesOrdering.getTypesForMiniPos();
            boolean cashMachineAdded = false;
            for (PaymentType type : pt) {
                if (availableTypes.contains(type.getType())) {
                    if (type.getType().equals("cash") && cashMachineAvailable) {
                        if (!cashMachineAdded) {
                            finalTypes.add(new PaymentType(type.getId(), "Hotovostní automat", 0d, "cash_machine"));
                            cashMachineAdded = true;
                        }
                    } else {
                        finalTypes.add(type);
                    }

                }
            }

            // indexOf returns -1 for a code not in availableTypes, so a "cash_machine" entry sorts
            // first unless PaymentTypesOrdering lists that code.
            Collections.sort(finalTypes, (o1, o2) -> availableTypes.indexOf(o1.getType()) - availableTypes.indexOf(o2.getType()));

            return Single.just(finalTypes);
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(pt -> {
            paymentTypesLiveData.setValue(pt);
            paymentTypesDataStatus.setValue(LoadingStatus.LOADED);
            paymentTypes.clear();
            paymentTypes.addAll(pt);
            boolean set = false;
            PaymentType current = miniPosOrderRepository.getOrder().getPaymentType();
            if (current != null) {
                for (PaymentType paymentType : pt) {
                    // Matching relies on PaymentType.equals, so the draft keeps its payment type
                    // only if an equal object is in the new list.
                    if (current.equals(paymentType)) {
                        set = true;
                        break;
                    }
                }
            }

            if (!set) {
                setDefaultPaymentType();
            }
        }, err -> paymentTypesDataStatus.setValue(LoadingStatus.ERROR)));

    }

    /**
     * Reads the draft, changes its delivery type and writes it back through setOrder.
     */
    public void setTransportation(String type) {
        MiniPosOrder order = miniPosOrderRepository.getOrder();
        order.setDeliveryType(type);
        miniPosOrderRepository.setOrder(order);
    }

    public void setPaymentType(PaymentType type) {
        miniPosOrderRepository.setPaymentType(type);
    }

    public void setNote(String value) {
        miniPosOrderRepository.setNote(value);
    }

    /**
     * Must be called on the main thread because it uses setValue. An empty basket throws before
     * any status change. Otherwise the status becomes PROCESSING and the draft is sent; on error
     * the throwable is posted and the status returns to IDLE.
     */
    public void createOrder() throws EmptyBasketException {
        Basket basket = basketRepository.getBasket("miniPosBasket");
        if (basket.getItems().isEmpty()) throw new EmptyBasketException();
        createOrderStatus.setValue(ApiRequestStatus.PROCESSING);

        miniPosOrderRepository.create(Boolean.TRUE.equals(treatAsDelivered.getValue())).subscribe(new SingleObserver<OrderInterface>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(OrderInterface order) {
                clearBasket();
                createdOrder = order;
                // Must run before miniPosOrderRepository.clear() and setDefaultValues(), while
                // manualOrderLive still holds the order just sent. It is recomputed from the
                // preference for every created order.
                showCalculator = showCalculatorPreference && manualOrderLive.getValue().getPaymentType().getType().equals("cash");
                miniPosOrderRepository.clear();
                // A missing printer or a failed connection is only logged, so a printing problem
                // does not stop the order from reaching FINISHED.
                try {
                    printOrderHandler.printOrder(order);
                } catch (NoPrinterException e) {
                    e.printStackTrace();
                } catch (ConnectException e) {
                    e.printStackTrace();
                }
                createOrderStatus.postValue(ApiRequestStatus.FINISHED);
                // Defaults are applied after clear() so the next draft starts with the configured
                // delivery type and the first loaded payment type.
                setDefaultValues();
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                error.postValue(t);
                createOrderStatus.postValue(ApiRequestStatus.IDLE);
            }
        });
    }

    public void changeMoreActionExpandState() {
        // A null value counts as collapsed, so the first call expands the panel.
        moreActionsExpanded.setValue((moreActionsExpanded.getValue() == null) || !moreActionsExpanded.getValue());
    }

    /**
     * Collapses the more-actions panel if it is open, then deletes the stored basket on the io
     * scheduler.
     */
    public void clearBasket() {
        if (moreActionsExpanded.getValue() != null && moreActionsExpanded.getValue()) {
            moreActionsExpanded.postValue(false);
        }

        basketRepository.deleteBasket("miniPosBasket").subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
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

    /**
     * Discards the basket and the draft, then starts a new draft with default values.
     */
    public void clearOrder() {
        clearBasket();
        miniPosOrderRepository.clear();
        setDefaultValues();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        cd.dispose();
        // The draft is handed to save() after the subscriptions are disposed, so no further
        // emission changes it during the save.
        miniPosOrderRepository.save();
    }

    private void setDefaultValues() {
        setDefaultDeliveryType();
        setDefaultPaymentType();
        // The currency is set again together with the defaults after every clear of the draft.
        miniPosOrderRepository.setCurrency(currency);
    }

    private void setDefaultDeliveryType() {
        setTransportation(defaultDeliveryType);
    }

    private void setDefaultPaymentType() {
        // Does nothing until payment types have loaded; loadPaymentTypes applies this default
        // itself once they arrive, if the draft has no matching type.
        if (!paymentTypes.isEmpty()) {
            setPaymentType(paymentTypes.get(0));
        }
    }
}
