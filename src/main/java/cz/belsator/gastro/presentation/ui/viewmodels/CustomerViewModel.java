/*
 * Backs the customer step of a manual order form. The constructor restores the stored ManualOrder
 * (or starts a new one) and mirrors its fields into LiveData for the view. User edits then go
 * through BehaviorSubjects, which are merged with combineLatest: name plus phone drives customer
 * suggestion searches, phone validity plus delivery data validity drives formDataValid, and the
 * three focus flags drive showKeyboard. Typed addresses go to the suggestion service, and
 * checkZone writes the resolved zone and address into the order. Every subscription started here
 * joins one CompositeDisposable, which onCleared disposes before saving the order.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.data.AddressesRepositoryInterface;
import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.CustomersRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.data.ManualOrderRepositoryInterface;
import cz.belsator.gastro.core.data.ProductsRepositoryInterface;
import cz.belsator.gastro.core.data.SmartformRepositoryInterface;
import cz.belsator.gastro.core.domain.Address;
import cz.belsator.gastro.core.domain.AddressSuggestion;
import cz.belsator.gastro.core.domain.AddressValidationResponse;
import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.core.domain.Customer;
import cz.belsator.gastro.core.domain.CustomerData;
import cz.belsator.gastro.core.domain.CustomerSuggestion;
import cz.belsator.gastro.core.domain.DeliveryTypeInterface;
import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.core.domain.IngredientGroup;
import cz.belsator.gastro.core.domain.LastOrder;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.core.domain.ManualOrder;
import cz.belsator.gastro.core.domain.OrderProduct;
import cz.belsator.gastro.core.domain.ProductVariant;
import cz.belsator.gastro.core.domain.Zone;
import cz.belsator.gastro.exceptions.AddressNotFoundException;
import cz.belsator.gastro.exceptions.AddressOutOfZonesBoundException;
import cz.belsator.gastro.utils.ProcessingStatus;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Shared state is the mutable manualOrder: many methods change it in place, and only saveData and
 * onCleared hand it back to the repository.
 */
public class CustomerViewModel extends ViewModel {

    /**
     * Repositories
     */
    private final CustomersRepositoryInterface        customersRepository;
    private final ManualOrderRepositoryInterface      manualOrderRepository;
    private final AddressesRepositoryInterface        addressesRepository;
    private final SmartformRepositoryInterface        smartformRepository;
    private final ProductsRepositoryInterface         productsRepository;
    private final BasketRepositoryInterface           cartRepository;
    private final LocalSettingsRepository             localSettingsRepository;
    private final DeliveryTypesRepositoryInterface    deliveryTypesRepository;
    /**
     * Each subscription this class starts is added here, some directly and some through
     * onSubscribe, so that onCleared can dispose all of them together.
     */
    private final CompositeDisposable                 cd = new CompositeDisposable();

    /**
     * Other
     */
    private final PhoneNumberUtil phoneNumberUtil;
    private final Licence         licence;
    /**
     * Restored from the repository or created in the constructor, then changed in place by the
     * setters and validators below.
     */
    private       ManualOrder    manualOrder;
    /**
     * One-shot flag set by setAddress. The next onAddressInputTextChanged call for an
     * address-required type consumes it and returns early, so that call neither clears the zone
     * nor reloads suggestions. setDeliveryType resets it.
     */
    private boolean wholeAddressSet;
    /**
     * Country prefix joined with the typed number, with all whitespace removed, for example "+420"
     * and "601 234 567" give "+420601234567".
     */
    public String   fullPhoneNumber;

    /**
     * LiveData
     */
    public MutableLiveData<Boolean> showKeyboard         = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> formDataValid        = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> addressEditInProcess = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> customerSuggestionInProcess = new MutableLiveData<>();
    public MutableLiveData<List<CustomerSuggestion>> customerSuggestionsLive = new MutableLiveData<>();
    public MutableLiveData<List<AddressSuggestion>>  addressSuggestions      = new MutableLiveData<>();
    public MutableLiveData<Boolean>                  addressSuggestionInProcess = new MutableLiveData<>(false);
    public MutableLiveData<ProcessingStatus> addressValidationStateLive = new MutableLiveData<>();
    /**
     * Holds the string "valid" or "invalid". onPhoneChanged sets it, and loadCustomerData sets it
     * when a customer is found.
     */
    public MutableLiveData<String>           phoneNumberValidityState   = new MutableLiveData<>();
    public MutableLiveData<String>   addressTextLive   = new MutableLiveData<>();
    public MutableLiveData<String>  customerIdLive    = new MutableLiveData<>();
    public MutableLiveData<Customer> customerLive      = new MutableLiveData<>();
    public MutableLiveData<CustomerData> detailedCustomerDataLive = new MutableLiveData<>();
    public MutableLiveData<String>   nameLive          = new MutableLiveData<>();
    public MutableLiveData<String>   phoneLive         = new MutableLiveData<>();
    public MutableLiveData<String>   regionCodeLive    = new MutableLiveData<>();
    public MutableLiveData<Address>  addressLive       = new MutableLiveData<>();
    public MutableLiveData<String>   noteLive          = new MutableLiveData<>();
    public MutableLiveData<Zone>     zoneLive          = new MutableLiveData<>();
    /**
     * Holds the error keys "notFound", "outOfBounds", "unexpectedError" or
     * "smartfromConnectionError". checkZone resets it to null before each validation.
     */
    public MutableLiveData<String>   zoneError         = new MutableLiveData<>();
    public MutableLiveData<Boolean>  processingDuplicateOrder = new MutableLiveData<>();
    /**
     * Names of last-order products that could not be re-added. A new list replaces it on each
     * addProductsFromLastOrderToCart call, and it is null before the first call.
     */
    public List<String>              duplicateProductErrors;
    /**
     * Receives the delivery type opposite to the current one, as loaded by
     * initDeliveryTypeForSwitch.
     */
    public MutableLiveData<DeliveryTypeInterface> deliveryTypeToSwitch = new MutableLiveData<>();
    public MutableLiveData<String>                                      sentimentLive      = new MutableLiveData<>();
    public final MutableLiveData<String>          internalNote = new MutableLiveData<>();
    public MutableLiveData<Boolean> smartformConnectionError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAddressRequired = new MutableLiveData<>(false);

    /**
     * Observables
     */
    private final BehaviorSubject<Boolean> nameFocusedObservable = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Boolean> phoneFocusedObservable = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Boolean> addressFocusedObservable = BehaviorSubject.createDefault(false);
    /**
     * The name subject defaults to "", but the phone subject has no default, so customer
     * suggestions start only after onPhoneChanged first emits a phone.
     */
    private final BehaviorSubject<String> nameObservable = BehaviorSubject.createDefault("");
    private final BehaviorSubject<String> phoneObservable = BehaviorSubject.create();
    /**
     * These two subjects have no default. The constructor seeds both before observeDataValidity
     * subscribes, and because a BehaviorSubject replays its latest value, formDataValid gets a
     * value at once.
     */
    private final BehaviorSubject<Boolean> phoneValidityObservable = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> deliveryDataValidityObservable = BehaviorSubject.create();

    /**
     * The order of steps matters. LiveData and the validity subjects are seeded from the stored
     * order first, and only then do the observe methods subscribe. initDeliveryTypeForSwitch runs
     * only when a delivery type is set, because it dereferences that type.
     */
    @Inject
    public CustomerViewModel(SavedStateHandle savedStateHandle,
                             CustomersRepositoryInterface customersRepository,
                             ManualOrderRepositoryInterface manualOrderRepository,
                             AddressesRepositoryInterface addressesRepository,
                             SmartformRepositoryInterface smartformRepository,
                             ProductsRepositoryInterface productsRepository,
                             BasketRepositoryInterface cartRepository,
                             LocalSettingsRepository localSettingsRepository,
                             @Named("PhoneDeliveryTypesRepo") DeliveryTypesRepositoryInterface deliveryTypesRepository,
                             PhoneNumberUtil phoneNumberUtil,
                             Licence licence) {

        // inject dagger dependencies
        this.customersRepository = customersRepository;
        this.manualOrderRepository = manualOrderRepository;
        this.addressesRepository = addressesRepository;
        this.smartformRepository = smartformRepository;
        this.productsRepository = productsRepository;
        this.cartRepository = cartRepository;
        this.localSettingsRepository = localSettingsRepository;
        this.deliveryTypesRepository = deliveryTypesRepository;
        this.phoneNumberUtil = phoneNumberUtil;
        this.licence = licence;

        // get manual order or create new one
        manualOrder = manualOrderRepository.getManualOrder();
        if (manualOrder == null) {
            manualOrder = new ManualOrder();
        }

        // load last stored data from local order
        String regionCode = licence.getLocaleFromLanguage();
        phoneLive.setValue(manualOrder.getPhone());
        addressLive.setValue(manualOrder.getAddress());
        customerLive.setValue(manualOrder.getCustomer());
        nameLive.setValue(manualOrder.getName());
        regionCodeLive.setValue(regionCode);
        zoneLive.setValue(manualOrder.getZone());
        noteLive.setValue(manualOrder.getNote());

        // The internal note and its sentiment are restored only when the stored order already has
        // a customer.
        if (manualOrder.getCustomer() != null) {
            internalNote.postValue(manualOrder.getCustomer().getInternalNote());
            sentimentLive.postValue(manualOrder.getCustomer().getInternalNoteSentiment());
        }

        if (manualOrder.getDeliveryType() != null) {
            isAddressRequired.setValue(manualOrder.getDeliveryType().isAddressRequired());
            initDeliveryTypeForSwitch();
        }

        // The text starts as "" rather than null when no address is stored, and the isEmpty check
        // in loadCustomerData relies on that.
        addressTextLive.setValue((addressLive.getValue() != null)
                                 ? addressLive.getValue().getFullAddress()
                                 : "");

        // Delivery data counts as valid when the type needs no address or a zone is already
        // resolved. For example, pickup gives true, delivery with a stored zone gives true, and no
        // type with no zone gives false.
        deliveryDataValidityObservable.onNext((
                (manualOrder.getDeliveryType() != null && !manualOrder.getDeliveryType().isAddressRequired()) || manualOrder.getZone() != null));
        // Unboxing is safe here because isAddressRequired starts as false. The state is IDLE only
        // when an address is required but no zone is known yet; otherwise it is SUCCESS.
        addressValidationStateLive.setValue(isAddressRequired.getValue() && manualOrder.getZone() == null ? ProcessingStatus.IDLE : ProcessingStatus.SUCCESS);

        // Seeds phoneValidityObservable from the stored phone, so the validity combination can
        // emit.
        validatePhoneNumber(manualOrder.getPhone());
        observeCustomerData();
        observeAnyInputFocus();
        observeDataValidity();
    }

    public Licence getLicence() { return licence; }

    /**
     * Set country code for phone (resolve region code)
     * @param countryCode primary phone prefix
     */
    public void setCountryCode(final int countryCode) {
        // Maps a numeric calling code to a region code through libphonenumber, for example 420
        // gives "CZ".
        regionCodeLive.setValue(phoneNumberUtil.getRegionCodeForCountryCode(countryCode));
    }

    public void onNameFocusedChanged(final boolean isFocused) { nameFocusedObservable.onNext(isFocused); }

    public void onPhoneFocusedChanged(final boolean isFocused) { phoneFocusedObservable.onNext(isFocused); }

    public void onAddressFocusedChanged(final boolean isFocused) {
        addressFocusedObservable.onNext(isFocused);
        addressEditInProcess.setValue(isFocused);
        // Losing focus also stops the address suggestion spinner, even if a request is still
        // running.
        if (!isFocused) addressSuggestionInProcess.setValue(false);
    }

    /**
     * Observable for changing of customer name
     * @param name
     */
    public void onNameChanged(final String name) {
        // Updates both the field LiveData and the subject that feeds customer suggestion searches.
        nameLive.setValue(name);
        nameObservable.onNext(name);
    }

    /**
     * On phone changed
     * @param countryCode
     * @param phone
     */
    public void onPhoneChanged(final String countryCode, final String phone) {

        // set full phone number (with country code)
        fullPhoneNumber = countryCode + phone;
        fullPhoneNumber = fullPhoneNumber.replaceAll("\\s+", "");

        // An unchanged number is ignored. Short numbers are stored in the subject as "", so they
        // never match here and get re-parsed on every call.
        if (fullPhoneNumber.equals(phoneObservable.getValue())) { return; }

        // validate phone number
        try {
            // With no default region, the number must start with "+". Otherwise parse throws and
            // the catch branch runs.
            Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(fullPhoneNumber, null);
            // Only numbers with more than two national digits are used for the customer search,
            // for example 601 passes but 60 sends "". With "", observeCustomerData searches by
            // name alone.
            if (String.valueOf(phoneNumber.getNationalNumber()).length() > 2) {
                phoneObservable.onNext(fullPhoneNumber);
            } else {
                phoneObservable.onNext("");
            }
            phoneNumberValidityState.setValue(phoneNumberUtil.isValidNumber(phoneNumber) ? "valid" : "invalid");
            // Re-parses the number to push a boolean into phoneValidityObservable, which feeds
            // formDataValid.
            validatePhoneNumber(fullPhoneNumber);

            // A lookup by phone runs only for a valid number, so partial input never queries
            // customers directly.
            if (phoneNumberUtil.isValidNumber(phoneNumber)) {
                loadCustomerData(fullPhoneNumber);
            }

            // The suggestion flag stays true while the number is not yet valid.
            customerSuggestionInProcess.setValue(!phoneNumberUtil.isValidNumber(phoneNumber));
        } catch (NumberParseException e) {
            // A parse failure clears the search phone and marks the phone invalid, but leaves
            // phoneNumberValidityState as it was.
            phoneObservable.onNext("");
            phoneValidityObservable.onNext(false);
        }
    }

    /**
     * Save form data to the manual order
     * @param countryCode
     * @param phone
     * @param note
     */
    public void saveData(String name, String countryCode, String phone, String note) {
        // Copies only the form fields. Customer, zone, address and delivery type are written into
        // manualOrder by other methods.
        manualOrder.setName(name);
        manualOrder.setCountryCode(countryCode);
        manualOrder.setPhone(phone);
        manualOrder.setNote(note);

        manualOrderRepository.setManualOrder(manualOrder);
    }

    /**
     * Load suggestions for address autocomplete
     * @param input - address string
     */
    public void loadSuggestions(final String input) {
        // A request is made only for more than two characters that differ from the full text of
        // the already validated address. For example, "Ná" just stops the spinner.
        if (input.length() > 2 && (addressLive.getValue() == null || !input.equals(addressLive.getValue().getFullAddress()))) {
            addressSuggestionInProcess.setValue(true);
            smartformConnectionError.postValue(false);
            // Asks for at most six suggestions in the licence language, runs on the io scheduler
            // and posts the results back with postValue.
            cd.add(smartformRepository.getSuggestions(
                    input,
                    licence.getLocaleFromLanguage(),
                    smartformRepository.getFilters(),
                    6
            )
                    .subscribeOn(Schedulers.io())
                    .subscribe(address -> {
                        addressSuggestions.postValue(address);
                    }, throwable -> {
                        // Every error stops the suggestion spinner; an unknown host is also
                        // reported as a connection error.
                        addressSuggestionInProcess.postValue(false);
                        throwable.printStackTrace();
                        if (throwable instanceof UnknownHostException) {
                            smartformConnectionError.postValue(true);
                            zoneError.postValue("smartfromConnectionError");
                        }
                    }));
            return;
        }

        // Input that is too short, or unchanged from the validated address, stops the spinner
        // without making a request.
        addressSuggestionInProcess.setValue(false);

    }

    /**
     * Handle pick customer suggestion
     * @param suggestion
     */
    public void pickCustomerSuggestion(CustomerSuggestion suggestion) {
        // Only the first stored name is used, and only when the list is not empty.
        if (suggestion.names != null && suggestion.names.size() > 0) {
            onNameChanged(suggestion.names.get(0));
        }
        try {
            // Splits the first stored phone and replays it through onPhoneChanged, so validation
            // and lookup run as if the number had been typed. For example, "+420601234567" gives
            // (420, "601234567"). phoneLive is set afterwards so the field shows only the national
            // part.
            Pair<Integer, String> phone = getParsedNationalNumber(suggestion.phones.get(0));
            onPhoneChanged("+" + String.valueOf(phone.first), phone.second);
            phoneLive.setValue(phone.second);
        } catch (NumberParseException | NullPointerException | IndexOutOfBoundsException e) {
            //TODO:handle
        }
    }

    /**
     * Manually set full address
     * @param address
     */
    public void setAddress(String address) {
        // The flag makes the next text-change callback return early instead of clearing the zone
        // that checkZone is about to set.
        wholeAddressSet = true;
        addressTextLive.setValue(address);
        // A zone check runs only for delivery types that require an address.
        if (isAddressRequired.getValue() != null && isAddressRequired.getValue()) { checkZone(address); }
    }

    /**
     * Set address if type of suggestion is "wholeAddress"
     * @param suggestion
     */
    public void setAddressFromSuggestion(AddressSuggestion suggestion) {
        // Only a whole-address suggestion triggers a zone check and closes the editing state.
        // Partial suggestions just fill the text so the user can keep typing.
        if (suggestion.getFlags().isWholeAddress()) {
            addressEditInProcess.setValue(false);
            addressSuggestionInProcess.setValue(false);
            checkZone(suggestion.getValues().getWholeAddress());
        }
        addressTextLive.setValue(suggestion.getValues().getWholeAddress());
    }

    /**
     * Load customer data
     * @param phone
     */
    public void loadCustomerData(String phone) {
        // phone string has to be without spaces
        String phoneQuery = phone.replaceAll("\\s+", "");
        // The subscription joins cd through onSubscribe. Results are delivered on the main thread
        // because LiveData is set with setValue.
        customersRepository.findCustomerByPhoneObservable(phoneQuery)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Customer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        cd.add(d);
                    }

                    @Override
                    public void onNext(Customer customer) {
                        // A customer without an id is ignored, so no field changes in that case.
                        if (customer.getId() != null) {
                            customerIdLive.setValue(customer.mId);
                            customerLive.setValue(customer);
                            phoneNumberValidityState.setValue("valid");
                            manualOrder.setCustomer(customer);
                            internalNote.setValue(customer.getInternalNote());
                            sentimentLive.setValue(customer.getInternalNoteSentiment());

                            // The name is filled from the customer only when the field is empty
                            // and the customer has at least one name.
                            if ((nameLive.getValue() == null || nameLive.getValue().isEmpty()) && !customer.names.isEmpty()) {
                                nameLive.setValue(customer.names.get(0));
                                manualOrder.setName(customer.names.get(0));
                            }

                            // set customer last address only when address is required (delivery) and field is empty
                            if (manualOrder.getDeliveryType() != null &&
                                manualOrder.getDeliveryType().isAddressRequired() &&
                                addressTextLive.getValue().isEmpty() &&
                                (customer.getAddresses() != null && !customer.getAddresses().isEmpty())
                            ) {
                                setAddress(customer.getAddresses().get(0));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only customerLive is cleared. The customer already stored in
                        // manualOrder stays.
                        customerLive.setValue(null);
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {}
                });
    }

    /**
     * Load detailed data for current customer
     * @param customerId
     */
    public void loadCustomerDetailedData(String customerId) {
        // Detailed data loads only when the gastrobot setting is enabled; otherwise
        // detailedCustomerDataLive keeps its value.
        if (localSettingsRepository.getGastrobotSettings().isEnabled()) {
            cd.add(customersRepository.getDetailedCustomerData(customerId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            customerData -> {
                                detailedCustomerDataLive.setValue(customerData);
                            }, throwable -> {
                                detailedCustomerDataLive.setValue(null);
                                throwable.printStackTrace();
                            }
                    ));
        }
    }

    /**
     * Load suggestions / zone check depending on current delivery type (addressRequired)
     * @param address
     */
    public void onAddressInputTextChanged(String address) {
        // Text changes are handled only for address-required types, so for pickup nothing happens
        // here.
        if (manualOrder.getDeliveryType() != null && manualOrder.getDeliveryType().isAddressRequired()) {
            // Consumes the one-shot flag that setAddress set.
            if (wholeAddressSet) { wholeAddressSet = false; return; }
            // Any text that differs from the validated address invalidates the zone and the
            // address, in both LiveData and manualOrder, and marks the form invalid.
            if (addressLive.getValue() == null || !address.equals(addressLive.getValue().getFullAddress())) {
                zoneLive.setValue(null);
                addressValidationStateLive.setValue(ProcessingStatus.IDLE);
                formDataValid.setValue(false);
                deliveryDataValidityObservable.onNext(false);
                manualOrder.setZone(null);
                manualOrder.setAddress(null);
            }
            // If exactly one suggestion is shown and the input equals its whole address, the zone
            // is checked directly. Otherwise input longer than two characters reloads suggestions.
            if (addressSuggestions.getValue() != null && addressSuggestions.getValue().size() == 1 &&
                address.equals(addressSuggestions.getValue().get(0).getValues().getWholeAddress())) {
                checkZone(address);
            } else if (address.length() > 2) loadSuggestions(address);
        }
    }


    /**
     * Load products from last order to cart, validate them and add them to cart
     */
    public void addProductsFromLastOrderToCart(LastOrder order) {
        // Each product response, success or failure, increments one counter. When the counter
        // reaches the number of products, the collected items go to the basket. A product without
        // an id is counted as failed at once.
        processingDuplicateOrder.setValue(true);
        duplicateProductErrors = new LinkedList<>();

        // There is no observeOn here, so the callbacks can run off the main thread. The counter is
        // atomic for that reason, and LiveData is updated with postValue.
        AtomicInteger countOfResponses = new AtomicInteger();
        List<BasketItem> newItems = new ArrayList<>();

        for (OrderProduct op : order.getProducts()) {
            if (op.id == null) {
                duplicateProductErrors.add(op.name);
                finishDuplicationOrderIfDone(order.getProducts().size(), countOfResponses.incrementAndGet(), newItems);
                continue;
            }
            cd.add(productsRepository.getProduct(op.id)
                    .subscribe(product -> {
                        // A sold-out or unpublished product is reported by name instead of being
                        // added.
                        if (!product.isSoldOut() && product.isPublished()) {
                            final BasketItem basketItem = new BasketItem();

                            basketItem.setProduct(product);
                            basketItem.setQuantity(op.quantity);

                            if (product.getUuid() != null) {
                                basketItem.setUuid(product.getUuid());
                            }

                            // An added ingredient is kept only if its id exists in one of the
                            // product's current groups, and it takes that group's current price.
                            // Ingredients without a match are dropped.
                            List<Ingredient> addedIngredients = new LinkedList<>();
                            for (Ingredient addedIngredient : op.getAddedIngredients()) {
                                for (IngredientGroup group : product.getIngredientsGroups()) {
                                    for (Ingredient ingredient : group.getIngredients()) {
                                        if (ingredient.getId() == addedIngredient.getId()) {
                                            addedIngredient.mPrice = ingredient.getPrice();
                                            addedIngredients.add(addedIngredient);
                                        }
                                    }
                                }
                            }

                            basketItem.setAddedIngredients(addedIngredients);

                            // Removed ingredients are restored only if the product still allows
                            // removal and still contains that ingredient.
                            if (product.isRemoveIngredientsAllowed()) {
                                List<Ingredient> removedIngredients = new LinkedList<>();
                                for (Ingredient removeIngredient : op.getRemovedIngredients()) {
                                    for (Ingredient ingredient : product.getIngredients()) {
                                        if (ingredient.getId() == removeIngredient.getId()) {
                                            removedIngredients.add(removeIngredient);
                                        }
                                    }
                                }
                                basketItem.setRemovedIngredients(removedIngredients);
                            }

                            // A still-existing variant sets the price and adds its cover.
                            // Otherwise the product price is used. The product cover is added
                            // whenever there is no variant or the variant has no cover.
                            ProductVariant variant = product.getVariantById(op.getVariantId());
                            if (variant != null) {
                                basketItem.setVariant(variant);
                                basketItem.setPrice(variant.getPrice());
                                basketItem.addCover(variant.getCover());
                            } else {
                                basketItem.setPrice(product.getPrice());
                            }

                            if (variant == null || variant.getCover() == null) {
                                basketItem.addCover(product.getCover());
                            }
                            newItems.add(basketItem);
                            finishDuplicationOrderIfDone(order.getProducts().size(), countOfResponses.incrementAndGet(), newItems);
                        } else {
                            duplicateProductErrors.add(op.name);
                            finishDuplicationOrderIfDone(order.getProducts().size(), countOfResponses.incrementAndGet(), newItems);
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        duplicateProductErrors.add(op.name);
                        finishDuplicationOrderIfDone(order.getProducts().size(), countOfResponses.incrementAndGet(), newItems);
                    }));
        }
    }

    /**
     * Set delivery type
     * @param type
     */
    public void setDeliveryType(final DeliveryTypeInterface type) {
        // Switching the type resets the address flag and loads the opposite type. Delivery data
        // becomes valid at once only for types that need no address; address types stay invalid
        // until checkZone succeeds.
        wholeAddressSet = false;
        manualOrder.setDeliveryType(type);
        initDeliveryTypeForSwitch();
        deliveryDataValidityObservable.onNext(!type.isAddressRequired());
        isAddressRequired.setValue(type.isAddressRequired());
        // For types without an address, the zone, the address and both charges are cleared.
        // addressTextLive is left as it was.
        if (!type.isAddressRequired()) {
            zoneLive.setValue(null);
            addressLive.setValue(null);
            manualOrder.setZone(null);
            manualOrder.setAddress(null);
            manualOrder.setSurcharge(0.0);
            manualOrder.setDeliveryPrice(0.0);
        }
    }

    /**
     * Set selected sentiment
     * @param sentiment
     */
    public void setSentiment(final String sentiment) {
        // Only updates LiveData. The sentiment is persisted through saveNote.
        sentimentLive.setValue(sentiment);
    }

    /**
     * Get sentiment as livedata
     */
    public LiveData<String> getSentiment() {
        return sentimentLive;
    }

    /**
     * Save internal note
     * @param customerId
     * @param note
     * @param sentiment
     * @return
     */
    public Completable saveNote(final String customerId, final String note, final String sentiment) {

        // Returns the Completable without subscribing, so nothing is saved until the caller
        // subscribes.
        return customersRepository.addInternalNote(
                customerId,
                note,
                sentiment);
    }

    /**
     * ViewModel is destroyed
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every pending request first, then saves the current order through the
        // repository.
        cd.dispose();
        nameObservable.onComplete();
        phoneObservable.onComplete();
        phoneFocusedObservable.onComplete();
        nameFocusedObservable.onComplete();
        manualOrderRepository.save(manualOrder);
    }

    /**
     * Sync check of phone number
     * @param fullPhoneNumber
     */
    private void validatePhoneNumber(String fullPhoneNumber) {
        boolean phoneNumberValid;
        try {
            // Pushes the parse result into phoneValidityObservable. Exceptions other than
            // NumberParseException push false and are then rethrown.
            phoneNumberValid = phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(fullPhoneNumber, null));
        } catch (NumberParseException e) {
            phoneValidityObservable.onNext(false);
            return;
        } catch (Throwable e) {
            phoneValidityObservable.onNext(false);
            throw e;
        }
        phoneValidityObservable.onNext(phoneNumberValid);
    }

    /**
     * Send finish flag of duplication order when all products are processed
     * @param totalCount
     * @param finishedCount
     * @param newItems
     */
    private void finishDuplicationOrderIfDone(int totalCount, int finishedCount, List<BasketItem> newItems) {
        // Runs only for the final response. For example, with three products the third callback
        // passes count 3 and adds all collected items under the "basket" key, in the order the
        // responses arrived.
        if (totalCount == finishedCount ) {
            for (BasketItem item : newItems) { cartRepository.addItemToBasket("basket", item); }
            // postValue is used because this can be reached from a background callback.
            processingDuplicateOrder.postValue(false);
        }
    }

    /**
     * Observe focus of any input and set value to livedata if true - show keyboard
     */
    private void observeAnyInputFocus() {
        // The keyboard is shown while any of the three fields has focus.
        cd.add(Observable.combineLatest(
                phoneFocusedObservable,
                nameFocusedObservable,
                addressFocusedObservable,
                (phoneFocused, nameFocused, addressFocused) -> phoneFocused || nameFocused || addressFocused)
                .subscribe(focused -> showKeyboard.postValue(focused)));
    }

    /**
     * Check if form data is valid
     */
    private void observeDataValidity() {
        // The form is valid only when both the phone and the delivery data are valid. checkZone
        // and onAddressInputTextChanged also set formDataValid directly.
        cd.add(Observable.combineLatest(
                phoneValidityObservable,
                deliveryDataValidityObservable,
                (phoneValidity, deliveryDataValidity) -> phoneValidity && deliveryDataValidity
        ).subscribe(valid -> {
            formDataValid.postValue(valid);
        }));
    }

    /**
     * Observe customer data
     */
    private void observeCustomerData() {
        // For each name and phone pair, an empty phone with a name shorter than three characters
        // yields an empty list. For example, "Jo" gives an empty list and "Joe" searches.
        // switchMap drops the previous search, and onErrorResumeNext ends a failed search without
        // ending the chain.
        cd.add(Observable.combineLatest(
                nameObservable,
                phoneObservable,
                (name, phone) -> {
                    String phoneQuery = phone.replaceAll("\\s+", "");
                    return (phoneQuery.length() < 1 && name.length() < 3
                            ? Observable.just(new LinkedList())
                            : customersRepository.loadSuggestions(phoneQuery, name)
                                    .doOnError(Throwable::printStackTrace)
                                    .onErrorResumeNext(Observable.empty())
                    );
                }
        ).switchMap(data -> data)
                .subscribe(
                        suggestions -> {
                            customerSuggestionsLive.postValue(suggestions);
                        },
                        throwable -> throwable.printStackTrace()
        ));
    }

    private void checkZone(String address) {
        // Clears the zone and the error and marks the form invalid before the request, so the form
        // is never valid while validation is pending.
        zoneLive.setValue(null);
        zoneError.setValue(null);
        formDataValid.setValue(false);
        deliveryDataValidityObservable.onNext(false);
        addressesRepository.validateAddress(address)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AddressValidationResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) { cd.add(d); }

                    @Override
                    public void onSuccess(AddressValidationResponse result) {
                        // On success the normalised address replaces the typed text, and both the
                        // zone and the address are written into manualOrder.
                        zoneLive.setValue(result.getZone());
                        addressLive.setValue(result.getAddress());
                        addressTextLive.setValue(result.getAddress().getFullAddress());
                        addressSuggestionInProcess.setValue(false);
                        addressValidationStateLive.setValue(ProcessingStatus.SUCCESS);
                        deliveryDataValidityObservable.onNext(true);
                        formDataValid.setValue(true);
                        manualOrder.setZone(result.getZone());
                        manualOrder.setAddress(result.getAddress());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Each failure maps to a zoneError key and the ERROR state. The zone stays
                        // null from the reset above.
                        if (e instanceof AddressNotFoundException) {
                            zoneError.setValue("notFound");
                        } else if (e instanceof AddressOutOfZonesBoundException) {
                            zoneError.setValue("outOfBounds");
                        } else {
                            zoneError.setValue("unexpectedError");
                        }
                        addressValidationStateLive.setValue(ProcessingStatus.ERROR);
                    }
                });
    }

    /**
     * Get phone number prefix and national number without prefix
     * @param phone
     * @return
     */
    private Pair<Integer, String> getParsedNationalNumber(String phone) throws NumberParseException {
        // Parsing with no default region needs a leading "+". The national significant number
        // excludes the country prefix.
        Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(phone, null);
        return new Pair<>(
                phoneNumber.getCountryCode(),
                phoneNumberUtil.getNationalSignificantNumber(phoneNumber)
        );
    }

    private void initDeliveryTypeForSwitch() {
        // Any type other than "pickup" maps to "pickup", and "pickup" maps to "delivery". The
        // order must already have a delivery type.
        String oppositeDeliveryType = !manualOrder.getDeliveryType().getType().equals("pickup") ? "pickup" : "delivery";
        cd.add (deliveryTypesRepository.getDeliveryByType(oppositeDeliveryType)
                .subscribe(type -> deliveryTypeToSwitch.postValue(type),
                        throwable -> throwable.printStackTrace()));
    }

}
