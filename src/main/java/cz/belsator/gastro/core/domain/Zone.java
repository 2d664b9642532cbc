/*
 * A zone with an id, names and money amounts kept as strings, read by Gson and compared by id
 * alone.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

public class Zone implements ZoneInterface {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("webName")
    public String webName;

    /**
     * Price and availableFromAmount default to "0" when the JSON omits them, the same values
     * ZoneNull returns, while freeFromAmount has no default and stays null.
     */
    @SerializedName("price")
    public String price = "0";

    @SerializedName("freeAmount")
    public String freeFromAmount;

    @SerializedName("availableFromAmount")
    public String availableFromAmount = "0";

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getWebName() {
        return webName;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public String getFreeFromAmount() {
        return freeFromAmount;
    }

    @Override
    public String getAvailableFromAmount() {
        return availableFromAmount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Uses getClass rather than instanceof, so a Zone never equals a ZoneNull even when both
        // report id 0.
        if (obj == null || getClass() != obj.getClass())
            return false;
        Zone other = (Zone) obj;
        return id == other.getId();
    }

    @Override
    public int hashCode() {
        // Returns the id itself, consistent with equals comparing ids.
        return id;
    }

    @Override
    public String toString() {
        return "Zone{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", webName='" + webName + '\'' +
                ", price='" + price + '\'' +
                ", freeFromAmount='" + freeFromAmount + '\'' +
                ", availableFromAmount='" + availableFromAmount + '\'' +
                '}';
    }
}
