/*
 * Holds the boolean flags of a suggestion; missing JSON keys leave them false.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

public class AddressSuggestionFlag {

    @SerializedName("UNIQUE_MUNICIPALITY")
    private boolean mUniqueMunicipality;

    @SerializedName("WHOLE_ADDRESS")
    private boolean mWholeAddress;

    public boolean isWholeAddress() {
        return mWholeAddress;
    }

    public boolean isUniqueMunicipality() {
        return mUniqueMunicipality;
    }

}
