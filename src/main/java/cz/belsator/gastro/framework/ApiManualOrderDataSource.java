/*
 * Turns a ManualOrder into a JSON request, sends it as a phone order and returns the created
 * order. prepareOrderData builds the top-level object and uses helpers for the delivery time and
 * for the product list with added and removed ingredients. It also builds two extraData lists that
 * tag basket items and ingredients whose source of addition is cross-selling or upselling. Ids and
 * amounts are mostly sent as strings through String.valueOf. prepareProductsData sorts the
 * basket's own item list in place, which changes the basket the order holds and also fixes the
 * order the extraData lists see.
 */
package cz.belsator.gastro.framework;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.core.domain.DeliveryTime;
import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.core.domain.ManualOrder;
import cz.belsator.gastro.core.domain.OrderInterface;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.network.response.CreateOrderResponse;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

public class ApiManualOrderDataSource {

    private final ApiService mApiService;

    public ApiManualOrderDataSource(ApiService apiService) {
        this.mApiService = apiService;
    }

    /**
     * The JSON is built eagerly, as the argument to createPhoneOrder, before anyone subscribes.
     * Any exception from prepareOrderData is therefore thrown straight to the caller instead of
     * arriving through the Single.
     */
    public Single<OrderInterface> createOrder(ManualOrder order, boolean setAsNew) {
        return mApiService.createPhoneOrder(prepareOrderData(order, setAsNew)).map(new Function<Response<CreateOrderResponse>, OrderInterface>() {
            @Override
            public OrderInterface apply(Response<CreateOrderResponse> createOrderResponse) throws Exception {
                // No status is checked here. A failed response has a null body, so getOrder()
                // throws and the Single errors.
                return createOrderResponse.body().getOrder();
            }
        });
    }

    private String prepareOrderData(ManualOrder order, boolean setAsNew) {
        JsonObject data = new JsonObject();
        if (order.getName() != null) {
            data.addProperty("customerName", order.getName());
        }
        if (order.getPhone() != null) {
            // Country code and phone are joined with no separator; for example, "420" and
            // "123456789" give "420123456789".
            data.addProperty("contactPhone", order.getCountryCode() + order.getPhone());
        }

        data.addProperty("transportationTypeId", order.getDeliveryType().getId());
        // String.valueOf makes these values JSON strings; for example, a double price of 49.0 is
        // sent as "49.0".
        data.addProperty("paymentTypeId", String.valueOf(order.getPaymentType().getId()));
        data.addProperty("deliveryPrice", String.valueOf(order.getDeliveryPrice()));
        data.addProperty("smallOrderSurcharge", String.valueOf(order.getSurcharge()));
        data.addProperty("currency", order.getCurrency());
        // When the order has no zone, the zoneId key is left out entirely instead of being sent as
        // null.
        if (order.getZone() != null) {
            data.addProperty("zoneId", String.valueOf(order.getZone().getId()));
        }

        // Address fields are added only when the delivery type requires them, and in that case
        // getAddress() must be non-null or this throws.
        if (order.getDeliveryType().isAddressRequired()) {
            data.addProperty("deliveryStreet", order.getAddress().getStreet());
            data.addProperty("deliveryTown", order.getAddress().getCity());
            data.addProperty("deliveryZip", order.getAddress().getZip());
            data.addProperty("deliveryCountry", order.getAddress().getCountry());
        }

        // The delivery date must be non-null, because prepareDeliveryTimeData calls getType() on
        // it straight away.
        data.add("deliveryTime", prepareDeliveryTimeData(order.getDeliveryDate()));
        data.addProperty("customerNote", order.getNote());

        // The Z pattern writes a numeric offset from the device's default time zone, such as
        // +0100. Locale.US keeps the digits ASCII whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        String formattedDate = sdf.format(new Date());
        data.addProperty("createdAt", formattedDate);

        data.add("products", prepareProductsData(order));

        // Inverse of setAsNew: an order not set as new is sent as queued.
        data.addProperty("isQueued", !setAsNew);

        JsonObject extraData = new JsonObject();
        // This runs after prepareProductsData, so both Gastrobot lists walk the items in their
        // already-sorted order.
        extraData.addProperty("order_uuid", order.getBasket().getUUID());
        extraData.add("gastrobot_cross_selling", prepareGastrobotCrossSelling(order.getBasket().getItems()));
        extraData.add("gastrobot_upselling", prepareGastrobotUpselling(order.getBasket().getItems()));

        data.add("extraData", extraData);

        return data.toString();
    }

    /**
     * Picks the fields by type string: "asap" carries minutes and "exact" carries a datetime. Any
     * other string falls through to a from/to window. A null type throws NullPointerException at
     * the first equals.
     */
    private JsonObject prepareDeliveryTimeData(DeliveryTime deliveryTime) {
        JsonObject productData = new JsonObject();
        if (deliveryTime.getType().equals("asap")) {
            productData.addProperty("type", deliveryTime.getType());
            productData.addProperty("minutes", deliveryTime.getMinutes());
        } else if (deliveryTime.getType().equals("exact")) {
            productData.addProperty("type", deliveryTime.getType());
            productData.addProperty("datetime", deliveryTime.getDatetime());
        } else {
            productData.addProperty("type", deliveryTime.getType());
            productData.addProperty("from", deliveryTime.getFrom());
            productData.addProperty("to", deliveryTime.getTo());
        }

        return productData;
    }

    private JsonArray prepareProductsData(ManualOrder order) {

        JsonArray data = new JsonArray();
        // Sorts the basket's item list in place, so that list must be mutable. Items that are not
        // associated come first and associated items come last. Collections.sort is stable, so
        // order within each group is kept; for example, [A(assoc), B, C(assoc), D] becomes [B, D,
        // A, C].
        Collections.sort(order.getBasket().getItems(), (p1, p2) ->
        {
            if (p2.isAssociated() && !p1.isAssociated()) {
                return -1;
            } else if (p1.isAssociated() && !p2.isAssociated()) {
                return 1;
            } else {
                return 0;
            }
        });
        for (BasketItem item : order.getBasket().getItems()) {
            JsonObject productData = new JsonObject();

            productData.addProperty("id", String.valueOf(item.getProduct().getProductId()));
            // Variant id and variant shortcut are sent only when the item has a variant; otherwise
            // both keys are absent.
            if (item.getProductVariant() != null) {
                productData.addProperty("variantId", String.valueOf(item.getProductVariant().getVariantId()));
                productData.addProperty("variantName", String.valueOf(item.getProductVariant().getShortcut()));
            }
            // This same UUID string is what the cross-selling and upselling lists in extraData use
            // to refer to the item.
            productData.addProperty("uuid", item.getUuid().toString());
            productData.addProperty("name", item.getProduct().getName());
            productData.addProperty("quantity", item.getQuantity());
            productData.addProperty("price", String.valueOf(item.getPrice()));
            productData.addProperty("priceTotal", String.valueOf(item.getPriceTotal()));
            productData.add("ingredientsAdded", prepareAddedIngredientsData(item));
            productData.add("ingredientsRemoved", prepareRemovedIngredientsData(item));

            data.add(productData);
        }

        return data;
    }

    private JsonArray prepareAddedIngredientsData(BasketItem basketItem) {
        JsonArray data = new JsonArray();
        for (Ingredient ingredient : basketItem.getAddedIngredients()) {
            JsonObject productData = new JsonObject();

            productData.addProperty("id", String.valueOf(ingredient.getId()));
            productData.addProperty("name", ingredient.getName());
            productData.addProperty("quantity", ingredient.getQuantity());
            // The price is written from its string form. The total below parses that same string
            // into BigDecimal, so a price of 0.1 stays exactly 0.1 instead of its binary
            // expansion.
            productData.addProperty("price", String.valueOf(ingredient.getPrice()));
            // The total is the unit price times the quantity, computed in decimal, e.g. 12.5 × 2
            // gives "25.0".
            productData.addProperty("priceTotal", String.valueOf(new BigDecimal(String.valueOf(ingredient.getPrice())).multiply(BigDecimal.valueOf(ingredient.getQuantity()))));

            data.add(productData);
        }

        return data;
    }

    /**
     * Removed ingredients carry only id and name, with no quantity or price.
     */
    private JsonArray prepareRemovedIngredientsData(BasketItem basketItem) {
        JsonArray data = new JsonArray();
        for (Ingredient ingredient : basketItem.getRemovedIngredients()) {
            JsonObject productData = new JsonObject();
            productData.addProperty("id", String.valueOf(ingredient.getId()));
            productData.addProperty("name", ingredient.getName());
            data.add(productData);
        }

        return data;
    }

    /**
     * Collects the UUID strings of items whose source is exactly "GastrobotCrossSelling". The null
     * test comes first because equals is called on the source itself.
     */
    private JsonArray prepareGastrobotCrossSelling(List<BasketItem> items) {
        JsonArray data = new JsonArray();
        for (BasketItem i : items) {
            if (i.getSourceOfAddition() != null) {
                if (i.getSourceOfAddition().equals("GastrobotCrossSelling")) {
                    data.add(i.getUuid().toString());
                }
            }
        }

        return data;
    }

    /**
     * Builds one single-key object per item that has upsold ingredients, mapping the item UUID to
     * the string ids of its added ingredients sourced "GastrobotUpselling". For example, item u1
     * with upsold ingredients 5 and 7 gives [{"u1": ["5", "7"]}].
     */
    private JsonArray prepareGastrobotUpselling(List<BasketItem> items) {
        JsonArray data = new JsonArray();

        for (BasketItem i : items) {
            JsonArray itemData = new JsonArray();
            JsonObject item = new JsonObject();

            for (Ingredient ingredient : i.getAddedIngredients()) {
                if (ingredient.getSourceOfAddition() != null) {
                    if (ingredient.getSourceOfAddition().equals("GastrobotUpselling")) {
                        itemData.add(String.valueOf(ingredient.getId()));
                    }
                }
            }

            // Items without any upsold ingredient are skipped, so the array can be shorter than
            // the basket, or empty.
            if (itemData.size() > 0) {
                item.add(i.getUuid().toString(), itemData);
                data.add(item);
            }
        }

        return data;
    }
}
