/*
 * Backs a manual order form by keeping one ManualOrder draft and writing every edit back through
 * the manual order repository. Whatever the repository's order observable emits then becomes the
 * field value, the LiveData value and the validity flag, and it also drives two subjects that
 * track the zone and the delivery type. Basket changes combined with zone changes recompute the
 * delivery price and surcharge. Delivery type combined with zone fetches delivery times and may
 * auto-pick the first one. Delivery and payment types load asynchronously; either the draft's
 * current choice or the first loaded entry is then applied.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.data.AddressesRepositoryInterface;
import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.CustomersRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTimesRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface;
import cz.belsator.gastro.core.data.ManualOrderRepositoryInterface;
import cz.belsator.gastro.core.data.PaymentTypesRepositoryInterface;
import cz.belsator.gastro.core.domain.AddressValidationResponse;
import cz.belsator.gastro.core.domain.Customer;
import cz.belsator.gastro.core.domain.DeliveryTime;
import cz.belsator.gastro.core.domain.DeliveryTypeInterface;
import cz.belsator.gastro.core.domain.ManualOrder;
import cz.belsator.gastro.core.domain.OrderInterface;
import cz.belsator.gastro.core.domain.PaymentType;
import cz.belsator.gastro.core.domain.ZoneInterface;
import cz.belsator.gastro.core.domain.ZoneNull;
import cz.belsator.gastro.data.validators.ManualOrderValidator;
import cz.belsator.gastro.model.order.DeliveryPricesCalculator;
import cz.belsator.gastro.model.order.DeliveryPricesHolder;
import cz.belsator.gastro.utils.ApiRequestStatus;
import cz.belsator.gastro.utils.DeliveryTypesOrdering;
import cz.belsator.gastro.utils.LoadingStatus;
import cz.belsator.gastro.utils.PaymentTypesOrdering;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class OrderCreatorViewModel extends ViewModel {

    /**
     * Holds the long-lived subscriptions so that onCleared can dispose them together.
     */
    private final CompositeDisposable cd = new CompositeDisposable();
    private final BasketRepositoryInterface basketRepository;
    private final ManualOrderRepositoryInterface manualOrderRepository;
    private final DeliveryTypesRepositoryInterface deliveryTypesRepository;
    private final PaymentTypesRepositoryInterface paymentTypesRepository;
    private final DeliveryTimesRepositoryInterface deliveryTimesRepository;
    private final CustomersRepositoryInterface customersRepository;
    private final AddressesRepositoryInterface addressesRepository;
    private final DeliveryPricesCalculator deliveryPricesCalculator;

    /**
     * Local copies of the last loaded lists, in display order; the position getters index into
     * them and the first entry serves as the default.
     */
    private final List<DeliveryTypeInterface> deliveryTypes = new LinkedList<>();
    private final List<PaymentType> paymentTypes = new LinkedList<>();
    private final List<DeliveryTime> deliveryTimes = new ArrayList<>();

    public MutableLiveData<ManualOrder> manualOrderLive = new MutableLiveData<>();
    public MutableLiveData<List<DeliveryTypeInterface>> deliveryTypesLiveData = new MutableLiveData<>();
    public MutableLiveData<List<PaymentType>> paymentTypesLiveData = new MutableLiveData<>();
    public MutableLiveData<List<DeliveryTime>> deliveryTimesLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isManualOrderValid = new MutableLiveData<>();
    public MutableLiveData<Throwable> error = new MutableLiveData<>();
    public MutableLiveData<Boolean> moreActionsExpanded = new MutableLiveData<>();
    public MutableLiveData<LoadingStatus> paymentTypesDataStatus = new MutableLiveData<>(LoadingStatus.NOT_LOADED);
    public MutableLiveData<LoadingStatus> deliveryTypesDataStatus = new MutableLiveData<>(LoadingStatus.NOT_LOADED);
    public MutableLiveData<ApiRequestStatus> createOrderStatus = new MutableLiveData<>(ApiRequestStatus.IDLE);

    /**
     * Starts with a ZoneNull so that the combineLatest chains can emit before any real zone is
     * known; checkZoneChange treats zone id 0 as "no zone".
     */
    private final BehaviorSubject<ZoneInterface> mZoneObservable = BehaviorSubject.createDefault(new ZoneNull());
    /**
     * Has no initial value, so delivery times are not requested until the first delivery type
     * arrives from the draft.
     */
    private final BehaviorSubject<DeliveryTypeInterface> mDeliveryTypeObservable = BehaviorSubject.create();

    private final PhoneNumberUtil phoneNumberUtil;
    private final String currency;
    /**
     * Set only when createOrder succeeds; read it after createOrderStatus reaches FINISHED.
     */
    public OrderInterface createdOrder;
    public ManualOrder manualOrder;

    /**
     * Read once at construction from shared preferences, falling back to "queued-for-processing"
     * when the key is absent.
     */
    public String preferenceOrderStateAfterCreation;

    @Inject
    public OrderCreatorViewModel(
        SavedStateHandle savedStateHandle,
        BasketRepositoryInterface basketRepository,
        ManualOrderRepositoryInterface manualOrderRepository,
        @Named("PhoneDeliveryTypesRepo") DeliveryTypesRepositoryInterface deliveryTypesRepository,
        PaymentTypesRepositoryInterface paymentTypesRepository,
        DeliveryTimesRepositoryInterface deliveryTimesRepository,
        CustomersRepositoryInterface customersRepository,
        AddressesRepositoryInterface addressesRepository,
        DeliveryPricesCalculator deliveryPricesCalculator,
        SharedPreferences prefs,
        @Named("currency") String currency,
        PhoneNumberUtil phoneNumberUtil
    ) {

        this.basketRepository = basketRepository;
        this.manualOrderRepository = manualOrderRepository;
        this.deliveryTypesRepository = deliveryTypesRepository;
        this.paymentTypesRepository = paymentTypesRepository;
        this.deliveryTimesRepository = deliveryTimesRepository;
        this.customersRepository = customersRepository;
        this.addressesRepository = addressesRepository;
        this.deliveryPricesCalculator = deliveryPricesCalculator;
        this.currency = currency;
        this.phoneNumberUtil = phoneNumberUtil;

        // Only reads the preference here; this class never uses the value itself.
        preferenceOrderStateAfterCreation = prefs.getString("preference_manual_order_state", "queued-for-processing");
        // An optional phone passed in through the saved state; when present, it prefills the phone
        // and triggers a customer lookup at the end of the constructor.
        String customerPhone = savedStateHandle.get("customerPhone");

        ManualOrderValidator validator = new ManualOrderValidator();

        // Both loads run asynchronously; their results apply a delivery and payment type only
        // after the draft below exists.
        loadDeliveryTypes();
        loadPaymentTypes();

        // Resumes the repository's stored draft if there is one, otherwise starts a fresh order,
        // then attaches the current basket and currency.
        manualOrder = obtainManualOrder();
        manualOrder.setBasket(basketRepository.getBasket("basket"));
        manualOrder.setCurrency(currency);

        manualOrderRepository.setManualOrder(manualOrder);

        // Keeps the draft's basket and basket price in step with later basket changes, switching
        // to the main thread before mutating the shared draft.
        cd.add(basketRepository.getBasketObservable("basket")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(basket -> {
                manualOrder.setBasket(basket);
                manualOrder.setBasketPrice(basket.getPrice());
                manualOrderRepository.setManualOrder(manualOrder);
            }));

        // The single place where repository emissions flow back in: it replaces the field,
        // publishes through postValue (which works from any thread) and re-runs validation. It
        // then forwards the zone and type so the price and time pipelines react.
        cd.add(manualOrderRepository.getManualOrderObservable().subscribe(order -> {
            manualOrder = order;
            manualOrderLive.postValue(order);
            isManualOrderValid.postValue(validator.isValid(order));

            checkZoneChange(order.getZone());
            checkDeliveryTypeChange(order.getDeliveryType());
        }, throwable -> throwable.printStackTrace()));

        // Subscribed after the repository subscription so that the subjects already exist; a zone
        // or type pushed by checkZoneChange or checkDeliveryTypeChange reaches these chains.
        observeDeliveryChange();
        observeDeliveryTypeOrZoneChange();

        if (customerPhone != null) {
            setPhone(customerPhone);
            loadCustomerData(customerPhone);
        }
    }

    public ManualOrder getManualOrder() {
        return manualOrder;
    }

    public LiveData<ManualOrder> getOrderLive() {
        return manualOrderLive;
    }

    /**
     * Parses with no default region, so the input must carry a "+" international prefix. For
     * example, "+420 601 123 456" stores phone "601123456" and country code "+420". Any unparsable
     * input throws NumberParseException, which is swallowed, leaving the draft unchanged.
     */
    public void setPhone(String phone) {
        try {
            Phonenumber.PhoneNumber phoneNumber;
            phoneNumber = phoneNumberUtil.parse(phone, null);
            manualOrder.setPhone(String.valueOf(phoneNumber.getNationalNumber()));
            manualOrder.setCountryCode("+" + phoneNumber.getCountryCode());
            manualOrderRepository.setManualOrder(manualOrder);
        } catch (NumberParseException ignored) {

        }
    }

    /**
     * Marks loading as PENDING, fetches on the io scheduler, orders the types and delivers them on
     * the main thread.
     */
    public void loadDeliveryTypes() {
        deliveryTypesDataStatus.postValue(LoadingStatus.PENDING);
        cd.add(deliveryTypesRepository.getTypes()
            .subscribeOn(Schedulers.io())
            .flatMap(deliveryTypes -> {
                // Sorts in place by each type's index in the manual-order list. With list [a, b]
                // and fetched [b, a], the result is [a, b]; a type missing from the list gets
                // index -1 and so sorts before every listed one.
                List<String> enabledTypes = DeliveryTypesOrdering.getTypesForManualOrder();
                Collections.sort(
                    deliveryTypes,
                    (o1, o2) -> enabledTypes.indexOf(o1.getType()) - enabledTypes.indexOf(o2.getType())
                );
                return Observable.just(deliveryTypes);
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(types -> {
                deliveryTypesLiveData.setValue(types);
                deliveryTypesDataStatus.setValue(LoadingStatus.LOADED);
                // The local list must match the LiveData order, because getDeliveryType maps UI
                // positions onto it.
                deliveryTypes.clear();
                deliveryTypes.addAll(types);
                boolean set = false;
                // Re-reads the draft from the repository, which also reassigns the manualOrder
                // field, so a type chosen before loading finished is kept when it equals a loaded
                // type.
                DeliveryTypeInterface current = obtainManualOrder().getDeliveryType();
                if (current != null) {
                    for (DeliveryTypeInterface type : types) {
                        if (current.equals(type)) {
                            // Re-applies the matching loaded instance through setTransportation,
                            // which also clears the address-related fields if the type needs no
                            // address.
                            setTransportation(type);
                            set = true;
                            break;
                        }
                    }
                }
                // Falls back to the first loaded type when the draft had none or when its type is
                // no longer offered.
                if (!set) {
                    setDefaultDeliveryType();
                }
            }, throwable -> {
                // Only the status changes on failure; the previous lists and the draft stay as
                // they were.
                deliveryTypesDataStatus.setValue(LoadingStatus.ERROR);
            }));
    }

    /**
     * Valid only once types are loaded; an out-of-range position throws IndexOutOfBoundsException.
     */
    public DeliveryTypeInterface getDeliveryType(int position) {
        return deliveryTypes.get(position);
    }

    public PaymentType getPaymentType(int position) {
        return paymentTypes.get(position);
    }

    public void loadPaymentTypes() {
        paymentTypesDataStatus.postValue(LoadingStatus.PENDING);
        cd.add(paymentTypesRepository.getTypes()
            .subscribeOn(Schedulers.io())
            .flatMap(types -> {
                List<PaymentType> finalTypes = new LinkedList<>();
                List<String> availableTypes = PaymentTypesOrdering.getTypesForManualOrder();
                for (PaymentType type : types) {
                    if (availableTypes.contains(type.getType())) {
                        finalTypes.add(type);
                    }
                }
                Collections.sort(
                    finalTypes,
                    (o1, o2) -> availableTypes.indexOf(o1.getType()) - availableTypes.indexOf(o2.getType())
                );
                return Single.just(finalTypes);
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(types -> {
                paymentTypesLiveData.setValue(types);
                paymentTypesDataStatus.setValue(LoadingStatus.LOADED);
                paymentTypes.clear();
                paymentTypes.addAll(types);
                boolean set = false;
                // Same restore-or-default rule as for delivery types: it keeps the draft's payment
                // type when it equals a loaded one, otherwise it uses the first.
                PaymentType current = obtainManualOrder().getPaymentType();
                if (current != null) {
                    for (PaymentType type : types) {
                        if (current.equals(type)) {
                            setPaymentType(type);
                            set = true;
                            break;
                        }
                    }
                }
                if (!set) {
                    setDefaultPaymentType();
                }
            }, throwable -> {
                paymentTypesDataStatus.setValue(LoadingStatus.ERROR);
            }));
    }

    /**
     * The phone is set through setPhone, so an unparsable phone leaves the previous phone while
     * the name and customer are still replaced.
     */
    public void pickCustomer(Customer customer) {
        setPhone(customer.getPhone());
        manualOrder.setName(customer.getName());
        manualOrder.setCustomer(customer);
        manualOrderRepository.setManualOrder(manualOrder);
    }

    /**
     * A type that needs no address wipes zone, address, surcharge and delivery price. The null
     * zone then makes checkZoneChange push ZoneNull, which restarts the price and delivery time
     * pipelines.
     */
    public void setTransportation(DeliveryTypeInterface type) {
        manualOrder.setDeliveryType(type);
        if (!type.isAddressRequired()) {
            manualOrder.setZone(null);
            manualOrder.setAddress(null);
            manualOrder.setSurcharge(0);
            manualOrder.setDeliveryPrice(0);
        }
        manualOrderRepository.setManualOrder(manualOrder);
    }

    public void setPaymentType(PaymentType type) {
        manualOrder.setPaymentType(type);
        manualOrderRepository.setManualOrder(manualOrder);
    }

    public void setNote(String note) {
        manualOrder.setNote(note);
        manualOrderRepository.setManualOrder(manualOrder);
    }

    /**
     * Marks PROCESSING on the calling thread; the repository decides how setAsNew is used.
     */
    public void createOrder(boolean setAsNew) {
        createOrderStatus.setValue(ApiRequestStatus.PROCESSING);
        manualOrderRepository
            .create(setAsNew)
            .subscribe(new SingleObserver<OrderInterface>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onSuccess(OrderInterface order) {
                    // On success, the basket and the stored draft are cleared and the returned
                    // order is kept in createdOrder before FINISHED is posted.
                    clearBasket();
                    manualOrderRepository.clear();
                    createdOrder = order;
                    createOrderStatus.postValue(ApiRequestStatus.FINISHED);
                }

                @Override
                public void onError(Throwable throwable) {
                    // Failure publishes the error and returns the status to IDLE, so the form can
                    // submit again.
                    throwable.printStackTrace();
                    error.postValue(throwable);
                    createOrderStatus.postValue(ApiRequestStatus.IDLE);
                }
            });
    }

    /**
     * A null value counts as collapsed, so the first call sets true.
     */
    public void changeMoreActionExpandState() {
        moreActionsExpanded.setValue(
            moreActionsExpanded.getValue() == null || !moreActionsExpanded.getValue()
        );
    }

    /**
     * Deletes the basket on the io scheduler and ignores both the result and any error.
     */
    public void clearBasket() {
        basketRepository.deleteBasket("basket")
            .subscribeOn(Schedulers.io())
            .subscribe(new CompletableObserver() {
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
     * After clearing, defaults come from the already loaded lists; if those lists are empty, no
     * type is set.
     */
    public void clearOrder() {
        clearBasket();
        manualOrderRepository.clear();
        setDefaultValues();
    }

    @Override
    protected void onCleared() {
        // Subscriptions are disposed first, then the current draft is handed to the repository's
        // save so it can be resumed later.
        super.onCleared();
        cd.dispose();
        manualOrderRepository.save(manualOrder);
    }

    /**
     * Recomputes delivery prices whenever either the basket or the zone emits, using the latest
     * value of each.
     */
    private void observeDeliveryChange() {
        cd.add(
            Observable.combineLatest(
                basketRepository.getBasketObservable("basket"),
                mZoneObservable,
                (basket, zone) -> {
                    DeliveryPricesHolder holder = new DeliveryPricesHolder();
                    try {
                        // Missing zone amounts count as 0. For example, price "50", free-from
                        // "500" and a basket of 300 pass 50, 500 and 300 to the calculator. A
                        // non-numeric string aborts the remaining steps, and the holder keeps
                        // whatever it already held.
                        double deliveryPrice = zone.getPrice() == null ? 0 : Double.parseDouble(zone.getPrice());
                        double freeFromAmount = zone.getFreeFromAmount() == null ? 0 : Double.parseDouble(zone.getFreeFromAmount());
                        double availableFromAmount = zone.getAvailableFromAmount() == null ? 0 : Double.parseDouble(zone.getAvailableFromAmount());
                        holder.setDeliveryPrice(deliveryPricesCalculator.calculateDeliveryPrice(
                            deliveryPrice,
                            freeFromAmount,
                            basket.getPrice()
                        ));
                        holder.setSurcharge(deliveryPricesCalculator.calculateSurcharge(
                            availableFromAmount,
                            basket.getPrice()
                        ));
                    } catch (NumberFormatException ignored) {
                    }
                    return holder;
                }
            ).subscribe(deliveryPrices -> {
                // Writing back triggers the repository observable. That re-runs checkZoneChange,
                // but the zone id is unchanged, so no new zone is emitted and the loop stops.
                manualOrder.setDeliveryPrice(deliveryPrices.getDeliveryPrice());
                manualOrder.setSurcharge(deliveryPrices.getSurcharge());
                manualOrderRepository.setManualOrder(manualOrder);
            }, throwable -> {
                throwable.printStackTrace();
            })
        );
    }

    private void observeDeliveryTypeOrZoneChange() {
        // Builds a fresh delivery-times request for each combination of type id and zone id.
        cd.add(Observable.combineLatest(
            mDeliveryTypeObservable,
            mZoneObservable,
            (deliveryType, zone) -> deliveryTimesRepository.getDeliveryTimes(
                String.valueOf(deliveryType.getId()),
                0,
                zone.getId()
            )
        ).switchMap(listObservable -> listObservable
                .doOnError(Throwable::printStackTrace)
                .onErrorResumeNext(Observable.empty()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(times -> {
                // The same list instance is refilled and re-set on the LiveData, so observers see
                // the same reference each time.
                deliveryTimes.clear();
                deliveryTimes.addAll(times);
                deliveryTimesLiveData.setValue(deliveryTimes);
                trySelectFirstDeliveryTimeForDeliveryType();
            }, throwable -> {
                throwable.printStackTrace();
            }));
    }

    /**
     * Used after a clear to rebuild a usable draft from the loaded lists and the injected
     * currency.
     */
    private void setDefaultValues() {
        setDefaultDeliveryType();
        setDefaultPaymentType();
        manualOrder.setCurrency(currency);
        manualOrderRepository.setManualOrder(manualOrder);
    }

    /**
     * Does nothing before delivery types have loaded.
     */
    private void setDefaultDeliveryType() {
        if (!deliveryTypes.isEmpty()) {
            setTransportation(deliveryTypes.get(0));
        }
    }

    private void setDefaultPaymentType() {
        if (!paymentTypes.isEmpty()) {
            setPaymentType(paymentTypes.get(0));
        }
    }

    /**
     * Has a side effect: it replaces the manualOrder field with the repository's draft, or with a
     * new order when the repository has none.
     */
    private ManualOrder obtainManualOrder() {
        manualOrder = manualOrderRepository.getManualOrder();
        if (manualOrder == null) {
            manualOrder = new ManualOrder();
        }
        return manualOrder;
    }

    /**
     * Overwrites the delivery date only when none is set or when the current one was auto-picked
     * (source "remote"), so a date from any other source survives type and zone changes.
     */
    private void trySelectFirstDeliveryTimeForDeliveryType() {
        ManualOrder manualOrder = obtainManualOrder();
        if ((manualOrder.getDeliveryDate() == null ||
            manualOrder.getDeliveryDateSource().equals("remote")) &&
            !deliveryTimes.isEmpty()
        ) {
            manualOrder.setDeliveryDate(deliveryTimes.get(0));
            manualOrder.setDeliveryDateSource("remote");
            manualOrderRepository.setManualOrder(manualOrder);
        }
    }

    /**
     * Emits only on a real change, compared by id. A null zone maps to ZoneNull unless the current
     * zone already has id 0, which avoids re-triggering the price and delivery time chains on
     * every draft write.
     */
    private void checkZoneChange(ZoneInterface newZone) {
        ZoneInterface currentZone = mZoneObservable.getValue();
        if (newZone == null) {
            if (currentZone.getId() != 0) {
                mZoneObservable.onNext(new ZoneNull());
            }
        } else if (currentZone.getId() != newZone.getId()) {
            mZoneObservable.onNext(newZone);
        }
    }

    /**
     * A null type is ignored, so the subject keeps its last type and delivery times are not
     * refetched.
     */
    private void checkDeliveryTypeChange(DeliveryTypeInterface newType) {
        DeliveryTypeInterface currentType = mDeliveryTypeObservable.getValue();
        if (newType == null) {
            return;
        }

        if (currentType == null || currentType.getId() != newType.getId()) {
            mDeliveryTypeObservable.onNext(newType);
        }
    }

    /**
     * Validates the address only for a delivery type that requires one; otherwise the address is
     * ignored.
     */
    private void setAddress(String address) {
        if (manualOrder.getDeliveryType() != null && manualOrder.getDeliveryType().isAddressRequired()) {
            checkZone(address);
        }
    }

    public void loadCustomerData(String phone) {
        // Strips all whitespace before the lookup, so "+420 601 123 456" is queried as
        // "+420601123456".
        String phoneQuery = phone.replaceAll("\\s+", "");
        customersRepository
            .findCustomerByPhoneObservable(phoneQuery)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Customer>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The lookup's disposable joins cd so it ends with the ViewModel.
                    cd.add(d);
                }

                @Override
                public void onNext(Customer customer) {
                    // Only customers with an id are applied. The first stored name becomes the
                    // order name, and the first stored address is validated when the delivery type
                    // needs an address.
                    if (customer.getId() != null) {
                        manualOrder.setCustomer(customer);
                        if (!customer.names.isEmpty()) {
                            manualOrder.setName(customer.names.get(0));
                        }
                        if (manualOrder.getDeliveryType() != null &&
                            manualOrder.getDeliveryType().isAddressRequired() &&
                            customer.getAddresses() != null &&
                            !customer.getAddresses().isEmpty()
                        ) {
                            setAddress(customer.getAddresses().get(0));
                        }
                        manualOrderRepository.setManualOrder(manualOrder);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {

                }
            });
    }

    /**
     * The validation result supplies both the zone and the normalized address. Writing them back
     * changes the zone, which in turn recomputes prices and delivery times. A validation error is
     * ignored, and the draft keeps its previous address.
     */
    private void checkZone(String address) {
        addressesRepository.validateAddress(address)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<AddressValidationResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(AddressValidationResponse result) {
                    manualOrder.setZone(result.getZone());
                    manualOrder.setAddress(result.getAddress());
                    manualOrderRepository.setManualOrder(manualOrder);
                }

                @Override
                public void onError(Throwable e) {

                }
            });
    }
}
