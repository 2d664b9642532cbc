/*
 * Checks the delivery-price and surcharge arithmetic of DeliveryPricesCalculator with plain
 * numbers.
 */
package cz.belsator.gastro.model.order;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DeliveryPricesCalculatorTest {

    private final DeliveryPricesCalculator calculator = new DeliveryPricesCalculator();

    @Test
    public void deliveryIsFreeOnlyFromAPositiveThreshold() {
        // A 500 order meets the 500 threshold and gets free delivery, while 480 pays 49. A
        // threshold of 0 never makes delivery free.
        assertEquals(0, calculator.calculateDeliveryPrice(49, 500, 500), 0);
        assertEquals(49, calculator.calculateDeliveryPrice(49, 500, 480), 0);
        assertEquals(49, calculator.calculateDeliveryPrice(49, 0, 480), 0);
    }

    @Test
    public void surchargeIsTheShortfallToTheMinimumAndNeverNegative() {
        // The surcharge is 300 − 250 = 50 when the order is under the minimum, and 0 when it is
        // above it.
        assertEquals(50, calculator.calculateSurcharge(300, 250), 0);
        assertEquals(0, calculator.calculateSurcharge(300, 320), 0);
    }
}
