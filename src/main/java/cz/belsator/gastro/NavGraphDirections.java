/*
 * Builds NavDirections objects for the navigation graph's global actions. Actions that take no
 * arguments become ActionOnlyNavDirections. Each action with arguments gets a nested class that
 * keeps its values in a HashMap keyed by the argument name the destination reads. Static factories
 * pass through private constructors that reject null for required strings, chained setters replace
 * single values, and getArguments copies every stored key into a fresh Bundle for the navigation
 * controller. equals, hashCode and toString all work from the same stored values plus the action
 * id.
 */
package cz.belsator.gastro;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * The global actions of the app's navigation graph (nav_graph.xml), reachable from every
 * destination; the *Directions class of each destination forwards to these.
 */
public class NavGraphDirections {
  /**
   * No instances are made; every member is static or a nested class.
   */
  private NavGraphDirections() {
  }

  @NonNull
  public static NavDirections navigateToOrdersFragment() {
    // Carries no arguments, so the destination receives an empty Bundle for this action.
    return new ActionOnlyNavDirections(R.id.navigateToOrdersFragment);
  }

  @NonNull
  public static ActionToNewOrderFragment actionToNewOrderFragment(
      @NonNull String basketId, @Nullable String customerPhone) {
    // A null basketId fails here with IllegalArgumentException when the directions are built, not
    // later when navigation runs.
    return new ActionToNewOrderFragment(basketId, customerPhone);
  }

  @NonNull
  public static NavDirections actionToMiniPosFragment() {
    // All the argument-free actions below follow this pattern, and only the resource id differs
    // between them.
    return new ActionOnlyNavDirections(R.id.action_to_miniPosFragment);
  }

  @NonNull
  public static NavDirections actionToManageFoodFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_manageFoodFragment);
  }

  @NonNull
  public static NavDirections actionToDeliveryHeroProfilesFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_deliveryHeroProfilesFragment);
  }

  @NonNull
  public static NavDirections actionToAsapTimeManagerDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_asapTimeManagerDialogFragment);
  }

  @NonNull
  public static NavDirections actionToClosingDateFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_closingDateFragment);
  }

  @NonNull
  public static NavDirections actionToClosingDateFragmentDialog() {
    return new ActionOnlyNavDirections(R.id.action_to_closingDateFragmentDialog);
  }

  @NonNull
  public static NavDirections actionToSuspendOrderingFragmentDialog() {
    return new ActionOnlyNavDirections(R.id.action_to_suspendOrderingFragmentDialog);
  }

  @NonNull
  public static NavDirections actionToVoucherValidationFragmentDialog() {
    return new ActionOnlyNavDirections(R.id.action_to_voucherValidationFragmentDialog);
  }

  @NonNull
  public static NavDirections actionToManageDailyMenuFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_manageDailyMenuFragment);
  }

  @NonNull
  public static NavDirections actionToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_settingsFragment);
  }

  @NonNull
  public static ActionToBasketItemIngredientDialog actionToBasketItemIngredientDialog(
      @NonNull String itemId, @NonNull String basketId, @NonNull String orderType,
      boolean automaticallyAddCovers) {
    // The three strings must all be non-null; the constructor checks them in argument order, so a
    // null itemId is reported before a null basketId.
    return new ActionToBasketItemIngredientDialog(itemId, basketId, orderType, automaticallyAddCovers);
  }

  @NonNull
  public static ActionToProductIngredientDialog actionToProductIngredientDialog(
      @NonNull String productId, @Nullable String productVariantId, @NonNull String basketId,
      @NonNull String orderType, boolean automaticallyAddCovers,
      @Nullable String showCrossSellEventId) {
    // productVariantId and showCrossSellEventId may be null, and they are still stored, so the
    // bundle holds those keys with null values.
    return new ActionToProductIngredientDialog(productId, productVariantId, basketId, orderType, automaticallyAddCovers, showCrossSellEventId);
  }

  @NonNull
  public static ActionToCashMachinePaymentDialog actionToCashMachinePaymentDialog(
      @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId, float price) {
    // price is a float and is written with putFloat, so the destination must read it as a float.
    return new ActionToCashMachinePaymentDialog(ipAddress, id, sessionId, price);
  }

  @NonNull
  public static ActionToCashMachineDonateDialog actionToCashMachineDonateDialog(
      @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId) {
    // Same arguments as the payment action, but with no price.
    return new ActionToCashMachineDonateDialog(ipAddress, id, sessionId);
  }

  /**
   * Global action to the new-order screen. customerPhone may be null (no customer chosen yet).
   */
  public static class ActionToNewOrderFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The keys present here are exactly the ones getArguments
     * writes, and a key may map to null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToNewOrderFragment(@NonNull String basketId, @Nullable String customerPhone) {
      // The check comes before the put, and the message quotes the argument name that the
      // destination declares.
      if (basketId == null) {
        throw new IllegalArgumentException("Argument \"basketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("basketId", basketId);
      // Stored even when null, so containsKey is true and getArguments writes an explicit null
      // string for the phone.
      this.arguments.put("customerPhone", customerPhone);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToNewOrderFragment setBasketId(@NonNull String basketId) {
      // Null is refused just as in the constructor; on success the stored id is replaced and this
      // is returned for chaining.
      if (basketId == null) {
        throw new IllegalArgumentException("Argument \"basketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("basketId", basketId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToNewOrderFragment setCustomerPhone(@Nullable String customerPhone) {
      // Accepts null, which clears the phone but keeps the key in the map.
      this.arguments.put("customerPhone", customerPhone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setter calls do not change a bundle already
      // handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("basketId")) {
        String basketId = (String) arguments.get("basketId");
        __result.putString("basketId", basketId);
      }
      if (arguments.containsKey("customerPhone")) {
        String customerPhone = (String) arguments.get("customerPhone");
        __result.putString("customerPhone", customerPhone);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The NavController looks up this id in the graph to find the new-order destination.
      return R.id.action_to_newOrderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBasketId() {
      return (String) arguments.get("basketId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCustomerPhone() {
      return (String) arguments.get("customerPhone");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToNewOrderFragment that = (ActionToNewOrderFragment) object;
      // Key presence is compared before values, so a key missing on one side cannot match a key
      // stored with null on the other.
      if (arguments.containsKey("basketId") != that.arguments.containsKey("basketId")) {
        return false;
      }
      // Null-safe value check: two nulls are equal, and otherwise String.equals decides. For
      // example, basketId "b1" with a null phone on both sides passes both checks.
      if (getBasketId() != null ? !getBasketId().equals(that.getBasketId()) : that.getBasketId() != null) {
        return false;
      }
      if (arguments.containsKey("customerPhone") != that.arguments.containsKey("customerPhone")) {
        return false;
      }
      if (getCustomerPhone() != null ? !getCustomerPhone().equals(that.getCustomerPhone()) : that.getCustomerPhone() != null) {
        return false;
      }
      // The action id is constant for this class, so this check never fails once getClass has
      // matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With basketId "a" (hash 97) and a null phone: 31*1+97=128, then 31*128+0=3968, and the
      // last step gives 31*3968 plus the action id.
      result = 31 * result + (getBasketId() != null ? getBasketId().hashCode() : 0);
      result = 31 * result + (getCustomerPhone() != null ? getCustomerPhone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // A missing or null phone is printed as customerPhone=null.
      return "ActionToNewOrderFragment(actionId=" + getActionId() + "){"
          + "basketId=" + getBasketId()
          + ", customerPhone=" + getCustomerPhone()
          + "}";
    }
  }

  /**
   * Global action to the ingredients dialog of a basket item. The item id travels under the
   * key "item_id", the key BasketItemIngredientsDialog2 reads.
   */
  public static class ActionToBasketItemIngredientDialog implements NavDirections {
    /**
     * The item id is kept under "item_id", unlike its Java name, and the getter, the setter,
     * equals and getArguments all use that key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToBasketItemIngredientDialog(
        @NonNull String itemId, @NonNull String basketId, @NonNull String orderType,
        boolean automaticallyAddCovers) {
      // Each null check sits just before its put, so a null orderType throws after item_id and
      // basketId have been stored in an object that is never returned.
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
      // The flag is autoboxed to Boolean here, and getAutomaticallyAddCovers unboxes it again.
      this.arguments.put("automaticallyAddCovers", automaticallyAddCovers);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToBasketItemIngredientDialog setItemId(@NonNull String itemId) {
      // Same rule as the constructor: null is rejected before the map is touched.
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"item_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item_id", itemId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToBasketItemIngredientDialog setBasketId(@NonNull String basketId) {
      if (basketId == null) {
        throw new IllegalArgumentException("Argument \"basketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("basketId", basketId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToBasketItemIngredientDialog setOrderType(@NonNull String orderType) {
      if (orderType == null) {
        throw new IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderType", orderType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToBasketItemIngredientDialog setAutomaticallyAddCovers(
        boolean automaticallyAddCovers) {
      // Either value is accepted; it simply overwrites the flag stored earlier.
      this.arguments.put("automaticallyAddCovers", automaticallyAddCovers);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // After construction all four keys are present, so every value reaches the bundle.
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
        // The cast unboxes the stored Boolean; only the constructor and the setter write this key,
        // and both store a boolean.
        boolean automaticallyAddCovers = (boolean) arguments.get("automaticallyAddCovers");
        __result.putBoolean("automaticallyAddCovers", automaticallyAddCovers);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_basketItemIngredientDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getItemId() {
      // Reads "item_id", the same key the constructor and setItemId write.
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
      // Unboxing would throw NullPointerException if the key were absent, but the only constructor
      // always stores it.
      return (boolean) arguments.get("automaticallyAddCovers");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToBasketItemIngredientDialog that = (ActionToBasketItemIngredientDialog) object;
      // Each argument is compared in the same order as the constructor stores them: presence
      // first, then value.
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
      // Primitive booleans are compared directly, so no null check is needed.
      if (getAutomaticallyAddCovers() != that.getAutomaticallyAddCovers()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
      result = 31 * result + (getBasketId() != null ? getBasketId().hashCode() : 0);
      result = 31 * result + (getOrderType() != null ? getOrderType().hashCode() : 0);
      // The flag adds 1 or 0. Because only the action-id step follows, true and false versions
      // that are otherwise equal end up differing in hash by exactly 31.
      result = 31 * result + (getAutomaticallyAddCovers() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The item id is printed under the label itemId, even though its bundle key is item_id.
      return "ActionToBasketItemIngredientDialog(actionId=" + getActionId() + "){"
          + "itemId=" + getItemId()
          + ", basketId=" + getBasketId()
          + ", orderType=" + getOrderType()
          + ", automaticallyAddCovers=" + getAutomaticallyAddCovers()
          + "}";
    }
  }

  /**
   * Global action to the ingredients dialog of a product. productVariantId and
   * showCrossSellEventId may be null.
   */
  public static class ActionToProductIngredientDialog implements NavDirections {
    /**
     * Holds six entries after construction, two of which may map to null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToProductIngredientDialog(
        @NonNull String productId, @Nullable String productVariantId, @NonNull String basketId,
        @NonNull String orderType, boolean automaticallyAddCovers,
        @Nullable String showCrossSellEventId) {
      // The checks interleave with the puts, so each required value is checked just before it is
      // stored.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      // Stored without a check: a null variant is kept as a present key with a null value.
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
      // Stored without a check, like the variant, so the key is always present.
      this.arguments.put("showCrossSellEventId", showCrossSellEventId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToProductIngredientDialog setProductId(@NonNull String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToProductIngredientDialog setProductVariantId(@Nullable String productVariantId) {
      // Null is allowed and clears the variant.
      this.arguments.put("productVariantId", productVariantId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToProductIngredientDialog setBasketId(@NonNull String basketId) {
      if (basketId == null) {
        throw new IllegalArgumentException("Argument \"basketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("basketId", basketId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToProductIngredientDialog setOrderType(@NonNull String orderType) {
      if (orderType == null) {
        throw new IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderType", orderType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToProductIngredientDialog setAutomaticallyAddCovers(
        boolean automaticallyAddCovers) {
      this.arguments.put("automaticallyAddCovers", automaticallyAddCovers);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToProductIngredientDialog setShowCrossSellEventId(
        @Nullable String showCrossSellEventId) {
      // Null is allowed here as well; the key stays in the map.
      this.arguments.put("showCrossSellEventId", showCrossSellEventId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      }
      // The key is always present, so a null variant is written to the bundle as a null string
      // rather than being left out.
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
      // The same applies to the event id: null is written explicitly.
      if (arguments.containsKey("showCrossSellEventId")) {
        String showCrossSellEventId = (String) arguments.get("showCrossSellEventId");
        __result.putString("showCrossSellEventId", showCrossSellEventId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The NavController resolves this id to the product-ingredient destination.
      return R.id.action_to_productIngredientDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductId() {
      return (String) arguments.get("productId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductVariantId() {
      // May return null whenever no variant was given.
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
      // Safe to unbox because the constructor always stores the flag.
      return (boolean) arguments.get("automaticallyAddCovers");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShowCrossSellEventId() {
      // May return null when no cross-sell event id was given.
      return (String) arguments.get("showCrossSellEventId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToProductIngredientDialog that = (ActionToProductIngredientDialog) object;
      // Presence is checked before value for all six arguments, in the order they are stored.
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
        return false;
      }
      if (arguments.containsKey("productVariantId") != that.arguments.containsKey("productVariantId")) {
        return false;
      }
      // A null variant equals only another null variant.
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
      if (getAutomaticallyAddCovers() != that.getAutomaticallyAddCovers()) {
        return false;
      }
      if (arguments.containsKey("showCrossSellEventId") != that.arguments.containsKey("showCrossSellEventId")) {
        return false;
      }
      // Same null-safe rule applies to the event id.
      if (getShowCrossSellEventId() != null ? !getShowCrossSellEventId().equals(that.getShowCrossSellEventId()) : that.getShowCrossSellEventId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Seven mixing steps: six arguments, then the action id, each step multiplying the running
      // result by 31 before adding; nulls add 0 and the flag adds 1 or 0.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getProductVariantId() != null ? getProductVariantId().hashCode() : 0);
      result = 31 * result + (getBasketId() != null ? getBasketId().hashCode() : 0);
      result = 31 * result + (getOrderType() != null ? getOrderType().hashCode() : 0);
      result = 31 * result + (getAutomaticallyAddCovers() ? 1 : 0);
      result = 31 * result + (getShowCrossSellEventId() != null ? getShowCrossSellEventId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints all six arguments in storage order, with null shown as the word null.
      return "ActionToProductIngredientDialog(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", productVariantId=" + getProductVariantId()
          + ", basketId=" + getBasketId()
          + ", orderType=" + getOrderType()
          + ", automaticallyAddCovers=" + getAutomaticallyAddCovers()
          + ", showCrossSellEventId=" + getShowCrossSellEventId()
          + "}";
    }
  }

  /**
   * Global action to the cash-machine payment dialog.
   */
  public static class ActionToCashMachinePaymentDialog implements NavDirections {
    /**
     * Holds the three connection strings plus the price, which is boxed as a Float.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToCashMachinePaymentDialog(
        @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId, float price) {
      // The required strings are checked in order ipAddress, id, sessionId, each just before its
      // put.
      if (ipAddress == null) {
        throw new IllegalArgumentException("Argument \"ipAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ipAddress", ipAddress);
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionId", sessionId);
      // The float is autoboxed to Float here, and getPrice unboxes it.
      this.arguments.put("price", price);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToCashMachinePaymentDialog setIpAddress(@NonNull String ipAddress) {
      if (ipAddress == null) {
        throw new IllegalArgumentException("Argument \"ipAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ipAddress", ipAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToCashMachinePaymentDialog setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToCashMachinePaymentDialog setSessionId(@NonNull String sessionId) {
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionId", sessionId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToCashMachinePaymentDialog setPrice(float price) {
      // There is no range check: zero, negative and NaN prices are all stored as given.
      this.arguments.put("price", price);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ipAddress")) {
        String ipAddress = (String) arguments.get("ipAddress");
        __result.putString("ipAddress", ipAddress);
      }
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("sessionId")) {
        String sessionId = (String) arguments.get("sessionId");
        __result.putString("sessionId", sessionId);
      }
      if (arguments.containsKey("price")) {
        // The cast unboxes the stored Float; only the constructor and setPrice write this key.
        float price = (float) arguments.get("price");
        __result.putFloat("price", price);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_cashMachinePaymentDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIpAddress() {
      return (String) arguments.get("ipAddress");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSessionId() {
      return (String) arguments.get("sessionId");
    }

    @SuppressWarnings("unchecked")
    public float getPrice() {
      // Never null at this point, because the constructor always stores a price.
      return (float) arguments.get("price");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToCashMachinePaymentDialog that = (ActionToCashMachinePaymentDialog) object;
      // String arguments use the same presence-then-value pattern as the other classes.
      if (arguments.containsKey("ipAddress") != that.arguments.containsKey("ipAddress")) {
        return false;
      }
      if (getIpAddress() != null ? !getIpAddress().equals(that.getIpAddress()) : that.getIpAddress() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
        return false;
      }
      if (getSessionId() != null ? !getSessionId().equals(that.getSessionId()) : that.getSessionId() != null) {
        return false;
      }
      if (arguments.containsKey("price") != that.arguments.containsKey("price")) {
        return false;
      }
      // Float.compare is used rather than !=, so NaN equals NaN and 0.0f differs from -0.0f, which
      // keeps equals consistent with hashCode.
      if (Float.compare(that.getPrice(), getPrice()) != 0) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIpAddress() != null ? getIpAddress().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
      // Hashes the raw bit pattern of the price, so 0.0f and -0.0f hash differently, just as
      // equals tells them apart.
      result = 31 * result + Float.floatToIntBits(getPrice());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The price prints through Float's string form, so a price of 12 appears as 12.0.
      return "ActionToCashMachinePaymentDialog(actionId=" + getActionId() + "){"
          + "ipAddress=" + getIpAddress()
          + ", id=" + getId()
          + ", sessionId=" + getSessionId()
          + ", price=" + getPrice()
          + "}";
    }
  }

  /**
   * Global action to the cash-machine donation dialog.
   */
  public static class ActionToCashMachineDonateDialog implements NavDirections {
    /**
     * Only three string keys are kept; this action has no price.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToCashMachineDonateDialog(
        @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId) {
      // Same order of checks as the payment action, so a null ipAddress is reported first.
      if (ipAddress == null) {
        throw new IllegalArgumentException("Argument \"ipAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ipAddress", ipAddress);
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionId", sessionId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToCashMachineDonateDialog setIpAddress(@NonNull String ipAddress) {
      if (ipAddress == null) {
        throw new IllegalArgumentException("Argument \"ipAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ipAddress", ipAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToCashMachineDonateDialog setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToCashMachineDonateDialog setSessionId(@NonNull String sessionId) {
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionId", sessionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only string values are copied; no other bundle type is used here.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ipAddress")) {
        String ipAddress = (String) arguments.get("ipAddress");
        __result.putString("ipAddress", ipAddress);
      }
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("sessionId")) {
        String sessionId = (String) arguments.get("sessionId");
        __result.putString("sessionId", sessionId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The NavController resolves this id to the donation destination.
      return R.id.action_to_cashMachineDonateDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIpAddress() {
      return (String) arguments.get("ipAddress");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSessionId() {
      return (String) arguments.get("sessionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToCashMachineDonateDialog that = (ActionToCashMachineDonateDialog) object;
      // Presence and value are compared for each of the three strings, then the action id.
      if (arguments.containsKey("ipAddress") != that.arguments.containsKey("ipAddress")) {
        return false;
      }
      if (getIpAddress() != null ? !getIpAddress().equals(that.getIpAddress()) : that.getIpAddress() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
        return false;
      }
      if (getSessionId() != null ? !getSessionId().equals(that.getSessionId()) : that.getSessionId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Three string steps and an action-id step. With all three strings as "a" (hash 97): 128,
      // then 31*128+97=4065, then 31*4065+97=126112, and finally 31*126112 plus the action id.
      result = 31 * result + (getIpAddress() != null ? getIpAddress().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the three strings in storage order, printing null for any that are null.
      return "ActionToCashMachineDonateDialog(actionId=" + getActionId() + "){"
          + "ipAddress=" + getIpAddress()
          + ", id=" + getId()
          + ", sessionId=" + getSessionId()
          + "}";
    }
  }
}
