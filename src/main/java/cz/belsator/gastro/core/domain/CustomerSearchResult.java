/*
 * Carries the phone numbers and names found by a customer search; each list is null when its key
 * is missing.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerSearchResult {

    @SerializedName("phones")
    private List<String> phones;

    @SerializedName("names")
    private List<String> names;

    public List<String> getPhones() {
        return phones;
    }

    public List<String> getNames() {
        return names;
    }

}
