/*
 * Holds a dialog's two navigation arguments, a non-null delivery id string and an int zone id, in
 * a raw HashMap keyed by argument name. fromBundle and fromSavedStateHandle read both keys and
 * throw IllegalArgumentException when either key is absent or the delivery id is null. toBundle
 * and toSavedStateHandle write back only the keys that are present. Builder either copies an
 * existing instance's map or starts from both values, lets either value be replaced, and build
 * copies the map into a new instance. equals, hashCode and toString all work through the two
 * getters.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeliveryTimesDialogArgs implements NavArgs {
  /**
   * Keys are "deliveryId" and "zoneId"; values are a String and a boxed Integer, which the getters
   * cast back.
   */
  @NonNull
  private final HashMap arguments = new HashMap();
  /**
   * Used by both factory methods, which fill the empty map themselves after validating each key.
   */
  private DeliveryTimesDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private DeliveryTimesDialogArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach an instance it
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeliveryTimesDialogArgs fromBundle(@NonNull Bundle bundle) {
    DeliveryTimesDialogArgs __result = new DeliveryTimesDialogArgs();
    // Bundle unparcels its values with this class loader, so it is set before any value is read.
    bundle.setClassLoader(DeliveryTimesDialogArgs.class.getClassLoader());
    // An absent key and a key holding null are both rejected, so a successful result always
    // carries a non-null delivery id.
    if (bundle.containsKey("deliveryId")) {
      String deliveryId;
      deliveryId = bundle.getString("deliveryId");
      if (deliveryId == null) {
        throw new IllegalArgumentException("Argument \"deliveryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryId", deliveryId);
    } else {
      throw new IllegalArgumentException("Required argument \"deliveryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("zoneId")) {
      int zoneId;
      // containsKey only checks presence; getInt returns 0 if the stored value is not an int.
      zoneId = bundle.getInt("zoneId");
      __result.arguments.put("zoneId", zoneId);
    } else {
      throw new IllegalArgumentException("Required argument \"zoneId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DeliveryTimesDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DeliveryTimesDialogArgs __result = new DeliveryTimesDialogArgs();
    if (savedStateHandle.contains("deliveryId")) {
      String deliveryId;
      deliveryId = savedStateHandle.get("deliveryId");
      if (deliveryId == null) {
        throw new IllegalArgumentException("Argument \"deliveryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryId", deliveryId);
    } else {
      throw new IllegalArgumentException("Required argument \"deliveryId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("zoneId")) {
      int zoneId;
      // The stored Object is cast and unboxed to int here.
      zoneId = savedStateHandle.get("zoneId");
      __result.arguments.put("zoneId", zoneId);
    } else {
      throw new IllegalArgumentException("Required argument \"zoneId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeliveryId() {
    return (String) arguments.get("deliveryId");
  }

  @SuppressWarnings("unchecked")
  public int getZoneId() {
    return (int) arguments.get("zoneId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so passing the output back through fromBundle
    // yields equal values.
    if (arguments.containsKey("deliveryId")) {
      String deliveryId = (String) arguments.get("deliveryId");
      __result.putString("deliveryId", deliveryId);
    }
    if (arguments.containsKey("zoneId")) {
      int zoneId = (int) arguments.get("zoneId");
      __result.putInt("zoneId", zoneId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deliveryId")) {
      String deliveryId = (String) arguments.get("deliveryId");
      __result.set("deliveryId", deliveryId);
    }
    if (arguments.containsKey("zoneId")) {
      int zoneId = (int) arguments.get("zoneId");
      __result.set("zoneId", zoneId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DeliveryTimesDialogArgs that = (DeliveryTimesDialogArgs) object;
    // Presence of each key is compared before its value, so two instances differ if only one holds
    // a key.
    if (arguments.containsKey("deliveryId") != that.arguments.containsKey("deliveryId")) {
      return false;
    }
    if (getDeliveryId() != null ? !getDeliveryId().equals(that.getDeliveryId()) : that.getDeliveryId() != null) {
      return false;
    }
    if (arguments.containsKey("zoneId") != that.arguments.containsKey("zoneId")) {
      return false;
    }
    // Compares unboxed ints, not Integer references.
    if (getZoneId() != that.getZoneId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a delivery id hash of 10 and zone id 3: 31*1+10 = 41, then 31*41+3 = 1274.
    result = 31 * result + (getDeliveryId() != null ? getDeliveryId().hashCode() : 0);
    result = 31 * result + getZoneId();
    return result;
  }

  @Override
  public String toString() {
    return "DeliveryTimesDialogArgs{"
        + "deliveryId=" + getDeliveryId()
        + ", zoneId=" + getZoneId()
        + "}";
  }

  /**
   * Assembles an args instance without a Bundle, for example when a caller builds arguments before
   * navigating.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();
    public Builder(@NonNull DeliveryTimesDialogArgs original) {
      // Copies the original's entries, so edits through this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String deliveryId, int zoneId) {
      // The @NonNull annotation is not enforced at runtime, so null is rejected here explicitly.
      if (deliveryId == null) {
        throw new IllegalArgumentException("Argument \"deliveryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryId", deliveryId);
      this.arguments.put("zoneId", zoneId);
    }

    @NonNull
    public DeliveryTimesDialogArgs build() {
      // The private constructor copies this map, so the Builder can keep being changed and reused
      // after build.
      DeliveryTimesDialogArgs result = new DeliveryTimesDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDeliveryId(@NonNull String deliveryId) {
      if (deliveryId == null) {
        throw new IllegalArgumentException("Argument \"deliveryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryId", deliveryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setZoneId(int zoneId) {
      this.arguments.put("zoneId", zoneId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeliveryId() {
      return (String) arguments.get("deliveryId");
    }

    @SuppressWarnings("unchecked")
    public int getZoneId() {
      return (int) arguments.get("zoneId");
    }
  }
}
