/*
 * Stands in for a customer backend by returning fixed sample data. Each lookup method ignores its
 * arguments and emits a single value at once: either an empty list or an object parsed from an
 * inline JSON literal. The three private generators parse their literal anew on every call with
 * the Gson instance from Utils.createGson, so callers never share one parsed object.
 */
package cz.belsator.gastro.framework;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import cz.belsator.gastro.core.data.CustomersDataSource;
import cz.belsator.gastro.core.domain.Address;
import cz.belsator.gastro.core.domain.Customer;
import cz.belsator.gastro.core.domain.CustomerData;
import cz.belsator.gastro.core.domain.CustomerSuggestion;
import cz.belsator.gastro.utils.Utils;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.LinkedList;
import java.util.List;

public class DummyCustomersDataSource implements CustomersDataSource {
    @Override
    public Observable<List<Customer>> searchCustomer(String name, String phone) {
        // Emits one empty list whatever name and phone are given, so a search never finds a match.
        return Observable.just(new LinkedList<>());
    }

    @Override
    public Observable<List<CustomerSuggestion>> loadCustomerSuggestions(String phone, String name) {
        // Emits the two generated suggestions regardless of phone and name.
        return Observable.just(generateSuggestions());
    }

    @Override
    public Maybe<Customer> getCustomerData(String phone) {
        // Emits the same sample customer for any phone number, and never completes empty.
        return Maybe.just(generateCustomer());
    }

    @Override
    public Observable<CustomerData> getCustomerDetailedData(String customerId) {
        // Ignores customerId and emits the sample statistics object once.
        return Observable.just(generateCustomerData());
    }

    @Override
    public Completable addCustomerInternalNote(String customerId, String note, String sentiment) {
        return null;
    }

    @Override
    public Observable<List<Address>> getAddressesForUser(String userId) {
        // Emits an empty address list for every user id.
        return Observable.just(new LinkedList<>());
    }

    private List<CustomerSuggestion> generateSuggestions() {
        // The literal is lenient JSON with unquoted keys. Gson's fromJson accepts it because it
        // reads in lenient mode.
        String json = "[\n" +
                "{names: [\"Vzorový Pavel\"], phones: [\"+420600000001\"]},\n" +
                "{names: [\"Ukázková Jana\"], phones: [\"+420600000002\"]}\n" +
                "]";

        Gson gson = Utils.createGson();
        // The anonymous TypeToken subclass keeps the generic type LinkedList<CustomerSuggestion>
        // at runtime. Without it Gson would not know the element type and could not build
        // CustomerSuggestion elements.
        return gson.fromJson(json, new TypeToken<LinkedList<CustomerSuggestion>>() {}.getType());
    }

    private Customer generateCustomer() {
        // Keys such as first_name and last_orders must match how Customer and the Gson from
        // Utils.createGson map field names; any key that matches no field is dropped during
        // parsing.
        String json = "{name: \"Vzorový Pavel\",\n" +
                "names: [\"Vzorový Pavel\", \"Vzorová Marie\", \"Vzorový Pavel ml.\"],\n" +
                "phone: \"+420600000001\",\n" +
                "first_name: \"Pavel\",\n" +
                "last_name: \"Vzorový\",\n " +
                "addresses: [\"Ukázková 1/1, 100 00 Město 1\", \"Testovací 2/2, 200 00 Město 2\"],\n" +
                "last_orders: [" +
                "{products: [{name: \"Margherita\", quantity: 2}, {name: \"Coca-Cola\", quantity: 1}], date: \"2022-08-04\"}," +
                "{products: [{name: \"Napoletana\", quantity: 1}, {name: \"Hawai\", quantity: 1}, {name: \"Pilsner Urquel\", quantity: 2}, {name: \"Tiramisu\", quantity: 2}], date: \"2022-07-21\"}," +
                "{products: [{name: \"Spicy Hamburger s chilli papričkami a čedarem\", quantity: 1}], date: \"2022-07-15\"}" +
                "]}";

        return Utils.createGson().fromJson(json, Customer.class);
    }

    private CustomerData generateCustomerData() {
        // The keys mix lower case, capitals and underscores. Each one only fills a CustomerData
        // field if its spelling matches that field's mapping exactly. The *_rank values are
        // fractions between 0 and 1, and the two *_histories arrays hold one entry per past
        // period.
        String json = "{recency: 240,\n" +
                "frequency: 6,\n" +
                "Frequency_1Y: 3.0,\n" +
                "monetary: 1390,\n" +
                "Monetary_3M: 0.0,\n" +
                "Monetary_1Y: 590.0,\n" +
                "Monetary_3M_AVG: 0.0,\n" +
                "Monetary_1Y_AVG: 196.6670074463,\n" +
                "Monetary_AVG: 231.6670074463,\n" +
                "R_rank: 0.4390000105,\n" +
                "F_rank: 0.7360000014,\n" +
                "F_1Y_rank: 0.7440000176,\n" +
                "M_rank: 0.6719999909,\n" +
                "M_AVG_rank: 0.3089999855,\n" +
                "M_3M_rank: 0.3370000124,\n" +
                "M_3M_AVG_rank: 0.3370000124,\n" +
                "M_1Y_rank: 0.6359999776,\n" +
                "M_1Y_AVG_rank: 0.4620000124,\n" +
                "segment: \"ztracen\",\n" +
                "segment_value: 0,\n" +
                "segment_value_change: 0,\n" +
                "tags: [\"pozornost\"],\n" +
                "segment_histories: [\n" +
                "        \"ztracen\",\n" +
                "        \"obcasny\",\n" +
                "        \"obcasny\",\n" +
                "        \"loajalni\",\n" +
                "        \"loajalni\",\n" +
                "        \"ztracen\"\n" +
                "    ],\n" +
                "tags_histories: [\n" +
                "        [\"pozornost\"],\n" +
                "        [\"pozornost\", \"male-objednavky\"],\n" +
                "        [\"male-objednavky\"]\n" +
                "    ]}";

        return Utils.createGson().fromJson(json, CustomerData.class);
    }
}
