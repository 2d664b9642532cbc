/*
 * Mutable pair of delivery price and surcharge with plain accessors. Nothing here computes or
 * checks the values, and both start at 0.0.
 */
package cz.belsator.gastro.model.order;

public class DeliveryPricesHolder {
    private double deliveryPrice;
    private double surcharge;

    public double getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(double deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public double getSurcharge() {
        return surcharge;
    }

    public void setSurcharge(double surcharge) {
        this.surcharge = surcharge;
    }
}
