/*
 * Holds a licence record from JSON, including its API URL, type, login, currency and language,
 * plus a validity flag that code can also set. The language code drives the locale and
 * country-name helpers.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

public class Licence {
  @SerializedName("licence_id")
  private String mLicenceId;

  @SerializedName("api_url")
  private String mApiUrl;

  @SerializedName("active")
  private boolean mActive;

  @SerializedName("type")
  private String mType;

  @SerializedName("licence_name")
  private String mName;

  @SerializedName("fbrd_token")
  private String mFirebaseToken;

  @SerializedName("app_login")
  private String mLogin;

  @SerializedName("currency")
  private String currency;

  @SerializedName("is_valid")
  private boolean mIsValid;

  @SerializedName("language")
  private String mLanguage;

  public String getLicenceId() {
    return mLicenceId;
  }

  public String getApiUrl() {
    return mApiUrl;
  }

  public boolean getActive() {
    return mActive;
  }

  public String getType() {
    return mType;
  }

  public String getName() {
    return mName;
  }

  public String getLogin() {
    return mLogin;
  }

  public String getFirebaseToken() {
    return mFirebaseToken;
  }

  /**
   * Overwrites the is_valid value that was read from JSON.
   */
  public void setValidity(boolean validity) {
    mIsValid = validity;
  }

  public boolean isValid() {
    return mIsValid;
  }

  /**
   * Falls back to CZK when the currency key is missing or null.
   */
  public String getCurrency() {
    if (currency != null) {
      return currency;
    } else {
      return "CZK";
    }
  }

  public String getLanguage() {
    return mLanguage;
  }

  /**
   * Maps cs to CZ and sk to SK; null and every other code fall back to CZ, so en gives CZ.
   */
  public String getLocaleFromLanguage() {
    if (mLanguage == null) {
      return "CZ";
    } else {
      if (mLanguage.equals("cs")) {
        return "CZ";
      } else if (mLanguage.equals("sk")) {
        return "SK";
      } else {
        return "CZ";
      }
    }
  }

  /**
   * Uses the same mapping as getLocaleFromLanguage, giving the Slovak country name only for sk and
   * the Czech name otherwise.
   */
  public String getCountryFromLanguage() {
    if (mLanguage == null) {
      return "Česká republika";
    } else {
      if (mLanguage.equals("cs")) {
        return "Česká republika";
      } else if (mLanguage.equals("sk")) {
        return "Slovensko";
      } else {
        return "Česká republika";
      }
    }
  }

  @Override
  public String toString() {
    return "Licence{" +
        "mApiUrl='" + mApiUrl + '\'' +
        ", mActive=" + mActive +
        ", mName='" + mName + '\'' +
        ", currency='" + currency + '\'' +
        '}';
  }
}
