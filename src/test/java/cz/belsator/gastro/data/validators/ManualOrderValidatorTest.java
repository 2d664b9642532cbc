/*
 * Checks ManualOrderValidator.isValid against orders built by order(). That helper sets a delivery
 * type, an empty payment type, an asap delivery time, a phone and a basket with one line. Each
 * case changes one field of this passing baseline and expects the verdict to flip.
 */
package cz.belsator.gastro.data.validators;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cz.belsator.gastro.core.domain.Address;
import cz.belsator.gastro.core.domain.Basket;
import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.core.domain.DeliveryTime;
import cz.belsator.gastro.core.domain.DeliveryType;
import cz.belsator.gastro.core.domain.ManualOrder;
import cz.belsator.gastro.core.domain.PaymentType;
import cz.belsator.gastro.utils.Utils;
import org.junit.Test;

public class ManualOrderValidatorTest {

    private final ManualOrderValidator validator = new ManualOrderValidator();

    /**
     * The address_required flag of the delivery type comes from the JSON. The payment type is
     * parsed from an empty object and the basket line is blank, and the first assertion shows that
     * this still passes.
     */
    private static ManualOrder order(boolean addressRequired) {
        ManualOrder order = new ManualOrder();
        order.setDeliveryType(Utils.createGson().fromJson("{\"transportation_id\":2,\"address_required\":" + addressRequired + "}", DeliveryType.class));
        order.setPaymentType(Utils.createGson().fromJson("{}", PaymentType.class));
        order.setDeliveryDate(new DeliveryTime("asap"));
        order.setPhone("+420777123456");
        Basket basket = new Basket("CZK");
        basket.getItems().add(new BasketItem());
        order.setBasket(basket);
        return order;
    }

    @Test
    public void anAddressIsRequiredOnlyByItsDeliveryType() {
        // Without address_required, an order with no address passes. With it, the same order fails
        // until an address with a full_address is set.
        assertTrue(validator.isValid(order(false)));
        assertFalse(validator.isValid(order(true)));

        ManualOrder withAddress = order(true);
        withAddress.setAddress(Utils.createGson().fromJson("{\"full_address\":\"Masarykova 10, Brno\"}", Address.class));
        assertTrue(validator.isValid(withAddress));
    }

    @Test
    public void missingFieldsAndAnEmptyBasketAreRefused() {
        ManualOrder noPhone = order(false);
        // A null phone fails even though every other field matches the passing baseline.
        noPhone.setPhone(null);
        assertFalse(validator.isValid(noPhone));

        ManualOrder emptyBasket = order(false);
        // Replacing the one-line basket with a fresh, empty Basket makes the order fail.
        emptyBasket.setBasket(new Basket("CZK"));
        assertFalse(validator.isValid(emptyBasket));
    }
}
