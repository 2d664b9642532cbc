/*
 * Holds a past order as read by Gson: the createdAt value, kept as an unparsed string, and the
 * list of ordered products.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LastOrder {
  @SerializedName("createdAt")
  public String mDate;

  @SerializedName("products")
  public List<OrderProduct> mProducts;

  public String getDate() {
    return mDate;
  }

  public List<OrderProduct> getProducts() {
    return mProducts;
  }
}
