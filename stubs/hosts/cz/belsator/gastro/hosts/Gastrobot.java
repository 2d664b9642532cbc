/*
 * Stand-in for Gastrobot (network.GastrobotApiService, base URL from the system property
 * gastro.gastrobot_api_url): the customer RFM profile, upselling and cross-selling predictions,
 * computed from the order history the gastro backend stand-in holds (customers' orders and POS
 * sales, including the orders created while it runs).
 */
package cz.belsator.gastro.hosts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Every call must carry the seed terminal's licence_id as "licence" (else 403). customer answers
 * core.domain.CustomerData, or 422 for a customer without history (the app's "new customer");
 * upsell answers UpsellingOffer {share, ingredient_ids}; predict a plain list of
 * ProductVariantProbability {product_id, variant_id, probability}.
 */
final class Gastrobot {

    private final GastroBackend backend;

    Gastrobot(GastroBackend backend) {
        this.backend = backend;
    }

    HttpStandIn.Reply handle(String method, String path, Map<String, String> query, String body) {
        if (!method.equals("POST")) {
            return HttpStandIn.Reply.json(405, "{\"error\":\"Method not allowed\"}");
        }
        if (!GastroBackend.string(backend.terminalData(), "licence_id").equals(query.get("licence"))) {
            return HttpStandIn.Reply.json(403, "{\"error\":\"Unknown licence\"}");
        }
        switch (path) {
            case "/gastrobot/rfm/customer":
                return customer(query.get("customer"));
            case "/gastrobot/upselling/predict":
                return upsell(GastroBackend.parseInt(query.get("product")));
            case "/gastrobot/crossselling/predict":
                return predict(JsonParser.parseString(body).getAsJsonArray());
            default:
                return HttpStandIn.Reply.json(404, "{\"error\":\"Not found\"}");
        }
    }

    /**
     * Frequency, monetary value and recency of the customer's orders, their percentile ranks
     * among all customers with orders, the segment (novy: one order, ztracen: none for 90 days,
     * loajalni: 4+ orders a year, else obcasny) and tags.
     */
    private HttpStandIn.Reply customer(String customerId) {
        JsonObject customer = GastroBackend.find(backend.data, "customers", "id", customerId);
        if (customer == null || customer.getAsJsonArray("orders").size() == 0) {
            return HttpStandIn.Reply.json(422, "{\"error\":\"No history for this customer\"}");
        }
        List<Rfm> all = new ArrayList<>();
        Rfm rfm = null;
        for (JsonElement c : backend.data.getAsJsonArray("customers")) {
            if (c.getAsJsonObject().getAsJsonArray("orders").size() > 0) {
                Rfm r = new Rfm(c.getAsJsonObject());
                all.add(r);
                if (c.getAsJsonObject() == customer) {
                    rfm = r;
                }
            }
        }
        String segment = rfm.recency > 90 ? "ztracen" : rfm.frequency == 1 ? "novy" : rfm.frequency365 >= 4 ? "loajalni" : "obcasny";
        int segmentValue = segment.equals("ztracen") ? 0 : segment.equals("novy") ? 1 : segment.equals("obcasny") ? 2 : 3;
        // Tags by the codes the app labels: top (loyal), slibny (promising: 2+ orders in 90
        // days, not yet loyal), velke-objednavky (big orders), pozornost (needs attention: lost).
        JsonArray tags = new JsonArray();
        if (rfm.frequency365 >= 4) {
            tags.add("top");
        } else if (rfm.frequency90 >= 2) {
            tags.add("slibny");
        }
        if (rfm.monetary / rfm.frequency >= 400) {
            tags.add("velke-objednavky");
        }
        if (rfm.recency > 90) {
            tags.add("pozornost");
        }
        JsonObject json = new JsonObject();
        json.addProperty("frequency", rfm.frequency);
        json.addProperty("frequency_period_365", rfm.frequency365);
        json.addProperty("frequency_rank", rank(all, rfm, r -> r.frequency));
        json.addProperty("frequency_period_365_rank", rank(all, rfm, r -> r.frequency365));
        json.addProperty("monetary", rfm.monetary);
        json.addProperty("monetary_avg", rfm.monetary / rfm.frequency);
        json.addProperty("monetary_period_365", rfm.monetary365);
        json.addProperty("Monetary_period_avg_365", rfm.frequency365 == 0 ? 0 : rfm.monetary365 / rfm.frequency365);
        json.addProperty("monetary_period_90", rfm.monetary90);
        json.addProperty("monetary_period_avg_90", rfm.frequency90 == 0 ? 0 : rfm.monetary90 / rfm.frequency90);
        json.addProperty("monetary_rank", rank(all, rfm, r -> r.monetary));
        json.addProperty("monetary_avg_rank", rank(all, rfm, r -> r.monetary / r.frequency));
        json.addProperty("monetary_period_365_rank", rank(all, rfm, r -> r.monetary365));
        json.addProperty("monetary_period_avg_365_rank", rank(all, rfm, r -> r.frequency365 == 0 ? 0 : r.monetary365 / r.frequency365));
        json.addProperty("monetary_period_90_rank", rank(all, rfm, r -> r.monetary90));
        json.addProperty("monetary_period_avg_90_rank", rank(all, rfm, r -> r.frequency90 == 0 ? 0 : r.monetary90 / r.frequency90));
        json.addProperty("recency", rfm.recency);
        json.addProperty("R_rank", rank(all, rfm, r -> -r.recency));
        json.addProperty("segment", segment);
        JsonArray history = new JsonArray();
        history.add(segment);
        json.add("segment_history", history);
        json.addProperty("segment_value", segmentValue);
        json.addProperty("segment_value_change", 0);
        json.add("tags", tags);
        JsonArray tagsHistory = new JsonArray();
        tagsHistory.add(tags.deepCopy());
        json.add("tags_history", tagsHistory);
        return HttpStandIn.Reply.json(200, json.toString());
    }

    /**
     * share = part of the product's past sales that had extra ingredients; ingredient_ids = the
     * extras most often added to it (at most three) that the product offers now.
     */
    private HttpStandIn.Reply upsell(int productId) {
        JsonObject product = backend.product(productId);
        if (product == null) {
            return HttpStandIn.Reply.json(404, "{\"error\":\"Unknown product\"}");
        }
        Set<Integer> offered = new HashSet<>();
        for (JsonElement group : backend.groupsJson(product.getAsJsonArray("ingredients_groups"))) {
            for (JsonElement ingredient : group.getAsJsonObject().getAsJsonArray("ingredients")) {
                offered.add(ingredient.getAsJsonObject().get("ingredient_id").getAsInt());
            }
        }
        int sales = 0;
        int withExtras = 0;
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (JsonObject order : history()) {
            for (JsonElement element : order.getAsJsonArray("products")) {
                JsonObject line = element.getAsJsonObject();
                if (GastroBackend.parseInt(GastroBackend.string(line, "id")) != productId) {
                    continue;
                }
                sales++;
                JsonArray added = line.has("ingredientsAdded") ? line.getAsJsonArray("ingredientsAdded") : new JsonArray();
                if (added.size() > 0) {
                    withExtras++;
                }
                for (JsonElement ingredient : added) {
                    counts.merge(ingredient.getAsJsonObject().get("id").getAsInt(), 1, Integer::sum);
                }
            }
        }
        List<Map.Entry<Integer, Integer>> ranked = new ArrayList<>(counts.entrySet());
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray ids = new JsonArray();
        for (Map.Entry<Integer, Integer> entry : ranked) {
            if (offered.contains(entry.getKey()) && ids.size() < 3) {
                ids.add(entry.getKey());
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("share", sales == 0 ? 0.0 : (double) withExtras / sales);
        json.add("ingredient_ids", ids);
        return HttpStandIn.Reply.json(200, json.toString());
    }

    /**
     * Products bought together with the basket's products: for each other product, the part of
     * past orders containing a basket product that also contained it (at most three, best first,
     * only products on sale now), with its most frequent variant.
     */
    private HttpStandIn.Reply predict(JsonArray basket) {
        Set<String> inBasket = new HashSet<>();
        for (JsonElement item : basket) {
            inBasket.add(item.getAsJsonObject().get("product_id").getAsString());
        }
        int base = 0;
        Map<String, Integer> counts = new LinkedHashMap<>();
        Map<String, Map<String, Integer>> variants = new HashMap<>();
        for (JsonObject order : history()) {
            boolean related = false;
            for (JsonElement line : order.getAsJsonArray("products")) {
                related |= inBasket.contains(GastroBackend.string(line.getAsJsonObject(), "id"));
            }
            if (!related) {
                continue;
            }
            base++;
            Set<String> seen = new HashSet<>();
            for (JsonElement element : order.getAsJsonArray("products")) {
                JsonObject line = element.getAsJsonObject();
                String id = GastroBackend.string(line, "id");
                if (inBasket.contains(id) || !seen.add(id)) {
                    continue;
                }
                counts.merge(id, 1, Integer::sum);
                String variant = GastroBackend.string(line, "variantId");
                if (variant != null) {
                    variants.computeIfAbsent(id, k -> new HashMap<>()).merge(variant, 1, Integer::sum);
                }
            }
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(counts.entrySet());
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> entry : ranked) {
            JsonObject product = backend.product(GastroBackend.parseInt(entry.getKey()));
            if (product == null || !product.get("is_published").getAsBoolean() || product.get("is_sold_out").getAsBoolean() || list.size() >= 3) {
                continue;
            }
            String variant = null;
            if (variants.containsKey(entry.getKey())) {
                variant = variants.get(entry.getKey()).entrySet().stream()
                        .max(Map.Entry.comparingByValue()).get().getKey();
            }
            JsonObject json = new JsonObject();
            json.addProperty("product_id", entry.getKey());
            json.addProperty("variant_id", variant);
            json.addProperty("probability", (double) entry.getValue() / base);
            list.add(json);
        }
        return HttpStandIn.Reply.json(200, list.toString());
    }

    /** All past orders: customers' histories and the POS sales. */
    private List<JsonObject> history() {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement customer : backend.data.getAsJsonArray("customers")) {
            for (JsonElement order : customer.getAsJsonObject().getAsJsonArray("orders")) {
                orders.add(order.getAsJsonObject());
            }
        }
        for (JsonElement order : backend.orders.anonymousSales) {
            orders.add(order.getAsJsonObject());
        }
        return orders;
    }

    /** Share of the customers whose value is at most this customer's. */
    private static double rank(List<Rfm> all, Rfm rfm, java.util.function.ToDoubleFunction<Rfm> value) {
        double own = value.applyAsDouble(rfm);
        int below = 0;
        for (Rfm r : all) {
            if (value.applyAsDouble(r) <= own) {
                below++;
            }
        }
        return (double) below / all.size();
    }

    /** One customer's figures. */
    private static final class Rfm {
        int frequency;
        int frequency365;
        int frequency90;
        double monetary;
        double monetary365;
        double monetary90;
        int recency = Integer.MAX_VALUE;

        Rfm(JsonObject customer) {
            long now = System.currentTimeMillis();
            for (JsonElement element : customer.getAsJsonArray("orders")) {
                JsonObject order = element.getAsJsonObject();
                long days = TimeUnit.MILLISECONDS.toDays(now - OffsetDateTime.parse(GastroBackend.string(order, "createdAt")).toInstant().toEpochMilli());
                double total = order.get("total").getAsDouble();
                frequency++;
                monetary += total;
                if (days <= 365) {
                    frequency365++;
                    monetary365 += total;
                }
                if (days <= 90) {
                    frequency90++;
                    monetary90 += total;
                }
                recency = (int) Math.min(recency, days);
            }
        }
    }
}
