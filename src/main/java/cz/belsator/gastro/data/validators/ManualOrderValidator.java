/*
 * Returns true only when a manual order has a delivery type, payment type, delivery date, phone,
 * any address its delivery type requires, and a non-empty basket; the first missing piece returns
 * false.
 */
package cz.belsator.gastro.data.validators;

import cz.belsator.gastro.core.domain.ManualOrder;

public class ManualOrderValidator {

    public boolean isValid(ManualOrder order) {
        if (order.getDeliveryType() == null) return false;
        if (order.getPaymentType() == null) return false;
        if (order.getDeliveryDate() == null) return false;
        if (order.getPhone() == null) return false;

        // This must run after the delivery-type null check, because it dereferences that value; a
        // null address or an empty full-address string fails here.
        if (order.getDeliveryType().isAddressRequired()) {
            if (order.getAddress() == null || order.getAddress().getFullAddress().equals("")) return false;
        }

        if (order.getBasket() == null) return false;
        if (order.getBasket().getItems() == null) return false;
        if (order.getBasket().getItems().isEmpty()) return false;

        return true;
    }

}
