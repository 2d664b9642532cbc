/*
 * An upselling offer that lists ingredient ids together with a share value.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UpsellingOffer {

    @SerializedName("share")
    private Double share;

    @SerializedName("ingredient_ids")
    private List<Integer> ingredientsIds = new ArrayList<Integer>();

    public List<Integer> getIngredientsIds() {
        return ingredientsIds;
    }

    /**
     * Unboxes share, so it throws NullPointerException when the JSON gave no share.
     */
    public double getShare() {
        return share;
    }

}
