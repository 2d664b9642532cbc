/*
 * Holds a simpler order for Gson to serialize, with the basket, the delivery type as a plain
 * string, payment type, price, currency and note, all set through setters.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

public class MiniPosOrder {
  @SerializedName("basket")
  private Basket mBasket;

  /**
   * A plain string under the camel-case key deliveryType, unlike the delivery type object that
   * ManualOrder holds.
   */
  @SerializedName("deliveryType")
  private String mDeliveryType;

  @SerializedName("payment_type")
  private PaymentType mPaymentType;

  @SerializedName("basket_price")
  private double mBasketPrice;

  @SerializedName("currency")
  private String mCurrency;

  @SerializedName("note")
  private String mNote;

  public String getDeliveryType() {
    return mDeliveryType;
  }

  public PaymentType getPaymentType() {
    return mPaymentType;
  }

  public void setDeliveryType(String deliveryType) {
    mDeliveryType = deliveryType;
  }

  public void setPaymentType(PaymentType paymentType) {
    mPaymentType = paymentType;
  }

  public Basket getBasket() {
    return mBasket;
  }

  public void setBasket(Basket basket) {
    mBasket = basket;
  }

  public void setBasketPrice(double price) {
    mBasketPrice = price;
  }

  /**
   * Returns the basket price as set, with no delivery price or surcharge added.
   */
  public double getTotalPrice() {
    return mBasketPrice;
  }

  public void setCurrency(String currency) {
    mCurrency = currency;
  }

  public String getCurrency() {
    return mCurrency;
  }

  public void setNote(String note) {
    mNote = note;
  }

  public String getNote() {
    return mNote;
  }

  /**
   * Prints under the label ManualOrder and leaves out price, currency and note.
   */
  @Override
  public String toString() {
    return "ManualOrder{" +
        "mBasket=" + mBasket +
        ", mDeliveryType=" + mDeliveryType +
        ", mPaymentType=" + mPaymentType +
        '}';
  }
}
