/*
 * Provides typed navigation actions that leave the new-order screen, each a NavDirections object
 * pairing an action id from R.id with an argument Bundle. Static factories either wrap a local
 * action id in an ActionOnlyNavDirections, build one of the two nested argument-carrying classes,
 * or forward to NavGraphDirections for graph-wide actions. Each nested class keeps its arguments
 * in a map keyed by the Bundle keys the destination reads, rejects null for non-null strings when
 * they are set, and copies the map into a fresh Bundle whenever getArguments is called. Equality
 * and hashing cover the arguments plus the action id.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.belsator.gastro.NavGraphDirections;
import cz.belsator.gastro.R;

import java.util.HashMap;

public class NewOrderFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only entry points.
   */
  private NewOrderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNewOrderFragmentToBasketFragment(
      ) {
    // ActionOnlyNavDirections carries just the action id with an empty argument Bundle, so the
    // basket screen opens with no arguments.
    return new ActionOnlyNavDirections(R.id.action_newOrderFragment_to_basketFragment);
  }

  /**
   * Each call builds a new mutable object, so setters used on one result never affect another; a
   * null deliveryId throws IllegalArgumentException here rather than at navigation time.
   */
  @NonNull
  public static ActionNewOrderFragmentToDeliveryTimesDialog actionNewOrderFragmentToDeliveryTimesDialog(
      @NonNull String deliveryId, int zoneId) {
    return new ActionNewOrderFragmentToDeliveryTimesDialog(deliveryId, zoneId);
  }

  @NonNull
  public static NavDirections actionNewOrderFragmentToCustomerDialog() {
    return new ActionOnlyNavDirections(R.id.action_newOrderFragment_to_customerDialog);
  }

  /**
   * The four values are passed straight to the private constructor, which checks the three strings
   * in order and throws on the first null it finds.
   */
  @NonNull
  public static ActionNewOrderFragmentToBasketItemIngredientDialog actionNewOrderFragmentToBasketItemIngredientDialog(
      @NonNull String itemId, @NonNull String basketId, @NonNull String orderType,
      boolean automaticallyAddCovers) {
    return new ActionNewOrderFragmentToBasketItemIngredientDialog(itemId, basketId, orderType, automaticallyAddCovers);
  }

  /**
   * From here down, each factory forwards unchanged to NavGraphDirections, reusing graph-wide
   * actions and their argument checks from this screen.
   */
  @NonNull
  public static NavDirections navigateToOrdersFragment() {
    return NavGraphDirections.navigateToOrdersFragment();
  }

  /**
   * Unlike the local actions, both values may be null here and are handed on as they are.
   */
  @NonNull
  public static NavGraphDirections.ActionToNewOrderFragment actionToNewOrderFragment(@Nullable String basketId,
      @Nullable String customerPhone) {
    return NavGraphDirections.actionToNewOrderFragment(basketId, customerPhone);
  }

  @NonNull
  public static NavDirections actionToMiniPosFragment() {
    return NavGraphDirections.actionToMiniPosFragment();
  }

  @NonNull
  public static NavDirections actionToManageFoodFragment() {
    return NavGraphDirections.actionToManageFoodFragment();
  }

  @NonNull
  public static NavDirections actionToDeliveryHeroProfilesFragment() {
    return NavGraphDirections.actionToDeliveryHeroProfilesFragment();
  }

  @NonNull
  public static NavDirections actionToAsapTimeManagerDialogFragment() {
    return NavGraphDirections.actionToAsapTimeManagerDialogFragment();
  }

  @NonNull
  public static NavDirections actionToClosingDateFragment() {
    return NavGraphDirections.actionToClosingDateFragment();
  }

  @NonNull
  public static NavDirections actionToClosingDateFragmentDialog() {
    return NavGraphDirections.actionToClosingDateFragmentDialog();
  }

  @NonNull
  public static NavDirections actionToSuspendOrderingFragmentDialog() {
    return NavGraphDirections.actionToSuspendOrderingFragmentDialog();
  }

  @NonNull
  public static NavDirections actionToVoucherValidationFragmentDialog() {
    return NavGraphDirections.actionToVoucherValidationFragmentDialog();
  }

  @NonNull
  public static NavDirections actionToManageDailyMenuFragment() {
    return NavGraphDirections.actionToManageDailyMenuFragment();
  }

  @NonNull
  public static NavDirections actionToSettingsFragment() {
    return NavGraphDirections.actionToSettingsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionToBasketItemIngredientDialog actionToBasketItemIngredientDialog(
      @NonNull String itemId, @NonNull String basketId, @NonNull String orderType,
      boolean automaticallyAddCovers) {
    return NavGraphDirections.actionToBasketItemIngredientDialog(itemId, basketId, orderType, automaticallyAddCovers);
  }

  /**
   * basketId and showCrossSellEventId may be null; the other three strings are marked non-null.
   */
  @NonNull
  public static NavGraphDirections.ActionToProductIngredientDialog actionToProductIngredientDialog(
      @NonNull String productId, @NonNull String productVariantId, @Nullable String basketId,
      @NonNull String orderType, boolean automaticallyAddCovers,
      @Nullable String showCrossSellEventId) {
    return NavGraphDirections.actionToProductIngredientDialog(productId, productVariantId, basketId, orderType, automaticallyAddCovers, showCrossSellEventId);
  }

  /**
   * The float price and nullable sessionId are forwarded untouched; any conversion or validation
   * belongs to the NavGraphDirections side.
   */
  @NonNull
  public static NavGraphDirections.ActionToCashMachinePaymentDialog actionToCashMachinePaymentDialog(
      @NonNull String ipAddress, @NonNull String id, @Nullable String sessionId, float price) {
    return NavGraphDirections.actionToCashMachinePaymentDialog(ipAddress, id, sessionId, price);
  }

  @NonNull
  public static NavGraphDirections.ActionToCashMachineDonateDialog actionToCashMachineDonateDialog(
      @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId) {
    return NavGraphDirections.actionToCashMachineDonateDialog(ipAddress, id, sessionId);
  }

  /**
   * Carries deliveryId and zoneId to the delivery-times dialog; both are always present because
   * the only constructor sets them.
   */
  public static class ActionNewOrderFragmentToDeliveryTimesDialog implements NavDirections {
    /**
     * Raw map of Bundle key to boxed value; the keys written here must match the names the
     * destination reads back from its arguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewOrderFragmentToDeliveryTimesDialog(@NonNull String deliveryId, int zoneId) {
      if (deliveryId == null) {
        throw new IllegalArgumentException("Argument \"deliveryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryId", deliveryId);
      // zoneId is autoboxed to Integer with no range check, so zero or negative values are stored
      // as given.
      this.arguments.put("zoneId", zoneId);
    }

    /**
     * Overwrites the stored value and returns this so setters can be chained before navigating.
     */
    @NonNull
    public ActionNewOrderFragmentToDeliveryTimesDialog setDeliveryId(@NonNull String deliveryId) {
      if (deliveryId == null) {
        throw new IllegalArgumentException("Argument \"deliveryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryId", deliveryId);
      return this;
    }

    @NonNull
    public ActionNewOrderFragmentToDeliveryTimesDialog setZoneId(int zoneId) {
      this.arguments.put("zoneId", zoneId);
      return this;
    }

    /**
     * A new Bundle is built on every call, so changes to it never reach the stored map; a key is
     * copied only if present, which here is always the case.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deliveryId")) {
        String deliveryId = (String) arguments.get("deliveryId");
        __result.putString("deliveryId", deliveryId);
      }
      if (arguments.containsKey("zoneId")) {
        // The cast unboxes the stored Integer; it would throw only if the key were absent, which
        // the constructor prevents.
        int zoneId = (int) arguments.get("zoneId");
        __result.putInt("zoneId", zoneId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_newOrderFragment_to_deliveryTimesDialog;
    }

    @NonNull
    public String getDeliveryId() {
      return (String) arguments.get("deliveryId");
    }

    /**
     * Unboxes the stored Integer, which is safe to read because every instance has a zoneId from
     * construction onward.
     */
    @SuppressWarnings("unchecked")
    public int getZoneId() {
      return (int) arguments.get("zoneId");
    }

    /**
     * Two instances are equal only when they are the same class, hold the same keys with equal
     * values, and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewOrderFragmentToDeliveryTimesDialog that = (ActionNewOrderFragmentToDeliveryTimesDialog) object;
      // Key presence is compared first so an absent value and a stored value are never mixed up.
      if (arguments.containsKey("deliveryId") != that.arguments.containsKey("deliveryId")) {
        return false;
      }
      if (getDeliveryId() != null ? !getDeliveryId().equals(that.getDeliveryId()) : that.getDeliveryId() != null) {
        return false;
      }
      if (arguments.containsKey("zoneId") != that.arguments.containsKey("zoneId")) {
        return false;
      }
      if (getZoneId() != that.getZoneId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into a 31-based hash with wrapping int arithmetic; deliveryId "A" (hash 65)
     * with zoneId 3 gives 31+65=96, then 31*96+3=2979, before the action id is folded in.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeliveryId() != null ? getDeliveryId().hashCode() : 0);
      result = 31 * result + getZoneId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewOrderFragmentToDeliveryTimesDialog(actionId=" + getActionId() + "){"
          + "deliveryId=" + getDeliveryId()
          + ", zoneId=" + getZoneId()
          + "}";
    }
  }

  /**
   * Carries the item, basket, order type and cover flag to the basket-item ingredient dialog;
   * every key is filled at construction.
   */
  public static class ActionNewOrderFragmentToBasketItemIngredientDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The item id goes under the snake-case key "item_id" while the other keys match their
     * parameter names, so the destination has to read that exact key.
     */
    private ActionNewOrderFragmentToBasketItemIngredientDialog(@NonNull String itemId,
        @NonNull String basketId, @NonNull String orderType, boolean automaticallyAddCovers) {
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
      // The boolean is stored boxed; unlike the strings it needs no null check.
      this.arguments.put("automaticallyAddCovers", automaticallyAddCovers);
    }

    @NonNull
    public ActionNewOrderFragmentToBasketItemIngredientDialog setItemId(@NonNull String itemId) {
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"item_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item_id", itemId);
      return this;
    }

    @NonNull
    public ActionNewOrderFragmentToBasketItemIngredientDialog setBasketId(
        @NonNull String basketId) {
      if (basketId == null) {
        throw new IllegalArgumentException("Argument \"basketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("basketId", basketId);
      return this;
    }

    @NonNull
    public ActionNewOrderFragmentToBasketItemIngredientDialog setOrderType(
        @NonNull String orderType) {
      if (orderType == null) {
        throw new IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderType", orderType);
      return this;
    }

    @NonNull
    public ActionNewOrderFragmentToBasketItemIngredientDialog setAutomaticallyAddCovers(
        boolean automaticallyAddCovers) {
      this.arguments.put("automaticallyAddCovers", automaticallyAddCovers);
      return this;
    }

    /**
     * Copies all four values into a fresh Bundle under the same keys used by the map, including
     * "item_id".
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
        // The cast unboxes the stored Boolean before it is written as a primitive boolean.
        boolean automaticallyAddCovers = (boolean) arguments.get("automaticallyAddCovers");
        __result.putBoolean("automaticallyAddCovers", automaticallyAddCovers);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_newOrderFragment_to_basketItemIngredientDialog;
    }

    /**
     * Reads "item_id", the key written by the constructor and setItemId.
     */
    @NonNull
    public String getItemId() {
      return (String) arguments.get("item_id");
    }

    @NonNull
    public String getBasketId() {
      return (String) arguments.get("basketId");
    }

    @NonNull
    public String getOrderType() {
      return (String) arguments.get("orderType");
    }

    /**
     * Unboxes the stored Boolean, which the constructor always sets.
     */
    @SuppressWarnings("unchecked")
    public boolean getAutomaticallyAddCovers() {
      return (boolean) arguments.get("automaticallyAddCovers");
    }

    /**
     * Compares presence and value of each of the four arguments in declaration order, then the
     * action id; any mismatch returns false at once.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewOrderFragmentToBasketItemIngredientDialog that = (ActionNewOrderFragmentToBasketItemIngredientDialog) object;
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
      if (getAutomaticallyAddCovers() != that.getAutomaticallyAddCovers()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * true adds 1 and false adds 0 at its step; with three null-free strings this mixes every
     * string hash before the flag and then the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
      result = 31 * result + (getBasketId() != null ? getBasketId().hashCode() : 0);
      result = 31 * result + (getOrderType() != null ? getOrderType().hashCode() : 0);
      result = 31 * result + (getAutomaticallyAddCovers() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id then each argument, reading the values through the getters.
     */
    @Override
    public String toString() {
      return "ActionNewOrderFragmentToBasketItemIngredientDialog(actionId=" + getActionId() + "){"
          + "itemId=" + getItemId()
          + ", basketId=" + getBasketId()
          + ", orderType=" + getOrderType()
          + ", automaticallyAddCovers=" + getAutomaticallyAddCovers()
          + "}";
    }
  }
}
