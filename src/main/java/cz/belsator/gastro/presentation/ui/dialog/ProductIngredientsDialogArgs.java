/*
 * Carries the six arguments of the product ingredients dialog in one untyped map and converts them
 * to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle demand that
 * every key be present and reject null for productId, basketId and orderType, while
 * productVariantId and showCrossSellEventId may be null. The Builder keeps its own map, copied
 * from an existing instance or filled by its full constructor, and build hands that map to the
 * private constructor, which copies it. Getters, equals, hashCode and toString all read the map by
 * the same string keys, so renaming a key in one place means renaming it everywhere.
 */
package cz.belsator.gastro.presentation.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductIngredientsDialogArgs implements NavArgs {
  /**
   * Keys are the argument names and values are Strings or a boxed Boolean, so each getter casts on
   * read; every factory and Builder path stores all six keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map before returning it.
   */
  private ProductIngredientsDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProductIngredientsDialogArgs(HashMap argumentsMap) {
    // Copies the builder's map, so setters called on the Builder afterwards don't change an
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProductIngredientsDialogArgs fromBundle(Bundle bundle) {
    ProductIngredientsDialogArgs __result = new ProductIngredientsDialogArgs();
    // Gives the bundle this class's loader before any value is read out of it.
    bundle.setClassLoader(ProductIngredientsDialogArgs.class.getClassLoader());
    // Checks run in argument order, so the first missing or null required argument decides the
    // exception; a bundle lacking both productId and basketId reports productId.
    if (bundle.containsKey("productId")) {
      String productId;
      productId = bundle.getString("productId");
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productVariantId")) {
      String productVariantId;
      productVariantId = bundle.getString("productVariantId");
      // A present key holding null is accepted here, unlike productId; only an absent key is an
      // error.
      __result.arguments.put("productVariantId", productVariantId);
    } else {
      throw new IllegalArgumentException("Required argument \"productVariantId\" is missing and does not have an android:defaultValue");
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
      // Bundle.getBoolean yields false rather than throwing when the stored value has another
      // type.
      automaticallyAddCovers = bundle.getBoolean("automaticallyAddCovers");
      __result.arguments.put("automaticallyAddCovers", automaticallyAddCovers);
    } else {
      throw new IllegalArgumentException("Required argument \"automaticallyAddCovers\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("showCrossSellEventId")) {
      String showCrossSellEventId;
      showCrossSellEventId = bundle.getString("showCrossSellEventId");
      // Like productVariantId, this may be null as long as the key exists.
      __result.arguments.put("showCrossSellEventId", showCrossSellEventId);
    } else {
      throw new IllegalArgumentException("Required argument \"showCrossSellEventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ProductIngredientsDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    // Applies the same rules as fromBundle in the same order, but reads from a SavedStateHandle,
    // which needs no class loader step.
    ProductIngredientsDialogArgs __result = new ProductIngredientsDialogArgs();
    if (savedStateHandle.contains("productId")) {
      String productId;
      productId = savedStateHandle.get("productId");
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("productVariantId")) {
      String productVariantId;
      productVariantId = savedStateHandle.get("productVariantId");
      __result.arguments.put("productVariantId", productVariantId);
    } else {
      throw new IllegalArgumentException("Required argument \"productVariantId\" is missing and does not have an android:defaultValue");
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
      // The stored value is unboxed into a primitive, so a null stored under this key throws
      // NullPointerException here instead of IllegalArgumentException.
      automaticallyAddCovers = savedStateHandle.get("automaticallyAddCovers");
      __result.arguments.put("automaticallyAddCovers", automaticallyAddCovers);
    } else {
      throw new IllegalArgumentException("Required argument \"automaticallyAddCovers\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("showCrossSellEventId")) {
      String showCrossSellEventId;
      showCrossSellEventId = savedStateHandle.get("showCrossSellEventId");
      __result.arguments.put("showCrossSellEventId", showCrossSellEventId);
    } else {
      throw new IllegalArgumentException("Required argument \"showCrossSellEventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getProductId() {
    // Returns whatever the map holds; instances from the factories or the Builder hold a non-null
    // value here.
    return (String) arguments.get("productId");
  }

  @SuppressWarnings("unchecked")
  public String getProductVariantId() {
    return (String) arguments.get("productVariantId");
  }

  @SuppressWarnings("unchecked")
  public String getBasketId() {
    return (String) arguments.get("basketId");
  }

  @SuppressWarnings("unchecked")
  public String getOrderType() {
    return (String) arguments.get("orderType");
  }

  @SuppressWarnings("unchecked")
  public boolean getAutomaticallyAddCovers() {
    // Unboxes the stored Boolean; every construction path stores this key, so there is a value to
    // unbox.
    return (boolean) arguments.get("automaticallyAddCovers");
  }

  @SuppressWarnings("unchecked")
  public String getShowCrossSellEventId() {
    return (String) arguments.get("showCrossSellEventId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Copies only keys present in the map, and putString keeps a null value as a present key, so
    // fromBundle's containsKey checks pass on the round trip.
    Bundle __result = new Bundle();
    if (arguments.containsKey("productId")) {
      String productId = (String) arguments.get("productId");
      __result.putString("productId", productId);
    }
    if (arguments.containsKey("productVariantId")) {
      String productVariantId = (String) arguments.get("productVariantId");
      __result.putString("productVariantId", productVariantId);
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
    if (arguments.containsKey("showCrossSellEventId")) {
      String showCrossSellEventId = (String) arguments.get("showCrossSellEventId");
      __result.putString("showCrossSellEventId", showCrossSellEventId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Same key-by-key copy as toBundle, into a fresh SavedStateHandle that fromSavedStateHandle
    // can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("productId")) {
      String productId = (String) arguments.get("productId");
      __result.set("productId", productId);
    }
    if (arguments.containsKey("productVariantId")) {
      String productVariantId = (String) arguments.get("productVariantId");
      __result.set("productVariantId", productVariantId);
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
    if (arguments.containsKey("showCrossSellEventId")) {
      String showCrossSellEventId = (String) arguments.get("showCrossSellEventId");
      __result.set("showCrossSellEventId", showCrossSellEventId);
    }
    return __result;
  }

  /**
   * Compares key presence and then value for each argument, so an instance storing
   * productVariantId as null differs from one lacking the key, though both getters return null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ProductIngredientsDialogArgs that = (ProductIngredientsDialogArgs) object;
    if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
      return false;
    }
    if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
      return false;
    }
    if (arguments.containsKey("productVariantId") != that.arguments.containsKey("productVariantId")) {
      return false;
    }
    if (getProductVariantId() != null ? !getProductVariantId().equals(that.getProductVariantId()) : that.getProductVariantId() != null) {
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
    // Both sides are unboxed primitives, so this needs none of the null guards the String
    // arguments use.
    if (getAutomaticallyAddCovers() != that.getAutomaticallyAddCovers()) {
      return false;
    }
    if (arguments.containsKey("showCrossSellEventId") != that.arguments.containsKey("showCrossSellEventId")) {
      return false;
    }
    if (getShowCrossSellEventId() != null ? !getShowCrossSellEventId().equals(that.getShowCrossSellEventId()) : that.getShowCrossSellEventId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the six values in argument order with the multiply-by-31 scheme, using 0 for a null
    // String and 1 or 0 for the flag; with every String null and the flag true, the result goes 1
    // to 923521 after four steps, then 28629152, then 887503712.
    int result = 1;
    result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
    result = 31 * result + (getProductVariantId() != null ? getProductVariantId().hashCode() : 0);
    result = 31 * result + (getBasketId() != null ? getBasketId().hashCode() : 0);
    result = 31 * result + (getOrderType() != null ? getOrderType().hashCode() : 0);
    result = 31 * result + (getAutomaticallyAddCovers() ? 1 : 0);
    result = 31 * result + (getShowCrossSellEventId() != null ? getShowCrossSellEventId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so null arguments print as the text null.
    return "ProductIngredientsDialogArgs{"
        + "productId=" + getProductId()
        + ", productVariantId=" + getProductVariantId()
        + ", basketId=" + getBasketId()
        + ", orderType=" + getOrderType()
        + ", automaticallyAddCovers=" + getAutomaticallyAddCovers()
        + ", showCrossSellEventId=" + getShowCrossSellEventId()
        + "}";
  }

  /**
   * Starts from either the required values or an existing instance, changes single arguments
   * through chained setters, then builds a new args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProductIngredientsDialogArgs original) {
      // Copies the original's map, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores arguments in parameter order and throws at the first null among productId, basketId
     * and orderType; the two nullable Strings are stored even when null, so their keys exist.
     */
    @SuppressWarnings("unchecked")
    public Builder(String productId, String productVariantId, String basketId, String orderType,
        boolean automaticallyAddCovers, String showCrossSellEventId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      this.arguments.put("productVariantId", productVariantId);
      if (basketId == null) {
        throw new IllegalArgumentException("Argument \"basketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("basketId", basketId);
      if (orderType == null) {
        throw new IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderType", orderType);
      this.arguments.put("automaticallyAddCovers", automaticallyAddCovers);
      this.arguments.put("showCrossSellEventId", showCrossSellEventId);
    }

    @NonNull
    public ProductIngredientsDialogArgs build() {
      // The constructor copies this map, so the builder can keep being changed after build without
      // affecting the result.
      ProductIngredientsDialogArgs result = new ProductIngredientsDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProductId(@NonNull String productId) {
      // Enforces at run time the non-null rule that the annotation only declares.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProductVariantId(@Nullable String productVariantId) {
      // Null is allowed and stored as a present key.
      this.arguments.put("productVariantId", productVariantId);
      return this;
    }

    @NonNull
    public Builder setBasketId(@NonNull String basketId) {
      if (basketId == null) {
        throw new IllegalArgumentException("Argument \"basketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("basketId", basketId);
      return this;
    }

    @NonNull
    public Builder setOrderType(@NonNull String orderType) {
      if (orderType == null) {
        throw new IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderType", orderType);
      return this;
    }

    @NonNull
    public Builder setAutomaticallyAddCovers(boolean automaticallyAddCovers) {
      this.arguments.put("automaticallyAddCovers", automaticallyAddCovers);
      return this;
    }

    @NonNull
    public Builder setShowCrossSellEventId(@Nullable String showCrossSellEventId) {
      this.arguments.put("showCrossSellEventId", showCrossSellEventId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductId() {
      // Reads the builder's current map, so it reflects any setter called since construction.
      return (String) arguments.get("productId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductVariantId() {
      return (String) arguments.get("productVariantId");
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
      // Unboxes the stored Boolean; both constructors put this key, so it is never absent.
      return (boolean) arguments.get("automaticallyAddCovers");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShowCrossSellEventId() {
      return (String) arguments.get("showCrossSellEventId");
    }
  }
}
