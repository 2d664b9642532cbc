/*
 * Sends a point-of-sale order to the API as one JSON string and returns the order the server
 * creates. createOrder hands the MiniPosOrder to prepareOrderData, which writes the header fields
 * and a timestamp, then adds the arrays built by the product, ingredient and Gastrobot helpers.
 * Every helper walks the same basket items and only builds new JSON, so the order is read but
 * never changed.
 */
package cz.belsator.gastro.framework;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.core.domain.MiniPosOrder;
import cz.belsator.gastro.core.domain.OrderInterface;
import cz.belsator.gastro.network.ApiService;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ApiMiniPosOrderDataSource {

    private final ApiService mApiService;

    public ApiMiniPosOrderDataSource(ApiService apiService) {
        mApiService = apiService;
    }

    /**
     * The JSON body is built when createOrder is called, not when the Single is subscribed, so
     * createdAt reflects the time of the call. isDelivered is copied into the body as given.
     */
    public Single<OrderInterface> createOrder(final MiniPosOrder order, boolean isDelivered) {
        // A null body makes getOrder throw inside map, so the Single fails rather than emitting null.
        return mApiService.createPosOrder(prepareOrderData(order, isDelivered))
                .map(response -> response.body().getOrder());
    }

    private String prepareOrderData(final MiniPosOrder order, final boolean isDelivered) {
        JsonObject data = new JsonObject();
        data.addProperty("deliveryType", order.getDeliveryType());
        // Ids are sent as strings, here and in the helpers below, while quantities go out as JSON
        // numbers.
        data.addProperty("paymentTypeId", String.valueOf(order.getPaymentType().getId()));
        data.addProperty("currency", order.getCurrency());

        data.addProperty("note", order.getNote());

        // The formatter uses the device's default time zone, and Z writes the offset without a
        // colon, such as +0100.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        String formattedDate = sdf.format(new Date());
        data.addProperty("createdAt", formattedDate);

        data.add("products", prepareProductsData(order));
        data.addProperty("isDelivered", isDelivered);

        // extraData ties the order to the basket UUID and marks which items and ingredients came
        // from Gastrobot suggestions. Both arrays are sent even when nothing matched, in which
        // case they are empty.
        JsonObject extraData = new JsonObject();
        extraData.addProperty("order_uuid", order.getBasket().getUUID());
        extraData.add("gastrobot_cross_selling", prepareGastrobotCrossSelling(order.getBasket().getItems()));
        extraData.add("gastrobot_upselling", prepareGastrobotUpselling(order.getBasket().getItems()));
        data.add("extraData", extraData);


        return data.toString();
    }

    /**
     * Produces one object per basket item, in basket order. A null variant leaves out variantId
     * and variantName entirely.
     */
    private JsonArray prepareProductsData(final MiniPosOrder order) {
        JsonArray data = new JsonArray();
        for (BasketItem item : order.getBasket().getItems()) {
            JsonObject productData = new JsonObject();
            productData.addProperty("id", String.valueOf(item.getProduct().getProductId()));
            if (item.getProductVariant() != null) {
                productData.addProperty("variantId", String.valueOf(item.getProductVariant().getVariantId()));
                productData.addProperty("variantName", String.valueOf(item.getProductVariant().getShortcut()));
            }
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

    /**
     * For each added ingredient, this method computes priceTotal itself as price times quantity.
     */
    private JsonArray prepareAddedIngredientsData(final BasketItem item) {
        JsonArray data = new JsonArray();
        for (Ingredient ingredient : item.getAddedIngredients()) {
            JsonObject productData = new JsonObject();
            productData.addProperty("id", String.valueOf(ingredient.getId()));
            productData.addProperty("name", ingredient.getName());
            productData.addProperty("quantity", ingredient.getQuantity());
            productData.addProperty("price", String.valueOf(ingredient.getPrice()));
            // The product is taken in BigDecimal from the price's decimal text, so a price of 0.1
            // times quantity 3 comes out as exactly three tenths, with no binary rounding.
            productData.addProperty("priceTotal", String.valueOf(new BigDecimal(String.valueOf(ingredient.getPrice())).multiply(BigDecimal.valueOf(ingredient.getQuantity()))));
            data.add(productData);
        }
        return data;
    }

    /**
     * Removed ingredients carry only an id and a name, with no quantity or price.
     */
    private JsonArray prepareRemovedIngredientsData(final BasketItem item) {
        JsonArray data = new JsonArray();
        for (Ingredient ingredient : item.getRemovedIngredients()) {
            JsonObject productData = new JsonObject();
            productData.addProperty("id", String.valueOf(ingredient.getId()));
            productData.addProperty("name", ingredient.getName());
            data.add(productData);
        }
        return data;
    }

    /**
     * Collects the UUIDs of basket items whose source of addition is exactly
     * GastrobotCrossSelling. The source is checked for null first, so equals is never called on
     * null.
     */
    private JsonArray prepareGastrobotCrossSelling(final List<BasketItem> basketItems) {
        JsonArray data = new JsonArray();
        for (BasketItem basketItem : basketItems) {
            if (basketItem.getSourceOfAddition() != null && basketItem.getSourceOfAddition().equals("GastrobotCrossSelling")) {
                data.add(basketItem.getUuid().toString());
            }
        }
        return data;
    }

    /**
     * Groups upsold ingredients under their basket item. An item with UUID U whose added
     * ingredients 5 and 7 came from GastrobotUpselling yields {"U":["5","7"]}.
     */
    private JsonArray prepareGastrobotUpselling(final List<BasketItem> basketItems) {
        JsonArray data = new JsonArray();
        for (BasketItem basketItem : basketItems) {
            JsonArray itemData = new JsonArray();
            JsonObject item = new JsonObject();
            for (Ingredient ingredient : basketItem.getAddedIngredients()) {
                if (ingredient.getSourceOfAddition() != null && ingredient.getSourceOfAddition().equals("GastrobotUpselling")) {
                    itemData.add(String.valueOf(ingredient.getId()));
                }
            }
            // Only items with at least one upsold ingredient get an entry, and each entry is its
            // own single-key object in the array.
            if (itemData.size() > 0) {
                item.add(basketItem.getUuid().toString(), itemData);
                data.add(item);
            }
        }
        return data;
    }


}
