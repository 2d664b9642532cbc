/*
 * Stand-in for the gastro backend REST API (network.ApiService and the cash-machine feature's
 * data.ApiService, base URL = the stored licence's api_url), serving on the same port Gastrobot
 * (network.GastrobotApiService, paths /gastrobot/...), Gastrolog (network.GastrologApiService,
 * base path /gastrolog/) and the Smartform address whisperer (network.SmartformService, path
 * /smartform-ws/oracle/v9). A small working in-memory server: it holds the data of seed.json,
 * changes it on the calls that change it, and writes orders into the Firebase Realtime Database
 * replacement.
 */
package cz.belsator.gastro.hosts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Every answer is computed from the data held; every request is recorded ({@link #requests()}).
 * Envelopes follow network.response: ObjectResponse/ArrayResponse are
 * {"success":true,"msg":null,"data":...}; calls typed as a bare List, Customer, CreateOrderResponse
 * or AddressValidationResponse get that JSON unwrapped. Dates inside JSON are
 * "yyyy-MM-dd HH:mm:ss" (the pattern Utils.createGson() uses).
 */
public final class GastroBackend extends HttpStandIn {

    /** Where the seed is read from, relative to the working directory (the repo root). */
    public static final String SEED_PATH = "stubs/hosts/cz/belsator/gastro/hosts/seed.json";

    static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /** The seed's data, changed in place by the calls. */
    final JsonObject data;
    final OrderBook orders;
    final Gastrobot gastrobot;
    final Smartform smartform;
    /** Bodies received by Gastrolog. */
    final List<JsonElement> gastrologEvents = new ArrayList<>();

    GastroBackend(JsonObject seed) {
        data = seed.deepCopy();
        resolveRelativeTimes();
        orders = new OrderBook(this);
        gastrobot = new Gastrobot(this);
        smartform = new Smartform(this);
    }

    /** Reads seed.json from {@link #SEED_PATH}, or from the class path when that file is absent. */
    static JsonObject loadSeed() throws IOException {
        Path path = Paths.get(SEED_PATH);
        if (Files.exists(path)) {
            return JsonParser.parseString(Files.readString(path, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        try (InputStream in = GastroBackend.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("seed.json found neither at " + path.toAbsolutePath() + " nor on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Override
    void start() throws IOException {
        super.start();
        synchronized (this) {
            orders.loadSeedOrders();
        }
    }

    /** The api_url to store in the licence: this server's base URL. */
    public String apiUrl() {
        return baseUrl();
    }

    /** The seed's terminal (licence_id, login, name, password, fbrd_token, currency, ...). */
    public synchronized JsonObject terminal() {
        return data.getAsJsonObject("terminal").deepCopy();
    }

    /** A copy of everything the backend holds now, orders (as written to the database) included. */
    public synchronized JsonObject snapshot() {
        JsonObject copy = data.deepCopy();
        JsonArray list = new JsonArray();
        for (JsonObject node : orders.nodes.values()) {
            list.add(node.deepCopy());
        }
        copy.add("orders", list);
        JsonArray events = new JsonArray();
        gastrologEvents.forEach(events::add);
        copy.add("gastrolog_events", events);
        return copy;
    }

    @Override
    synchronized Reply handle(RecordedRequest request) throws Exception {
        String path = request.path.length() > 1 && request.path.endsWith("/")
                ? request.path.substring(0, request.path.length() - 1) : request.path;
        Map<String, String> query = request.queryParams();
        Map<String, String> form = request.formFields();
        String method = request.method;
        String[] m;

        if (path.startsWith("/gastrobot/")) {
            return gastrobot.handle(method, path, query, request.body);
        }
        if (path.equals("/gastrolog") && method.equals("POST")) {
            gastrologEvents.add(JsonParser.parseString(request.body));
            return Reply.json(200, "{}");
        }
        if (path.equals("/smartform-ws/oracle/v9") && method.equals("POST")) {
            return smartform.suggest(JsonParser.parseString(request.body).getAsJsonObject());
        }

        // - authentication and device -
        if (method.equals("POST") && path.equals("/api/v2/orders-acceptation-terminal/auth")) {
            boolean ok = string(terminalData(), "password").equals(form.get("pwd"));
            return Reply.json(200, envelope(ok, ok ? "OK" : "Nesprávné heslo", null).toString());
        }
        if (method.equals("POST") && path.equals("/api/v2/register-android-device")) {
            array(data, "registered_devices").add(form.get("token"));
            return ok(new JsonArray());
        }
        if (method.equals("GET") && path.equals("/api/v3/terminal/settings")) {
            return ok(data.get("settings").deepCopy());
        }
        if (method.equals("GET") && path.equals("/gmaps-zones/smartform-config")) {
            return ok(data.get("smartform_config").deepCopy());
        }
        if (method.equals("GET") && path.equals("/api/v3/terminal/branch")) {
            return ok(data.get("branch").deepCopy());
        }

        // - catalogue -
        if (method.equals("GET") && path.equals("/api/v2/products/products-folders")) {
            return ok(folderTree(null));
        }
        if ((m = match(path, "/api/v2/products/products-folders/*")) != null && method.equals("PUT")) {
            JsonObject folder = find(data, "folders", "id", m[0]);
            if (folder == null) {
                return error(404, "Složka nenalezena");
            }
            JsonObject change = JsonParser.parseString(request.body).getAsJsonObject();
            if (!change.has("publish")) {
                return error(422, "Chybí publish");
            }
            folder.addProperty("is_published", change.get("publish").getAsBoolean());
            return ok(folderJson(folder));
        }
        if (method.equals("GET") && path.equals("/api/v2/products/products")) {
            return products(query);
        }
        if ((m = match(path, "/api/v2/products/products/*")) != null) {
            JsonObject product = product(parseInt(m[0]));
            if (product == null) {
                return error(404, "Produkt nenalezen");
            }
            if (method.equals("GET")) {
                return ok(productJson(product));
            }
            if (method.equals("PUT")) {
                JsonObject change = JsonParser.parseString(request.body).getAsJsonObject();
                if (!change.has("publish") && !change.has("sold_out")) {
                    return error(422, "Chybí publish nebo sold_out");
                }
                if (change.has("publish")) {
                    product.addProperty("is_published", change.get("publish").getAsBoolean());
                }
                if (change.has("sold_out")) {
                    product.addProperty("is_sold_out", change.get("sold_out").getAsBoolean());
                }
                return ok(productJson(product));
            }
        }
        if (method.equals("GET") && path.equals("/api/v2/products/ingredients")) {
            JsonArray list = new JsonArray();
            for (JsonElement ingredient : data.getAsJsonArray("ingredients")) {
                list.add(ingredientJson(ingredient.getAsJsonObject(), null));
            }
            return ok(list);
        }
        if ((m = match(path, "/api/v2/products/ingredients/*")) != null && method.equals("PUT")) {
            JsonObject ingredient = ingredient(parseInt(m[0]));
            if (ingredient == null) {
                return error(404, "Surovina nenalezena");
            }
            JsonObject change = JsonParser.parseString(request.body).getAsJsonObject();
            if (!change.has("publish")) {
                return error(422, "Chybí publish");
            }
            ingredient.addProperty("is_published", change.get("publish").getAsBoolean());
            return ok(ingredientJson(ingredient, null));
        }

        // - daily menu -
        if (method.equals("GET") && path.equals("/api/v2/daily-offers")) {
            JsonArray list = new JsonArray();
            for (JsonElement offer : data.getAsJsonArray("daily_offers")) {
                list.add(dailyOfferJson(offer.getAsJsonObject()));
            }
            return ok(list);
        }
        if ((m = match(path, "/api/v2/daily-offers/*")) != null && method.equals("GET")) {
            JsonObject offer = find(data, "daily_offers", "offer_id", m[0]);
            return offer == null ? error(404, "Nabídka nenalezena") : ok(dailyOfferJson(offer));
        }
        if (method.equals("PUT") && path.equals("/api/v2/daily-menu-sale")) {
            return soldOtherwise(JsonParser.parseString(request.body).getAsJsonObject());
        }

        // - opening times, ordering, closings -
        if (method.equals("GET") && path.equals("/api/v3/terminal/opening-times")) {
            JsonArray list = new JsonArray();
            for (JsonElement time : data.getAsJsonArray("opening_times")) {
                list.add(time.deepCopy());
            }
            return ok(list);
        }
        if ((m = match(path, "/api/v3/terminal/opening-times/*")) != null && method.equals("PUT")) {
            JsonObject time = find(data, "opening_times", "id", m[0]);
            if (time == null) {
                return error(404, "Otevírací doba nenalezena");
            }
            int minutes = parseInt(form.get("minutes"));
            if (minutes < time.get("duration_min").getAsInt() || minutes > time.get("duration_max").getAsInt()) {
                return error(422, "Mimo povolený rozsah");
            }
            time.addProperty("duration", minutes);
            return ok(time.deepCopy());
        }
        if (method.equals("POST") && path.equals("/api/v3/terminal/suspend-ordering-until")) {
            return suspendOrdering(form.get("minutes"), form.get("reason"));
        }
        if (method.equals("GET") && path.equals("/api/v3/terminal/closing-dates")) {
            return orders.closingDates(query.containsKey("limit") ? parseInt(query.get("limit")) : Integer.MAX_VALUE);
        }
        if (method.equals("POST") && path.equals("/api/v3/terminal/closing-dates")) {
            return orders.closeTerminal();
        }
        if ((m = match(path, "/api/v2/pos-print/closing-date-messages/*")) != null && method.equals("GET")) {
            return orders.printClosing(parseInt(m[0]), query);
        }

        // - phone order data -
        if (method.equals("GET") && path.equals("/api/v2/create-order/transportation-types")) {
            JsonArray list = new JsonArray();
            for (JsonElement type : data.getAsJsonArray("transportation_types")) {
                list.add(transportationJson(type.getAsJsonObject()));
            }
            return ok(list);
        }
        if (method.equals("GET") && path.equals("/api/v2/create-order/payment-types")) {
            boolean onlineExcluded = Boolean.parseBoolean(query.get("online_excluded"));
            JsonArray list = new JsonArray();
            for (JsonElement type : data.getAsJsonArray("payment_types")) {
                if (!onlineExcluded || !type.getAsJsonObject().get("online").getAsBoolean()) {
                    list.add(paymentTypeJson(type.getAsJsonObject()));
                }
            }
            return ok(list);
        }
        if (method.equals("GET") && path.equals("/api/new-terminal/delivery-times")) {
            return deliveryTimes(parseInt(query.get("transportationTypeId")), parseInt(query.get("daysAhead")));
        }
        if (method.equals("GET") && path.equals("/api/new-terminal/validate-address")) {
            return smartform.validate(query.get("address"));
        }
        if (method.equals("POST") && path.equals("/api/new-terminal/create-phone-order")) {
            return orders.createPhoneOrder(JsonParser.parseString(request.body).getAsJsonObject());
        }
        if (method.equals("POST") && path.equals("/api/new-terminal/create-pos-order")) {
            return orders.createPosOrder(JsonParser.parseString(request.body).getAsJsonObject());
        }

        // - customers -
        if (method.equals("GET") && path.equals("/api/new-terminal/search-customers")) {
            return searchCustomers(query.get("name"), query.get("phone"));
        }
        if (method.equals("GET") && path.equals("/api/new-terminal/customer")) {
            JsonObject customer = customerByPhone(query.get("phone"));
            return customer == null ? error(404, "Zákazník nenalezen") : Reply.json(200, customerJson(customer).toString());
        }
        if (method.equals("POST") && path.equals("/api/new-terminal/customer-note")) {
            boolean isForm = request.contentType != null && request.contentType.startsWith("application/x-www-form-urlencoded");
            JsonObject json = isForm ? null : JsonParser.parseString(request.body).getAsJsonObject();
            String id = isForm ? form.get("id") : string(json, "customerId");
            JsonObject customer = find(data, "customers", "id", id);
            if (customer == null) {
                return error(404, "Zákazník nenalezen");
            }
            customer.addProperty("note", isForm ? form.get("note") : string(json, "note"));
            customer.addProperty("note_sentiment", isForm ? form.get("sentiment") : string(json, "sentiment"));
            return Reply.json(200, envelope(true, null, null).toString());
        }

        // - vouchers, delivery platforms, cash machine log -
        if (method.equals("POST") && path.equals("/api/v2/vouchers/voucher-redemption")) {
            return redeemVoucher(form.get("code"));
        }
        if (path.equals("/api/v3/terminal/delivery-hero-profiles")) {
            if (method.equals("GET")) {
                JsonArray list = new JsonArray();
                for (JsonElement profile : data.getAsJsonArray("delivery_hero_profiles")) {
                    list.add(profile.deepCopy());
                }
                return ok(list);
            }
            if (method.equals("PUT")) {
                return updateProfile(query.get("remoteId"), JsonParser.parseString(request.body).getAsJsonObject());
            }
        }
        if (method.equals("POST") && path.equals("/api/new-terminal/cash-machine-transaction")) {
            JsonObject transaction = JsonParser.parseString(request.body).getAsJsonObject();
            if (!transaction.has("amount") || !transaction.has("currency")) {
                return error(422, "Chybí částka nebo měna");
            }
            array(data, "cash_machine_transactions").add(transaction);
            return Reply.json(201, envelope(true, null, null).toString());
        }

        // - orders -
        if ((m = match(path, "/api/v3/terminal/confirm-order/*")) != null && method.equals("POST")) {
            return orders.confirm(parseInt(m[0]), form.get("delivery_date"), form.get("source"));
        }
        if ((m = match(path, "/api/v3/terminal/order-state/*/*")) != null && method.equals("POST")) {
            return orders.transition(parseInt(m[0]), m[1]);
        }
        if ((m = match(path, "/api/v3/terminal/order-cancel/*")) != null && method.equals("POST")) {
            return orders.cancel(parseInt(m[0]), form.get("reason"));
        }
        if ((m = match(path, "/api/v3/terminal/postpone-order-options/*")) != null && method.equals("GET")) {
            return orders.postponeOptions(parseInt(m[0]));
        }
        if ((m = match(path, "/api/v3/terminal/postpone-order/*")) != null) {
            if (method.equals("PUT")) {
                return orders.postpone(parseInt(m[0]), form.get("postpone_to"));
            }
            if (method.equals("DELETE")) {
                return orders.cancelPostpone(parseInt(m[0]));
            }
        }
        if ((m = match(path, "/api/driver/v4/change-payment-type/*")) != null) {
            if (method.equals("GET")) {
                return orders.possiblePaymentTypes(parseInt(m[0]));
            }
            if (method.equals("PUT")) {
                return orders.changePaymentType(parseInt(m[0]), parseInt(form.get("payment_type_id")));
            }
        }
        if ((m = match(path, "/api/v2/orders-acceptation-terminal/order-import-to-dtk/*")) != null && method.equals("POST")) {
            return orders.resendToDtk(parseInt(m[0]));
        }
        if ((m = match(path, "/api/v2/pos-print/cook-messages/*")) != null && method.equals("GET")) {
            return orders.printCook(parseInt(m[0]), query);
        }
        if ((m = match(path, "/api/v2/pos-print/driver-messages/*")) != null && method.equals("GET")) {
            return orders.printDriver(parseInt(m[0]), query);
        }
        return error(404, "Not found");
    }

    /* - catalogue - */

    JsonObject product(int id) {
        return find(data, "products", "product_id", String.valueOf(id));
    }

    JsonObject ingredient(int id) {
        return find(data, "ingredients", "ingredient_id", String.valueOf(id));
    }

    JsonObject group(int id) {
        return find(data, "ingredient_groups", "group_id", String.valueOf(id));
    }

    /** Folders whose parent_id is parentId, each with its sub_folders, as model.Folder. */
    private JsonArray folderTree(String parentId) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("folders")) {
            JsonObject folder = element.getAsJsonObject();
            String parent = folder.get("parent_id").isJsonNull() ? null : folder.get("parent_id").getAsString();
            if (parentId == null ? parent == null : parentId.equals(parent)) {
                list.add(folderJson(folder));
            }
        }
        return list;
    }

    private JsonObject folderJson(JsonObject folder) {
        JsonObject json = folder.deepCopy();
        List<JsonObject> products = productsIn(folder.get("id").getAsString(), true);
        int soldOut = 0;
        for (JsonObject product : products) {
            if (product.get("is_sold_out").getAsBoolean()) {
                soldOut++;
            }
        }
        json.addProperty("items_count", products.size());
        json.addProperty("sold_out_count", soldOut);
        json.add("sub_folders", folderTree(folder.get("id").getAsString()));
        return json;
    }

    /** Products of the folder, and of its subfolders when withSubfolders. */
    private List<JsonObject> productsIn(String folderId, boolean withSubfolders) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("products")) {
            if (element.getAsJsonObject().get("folder_id").getAsString().equals(folderId)) {
                result.add(element.getAsJsonObject());
            }
        }
        if (withSubfolders) {
            for (JsonElement element : data.getAsJsonArray("folders")) {
                JsonObject folder = element.getAsJsonObject();
                if (!folder.get("parent_id").isJsonNull() && folder.get("parent_id").getAsString().equals(folderId)) {
                    result.addAll(productsIn(folder.get("id").getAsString(), true));
                }
            }
        }
        return result;
    }

    /** The top-level folder a product sits in. */
    JsonObject topFolder(JsonObject product) {
        JsonObject folder = find(data, "folders", "id", product.get("folder_id").getAsString());
        while (folder != null && !folder.get("parent_id").isJsonNull()) {
            folder = find(data, "folders", "id", folder.get("parent_id").getAsString());
        }
        return folder;
    }

    private Reply products(Map<String, String> query) {
        String folderId = query.get("folder_id");
        if (find(data, "folders", "id", folderId) == null) {
            return error(404, "Složka nenalezena");
        }
        JsonArray list = new JsonArray();
        for (JsonObject product : productsIn(folderId, Boolean.parseBoolean(query.get("subfolders_included")))) {
            list.add(productJson(product));
        }
        return ok(list);
    }

    /**
     * A product as core.domain.Product: base ingredients and ingredient groups expanded, hidden
     * (unpublished) ingredients left out, each variant priced (its own price or the product's) and
     * carrying its ingredient groups.
     */
    JsonObject productJson(JsonObject product) {
        JsonObject json = new JsonObject();
        json.addProperty("product_id", product.get("product_id").getAsInt());
        json.addProperty("name", string(product, "name"));
        json.addProperty("short_code", string(product, "short_code"));
        json.addProperty("price", product.get("price").getAsDouble());
        json.addProperty("is_published", product.get("is_published").getAsBoolean());
        json.add("publish_from", JsonNull.INSTANCE);
        json.add("publish_to", JsonNull.INSTANCE);
        json.addProperty("is_sold_out", product.get("is_sold_out").getAsBoolean());
        json.addProperty("is_overnight", false);
        json.addProperty("remove_ingredients", product.get("remove_ingredients").getAsBoolean());
        JsonArray base = new JsonArray();
        for (JsonElement id : product.getAsJsonArray("ingredients")) {
            JsonObject ingredient = ingredient(id.getAsInt());
            if (ingredient.get("is_published").getAsBoolean()) {
                base.add(ingredientJson(ingredient, null));
            }
        }
        json.add("ingredients", base);
        JsonArray groups = groupsJson(product.getAsJsonArray("ingredients_groups"));
        json.add("ingredients_groups", groups);
        JsonArray variants = new JsonArray();
        for (JsonElement element : product.getAsJsonArray("variants")) {
            JsonObject variant = element.getAsJsonObject();
            JsonObject v = new JsonObject();
            boolean individual = variant.get("individual_price").getAsBoolean();
            v.addProperty("variant_id", variant.get("variant_id").getAsInt());
            v.addProperty("type", string(variant, "type"));
            v.addProperty("individual_price", individual);
            v.addProperty("price", individual ? variant.get("price").getAsDouble() : product.get("price").getAsDouble());
            v.addProperty("shortcut", string(variant, "shortcut"));
            v.add("ingredients_groups", variant.has("ingredients_groups")
                    ? groupsJson(variant.getAsJsonArray("ingredients_groups")) : groups.deepCopy());
            variants.add(v);
        }
        json.add("variants", variants);
        return json;
    }

    /** Ingredient groups of the product or variant (by group id) as offered now. */
    JsonArray groupsJson(JsonArray groupIds) {
        JsonArray groups = new JsonArray();
        for (JsonElement id : groupIds) {
            JsonObject group = group(id.getAsInt());
            JsonObject g = group.deepCopy();
            JsonArray ingredients = new JsonArray();
            for (JsonElement ingredientId : group.getAsJsonArray("ingredients")) {
                JsonObject ingredient = ingredient(ingredientId.getAsInt());
                if (ingredient.get("is_published").getAsBoolean()) {
                    ingredients.add(ingredientJson(ingredient, group));
                }
            }
            g.add("ingredients", ingredients);
            groups.add(g);
        }
        return groups;
    }

    /**
     * core.domain.Ingredient; inside a free group its price is 0. Inside a group the quantity is
     * how often it is chosen, none yet.
     */
    JsonObject ingredientJson(JsonObject ingredient, JsonObject group) {
        JsonObject json = new JsonObject();
        int id = ingredient.get("ingredient_id").getAsInt();
        json.addProperty("id", id);
        json.addProperty("ingredient_id", id);
        json.addProperty("ingredient_group_id", group == null ? 0 : group.get("group_id").getAsInt());
        json.addProperty("name", string(ingredient, "name"));
        json.addProperty("price", group != null && group.get("ingredients_free").getAsBoolean() ? 0.0 : ingredient.get("price").getAsDouble());
        json.addProperty("currency", string(terminalData(), "currency"));
        json.addProperty("quantity", group == null ? 1 : 0);
        json.addProperty("is_published", ingredient.get("is_published").getAsBoolean());
        json.add("publish_from", JsonNull.INSTANCE);
        json.add("publish_to", JsonNull.INSTANCE);
        return json;
    }

    /* - daily menu - */

    private JsonObject dailyOfferJson(JsonObject offer) {
        JsonObject json = offer.deepCopy();
        for (JsonElement menu : json.getAsJsonArray("daily_menus")) {
            JsonObject m = menu.getAsJsonObject();
            m.addProperty("available_count", m.get("count").getAsInt() - m.get("sold_count").getAsInt()
                    - m.get("sold_otherwise_count").getAsInt());
            m.remove("sold_count");
        }
        return json;
    }

    /** Moves count portions of a menu between "available" and "sold otherwise" (count may be negative). */
    private Reply soldOtherwise(JsonObject body) {
        String menuId = body.get("menu_id").getAsString();
        int count = body.get("sold_otherwise").getAsInt();
        for (JsonElement offer : data.getAsJsonArray("daily_offers")) {
            for (JsonElement element : offer.getAsJsonObject().getAsJsonArray("daily_menus")) {
                JsonObject menu = element.getAsJsonObject();
                if (menu.get("menu_id").getAsString().equals(menuId)) {
                    int soldOtherwise = menu.get("sold_otherwise_count").getAsInt() + count;
                    int available = menu.get("count").getAsInt() - menu.get("sold_count").getAsInt() - soldOtherwise;
                    if (soldOtherwise < 0 || (menu.get("count_limited").getAsBoolean() && available < 0)) {
                        return error(422, "Nedostatek porcí");
                    }
                    menu.addProperty("sold_otherwise_count", soldOtherwise);
                    return Reply.json(200, envelope(true, null, null).toString());
                }
            }
        }
        return error(404, "Menu nenalezeno");
    }

    /* - ordering and times - */

    /**
     * "0" switches ordering on (the database value is removed), "-1" suspends it until the end of
     * today, a positive number for that many minutes. The until-time goes to
     * &lt;fbrd_token&gt;/settings/gastro_suspend_ordering_until.
     */
    private Reply suspendOrdering(String minutes, String reason) {
        int value = parseInt(minutes);
        String until = null;
        if (value == -1) {
            Calendar end = Calendar.getInstance();
            end.set(Calendar.HOUR_OF_DAY, 23);
            end.set(Calendar.MINUTE, 59);
            end.set(Calendar.SECOND, 59);
            until = format(end.getTime(), DATE_TIME);
        } else if (value > 0) {
            until = format(new Date(System.currentTimeMillis() + value * 60_000L), DATE_TIME);
        } else if (value != 0) {
            return error(422, "Neplatný počet minut");
        }
        data.addProperty("suspend_ordering_until", until);
        data.addProperty("suspend_ordering_reason", reason);
        orders.writeSetting("gastro_suspend_ordering_until", until);
        return Reply.json(200, envelope(true, null, null).toString());
    }

    /**
     * For the opening times that serve the transportation type: "asap" with the current ASAP
     * minutes when open now, then half-hour "window"s from the earliest possible time to closing,
     * today and daysAhead following days ("yyyy-MM-dd HH:mm").
     */
    private Reply deliveryTimes(int transportationTypeId, int daysAhead) {
        if (find(data, "transportation_types", "transportation_id", String.valueOf(transportationTypeId)) == null) {
            return error(404, "Neznámý způsob dopravy");
        }
        JsonArray list = new JsonArray();
        Calendar now = Calendar.getInstance();
        for (JsonElement element : data.getAsJsonArray("opening_times")) {
            JsonObject time = element.getAsJsonObject();
            if (!contains(time.getAsJsonArray("transportation_ids"), transportationTypeId)) {
                continue;
            }
            int asap = time.get("duration").getAsInt();
            for (int day = 0; day <= daysAhead; day++) {
                Calendar open = atTime(now, day, string(time, "time_since"));
                Calendar close = atTime(now, day, string(time, "time_until"));
                if (day == 0 && !now.before(open) && now.before(close)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("type", "asap");
                    item.addProperty("minutes", asap);
                    list.add(item);
                }
                Calendar slot = (Calendar) open.clone();
                Calendar earliest = (Calendar) now.clone();
                earliest.add(Calendar.MINUTE, asap);
                while (slot.before(earliest)) {
                    slot.add(Calendar.MINUTE, 30);
                }
                while (true) {
                    Calendar end = (Calendar) slot.clone();
                    end.add(Calendar.MINUTE, 30);
                    if (end.after(close)) {
                        break;
                    }
                    JsonObject item = new JsonObject();
                    item.addProperty("type", "window");
                    item.addProperty("from", format(slot.getTime(), "yyyy-MM-dd HH:mm"));
                    item.addProperty("to", format(end.getTime(), "yyyy-MM-dd HH:mm"));
                    list.add(item);
                    slot = end;
                }
            }
        }
        return Reply.json(200, list.toString());
    }

    private static Calendar atTime(Calendar now, int dayOffset, String hhmm) {
        Calendar c = (Calendar) now.clone();
        c.add(Calendar.DAY_OF_MONTH, dayOffset);
        String[] parts = hhmm.split(":");
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.MINUTE, Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]));
        return c;
    }

    JsonObject transportationJson(JsonObject type) {
        JsonObject json = new JsonObject();
        json.addProperty("transportation_id", type.get("transportation_id").getAsInt());
        json.addProperty("name", string(type, "name"));
        json.addProperty("address_required", type.get("address_required").getAsBoolean());
        json.addProperty("type", string(type, "type"));
        return json;
    }

    JsonObject paymentTypeJson(JsonObject type) {
        JsonObject json = new JsonObject();
        json.addProperty("payment_id", type.get("payment_id").getAsInt());
        json.addProperty("type_id", type.get("type_id").getAsInt());
        json.addProperty("name", string(type, "name"));
        json.addProperty("price", type.get("price").getAsDouble());
        json.addProperty("type", string(type, "type"));
        return json;
    }

    /* - customers - */

    /** The customer whose phone has the same last nine digits, or null. */
    JsonObject customerByPhone(String phone) {
        String wanted = phoneKey(phone);
        if (wanted.isEmpty()) {
            return null;
        }
        for (JsonElement element : data.getAsJsonArray("customers")) {
            if (phoneKey(string(element.getAsJsonObject(), "phone")).equals(wanted)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    static String phoneKey(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        return digits.length() > 9 ? digits.substring(digits.length() - 9) : digits;
    }

    /** core.domain.Customer (history totals dropped). */
    JsonObject customerJson(JsonObject customer) {
        JsonObject json = customer.deepCopy();
        for (JsonElement order : json.getAsJsonArray("orders")) {
            order.getAsJsonObject().remove("total");
        }
        json.addProperty("orders_count", customer.getAsJsonArray("orders").size());
        return json;
    }

    /** Plain list of core.domain.CustomerSuggestion matching a phone fragment or a name fragment. */
    private Reply searchCustomers(String name, String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        String wantedName = fold(name);
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("customers")) {
            JsonObject customer = element.getAsJsonObject();
            boolean matches = false;
            if (!digits.isEmpty() && string(customer, "phone").replaceAll("\\D", "").contains(digits)) {
                matches = true;
            }
            if (!wantedName.isEmpty()) {
                for (JsonElement n : customer.getAsJsonArray("names")) {
                    if (fold(n.getAsString()).contains(wantedName)) {
                        matches = true;
                    }
                }
            }
            if (matches && list.size() < 10) {
                JsonObject suggestion = new JsonObject();
                suggestion.addProperty("id", customer.get("id").getAsInt());
                JsonArray phones = new JsonArray();
                phones.add(string(customer, "phone"));
                suggestion.add("phones", phones);
                suggestion.add("names", customer.getAsJsonArray("names").deepCopy());
                list.add(suggestion);
            }
        }
        return Reply.json(200, list.toString());
    }

    /* - vouchers and delivery platforms - */

    /** 200 once; 404 for an unknown code; 422 when already redeemed or expired. */
    private Reply redeemVoucher(String code) {
        JsonObject voucher = null;
        for (JsonElement element : data.getAsJsonArray("vouchers")) {
            if (string(element.getAsJsonObject(), "code").equalsIgnoreCase(code == null ? "" : code.trim())) {
                voucher = element.getAsJsonObject();
            }
        }
        if (voucher == null) {
            return error(404, "Voucher nenalezen");
        }
        if (voucher.get("redeemed").getAsBoolean() || parseDate(string(voucher, "valid_until")).before(new Date())) {
            return error(422, "Voucher není platný");
        }
        voucher.addProperty("redeemed", true);
        voucher.addProperty("redeemed_at", format(new Date(), DATE_TIME));
        return Reply.json(200, envelope(true, "Voucher uplatněn", null).toString());
    }

    /**
     * Opens or closes a delivery-platform profile: 404 unknown profile, 400 unknown state, 409 the
     * profile is already in that state or not changeable, 422 a closing without one of the
     * profile's reasons or minutes.
     */
    private Reply updateProfile(String remoteId, JsonObject body) {
        JsonObject profile = find(data, "delivery_hero_profiles", "remoteId", remoteId);
        if (profile == null) {
            return error(404, "Profil nenalezen");
        }
        JsonObject availability = body.getAsJsonObject("availability");
        String state = availability == null ? null : string(availability, "availabilityState");
        if (state == null || !(state.equals("OPEN") || state.equals("CLOSED") || state.equals("CLOSED_UNTIL") || state.equals("CLOSED_TODAY"))) {
            return error(400, "Neznámý stav");
        }
        if (!profile.get("changeable").getAsBoolean() || state.equals(string(profile, "availabilityState"))) {
            return error(409, "Stav nelze změnit");
        }
        String reason = string(availability, "closedReason");
        int minutes = availability.has("closingMinutes") ? availability.get("closingMinutes").getAsInt() : 0;
        String closedUntil = null;
        if (!state.equals("OPEN")) {
            if (reason == null || !contains(profile.getAsJsonArray("closingReasons"), reason)) {
                return error(422, "Chybí důvod uzavření");
            }
            if (state.equals("CLOSED_UNTIL")) {
                if (!contains(profile.getAsJsonArray("closingMinutes"), minutes)) {
                    return error(422, "Nepovolená doba uzavření");
                }
                closedUntil = format(new Date(System.currentTimeMillis() + minutes * 60_000L), "yyyy-MM-dd HH:mm");
            } else if (state.equals("CLOSED_TODAY")) {
                closedUntil = format(atTime(Calendar.getInstance(), 1, "00:00").getTime(), "yyyy-MM-dd HH:mm");
            }
        } else {
            reason = null;
        }
        profile.addProperty("availabilityState", state);
        profile.addProperty("closedReason", reason);
        profile.addProperty("closedUntil", closedUntil);
        return Reply.json(200, profile.toString());
    }

    /* - seed preparation - */

    /**
     * The seed states times relative to now (days_ago, ...); they become dates here, so the data
     * looks current whenever the stand-in starts.
     */
    private void resolveRelativeTimes() {
        Calendar midnight = atTime(Calendar.getInstance(), 0, "00:00");
        for (JsonElement element : data.getAsJsonArray("customers")) {
            for (JsonElement order : element.getAsJsonObject().getAsJsonArray("orders")) {
                JsonObject o = order.getAsJsonObject();
                Calendar c = (Calendar) midnight.clone();
                c.add(Calendar.DAY_OF_MONTH, -o.remove("days_ago").getAsInt());
                c.set(Calendar.HOUR_OF_DAY, 18);
                o.addProperty("createdAt", iso(c.getTime()));
            }
        }
        for (JsonElement element : data.getAsJsonArray("closing_dates")) {
            JsonObject closing = element.getAsJsonObject();
            Calendar until = (Calendar) midnight.clone();
            until.add(Calendar.DAY_OF_MONTH, 1 - closing.remove("days_ago").getAsInt());
            until.add(Calendar.HOUR_OF_DAY, -1);
            Calendar since = (Calendar) until.clone();
            since.add(Calendar.DAY_OF_MONTH, -1);
            closing.addProperty("since", format(since.getTime(), DATE_TIME));
            closing.addProperty("until", format(until.getTime(), DATE_TIME));
            closing.addProperty("created", format(until.getTime(), DATE_TIME));
        }
        for (JsonElement element : data.getAsJsonArray("daily_offers")) {
            JsonObject offer = element.getAsJsonObject();
            offer.addProperty("date", midnight.getTimeInMillis() / 1000);
            offer.addProperty("available_until", atTime(Calendar.getInstance(), 0, string(offer, "delivery_time_until")).getTimeInMillis() / 1000);
        }
        for (JsonElement element : data.getAsJsonArray("vouchers")) {
            JsonObject voucher = element.getAsJsonObject();
            Calendar c = (Calendar) midnight.clone();
            c.add(Calendar.DAY_OF_MONTH, voucher.remove("valid_days").getAsInt());
            voucher.addProperty("valid_until", format(c.getTime(), DATE_TIME));
        }
    }

    /* - helpers - */

    JsonObject terminalData() {
        return data.getAsJsonObject("terminal");
    }

    static JsonObject envelope(boolean success, String message, JsonElement payload) {
        JsonObject json = new JsonObject();
        json.addProperty("success", success);
        json.addProperty("msg", message);
        if (payload != null) {
            json.add("data", payload);
        }
        return json;
    }

    static Reply ok(JsonElement payload) {
        return Reply.json(200, envelope(true, null, payload).toString());
    }

    static Reply error(int status, String message) {
        return Reply.json(status, envelope(false, message, JsonNull.INSTANCE).toString());
    }

    /** Captures the segments standing for '*' in the pattern, or null when the path differs. */
    static String[] match(String path, String pattern) {
        String[] p = pattern.split("/");
        String[] s = path.split("/");
        if (p.length != s.length) {
            return null;
        }
        List<String> captured = new ArrayList<>();
        for (int i = 0; i < p.length; i++) {
            if (p[i].equals("*")) {
                captured.add(s[i]);
            } else if (!p[i].equals(s[i])) {
                return null;
            }
        }
        return captured.toArray(new String[0]);
    }

    static JsonObject find(JsonObject root, String list, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement element : root.getAsJsonArray(list)) {
            JsonElement v = element.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonArray array(JsonObject root, String name) {
        if (!root.has(name)) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    static boolean contains(JsonArray array, Object value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(String.valueOf(value))) {
                return true;
            }
        }
        return false;
    }

    static String string(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static int parseInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return Integer.MIN_VALUE;
        }
    }

    static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** ISO 8601 with offset, as customers' order history (LastOrder.createdAt) is read by Joda. */
    static String iso(Date date) {
        return format(date, "yyyy-MM-dd'T'HH:mm:ssXXX");
    }

    /** Parses "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd HH:mm"; null when neither fits. */
    static Date parseDate(String value) {
        if (value == null) {
            return null;
        }
        for (String pattern : new String[]{DATE_TIME, "yyyy-MM-dd HH:mm"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                return format.parse(value.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** Lower case without diacritics, for searching. */
    static String fold(String text) {
        if (text == null) {
            return "";
        }
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }
}
