/*
 * Collects a hand-entered order for Gson to serialize: basket, delivery and payment choice,
 * delivery time, customer, address, contact data, zone and prices. Callers fill it through
 * setters. The total comes from three separately set amounts, not from the basket itself. Some
 * fields carry @Expose and others do not, which matters only if the Gson instance is set to honour
 * that annotation.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManualOrder {
  @SerializedName("basket")
  private Basket mBasket;

  @SerializedName("transportation_type")
  private DeliveryTypeInterface mDeliveryType;

  @SerializedName("payment_type")
  private PaymentType mPaymentType;

  @SerializedName("delivery_date")
  @Expose
  private DeliveryTime mDeliveryTime;

  @SerializedName("customer")
  private Customer mCustomer;

  @SerializedName("address_whole")
  private Address mAddress;

  /**
   * Starts as an empty string rather than null, and no setter in this class changes it.
   */
  @SerializedName("first_name")
  @Expose
  private String mFirstName = "";

  @SerializedName("last_name")
  @Expose
  private String mLastName;

  @SerializedName("countryCode")
  @Expose
  private String mCountryCode;

  /**
   * Written by setName under the key name, separately from first_name and last_name.
   */
  @SerializedName("name")
  private String mName;

  /**
   * Starts empty, so getNote returns an empty string until setNote is called.
   */
  @SerializedName("note")
  @Expose
  private String mNote = "";

  @SerializedName("phone")
  @Expose
  private String mPhone;

  @SerializedName("doorbell_name")
  private String mDoorbellName;

  @SerializedName("zone")
  private Zone mZone;

  /**
   * Written only by setBasketPrice; it is never computed from the basket.
   */
  @SerializedName("basket_price")
  private double mBasketPrice;

  @SerializedName("currency")
  private String mCurrency;

  /**
   * Set through setDeliveryDateSource and serialized under its own key next to the delivery date.
   */
  @SerializedName("delivery_date_source")
  private String mDeliveryTimeSource;

  @SerializedName("surcharge")
  private double mSurcharge;

  @SerializedName("deliveryPrice")
  private double mDeliveryPrice;

  public DeliveryTypeInterface getDeliveryType() {
    return mDeliveryType;
  }

  public PaymentType getPaymentType() {
    return mPaymentType;
  }

  public void setDeliveryType(DeliveryTypeInterface deliveryType) {
    mDeliveryType = deliveryType;
  }

  public void setPaymentType(PaymentType paymentType) {
    mPaymentType = paymentType;
  }

  public DeliveryTime getDeliveryDate() {
    return mDeliveryTime;
  }

  public void setDeliveryDate(DeliveryTime deliveryTime) {
    mDeliveryTime = deliveryTime;
  }

  public void setDeliveryDateSource(String source) {
    mDeliveryTimeSource = source;
  }

  public String getDeliveryDateSource() {
    return mDeliveryTimeSource;
  }

  public Address getAddress() {
    return mAddress;
  }

  public void setAddress(Address address) {
    mAddress = address;
  }

  public void setPhone(String phone) {
    mPhone = phone;
  }

  public String getPhone() {
    return mPhone;
  }

  public void setCountryCode(String countryCode) {
    mCountryCode = countryCode;
  }

  public String getCountryCode() {
    return mCountryCode;
  }

  public String getNote() {
    return mNote;
  }

  public void setNote(String note) {
    mNote = note;
  }

  public Basket getBasket() {
    return mBasket;
  }

  public void setBasket(Basket basket) {
    mBasket = basket;
  }

  public void setLastName(String name) {
    mLastName = name;
  }

  public String getLastName() {
    return mLastName;
  }

  public void setName(String name) {
    mName = name;
  }

  public String getName() {
    return mName;
  }

  public Customer getCustomer() {
    return mCustomer;
  }

  public void setCustomer(Customer customer) {
    this.mCustomer = customer;
  }

  public void setZone(Zone zone) {
    mZone = zone;
  }

  public Zone getZone() {
    return mZone;
  }

  public void setSurcharge(double surcharge) {
    mSurcharge = surcharge;
  }

  public double getSurcharge() {
    return mSurcharge;
  }

  public double getDeliveryPrice() {
    return mDeliveryPrice;
  }

  public void setDeliveryPrice(double price) {
    mDeliveryPrice = price;
  }

  public void setBasketPrice(double price) {
    mBasketPrice = price;
  }

  /**
   * Adds the basket price, delivery price and surcharge, each 0 until set; for example 250 + 49 +
   * 10 gives 309. The currency plays no part in the sum.
   */
  public double getTotalPrice() {
    return mBasketPrice + mDeliveryPrice + mSurcharge;
  }

  public void setCurrency(String currency) {
    mCurrency = currency;
  }

  public String getCurrency() {
    return mCurrency;
  }

  /**
   * Lists only some of the fields: prices, currency, the name, the country code and the delivery
   * date source are left out.
   */
  @Override
  public String toString() {
    return "ManualOrder{" +
        "mBasket=" + mBasket +
        ", mDeliveryType=" + mDeliveryType +
        ", mPaymentType=" + mPaymentType +
        ", mDeliveryTime=" + mDeliveryTime +
        ", mCustomer=" + mCustomer +
        ", mAddress=" + mAddress +
        ", mNote='" + mNote + '\'' +
        ", mLastName='" + mLastName + '\'' +
        ", mPhone='" + mPhone + '\'' +
        ", mZone=" + mZone +
        '}';
  }
}
