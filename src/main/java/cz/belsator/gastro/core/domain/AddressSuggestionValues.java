/*
 * Holds the address parts of a suggestion under upper-case JSON keys. A part the response omits
 * stays null.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

public class AddressSuggestionValues {

    @SerializedName("REGION")
    private String mRegion;

    @SerializedName("STREET")
    private String mStreet;

    @SerializedName("CITY")
    private String mCity;

    @SerializedName("DISTRICT")
    private String mDistrict;

    @SerializedName("ZIP")
    private String mZip;

    @SerializedName("NUMBER")
    private String mNumber;

    /**
     * Street and number already joined, next to the separate street and number fields.
     */
    @SerializedName("STREET_AND_NUMBER")
    private String mStreetAndNumber;

    /**
     * The whole address as one string, which can be used without rebuilding it from the parts.
     */
    @SerializedName("WHOLE_ADDRESS")
    private String mWholeAddress;

    public String getStreet() {
        return mStreet;
    }

    public String getCity() {
        return mCity;
    }

    public String getNumber() {
        return mNumber;
    }

    public String getStreetAndNumber() {
        return mStreetAndNumber;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getRegion() {
        return mRegion;
    }

    public String getZip() {
        return mZip;
    }

    public String getWholeAddress() {
        return mWholeAddress;
    }

}
