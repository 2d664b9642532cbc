/*
 * Computes order fees. Delivery is free once a positive threshold is reached, and the surcharge is
 * the shortfall below a minimum, floored at zero.
 */
package cz.belsator.gastro.model.order;

import javax.inject.Inject;

public class DeliveryPricesCalculator {

    @Inject
    public DeliveryPricesCalculator() {

    }

    public Double calculateDeliveryPrice(double price, double freeFromAmount, double basketPrice) {
        return freeFromAmount > 0 && freeFromAmount <= basketPrice ? 0 : price;
    }

    public Double calculateSurcharge(double availableFromAmount, double basketPrice) {
        // Example: a minimum of 300 with a basket of 250 gives 50, and a basket of 320 gives 0.
        return Math.max(availableFromAmount - basketPrice, 0);
    }
}
