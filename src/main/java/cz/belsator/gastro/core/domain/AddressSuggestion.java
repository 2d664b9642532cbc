/*
 * Wraps one address suggestion as read by Gson, pairing the kind of field it completes with its
 * values and its flags.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

public class AddressSuggestion {

    /**
     * Names the part of an address that this suggestion completes.
     */
    @SerializedName("fieldType")
    private String mFieldType;

    @SerializedName("values")
    private AddressSuggestionValues mValues;

    @SerializedName("flags")
    private AddressSuggestionFlag mFlags;

    public String getFieldType() {
        return mFieldType;
    }

    public AddressSuggestionValues getValues() {
        return mValues;
    }

    public AddressSuggestionFlag getFlags() {
        return mFlags;
    }

}
