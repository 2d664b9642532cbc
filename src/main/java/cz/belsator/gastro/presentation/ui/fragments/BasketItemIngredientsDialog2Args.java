/*
 * Holds the four navigation arguments of the basket-item ingredients dialog (item_id, basketId,
 * orderType, automaticallyAddCovers) in one untyped map and converts them to and from a Bundle or
 * a SavedStateHandle. The fromBundle and fromSavedStateHandle factories are the read path: each
 * checks every key in a fixed order and throws IllegalArgumentException on the first one that is
 * absent or, for the three strings, null. The Builder is the write path: it fills its own map and
 * copies it into a new instance on build. toBundle and toSavedStateHandle write back only the keys
 * present in the map, and equals, hashCode and toString all go through the typed getters.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BasketItemIngredientsDialog2Args implements NavArgs {
  /**
   * Keys are the argument names exactly as stored in the Bundle. Values are String for the three
   * identifiers and a boxed Boolean for automaticallyAddCovers, which the getters cast back.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BasketItemIngredientsDialog2Args() {
  }

  @SuppressWarnings("unchecked")
  private BasketItemIngredientsDialog2Args(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder do not
    // change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BasketItemIngredientsDialog2Args fromBundle(@NonNull Bundle bundle) {
    BasketItemIngredientsDialog2Args __result = new BasketItemIngredientsDialog2Args();
    // Sets the loader the bundle uses when it unparcels its contents, before any key is read.
    bundle.setClassLoader(BasketItemIngredientsDialog2Args.class.getClassLoader());
    // Keys are checked in the order item_id, basketId, orderType, automaticallyAddCovers, and the
    // first missing or null one aborts with IllegalArgumentException. The first key is snake_case
    // while the rest are camelCase, so callers must use exactly these spellings.
    if (bundle.containsKey("item_id")) {
      String itemId;
      itemId = bundle.getString("item_id");
      // getString also yields null when the key holds a value of another type, so a wrongly typed
      // entry fails here as a null.
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"item_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("item_id", itemId);
    } else {
      throw new IllegalArgumentException("Required argument \"item_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("basketId")) {
      String basketId;
      basketId = bundle.getString("basketId");
      if (basketId == null) {
        throw new IllegalArgumentException("Argument \"basketId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("basketId", basketId);
    } else {
      throw new IllegalArgumentException("Required argument \"basketId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderType")) {
      String orderType;
      orderType = bundle.getString("orderType");
      if (orderType == null) {
        throw new IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderType", orderType);
    } else {
      throw new IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("automaticallyAddCovers")) {
      boolean automaticallyAddCovers;
      // No null check is needed because the value lands in a primitive. Presence was already
      // checked, so a default false only appears if the stored value is not a boolean.
      automaticallyAddCovers = bundle.getBoolean("automaticallyAddCovers");
      __result.arguments.put("automaticallyAddCovers", automaticallyAddCovers);
    } else {
      throw new IllegalArgumentException("Required argument \"automaticallyAddCovers\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BasketItemIngredientsDialog2Args fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BasketItemIngredientsDialog2Args __result = new BasketItemIngredientsDialog2Args();
    // Same key order and failure rules as fromBundle, but values are read straight from the handle
    // with no class-loader step.
    if (savedStateHandle.contains("item_id")) {
      String itemId;
      itemId = savedStateHandle.get("item_id");
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"item_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("item_id", itemId);
    } else {
      throw new IllegalArgumentException("Required argument \"item_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("basketId")) {
      String basketId;
      basketId = savedStateHandle.get("basketId");
      if (basketId == null) {
        throw new IllegalArgumentException("Argument \"basketId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("basketId", basketId);
    } else {
      throw new IllegalArgumentException("Required argument \"basketId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("orderType")) {
      String orderType;
      orderType = savedStateHandle.get("orderType");
      if (orderType == null) {
        throw new IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderType", orderType);
    } else {
      throw new IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("automaticallyAddCovers")) {
      boolean automaticallyAddCovers;
      // The handle's value is unboxed into a primitive here, so the stored value must be a
      // Boolean.
      automaticallyAddCovers = savedStateHandle.get("automaticallyAddCovers");
      __result.arguments.put("automaticallyAddCovers", automaticallyAddCovers);
    } else {
      throw new IllegalArgumentException("Required argument \"automaticallyAddCovers\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getItemId() {
    // Every construction path (both factories, and Builder via either constructor) stores all four
    // keys, so the cast value is present on any instance.
    return (String) arguments.get("item_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBasketId() {
    return (String) arguments.get("basketId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrderType() {
    return (String) arguments.get("orderType");
  }

  @SuppressWarnings("unchecked")
  public boolean getAutomaticallyAddCovers() {
    // Casts the stored Boolean back and unboxes it; every construction path stores this key.
    return (boolean) arguments.get("automaticallyAddCovers");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, under the same name and type that fromBundle reads. As
    // a result, a bundle from toBundle passes fromBundle and yields an equal instance.
    if (arguments.containsKey("item_id")) {
      String itemId = (String) arguments.get("item_id");
      __result.putString("item_id", itemId);
    }
    if (arguments.containsKey("basketId")) {
      String basketId = (String) arguments.get("basketId");
      __result.putString("basketId", basketId);
    }
    if (arguments.containsKey("orderType")) {
      String orderType = (String) arguments.get("orderType");
      __result.putString("orderType", orderType);
    }
    if (arguments.containsKey("automaticallyAddCovers")) {
      boolean automaticallyAddCovers = (boolean) arguments.get("automaticallyAddCovers");
      __result.putBoolean("automaticallyAddCovers", automaticallyAddCovers);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle with the same four keys and value types that fromSavedStateHandle
    // expects.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("item_id")) {
      String itemId = (String) arguments.get("item_id");
      __result.set("item_id", itemId);
    }
    if (arguments.containsKey("basketId")) {
      String basketId = (String) arguments.get("basketId");
      __result.set("basketId", basketId);
    }
    if (arguments.containsKey("orderType")) {
      String orderType = (String) arguments.get("orderType");
      __result.set("orderType", orderType);
    }
    if (arguments.containsKey("automaticallyAddCovers")) {
      boolean automaticallyAddCovers = (boolean) arguments.get("automaticallyAddCovers");
      __result.set("automaticallyAddCovers", automaticallyAddCovers);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BasketItemIngredientsDialog2Args that = (BasketItemIngredientsDialog2Args) object;
    // For each key, presence is compared first and then the value, with two nulls counted as
    // equal. For example, item_id "a" on both sides passes, while an instance lacking the key
    // fails against one that has it.
    if (arguments.containsKey("item_id") != that.arguments.containsKey("item_id")) {
      return false;
    }
    if (getItemId() != null ? !getItemId().equals(that.getItemId()) : that.getItemId() != null) {
      return false;
    }
    if (arguments.containsKey("basketId") != that.arguments.containsKey("basketId")) {
      return false;
    }
    if (getBasketId() != null ? !getBasketId().equals(that.getBasketId()) : that.getBasketId() != null) {
      return false;
    }
    if (arguments.containsKey("orderType") != that.arguments.containsKey("orderType")) {
      return false;
    }
    if (getOrderType() != null ? !getOrderType().equals(that.getOrderType()) : that.getOrderType() != null) {
      return false;
    }
    if (arguments.containsKey("automaticallyAddCovers") != that.arguments.containsKey("automaticallyAddCovers")) {
      return false;
    }
    // Compared as primitives after unboxing each side's stored Boolean.
    if (getAutomaticallyAddCovers() != that.getAutomaticallyAddCovers()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values in the same order as equals with the multiply-by-31 scheme, so equal
    // instances hash equally; a null string adds 0 and the flag adds 1 or 0. Example: with all
    // strings null and the flag true, the result goes 31, 961, 29791, then 29791*31+1 = 923522.
    int result = 1;
    result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
    result = 31 * result + (getBasketId() != null ? getBasketId().hashCode() : 0);
    result = 31 * result + (getOrderType() != null ? getOrderType().hashCode() : 0);
    result = 31 * result + (getAutomaticallyAddCovers() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BasketItemIngredientsDialog2Args{"
        + "itemId=" + getItemId()
        + ", basketId=" + getBasketId()
        + ", orderType=" + getOrderType()
        + ", automaticallyAddCovers=" + getAutomaticallyAddCovers()
        + "}";
  }

  /**
   * Mutable helper for new or changed argument sets: start from the four values or from an
   * existing instance, adjust with the setters, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BasketItemIngredientsDialog2Args original) {
      // Copies the original's map, so setters on this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String itemId, @NonNull String basketId, @NonNull String orderType,
        boolean automaticallyAddCovers) {
      // Each string is null-checked before it is stored, so a null aborts construction and no
      // Builder is returned.
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"item_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item_id", itemId);
      if (basketId == null) {
        throw new IllegalArgumentException("Argument \"basketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("basketId", basketId);
      if (orderType == null) {
        throw new IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderType", orderType);
      this.arguments.put("automaticallyAddCovers", automaticallyAddCovers);
    }

    @NonNull
    public BasketItemIngredientsDialog2Args build() {
      // The constructor copies this map, so build can be called again after further setter calls
      // to get independent instances.
      BasketItemIngredientsDialog2Args result = new BasketItemIngredientsDialog2Args(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setItemId(@NonNull String itemId) {
      // Rejects null with the same message the factories use, and returns this so setter calls can
      // be chained.
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"item_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item_id", itemId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBasketId(@NonNull String basketId) {
      if (basketId == null) {
        throw new IllegalArgumentException("Argument \"basketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("basketId", basketId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrderType(@NonNull String orderType) {
      if (orderType == null) {
        throw new IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderType", orderType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAutomaticallyAddCovers(boolean automaticallyAddCovers) {
      this.arguments.put("automaticallyAddCovers", automaticallyAddCovers);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getItemId() {
      // Builder getters read this Builder's own map, so they reflect setter calls made since
      // construction rather than any built instance.
      return (String) arguments.get("item_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBasketId() {
      return (String) arguments.get("basketId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderType() {
      return (String) arguments.get("orderType");
    }

    @SuppressWarnings("unchecked")
    public boolean getAutomaticallyAddCovers() {
      return (boolean) arguments.get("automaticallyAddCovers");
    }
  }
}
