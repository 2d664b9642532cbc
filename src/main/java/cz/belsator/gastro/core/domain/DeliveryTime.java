/*
 * Holds a delivery time that Gson maps to and from the JSON keys type, from, to, minutes and
 * datetime. Only the type is set at construction; the other values stay null or zero until a
 * setter or Gson fills them.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

public class DeliveryTime {

  @SerializedName("type")
  private String mType;
  @SerializedName("from")
  private String mFrom;
  @SerializedName("to")
  private String mTo;
  @SerializedName("minutes")
  private int mMinutes;
  @SerializedName("datetime")
  private String mDatetime;

  /**
   * The from, to and datetime values start as null and minutes starts as 0.
   */
  public DeliveryTime(String type) {
    mType = type;
  }

  public String getType() {
    return mType;
  }

  public String getFrom() {
    return mFrom;
  }

  public String getTo() {
    return mTo;
  }

  public int getMinutes() {
    return mMinutes;
  }

  public String getDatetime() {
    return mDatetime;
  }

  public void setType(String type) {
    mType = type;
  }

  public void setFrom(String from) {
    mFrom = from;
  }

  public void setTo(String to) {
    mTo = to;
  }

  public void setMinutes(int minutes) {
    mMinutes = minutes;
  }

  public void setDatetime(String datetime) {
    mDatetime = datetime;
  }
}
