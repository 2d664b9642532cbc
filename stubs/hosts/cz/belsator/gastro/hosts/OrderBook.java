/*
 * Part of the gastro backend stand-in: the orders. It creates phone and POS orders, runs their
 * life cycle (accepting, time suggestions, state actions, postponing, cancelling, payment type,
 * resend to DTK, closing the terminal) and writes every order into the Firebase Realtime Database
 * replacement under <fbrd_token>/orders/<order id>, where the app reads them.
 */
package cz.belsator.gastro.hosts;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Database nodes carry the keys of model.Order's @PropertyName annotations, plus "state_logs"
 * ([{name, date}], for Order.stateLogs). Nested: customer (model.Customer, with address as
 * model.Address), items ([{name, additional_info, quantity, price}], core.domain.OrderItem with
 * the price as text), transportation ({type, name}), state_actions (model.StateAction with request
 * {method, url}; the url is absolute and points back at this server), suggested_times (for a new
 * order the times the terminal may offer, after a suggestion the suggested time).
 * <p>
 * States and phases: new, new_transportation_confirm, automatic-accepted, approved -> phase
 * "new"; queued-for-processing, in-process, cooked, delivering -> "processing"; finished,
 * undelivered -> "finished"; cancelled, annulled -> "cancelled". The change-state actions POST to
 * api/v3/terminal/order-state/{id}/{accept|process|start|cooked|deliver|finish|undelivered|annul};
 * cancel-with-reason posts the form field "reason" to api/v3/terminal/order-cancel/{id}.
 */
final class OrderBook {

    private static final List<String> NEW_PHASE = Arrays.asList("new", "new_transportation_confirm", "automatic-accepted", "approved");
    private static final List<String> PROCESSING_PHASE = Arrays.asList("queued-for-processing", "in-process", "cooked", "delivering");
    private static final List<String> FINISHED_PHASE = Arrays.asList("finished", "undelivered");
    /** Sources where the customer ordered himself and so must agree to another time. */
    private static final List<String> CUSTOMER_SOURCES = Arrays.asList("gastro_web", "gastro_qr_code", "damejidlo_api", "wolt_api", "gastro_kiosk");

    private static final Map<String, String> STATE_NAMES = new HashMap<>();

    static {
        STATE_NAMES.put("new", "Nová");
        STATE_NAMES.put("new_transportation_confirm", "Navržen jiný čas");
        STATE_NAMES.put("automatic-accepted", "Přijata");
        STATE_NAMES.put("approved", "Potvrzena, čeká na platbu");
        STATE_NAMES.put("queued-for-processing", "Ke zpracování");
        STATE_NAMES.put("in-process", "Zpracovává se");
        STATE_NAMES.put("cooked", "Připravena");
        STATE_NAMES.put("delivering", "Na cestě");
        STATE_NAMES.put("finished", "Dokončena");
        STATE_NAMES.put("undelivered", "Nedoručena");
        STATE_NAMES.put("cancelled", "Zrušena");
        STATE_NAMES.put("annulled", "Stornována");
    }

    private final GastroBackend backend;
    /** Orders as written to the database, by id. */
    final Map<Integer, JsonObject> nodes = new LinkedHashMap<>();
    /** What the database does not show: lines with product ids, payment and customer ids, closing. */
    private final Map<Integer, JsonObject> meta = new HashMap<>();
    /** Sales without a customer (POS), in the shape of a customer's order history entry. */
    final JsonArray anonymousSales = new JsonArray();
    private int nextId = 1;
    private final Map<String, Integer> dailyNumbers = new HashMap<>();

    OrderBook(GastroBackend backend) {
        this.backend = backend;
    }

    /* - creation - */

    /**
     * Clears what an earlier run left under &lt;fbrd_token&gt;/orders and the suspend setting,
     * then creates the seed's orders (times relative to now) and writes them to the database.
     */
    void loadSeedOrders() {
        reference("orders").setValue(null);
        writeSetting("gastro_suspend_ordering_until", null);
        for (JsonElement element : backend.data.getAsJsonArray("orders")) {
            nextId = Math.max(nextId, element.getAsJsonObject().get("order_id").getAsInt());
        }
        nextId++;
        for (JsonElement element : backend.data.getAsJsonArray("orders")) {
            JsonObject spec = element.getAsJsonObject();
            List<String> errors = new ArrayList<>();
            Date created = new Date(System.currentTimeMillis() - spec.get("created_minutes_ago").getAsLong() * 60_000L);
            Draft d = new Draft(spec.get("order_id").getAsInt(), GastroBackend.string(spec, "source"), created);
            d.lines = lines(spec.getAsJsonArray("products"), errors);
            d.payment = GastroBackend.find(backend.data, "payment_types", "payment_id", GastroBackend.string(spec, "payment_id"));
            d.paid = spec.get("paid").getAsBoolean();
            d.note = GastroBackend.string(spec, "note");
            d.customer = GastroBackend.find(backend.data, "customers", "id", GastroBackend.string(spec, "customer_id"));
            if (d.customer != null) {
                d.customerName = GastroBackend.string(d.customer, "name");
                d.phone = GastroBackend.string(d.customer, "phone");
            }
            if (spec.has("pos_delivery_type")) {
                d.transportation = posTransportation(GastroBackend.string(spec, "pos_delivery_type"));
            } else {
                JsonObject type = GastroBackend.find(backend.data, "transportation_types", "transportation_id", GastroBackend.string(spec, "transportation_id"));
                d.transportation = transportation(type);
                d.addressRequired = type.get("address_required").getAsBoolean();
            }
            if (spec.has("place")) {
                d.place = backend.smartform.place(GastroBackend.string(spec, "place"));
                d.zone = backend.smartform.zoneOf(GastroBackend.string(d.place, "zip"));
                d.address = Smartform.wholeAddress(d.place);
            }
            if (spec.has("requested_in_minutes")) {
                d.timeType = "exact";
                d.deliveryDate = new Date(roundToMinute(System.currentTimeMillis() + spec.get("requested_in_minutes").getAsLong() * 60_000L));
                d.requested = d.deliveryDate;
            } else {
                d.timeType = "exact";
                d.deliveryDate = created;
            }
            d.state = GastroBackend.string(spec, "state");
            zonePrices(d);
            if (!errors.isEmpty()) {
                throw new IllegalStateException("seed order " + d.id + ": " + errors);
            }
            JsonObject node = build(d);
            if (spec.has("dotykacka_response_code")) {
                node.addProperty("dotykacka_response_code", GastroBackend.string(spec, "dotykacka_response_code"));
                node.addProperty("dotykacka_error_msg", GastroBackend.string(spec, "dotykacka_error_msg"));
            }
            if (FINISHED_PHASE.contains(d.state)) {
                meta.get(d.id).addProperty("finished_at", created.getTime());
            }
            write(d.id);
        }
    }

    /**
     * POST /api/new-terminal/create-phone-order. 422 {"errors":[...]} for an unknown delivery or
     * payment type, an unknown, sold-out or mis-configured product, a missing zone or address, or
     * no delivery time. Prices are computed from the catalogue (delivery price and small-order
     * surcharge from the zone, as DeliveryPricesCalculator does). isQueued sends the order
     * straight to processing (queued-for-processing); otherwise it is automatic-accepted and
     * waits in the new phase. The customer is found by phone (or created) and gets the order in
     * his history.
     */
    HttpStandIn.Reply createPhoneOrder(JsonObject body) {
        List<String> errors = new ArrayList<>();
        Draft d = new Draft(nextId, "gastro_terminal_app", new Date());
        JsonObject type = GastroBackend.find(backend.data, "transportation_types", "transportation_id", GastroBackend.string(body, "transportationTypeId"));
        if (type == null) {
            errors.add("Neznámý způsob dopravy");
        }
        d.payment = GastroBackend.find(backend.data, "payment_types", "payment_id", GastroBackend.string(body, "paymentTypeId"));
        if (d.payment == null) {
            errors.add("Neznámý způsob platby");
        }
        d.lines = body.has("products") ? lines(body.getAsJsonArray("products"), errors) : new ArrayList<>();
        if (d.lines.isEmpty()) {
            errors.add("Košík je prázdný");
        }
        if (type != null) {
            d.transportation = transportation(type);
            d.addressRequired = type.get("address_required").getAsBoolean();
            if (d.addressRequired) {
                d.zone = type.has("zones") ? GastroBackend.find(type, "zones", "id", GastroBackend.string(body, "zoneId")) : null;
                String street = GastroBackend.string(body, "deliveryStreet");
                String town = GastroBackend.string(body, "deliveryTown");
                String zip = GastroBackend.string(body, "deliveryZip");
                if (d.zone == null) {
                    errors.add("Neznámá zóna rozvozu");
                }
                if (street == null || town == null || zip == null) {
                    errors.add("Chybí adresa");
                } else {
                    d.place = backend.smartform.place(street, town, zip);
                    d.address = d.place != null ? Smartform.wholeAddress(d.place) : street + ", " + zip + " " + town;
                }
            }
        }
        JsonObject time = body.has("deliveryTime") && body.get("deliveryTime").isJsonObject() ? body.getAsJsonObject("deliveryTime") : null;
        String timeType = time == null ? null : GastroBackend.string(time, "type");
        if ("asap".equals(timeType) && time.has("minutes") && time.get("minutes").getAsInt() > 0) {
            d.timeType = "asap";
            d.asapMinutes = time.get("minutes").getAsLong();
            d.deliveryDate = new Date(roundToMinute(System.currentTimeMillis() + d.asapMinutes * 60_000L));
            d.requested = d.deliveryDate;
        } else if ("exact".equals(timeType) && GastroBackend.parseDate(GastroBackend.string(time, "datetime")) != null) {
            d.timeType = "exact";
            d.deliveryDate = GastroBackend.parseDate(GastroBackend.string(time, "datetime"));
            d.requested = d.deliveryDate;
        } else if (timeType != null && GastroBackend.parseDate(GastroBackend.string(time, "from")) != null
                && GastroBackend.parseDate(GastroBackend.string(time, "to")) != null) {
            d.timeType = "window";
            d.since = GastroBackend.parseDate(GastroBackend.string(time, "from"));
            d.until = GastroBackend.parseDate(GastroBackend.string(time, "to"));
        } else {
            errors.add("Chybí čas doručení");
        }
        if (!errors.isEmpty()) {
            return rejected(errors);
        }
        zonePrices(d);
        d.phone = GastroBackend.string(body, "contactPhone");
        d.customerName = GastroBackend.string(body, "customerName");
        d.customer = backend.customerByPhone(d.phone);
        if (d.customer == null && d.phone != null && !GastroBackend.phoneKey(d.phone).isEmpty()) {
            d.customer = newCustomer(d.phone);
        }
        if (d.customerName == null && d.customer != null) {
            d.customerName = GastroBackend.string(d.customer, "name");
        }
        d.note = GastroBackend.string(body, "customerNote");
        d.state = body.has("isQueued") && body.get("isQueued").getAsBoolean() ? "queued-for-processing" : "automatic-accepted";
        nextId++;
        JsonObject node = build(d);
        remember(d, node);
        write(d.id);
        return created(node);
    }

    /**
     * POST /api/new-terminal/create-pos-order. deliveryType is one of the seed's
     * pos_delivery_types (eatin, pickup). The sale is paid; isDelivered finishes it at once,
     * otherwise it goes to processing.
     */
    HttpStandIn.Reply createPosOrder(JsonObject body) {
        List<String> errors = new ArrayList<>();
        Draft d = new Draft(nextId, "gastro_pos", new Date());
        d.transportation = posTransportation(GastroBackend.string(body, "deliveryType"));
        if (d.transportation == null) {
            errors.add("Neznámý způsob odbavení");
        }
        d.payment = GastroBackend.find(backend.data, "payment_types", "payment_id", GastroBackend.string(body, "paymentTypeId"));
        if (d.payment == null) {
            errors.add("Neznámý způsob platby");
        }
        d.lines = body.has("products") ? lines(body.getAsJsonArray("products"), errors) : new ArrayList<>();
        if (d.lines.isEmpty()) {
            errors.add("Košík je prázdný");
        }
        if (!errors.isEmpty()) {
            return rejected(errors);
        }
        d.paid = true;
        d.note = GastroBackend.string(body, "note");
        d.timeType = "exact";
        d.deliveryDate = new Date(roundToMinute(System.currentTimeMillis()));
        d.state = body.has("isDelivered") && body.get("isDelivered").getAsBoolean() ? "finished" : "queued-for-processing";
        nextId++;
        JsonObject node = build(d);
        if (d.state.equals("finished")) {
            meta.get(d.id).addProperty("finished_at", System.currentTimeMillis());
        }
        remember(d, node);
        write(d.id);
        return created(node);
    }

    /**
     * Order lines from the app's products JSON ({id, variantId, quantity, ingredientsAdded[{id,
     * quantity}], ingredientsRemoved[{id}]}), priced from the catalogue like
     * BasketItemPriceCalculator: (variant or product price + added ingredients) x quantity.
     */
    private List<JsonObject> lines(JsonArray products, List<String> errors) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement element : products) {
            JsonObject p = element.getAsJsonObject();
            JsonObject product = backend.product(GastroBackend.parseInt(GastroBackend.string(p, "id")));
            if (product == null) {
                errors.add("Neznámý produkt " + GastroBackend.string(p, "id"));
                continue;
            }
            String name = GastroBackend.string(product, "name");
            if (product.get("is_sold_out").getAsBoolean()) {
                errors.add(name + " je vyprodáno");
                continue;
            }
            int quantity = p.has("quantity") ? p.get("quantity").getAsInt() : 0;
            if (quantity < 1) {
                errors.add(name + ": neplatné množství");
                continue;
            }
            JsonObject productJson = backend.productJson(product);
            JsonObject variant = null;
            if (p.has("variantId") && !p.get("variantId").isJsonNull()) {
                variant = GastroBackend.find(productJson, "variants", "variant_id", GastroBackend.string(p, "variantId"));
                if (variant == null) {
                    errors.add(name + ": neznámá varianta");
                    continue;
                }
            }
            JsonArray groups = variant != null ? variant.getAsJsonArray("ingredients_groups") : productJson.getAsJsonArray("ingredients_groups");
            double unit = variant != null ? variant.get("price").getAsDouble() : productJson.get("price").getAsDouble();
            JsonArray added = new JsonArray();
            for (JsonElement a : p.has("ingredientsAdded") ? p.getAsJsonArray("ingredientsAdded") : new JsonArray()) {
                String id = GastroBackend.string(a.getAsJsonObject(), "id");
                JsonObject offered = null;
                for (JsonElement group : groups) {
                    JsonObject found = GastroBackend.find(group.getAsJsonObject(), "ingredients", "ingredient_id", id);
                    offered = found != null ? found : offered;
                }
                if (offered == null) {
                    errors.add(name + ": surovina " + id + " není v nabídce");
                    continue;
                }
                int count = a.getAsJsonObject().has("quantity") ? Math.max(1, a.getAsJsonObject().get("quantity").getAsInt()) : 1;
                JsonObject ingredient = new JsonObject();
                ingredient.addProperty("id", offered.get("ingredient_id").getAsInt());
                ingredient.addProperty("name", GastroBackend.string(offered, "name"));
                ingredient.addProperty("quantity", count);
                ingredient.addProperty("price", offered.get("price").getAsDouble());
                added.add(ingredient);
                unit += offered.get("price").getAsDouble() * count;
            }
            JsonArray removed = new JsonArray();
            for (JsonElement r : p.has("ingredientsRemoved") ? p.getAsJsonArray("ingredientsRemoved") : new JsonArray()) {
                String id = GastroBackend.string(r.getAsJsonObject(), "id");
                JsonObject base = GastroBackend.find(productJson, "ingredients", "ingredient_id", id);
                if (base == null || !product.get("remove_ingredients").getAsBoolean()) {
                    errors.add(name + ": surovinu " + id + " nelze odebrat");
                    continue;
                }
                JsonObject ingredient = new JsonObject();
                ingredient.addProperty("id", base.get("ingredient_id").getAsInt());
                ingredient.addProperty("name", GastroBackend.string(base, "name"));
                removed.add(ingredient);
            }
            JsonObject line = new JsonObject();
            line.addProperty("product_id", product.get("product_id").getAsInt());
            line.addProperty("variant_id", variant == null ? null : variant.get("variant_id").getAsInt());
            line.addProperty("name", variant == null ? name : name + " " + GastroBackend.string(variant, "shortcut"));
            line.addProperty("quantity", quantity);
            line.addProperty("unit_price", unit);
            line.addProperty("total", unit * quantity);
            line.add("added", added);
            line.add("removed", removed);
            lines.add(line);
        }
        return lines;
    }

    /** Delivery price and small-order surcharge of the zone, as DeliveryPricesCalculator computes them. */
    private static void zonePrices(Draft d) {
        if (d.zone == null) {
            return;
        }
        double basket = basketPrice(d.lines);
        double free = Double.parseDouble(GastroBackend.string(d.zone, "freeAmount"));
        d.deliveryPrice = free > 0 && free <= basket ? 0 : Double.parseDouble(GastroBackend.string(d.zone, "price"));
        d.surcharge = Math.max(Double.parseDouble(GastroBackend.string(d.zone, "availableFromAmount")) - basket, 0);
    }

    /** The database node of a new order; also keeps its meta data. */
    private JsonObject build(Draft d) {
        JsonObject node = new JsonObject();
        node.addProperty("code", code(d.created));
        node.addProperty("order_id", d.id);
        node.addProperty("price", basketPrice(d.lines) + d.deliveryPrice + d.surcharge);
        node.addProperty("currency", GastroBackend.string(backend.terminalData(), "currency"));
        node.addProperty("time", GastroBackend.format(d.created, "HH:mm"));
        node.addProperty("created", GastroBackend.format(d.created, GastroBackend.DATE_TIME));
        node.addProperty("state", d.state);
        node.addProperty("state_customer", "new");
        node.addProperty("phase", phase(d.state));
        node.addProperty("source", d.source);
        node.add("customer", customerNode(d));
        JsonArray items = new JsonArray();
        for (JsonObject line : d.lines) {
            items.add(item(line));
        }
        node.add("items", items);
        node.add("vouchers", new JsonArray());
        node.addProperty("payment_name", GastroBackend.string(d.payment, "name"));
        node.addProperty("payment_method", GastroBackend.string(d.payment, "type"));
        node.addProperty("payment_by_gateway", d.payment.get("online").getAsBoolean());
        node.addProperty("paid", d.paid);
        node.addProperty("address_required", d.addressRequired);
        node.add("transportation", d.transportation);
        node.addProperty("delivery_time_type", d.timeType);
        node.addProperty("exact_time", "exact".equals(d.timeType));
        JsonArray requested = new JsonArray();
        if (d.requested != null) {
            requested.add(GastroBackend.format(d.requested, GastroBackend.DATE_TIME));
        }
        node.add("requested_times", requested);
        node.add("suggested_times", d.state.equals("new") ? suggestions(d) : new JsonArray());
        if (d.deliveryDate != null) {
            node.addProperty("delivery_date", GastroBackend.format(d.deliveryDate, GastroBackend.DATE_TIME));
        }
        if (d.since != null) {
            node.addProperty("delivery_time_since", GastroBackend.format(d.since, GastroBackend.DATE_TIME));
            node.addProperty("delivery_time_until", GastroBackend.format(d.until, GastroBackend.DATE_TIME));
        }
        if (d.asapMinutes != null) {
            node.addProperty("asap_minutes", d.asapMinutes);
        }
        if (d.note != null && !d.note.isEmpty()) {
            node.addProperty("note", d.note);
        }
        node.add("cancel_reasons", backend.data.getAsJsonArray("cancel_reasons").deepCopy());
        Map<String, Integer> types = new LinkedHashMap<>();
        int count = 0;
        for (JsonObject line : d.lines) {
            JsonObject folder = backend.topFolder(backend.product(line.get("product_id").getAsInt()));
            String typeName = folder == null ? "" : GastroBackend.string(folder, "name");
            types.merge(typeName, line.get("quantity").getAsInt(), Integer::sum);
            count += line.get("quantity").getAsInt();
        }
        JsonArray productTypes = new JsonArray();
        types.forEach((name, n) -> {
            JsonObject type = new JsonObject();
            type.addProperty("name", name);
            type.addProperty("count", n);
            productTypes.add(type);
        });
        node.add("product_types", productTypes);
        node.addProperty("not_associated_products_count", count);
        JsonArray logs = new JsonArray();
        logs.add(log("new", d.created));
        if (!d.state.equals("new")) {
            logs.add(log(d.state, new Date()));
        }
        node.add("state_logs", logs);
        JsonObject m = new JsonObject();
        JsonArray lines = new JsonArray();
        d.lines.forEach(lines::add);
        m.add("lines", lines);
        m.addProperty("payment_id", d.payment.get("payment_id").getAsInt());
        if (d.customer != null) {
            m.addProperty("customer_id", d.customer.get("id").getAsInt());
        }
        meta.put(d.id, m);
        nodes.put(d.id, node);
        node.add("state_actions", actions(node));
        return node;
    }

    private JsonObject customerNode(Draft d) {
        JsonObject customer = new JsonObject();
        if (d.customer != null) {
            customer.addProperty("id", GastroBackend.string(d.customer, "id"));
            customer.addProperty("user_id", GastroBackend.string(d.customer, "id"));
            customer.addProperty("first_name", GastroBackend.string(d.customer, "first_name"));
            customer.addProperty("last_name", GastroBackend.string(d.customer, "last_name"));
            customer.addProperty("email", GastroBackend.string(d.customer, "email"));
            customer.addProperty("orders_count", d.customer.getAsJsonArray("orders").size());
            customer.addProperty("positive_evaluation", GastroBackend.string(d.customer, "positive_evaluation"));
            customer.addProperty("negative_evaluation", GastroBackend.string(d.customer, "negative_evaluation"));
        }
        customer.addProperty("name", d.customerName == null ? "" : d.customerName);
        if (d.phone != null) {
            customer.addProperty("phone", d.phone);
            customer.addProperty("contact_phone", d.phone);
        }
        if (d.address != null) {
            JsonObject address = new JsonObject();
            address.addProperty("full_address", d.address);
            if (d.place != null) {
                address.addProperty("lat", d.place.get("lat").getAsDouble());
                address.addProperty("lng", d.place.get("lng").getAsDouble());
            }
            customer.add("address", address);
        }
        return customer;
    }

    /** core.domain.OrderItem of a line: extras as "+ 2x Name, - Name", price as text. */
    private static JsonObject item(JsonObject line) {
        List<String> info = new ArrayList<>();
        for (JsonElement a : line.getAsJsonArray("added")) {
            int quantity = a.getAsJsonObject().get("quantity").getAsInt();
            info.add("+ " + (quantity > 1 ? quantity + "x " : "") + GastroBackend.string(a.getAsJsonObject(), "name"));
        }
        for (JsonElement r : line.getAsJsonArray("removed")) {
            info.add("- " + GastroBackend.string(r.getAsJsonObject(), "name"));
        }
        JsonObject item = new JsonObject();
        item.addProperty("name", GastroBackend.string(line, "name"));
        item.addProperty("additional_info", String.join(", ", info));
        item.addProperty("quantity", line.get("quantity").getAsInt());
        item.addProperty("price", String.valueOf(line.get("total").getAsDouble()));
        return item;
    }

    /** Puts the sale into the customer's order history (or the anonymous sales). */
    private void remember(Draft d, JsonObject node) {
        JsonObject history = new JsonObject();
        history.addProperty("createdAt", GastroBackend.iso(d.created));
        JsonArray products = new JsonArray();
        for (JsonObject line : d.lines) {
            JsonObject product = new JsonObject();
            product.addProperty("id", line.get("product_id").getAsString());
            product.addProperty("variantId", line.get("variant_id").isJsonNull() ? null : line.get("variant_id").getAsString());
            product.addProperty("name", GastroBackend.string(line, "name"));
            product.addProperty("quantity", line.get("quantity").getAsInt());
            JsonArray added = new JsonArray();
            for (JsonElement a : line.getAsJsonArray("added")) {
                JsonObject ingredient = a.getAsJsonObject().deepCopy();
                ingredient.addProperty("ingredient_id", ingredient.get("id").getAsInt());
                added.add(ingredient);
            }
            product.add("ingredientsAdded", added);
            product.add("ingredientsRemoved", line.getAsJsonArray("removed").deepCopy());
            products.add(product);
        }
        history.add("products", products);
        history.addProperty("total", node.get("price").getAsDouble());
        if (d.customer == null) {
            anonymousSales.add(history);
            return;
        }
        d.customer.getAsJsonArray("orders").add(history);
        d.customer.addProperty("orders_count", d.customer.getAsJsonArray("orders").size());
        node.getAsJsonObject("customer").addProperty("orders_count", d.customer.getAsJsonArray("orders").size());
        if (d.customerName != null && !d.customerName.isEmpty() && !GastroBackend.contains(d.customer.getAsJsonArray("names"), d.customerName)) {
            d.customer.getAsJsonArray("names").add(d.customerName);
        }
        if (d.address != null && !GastroBackend.contains(d.customer.getAsJsonArray("addresses"), d.address)) {
            d.customer.getAsJsonArray("addresses").add(d.address);
        }
    }

    private JsonObject newCustomer(String phone) {
        int id = 0;
        for (JsonElement c : backend.data.getAsJsonArray("customers")) {
            id = Math.max(id, c.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject customer = new JsonObject();
        customer.addProperty("id", String.valueOf(id + 1));
        customer.addProperty("phone", phone);
        customer.addProperty("contact_phone", phone);
        customer.add("names", new JsonArray());
        customer.add("addresses", new JsonArray());
        customer.add("orders", new JsonArray());
        customer.add("evaluations", new JsonArray());
        customer.addProperty("orders_count", 0);
        backend.data.getAsJsonArray("customers").add(customer);
        return customer;
    }

    /* - life cycle - */

    /**
     * POST api/v3/terminal/confirm-order/{id}: in state new (or while a suggested time waits),
     * accepts the order for delivery_date. When the customer ordered himself for another time
     * (requested_times, or the window since-until, not matching to the minute), the date is a
     * suggestion instead: state new_transportation_confirm, suggested_times [date].
     */
    HttpStandIn.Reply confirm(int id, String deliveryDate, String source) {
        JsonObject node = nodes.get(id);
        if (node == null) {
            return GastroBackend.error(404, "Objednávka nenalezena");
        }
        String state = GastroBackend.string(node, "state");
        if (!state.equals("new") && !state.equals("new_transportation_confirm")) {
            return GastroBackend.error(409, "Objednávku už nelze potvrdit");
        }
        Date date = GastroBackend.parseDate(deliveryDate);
        if (date == null) {
            return GastroBackend.error(422, "Neplatný čas");
        }
        meta.get(id).addProperty("confirm_source", source);
        if (CUSTOMER_SOURCES.contains(GastroBackend.string(node, "source")) && !requestedAt(node, date)) {
            JsonArray suggested = new JsonArray();
            suggested.add(GastroBackend.format(date, GastroBackend.DATE_TIME));
            node.add("suggested_times", suggested);
            node.addProperty("state_customer", "new_transportation");
            setState(node, "new_transportation_confirm");
        } else {
            accept(node, date);
        }
        write(id);
        return GastroBackend.ok(null);
    }

    /** POST api/v3/terminal/order-state/{id}/{transition}; 409 when the state does not allow it. */
    HttpStandIn.Reply transition(int id, String transition) {
        JsonObject node = nodes.get(id);
        if (node == null) {
            return GastroBackend.error(404, "Objednávka nenalezena");
        }
        String target = target(node, transition);
        if (target == null) {
            return GastroBackend.error(409, "Přechod " + transition + " není ve stavu " + GastroBackend.string(node, "state") + " možný");
        }
        if (transition.equals("accept")) {
            accept(node, expectedDate(node) != null ? expectedDate(node) : new Date());
        } else {
            setState(node, target);
        }
        if (FINISHED_PHASE.contains(target)) {
            if (target.equals("finished")) {
                node.addProperty("paid", true);
            }
            meta.get(id).addProperty("finished_at", System.currentTimeMillis());
        }
        write(id);
        return GastroBackend.ok(null);
    }

    /** The state a transition leads to from the order's state, or null when not allowed. */
    private String target(JsonObject node, String transition) {
        String state = GastroBackend.string(node, "state");
        boolean address = node.get("address_required").getAsBoolean();
        switch (transition) {
            case "accept":
                return state.equals("new") ? "accepted" : null;
            case "process":
                return (state.equals("automatic-accepted") || state.equals("approved")) && payable(node) ? "queued-for-processing" : null;
            case "start":
                return state.equals("queued-for-processing") ? "in-process" : null;
            case "cooked":
                return state.equals("queued-for-processing") || state.equals("in-process") ? "cooked" : null;
            case "deliver":
                return state.equals("cooked") && address ? "delivering" : null;
            case "finish":
                return (state.equals("cooked") && !address) || state.equals("delivering") ? "finished" : null;
            case "undelivered":
                return state.equals("delivering") ? "undelivered" : null;
            case "annul":
                return state.equals("finished") ? "annulled" : null;
            default:
                return null;
        }
    }

    /**
     * The times the terminal may suggest instead for a new order (suggested_times, which the app
     * offers in its time-suggestion dialogs): each quarter of an hour after the expected time,
     * eight in all.
     */
    private static JsonArray suggestions(Draft d) {
        Date base = d.deliveryDate != null ? d.deliveryDate : d.until != null ? d.until : d.created;
        JsonArray times = new JsonArray();
        for (int i = 1; i <= 8; i++) {
            times.add(GastroBackend.format(new Date(base.getTime() + i * 15 * 60_000L), GastroBackend.DATE_TIME));
        }
        return times;
    }

    /** Accepted for date: waits for an online payment (approved) or goes to processing. */
    private void accept(JsonObject node, Date date) {
        node.addProperty("delivery_date", GastroBackend.format(date, GastroBackend.DATE_TIME));
        node.addProperty("state_customer", "approved");
        setState(node, payable(node) ? "queued-for-processing" : "approved");
    }

    /** Not waiting for an online payment. */
    private static boolean payable(JsonObject node) {
        return !node.get("payment_by_gateway").getAsBoolean() || node.get("paid").getAsBoolean();
    }

    /** POST api/v3/terminal/order-cancel/{id} (form field reason, one of the order's cancel_reasons). */
    HttpStandIn.Reply cancel(int id, String reason) {
        JsonObject node = nodes.get(id);
        if (node == null) {
            return GastroBackend.error(404, "Objednávka nenalezena");
        }
        String state = GastroBackend.string(node, "state");
        if (FINISHED_PHASE.contains(state) || state.equals("cancelled") || state.equals("annulled")) {
            return GastroBackend.error(409, "Objednávku už nelze zrušit");
        }
        if (reason == null || !GastroBackend.contains(node.getAsJsonArray("cancel_reasons"), reason)) {
            return GastroBackend.error(422, "Neznámý důvod zrušení");
        }
        meta.get(id).addProperty("cancel_reason", reason);
        meta.get(id).addProperty("finished_at", System.currentTimeMillis());
        node.remove("process_postponed_until");
        setState(node, "cancelled");
        write(id);
        return GastroBackend.ok(null);
    }

    /**
     * GET api/v3/terminal/postpone-order-options/{id}: {"minutes": epoch seconds} for the seed's
     * postpone_minutes that end before the order's delivery time; none once the order can no
     * longer be postponed (the dialog then shows that no option is available).
     */
    HttpStandIn.Reply postponeOptions(int id) {
        JsonObject node = nodes.get(id);
        if (node == null) {
            return GastroBackend.error(404, "Objednávka nenalezena");
        }
        JsonObject options = new JsonObject();
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement minutes : backend.data.getAsJsonArray("postpone_minutes")) {
            long until = now + minutes.getAsLong() * 60;
            if (postponable(node) && beforeDelivery(node, until)) {
                options.addProperty(minutes.getAsString(), until);
            }
        }
        return GastroBackend.ok(options);
    }

    /** PUT api/v3/terminal/postpone-order/{id}: postpone_to (epoch seconds) in the future, before delivery. */
    HttpStandIn.Reply postpone(int id, String postponeTo) {
        JsonObject node = nodes.get(id);
        if (node == null) {
            return GastroBackend.error(404, "Objednávka nenalezena");
        }
        if (!postponable(node)) {
            return GastroBackend.error(409, "Objednávku nelze odložit");
        }
        long until;
        try {
            until = Long.parseLong(postponeTo);
        } catch (NumberFormatException | NullPointerException e) {
            return GastroBackend.error(422, "Neplatný čas");
        }
        if (until <= System.currentTimeMillis() / 1000 || !beforeDelivery(node, until)) {
            return GastroBackend.error(422, "Odložení na tento čas není možné");
        }
        node.addProperty("process_postponed_until", until);
        node.add("state_actions", actions(node));
        write(id);
        return GastroBackend.ok(null);
    }

    /** DELETE api/v3/terminal/postpone-order/{id}. */
    HttpStandIn.Reply cancelPostpone(int id) {
        JsonObject node = nodes.get(id);
        if (node == null) {
            return GastroBackend.error(404, "Objednávka nenalezena");
        }
        if (!postponed(node)) {
            return GastroBackend.error(409, "Objednávka není odložena");
        }
        node.remove("process_postponed_until");
        node.add("state_actions", actions(node));
        write(id);
        return GastroBackend.ok(null);
    }

    private static boolean postponable(JsonObject node) {
        String state = GastroBackend.string(node, "state");
        return state.equals("new") || state.equals("automatic-accepted");
    }

    private static boolean postponed(JsonObject node) {
        return node.has("process_postponed_until") && node.get("process_postponed_until").getAsLong() > System.currentTimeMillis() / 1000;
    }

    private static boolean beforeDelivery(JsonObject node, long epochSeconds) {
        Date delivery = expectedDate(node);
        return delivery == null || epochSeconds < delivery.getTime() / 1000;
    }

    /** GET /api/driver/v4/change-payment-type/{id}: the payment types the terminal can switch to. */
    HttpStandIn.Reply possiblePaymentTypes(int id) {
        if (!nodes.containsKey(id)) {
            return GastroBackend.error(404, "Objednávka nenalezena");
        }
        JsonArray list = new JsonArray();
        for (JsonElement type : backend.data.getAsJsonArray("payment_types")) {
            if (!type.getAsJsonObject().get("online").getAsBoolean()) {
                list.add(backend.paymentTypeJson(type.getAsJsonObject()));
            }
        }
        return GastroBackend.ok(list);
    }

    /** PUT /api/driver/v4/change-payment-type/{id} with payment_type_id (a payment_id). */
    HttpStandIn.Reply changePaymentType(int id, int paymentId) {
        JsonObject node = nodes.get(id);
        if (node == null) {
            return GastroBackend.error(404, "Objednávka nenalezena");
        }
        String state = GastroBackend.string(node, "state");
        if (state.equals("cancelled") || state.equals("annulled")) {
            return GastroBackend.error(409, "Objednávka je zrušena");
        }
        JsonObject type = GastroBackend.find(backend.data, "payment_types", "payment_id", String.valueOf(paymentId));
        if (type == null || type.get("online").getAsBoolean()) {
            return GastroBackend.error(422, "Tento způsob platby nelze nastavit");
        }
        node.addProperty("payment_name", GastroBackend.string(type, "name"));
        node.addProperty("payment_method", GastroBackend.string(type, "type"));
        node.addProperty("payment_by_gateway", false);
        meta.get(id).addProperty("payment_id", paymentId);
        node.add("state_actions", actions(node));
        write(id);
        return GastroBackend.ok(null);
    }

    /** POST order-import-to-dtk/{id}: the order is imported again, the error cleared. */
    HttpStandIn.Reply resendToDtk(int id) {
        JsonObject node = nodes.get(id);
        if (node == null) {
            return GastroBackend.error(404, "Objednávka nenalezena");
        }
        node.addProperty("dotykacka_response_code", "0");
        node.addProperty("dotykacka_error_msg", "");
        write(id);
        return GastroBackend.ok(null);
    }

    private void setState(JsonObject node, String state) {
        node.addProperty("state", state);
        node.addProperty("phase", phase(state));
        String name = STATE_NAMES.get(state);
        if (state.equals("cancelled")) {
            name += " (" + GastroBackend.string(meta.get(node.get("order_id").getAsInt()), "cancel_reason") + ")";
        }
        JsonObject log = new JsonObject();
        log.addProperty("name", name);
        log.addProperty("date", GastroBackend.format(new Date(), GastroBackend.DATE_TIME));
        node.getAsJsonArray("state_logs").add(log);
        node.add("state_actions", actions(node));
    }

    private static JsonObject log(String state, Date date) {
        JsonObject log = new JsonObject();
        log.addProperty("name", STATE_NAMES.get(state));
        log.addProperty("date", GastroBackend.format(date, GastroBackend.DATE_TIME));
        return log;
    }

    /** model.StateAction list for the order's state. */
    private JsonArray actions(JsonObject node) {
        int id = node.get("order_id").getAsInt();
        String state = GastroBackend.string(node, "state");
        boolean address = node.get("address_required").getAsBoolean();
        JsonArray actions = new JsonArray();
        switch (state) {
            case "new":
                actions.add(change(id, "accept", "Přijmout", "primary", true, null));
                actions.add(action("time-suggestion", "Navrhnout jiný čas", "post", "api/v3/terminal/confirm-order/" + id));
                actions.add(paymentAction(id));
                actions.add(postponeAction(node));
                actions.add(cancelAction(id));
                break;
            case "new_transportation_confirm":
                actions.add(paymentAction(id));
                actions.add(cancelAction(id));
                break;
            case "automatic-accepted":
            case "approved":
                if (payable(node)) {
                    actions.add(change(id, "process", "Do zpracování", "primary", true, null));
                }
                actions.add(paymentAction(id));
                if (state.equals("automatic-accepted")) {
                    actions.add(postponeAction(node));
                }
                actions.add(cancelAction(id));
                break;
            case "queued-for-processing":
                actions.add(change(id, "start", "Zpracovat", "primary", false, null));
                actions.add(change(id, "cooked", "Připraveno", "secondary", false, null));
                actions.add(paymentAction(id));
                actions.add(cancelAction(id));
                break;
            case "in-process":
                actions.add(change(id, "cooked", "Připraveno", "primary", false, null));
                actions.add(paymentAction(id));
                actions.add(cancelAction(id));
                break;
            case "cooked":
                actions.add(address ? change(id, "deliver", "Předat řidiči", "primary", false, null)
                        : change(id, "finish", "Vydáno", "primary", false, null));
                actions.add(paymentAction(id));
                actions.add(cancelAction(id));
                break;
            case "delivering":
                actions.add(change(id, "finish", "Doručeno", "primary", false, null));
                actions.add(change(id, "undelivered", "Nedoručeno", "secondary", false, "Opravdu označit objednávku jako nedoručenou?"));
                actions.add(paymentAction(id));
                break;
            case "finished":
                actions.add(change(id, "annul", "Stornovat", "secondary", false, "Opravdu stornovat dokončenou objednávku?"));
                actions.add(paymentAction(id));
                break;
            case "undelivered":
                actions.add(paymentAction(id));
                break;
            default:
                break;
        }
        return actions;
    }

    private JsonObject change(int id, String transition, String label, String priority, boolean printBons, String confirmation) {
        JsonObject action = action("change-state", label, "post", "api/v3/terminal/order-state/" + id + "/" + transition);
        action.addProperty("priority", priority);
        action.addProperty("confirmation", confirmation != null);
        if (confirmation != null) {
            action.addProperty("confirmation_text", confirmation);
        }
        if (printBons) {
            action.getAsJsonArray("activities").add("print_bons");
        }
        return action;
    }

    private JsonObject paymentAction(int id) {
        return action("change-payment-type", "Změnit platbu", "put", "api/driver/v4/change-payment-type/" + id);
    }

    private JsonObject cancelAction(int id) {
        return action("cancel-with-reason", "Zrušit objednávku", "post", "api/v3/terminal/order-cancel/" + id);
    }

    private JsonObject postponeAction(JsonObject node) {
        int id = node.get("order_id").getAsInt();
        return postponed(node)
                ? action("cancel-postpone", "Zrušit odložení", "delete", "api/v3/terminal/postpone-order/" + id)
                : action("postpone", "Odložit", "put", "api/v3/terminal/postpone-order/" + id);
    }

    /** A secondary action whose request points at path on this server. */
    private JsonObject action(String type, String label, String method, String path) {
        JsonObject request = new JsonObject();
        request.addProperty("method", method);
        request.addProperty("url", backend.apiUrl() + path);
        JsonObject action = new JsonObject();
        action.addProperty("priority", "secondary");
        action.addProperty("label", label);
        action.addProperty("type", type);
        action.add("request", request);
        action.addProperty("confirmation", false);
        action.add("activities", new JsonArray());
        return action;
    }

    /* - printing and closing - */

    /** GET api/v2/pos-print/cook-messages/{id}: ObjectResponse with the Base64 ESC/POS text. */
    HttpStandIn.Reply printCook(int id, Map<String, String> query) {
        JsonObject node = nodes.get(id);
        if (node == null) {
            return GastroBackend.error(404, "Objednávka nenalezena");
        }
        String pattern = datePattern(query);
        int width = GastroBackend.parseInt(query.get("smallCharsCount"));
        if (pattern == null || width < 16) {
            return GastroBackend.error(422, "Neplatné nastavení tisku");
        }
        return GastroBackend.ok(new JsonPrimitive(Bons.cook(node, width, Boolean.parseBoolean(query.get("stripDiacritics")), pattern)));
    }

    /** GET api/v2/pos-print/driver-messages/{id}: printType "bon" (driver) or "receipt". */
    HttpStandIn.Reply printDriver(int id, Map<String, String> query) {
        JsonObject node = nodes.get(id);
        if (node == null) {
            return GastroBackend.error(404, "Objednávka nenalezena");
        }
        String pattern = datePattern(query);
        int width = GastroBackend.parseInt(query.get("smallCharsCount"));
        if (pattern == null || width < 16) {
            return GastroBackend.error(422, "Neplatné nastavení tisku");
        }
        return GastroBackend.ok(new JsonPrimitive(Bons.driver(node, GastroBackend.string(backend.data.getAsJsonObject("branch"), "name"),
                Boolean.parseBoolean(query.get("printProductPrice")), Boolean.parseBoolean(query.get("printOrderPrice")),
                query.get("printType"), width, Boolean.parseBoolean(query.get("stripDiacritics")), pattern)));
    }

    private static String datePattern(Map<String, String> query) {
        String pattern = query.get("dateFormat") == null ? "H:mm" : query.get("dateFormat");
        try {
            new SimpleDateFormat(pattern);
            return pattern;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** GET api/v3/terminal/closing-dates?limit: newest first. */
    HttpStandIn.Reply closingDates(int limit) {
        List<JsonObject> closings = new ArrayList<>();
        for (JsonElement closing : backend.data.getAsJsonArray("closing_dates")) {
            closings.add(closing.getAsJsonObject());
        }
        closings.sort((a, b) -> b.get("date_id").getAsInt() - a.get("date_id").getAsInt());
        JsonArray list = new JsonArray();
        for (int i = 0; i < closings.size() && i < limit; i++) {
            list.add(closings.get(i).deepCopy());
        }
        return GastroBackend.ok(list);
    }

    /**
     * POST api/v3/terminal/closing-dates: closes the finished and cancelled orders since the last
     * closing into a new closing date (counts, turnover of the finished ones, sums by payment)
     * and removes them from the database.
     */
    HttpStandIn.Reply closeTerminal() {
        JsonArray closings = backend.data.getAsJsonArray("closing_dates");
        int dateId = 0;
        String since = null;
        for (JsonElement c : closings) {
            if (c.getAsJsonObject().get("date_id").getAsInt() > dateId) {
                dateId = c.getAsJsonObject().get("date_id").getAsInt();
                since = GastroBackend.string(c.getAsJsonObject(), "until");
            }
        }
        int count = 0;
        int finished = 0;
        int undelivered = 0;
        int cancelled = 0;
        double turnover = 0;
        JsonObject payments = new JsonObject();
        List<Integer> closed = new ArrayList<>();
        for (Map.Entry<Integer, JsonObject> entry : nodes.entrySet()) {
            String state = GastroBackend.string(entry.getValue(), "state");
            if (!FINISHED_PHASE.contains(state) && !state.equals("cancelled") && !state.equals("annulled")) {
                continue;
            }
            closed.add(entry.getKey());
            count++;
            if (state.equals("finished")) {
                finished++;
                double price = entry.getValue().get("price").getAsDouble();
                turnover += price;
                String payment = GastroBackend.string(entry.getValue(), "payment_name");
                payments.addProperty(payment, (payments.has(payment) ? payments.get(payment).getAsDouble() : 0) + price);
            } else if (state.equals("undelivered")) {
                undelivered++;
            } else {
                cancelled++;
            }
        }
        String now = GastroBackend.format(new Date(), GastroBackend.DATE_TIME);
        JsonObject closing = new JsonObject();
        closing.addProperty("date_id", dateId + 1);
        closing.addProperty("turnover", turnover);
        closing.addProperty("orders_count", count);
        closing.addProperty("orders_finished", finished);
        closing.addProperty("orders_undelivered", undelivered);
        closing.addProperty("orders_cancelled", cancelled);
        closing.addProperty("since", since == null ? now : since);
        closing.addProperty("until", now);
        closing.addProperty("created", now);
        closing.addProperty("currency", GastroBackend.string(backend.terminalData(), "currency"));
        closing.add("payments", payments);
        closings.add(closing);
        for (int id : closed) {
            nodes.remove(id);
            meta.remove(id);
            reference("orders/" + id).setValue(null);
        }
        return GastroBackend.ok(closing.deepCopy());
    }

    /** GET api/v2/pos-print/closing-date-messages/{id}. */
    HttpStandIn.Reply printClosing(int dateId, Map<String, String> query) {
        JsonObject closing = GastroBackend.find(backend.data, "closing_dates", "date_id", String.valueOf(dateId));
        if (closing == null) {
            return GastroBackend.error(404, "Uzávěrka nenalezena");
        }
        int width = GastroBackend.parseInt(query.get("smallCharsCount"));
        if (width < 16) {
            return GastroBackend.error(422, "Neplatné nastavení tisku");
        }
        return GastroBackend.ok(new JsonPrimitive(Bons.closing(closing, width, Boolean.parseBoolean(query.get("stripDiacritics")))));
    }

    /* - database - */

    private void write(int id) {
        reference("orders/" + id).setValue(toDatabase(nodes.get(id)));
    }

    /** Writes (or with null removes) &lt;fbrd_token&gt;/settings/&lt;key&gt;. */
    void writeSetting(String key, String value) {
        reference("settings/" + key).setValue(value);
    }

    private DatabaseReference reference(String path) {
        return FirebaseDatabase.getInstance().getReference(GastroBackend.string(backend.terminalData(), "fbrd_token") + "/" + path);
    }

    /** JSON as the database's values: Map, List, String, Long, Double, Boolean; nulls left out. */
    static Object toDatabase(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                Object value = toDatabase(entry.getValue());
                if (value != null) {
                    map.put(entry.getKey(), value);
                }
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(toDatabase(item));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            Number number = primitive.getAsNumber();
            if (number instanceof Double || number instanceof Float || number.toString().matches(".*[.eE].*")) {
                return number.doubleValue();
            }
            return number.longValue();
        }
        return primitive.getAsString();
    }

    /* - helpers - */

    /** "yyMMdd" + the order's number of the day, three digits (Order.getTodayCode keeps those). */
    private String code(Date created) {
        String day = GastroBackend.format(created, "yyMMdd");
        int number = dailyNumbers.merge(day, 1, Integer::sum);
        return day + String.format("%03d", number);
    }

    private static String phase(String state) {
        if (NEW_PHASE.contains(state)) {
            return "new";
        }
        if (PROCESSING_PHASE.contains(state)) {
            return "processing";
        }
        if (FINISHED_PHASE.contains(state)) {
            return "finished";
        }
        return "cancelled";
    }

    /** delivery_date, else the end of the window, else the first requested time; null when none. */
    private static Date expectedDate(JsonObject node) {
        Date date = GastroBackend.parseDate(GastroBackend.string(node, "delivery_date"));
        if (date == null) {
            date = GastroBackend.parseDate(GastroBackend.string(node, "delivery_time_until"));
        }
        if (date == null && node.getAsJsonArray("requested_times").size() > 0) {
            date = GastroBackend.parseDate(node.getAsJsonArray("requested_times").get(0).getAsString());
        }
        return date;
    }

    /** The date is one of the requested times (to the minute) or inside the requested window. */
    private static boolean requestedAt(JsonObject node, Date date) {
        long minute = date.getTime() / 60_000;
        for (JsonElement requested : node.getAsJsonArray("requested_times")) {
            Date r = GastroBackend.parseDate(requested.getAsString());
            if (r != null && r.getTime() / 60_000 == minute) {
                return true;
            }
        }
        Date since = GastroBackend.parseDate(GastroBackend.string(node, "delivery_time_since"));
        Date until = GastroBackend.parseDate(GastroBackend.string(node, "delivery_time_until"));
        return since != null && until != null && !date.before(since) && !date.after(until);
    }

    private static double basketPrice(List<JsonObject> lines) {
        double sum = 0;
        for (JsonObject line : lines) {
            sum += line.get("total").getAsDouble();
        }
        return sum;
    }

    private static long roundToMinute(long millis) {
        return millis / 60_000 * 60_000;
    }

    private JsonObject transportation(JsonObject type) {
        JsonObject json = new JsonObject();
        json.addProperty("type", GastroBackend.string(type, "type"));
        json.addProperty("name", GastroBackend.string(type, "name"));
        return json;
    }

    private JsonObject posTransportation(String type) {
        JsonObject found = GastroBackend.find(backend.data, "pos_delivery_types", "type", type);
        return found == null ? null : transportation(found);
    }

    private static HttpStandIn.Reply rejected(List<String> errors) {
        JsonObject json = new JsonObject();
        json.add("warnings", new JsonArray());
        JsonArray list = new JsonArray();
        errors.forEach(list::add);
        json.add("errors", list);
        return HttpStandIn.Reply.json(422, json.toString());
    }

    /** CreateOrderResponse {"warnings":[],"errors":[],"order":{...}}. */
    private static HttpStandIn.Reply created(JsonObject node) {
        JsonObject json = new JsonObject();
        json.add("warnings", new JsonArray());
        json.add("errors", new JsonArray());
        json.add("order", node.deepCopy());
        return HttpStandIn.Reply.json(200, json.toString());
    }

    /** The parts a new order is made of. */
    private static final class Draft {
        final int id;
        final String source;
        final Date created;
        JsonObject customer;
        String customerName;
        String phone;
        JsonObject transportation;
        boolean addressRequired;
        JsonObject place;
        JsonObject zone;
        String address;
        JsonObject payment;
        boolean paid;
        List<JsonObject> lines;
        String note;
        String timeType;
        Date deliveryDate;
        Date requested;
        Date since;
        Date until;
        Long asapMinutes;
        String state;
        double deliveryPrice;
        double surcharge;

        Draft(int id, String source, Date created) {
            this.id = id;
            this.source = source;
            this.created = created;
        }
    }
}
