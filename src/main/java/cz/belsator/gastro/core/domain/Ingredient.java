/*
 * Represents one ingredient as read by Gson, with price, quantity, a publication window and an
 * upsell flag. Callers use getId, which prefers the ingredient_id key over id, and isPublished,
 * which combines the published flag with the optional date window at the moment of the call.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Ingredient {
  @SerializedName("id")
  @Expose
  private int mId;

  @SerializedName("ingredient_id")
  @Expose
  private int mIngredientId;

  @SerializedName("ingredient_group_id")
  @Expose
  private int mIngredientGroupId;

  @SerializedName("name")
  @Expose
  public String mName;

  @SerializedName("price")
  @Expose
  public Double mPrice;

  @SerializedName("currency")
  @Expose
  public String mCurrency;

  @SerializedName("quantity")
  @Expose
  public int mQuantity;

  @SerializedName("is_published")
  public boolean mPublish;

  @SerializedName("publish_from")
  public Date mPublishSince;

  @SerializedName("publish_to")
  public Date mPublishUntil;

  public boolean mUpsell;

  @SerializedName("source")
  public String mSourceOfAddition;

  /**
   * Falls back to the id key when ingredient_id is 0: ingredient_id 0 with id 12 gives 12, while
   * ingredient_id 5 with id 12 gives 5.
   */
  public int getId() {
    return mIngredientId != 0 ? mIngredientId : mId;
  }

  public int getIngredientGroupId() {
    return mIngredientGroupId;
  }

  public String getName() {
    return mName;
  }

  public Double getPrice() {
    return mPrice;
  }

  public String getCurrency() {
    return mCurrency;
  }

  public int getQuantity() {
    return mQuantity;
  }

  private boolean getPublished() {
    return mPublish;
  }

  private Date getPublishedSince() {
    return mPublishSince;
  }

  private Date getPublishedUntil() {
    return mPublishUntil;
  }

  public boolean showAsUpsell() {
    return mUpsell;
  }

  public void setSourceOfAddition(String source) {
    mSourceOfAddition = source;
  }

  public String getSourceOfAddition() {
    return mSourceOfAddition;
  }

  /**
   * Equality and hash use the raw id, group id and name rather than getId, so two objects with the
   * same ingredient_id but different id values are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Ingredient that = (Ingredient) o;

    if (mId != that.mId) return false;
    if (mIngredientGroupId != that.mIngredientGroupId) return false;
    return mName != null ? mName.equals(that.mName) : that.mName == null;

  }

  @Override
  public int hashCode() {
    int result = mId;
    result = 31 * result + mIngredientGroupId;
    result = 31 * result + (mName != null ? mName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Ingredient{" +
        "mId=" + mId +
        ", mIngredientGroupId=" + mIngredientGroupId +
        ", mName='" + mName + '\'' +
        ", quantity='" + mQuantity + '\'' +
        ", mUpsell='" + mUpsell + '\'' +
        ", mSourceOfAddition='" + mSourceOfAddition + '\'' +
        '}';
  }

  /**
   * Starts from the published flag and clears it when the window has not started yet or has
   * already ended. A null bound leaves that side open, and the dates never turn on an unpublished
   * flag.
   */
  public boolean isPublished() {
    boolean isProductPublished = getPublished();

    // The time is read once so that both bounds are compared against the same instant.
    Date now = new Date();
    Date publishSince = getPublishedSince();
    Date publishUntil = getPublishedUntil();

    if (publishSince != null && publishSince.after(now))
      isProductPublished = false;
    else if (publishUntil != null && publishUntil.before(now))
      isProductPublished = false;

    return isProductPublished;
  }
}
