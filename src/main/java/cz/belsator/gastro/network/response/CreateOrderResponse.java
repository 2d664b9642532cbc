/*
 * Gson fills this order-creation reply with the created order plus separate warning and error
 * string lists; unlike BaseResponse replies it carries no success flag or message.
 */
package cz.belsator.gastro.network.response;

import com.google.gson.annotations.SerializedName;

import cz.belsator.gastro.model.Order;

import java.util.List;

public class CreateOrderResponse {

    @SerializedName("warnings")
    private List<String> warnings;

    @SerializedName("errors")
    private List<String> errors;
    @SerializedName("order")
    private Order order;

    public Order getOrder() {
        return order;
    }

    public List<String> getWarnings() {
        return warnings;
    }

    public List<String> getErrors() {
        return errors;
    }
}
