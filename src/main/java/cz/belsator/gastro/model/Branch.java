package cz.belsator.gastro.model;

import com.google.gson.annotations.SerializedName;

import cz.belsator.gastro.core.domain.Location;

/**
 * The restaurant's branch, mapped by Gson both from the API and from the copy cached in the
 * preferences. The location is null when the branch has none.
 */
public class Branch {

    @SerializedName("name")
    private String mName;

    @SerializedName("location")
    private Location mLocation;

    public Branch() {
    }

    public String getName() {
        return mName;
    }

    public Location getLocation() {
        return mLocation;
    }
}
