/*
 * Holds one customer suggestion: a numeric id with the phone numbers and names known for it.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerSuggestion {

    @SerializedName("id")
    public int id;

    @SerializedName("phones")
    public List<String> phones;

    @SerializedName("names")
    public List<String> names;


    public List<String> getNames() {
        return names;
    }

    public List<String> getPhones() {
        return phones;
    }

    /**
     * Prints "phones=" right after the id with no separator, and wraps the names list in quotes.
     */
    @Override
    public String toString() {
        return "CustomerSuggestion{" +
                "id=" + id +
                "phones=" + phones +
                ", names='" + names + '\'' +
                '}';
    }
}
