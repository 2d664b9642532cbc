/*
 * Groups the ingredients offered for a product, with a name, rank, minimum and maximum selection
 * counts, and flags for free and repeated choice, all filled by Gson from JSON. The class only
 * exposes these values; no method here enforces the limits.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IngredientGroup {
  @SerializedName("group_id")
  private int mId;

  @SerializedName("name")
  private String mName;

  @SerializedName("name_internal")
  private String mNameInternal;

  /**
   * The minimum and maximum stay 0 when their keys are missing, so callers see 0 rather than an
   * absent limit.
   */
  @SerializedName("ingredients_min")
  private int mIngredientsMin;

  @SerializedName("ingredients_max")
  private int mIngredientsMax;

  @SerializedName("ingredients_free")
  private boolean mIngredientsFree;

  @SerializedName("ingredient_repeatedly")
  private boolean mIngredientRepeatedly;

  @SerializedName("rank")
  private int mRank;

  @SerializedName("ingredients")
  private List<Ingredient> mIngredients;

  public int getId() {
    return mId;
  }

  public String getName() {
    return mName;
  }

  public String getNameInternal() {
    return mNameInternal;
  }

  public int getIngredientsMin() {
    return mIngredientsMin;
  }

  public int getIngredientsMax() {
    return mIngredientsMax;
  }

  public boolean areIngredientsFree() {
    return mIngredientsFree;
  }

  public boolean areIngredientRepeatedly() {
    return mIngredientRepeatedly;
  }

  public int getRank() {
    return mRank;
  }

  /**
   * Returns the stored list itself, or null when the key was absent.
   */
  public List<Ingredient> getIngredients() {
    return mIngredients;
  }

}
