/*
 * Describes one way an order reaches the customer, either read from JSON by Gson or built in code
 * through the nested builder, and is exposed through DeliveryTypeInterface. Identity rests on the
 * transportation id alone, so equals and hashCode agree.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

public class DeliveryType implements DeliveryTypeInterface {

  /**
   * These are the known values of the type field, but DeliveryType itself never checks that a type
   * is one of them.
   */
  public static final String TYPE_EAT_IN       = "eatin";
  public static final String TYPE_PICKUP       = "pickup";
  public static final String TYPE_DELIVERY     = "delivery";
  public static final String TYPE_DELIVERY_WOLT = "wolt-delivery";

  /**
   * Only Gson sets this, from transportation_id; neither a setter nor the builder writes it, so
   * built instances keep id 0.
   */
  @SerializedName("transportation_id")
  private int mId;

  @SerializedName("name")
  private String mName;

  @SerializedName("address_required")
  private boolean mAddressRequired;

  @SerializedName("type")
  private String mType;

  public DeliveryType(DeliveryTypeBuilder builder) {
    mName = builder.name;
    mAddressRequired = builder.addressRequired;
    mType = builder.type;
  }

  @Override
  public int getId() {
    return mId;
  }

  @Override
  public String getName() {
    return mName;
  }

  @Override
  public boolean isAddressRequired() {
    return mAddressRequired;
  }

  @Override
  public String getType() {
    return mType;
  }

  /**
   * Only the id is compared, so any two instances made through the builder have id 0 and count as
   * equal whatever their names.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    DeliveryType that = (DeliveryType) o;

    return mId == that.mId;

  }

  @Override
  public int hashCode() {
    return mId;
  }

  @Override
  public String toString() {
    return "DeliveryType{" +
        "mId=" + mId +
        ", mName='" + mName + '\'' +
        ", mAddressRequired=" + mAddressRequired +
        ", mType='" + mType + '\'' +
        '}';
  }

  /**
   * Collects the name, type and address flag before build. Each setter returns the builder so
   * calls can be chained, and fields left unset stay null or false.
   */
  public static class DeliveryTypeBuilder {
    private String name;
    private String type;
    private boolean addressRequired;

    public DeliveryTypeBuilder setName(String name) {
      this.name = name;
      return this;
    }

    public DeliveryTypeBuilder setType(String type) {
      this.type = type;
      return this;
    }

    public DeliveryTypeBuilder setAddressRequired(boolean addressRequired) {
      this.addressRequired = addressRequired;
      return this;
    }

    public DeliveryType build() {
      return new DeliveryType(this);
    }
  }


}
