/*
 * Links a licence to a feature, with start and end kept as strings and parsed into dates only when
 * asked.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

import cz.belsator.gastro.core.utils.Utils;

import java.text.ParseException;
import java.util.Date;

public class LicenceFeature {
  @SerializedName("feature")
  private Feature mFeature;

  @SerializedName("start")
  private String mStart;

  @SerializedName("end")
  private String mEnd;

  public Feature getFeature() {
    return mFeature;
  }

  public String getStart() {
    return mStart;
  }

  public String getEnd() {
    return mEnd;
  }

  /**
   * Parses start in yyyy-MM-dd form through Utils.stringToDate. On a ParseException it prints the
   * stack trace and returns null, so callers must handle null.
   */
  public Date getStartDate() {
    try {
      return Utils.stringToDate(mStart, "yyyy-MM-dd");
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Applies the same parsing to the end value and also returns null when parsing fails.
   */
  public Date getEndDate() {
    try {
      return Utils.stringToDate(mEnd, "yyyy-MM-dd");
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }

  @Override
  public String toString() {
    return "LicenceFeature{" +
        "mFeature='" + mFeature + '\'' +
        ", mStart=" + mStart +
        ", mEnd='" + mEnd + '\'' +
        '}';
  }
}
