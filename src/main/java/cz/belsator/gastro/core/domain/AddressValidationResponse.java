/*
 * Holds the reply to an address check: the resolved address, its delivery zone and an error
 * object, each null when absent from the JSON.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

public class AddressValidationResponse {
    @SerializedName("address")
    private Address address;

    @SerializedName("zone")
    private Zone zone;

    @SerializedName("error")
    private cz.belsator.gastro.core.api.Error error;

    public Address getAddress() {
        return address;
    }

    public Zone getZone() {
        return zone;
    }

    public cz.belsator.gastro.core.api.Error getError() {
        return error;
    }
}
