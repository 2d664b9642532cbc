/*
 * Wraps the token string that Gson reads from the JSON key token.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

public class FirebaseToken {

  @SerializedName("token")
  public String mToken;

  public String getToken() {
    return mToken;
  }

}
