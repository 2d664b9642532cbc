/*
 * Carries three read-only flags that Gson fills from JSON: whether the feature is enabled and
 * whether upselling and cross-selling are on in the terminal. Each flag stays false when its key
 * is missing.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

public class GastrobotSettings {

  @SerializedName("enabled")
  private boolean mEnabled;

  @SerializedName("upselling_in_terminal")
  private boolean mUpselling;

  @SerializedName("crossselling_in_terminal")
  private boolean mCrossSelling;

  public boolean isEnabled() {
    return mEnabled;
  }

  public boolean crossSellingEnabled() {
    return mCrossSelling;
  }

  public boolean upSellingEnabled() {
    return mUpselling;
  }
}
