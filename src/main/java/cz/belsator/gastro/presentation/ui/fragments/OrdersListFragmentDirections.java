/*
 * Builds the NavDirections used to leave the orders lists. The two actions with their own classes
 * keep their arguments in a map, reject null strings on every write, and copy the map into a fresh
 * Bundle whenever the navigation component asks for arguments. equals, hashCode and toString
 * compare and print the same argument set plus the action id. Every other method returns what
 * NavGraphDirections builds for the same call.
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

/**
 * Navigation from the orders lists: their own actions to the cash-machine payment and to the
 * cancel reasons, then the global actions.
 */
public class OrdersListFragmentDirections {
  /**
   * Only the static factories are used, so no instance is ever created.
   */
  private OrdersListFragmentDirections() {
  }

  @NonNull
  public static ActionOrdersListFragmentToCashMachinePaymentDialog actionOrdersListFragmentToCashMachinePaymentDialog(
      @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId, float price) {
    // The arguments are checked in order ipAddress, id, sessionId; the first null one throws
    // IllegalArgumentException and no action is returned.
    return new ActionOrdersListFragmentToCashMachinePaymentDialog(ipAddress, id, sessionId, price);
  }

  @NonNull
  public static ActionOrdersListFragmentToCancelReasonsDialog actionOrdersListFragmentToCancelReasonsDialog(
      @NonNull String orderId) {
    // A null orderId throws IllegalArgumentException, so every cancel action carries an order id.
    return new ActionOrdersListFragmentToCancelReasonsDialog(orderId);
  }

  @NonNull
  public static NavDirections navigateToOrdersFragment() {
    // This and the methods below only delegate; their checks and action ids come from
    // NavGraphDirections.
    return NavGraphDirections.navigateToOrdersFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionToNewOrderFragment actionToNewOrderFragment(
      @NonNull String basketId, @Nullable String customerPhone) {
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

  @NonNull
  public static NavGraphDirections.ActionToProductIngredientDialog actionToProductIngredientDialog(
      @NonNull String productId, @Nullable String productVariantId, @NonNull String basketId,
      @NonNull String orderType, boolean automaticallyAddCovers,
      @Nullable String showCrossSellEventId) {
    return NavGraphDirections.actionToProductIngredientDialog(productId, productVariantId, basketId, orderType, automaticallyAddCovers, showCrossSellEventId);
  }

  @NonNull
  public static NavGraphDirections.ActionToCashMachinePaymentDialog actionToCashMachinePaymentDialog(
      @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId, float price) {
    // Takes the same four arguments as actionOrdersListFragmentToCashMachinePaymentDialog but
    // returns another class, so the two results are never equal under equals, which compares
    // classes first.
    return NavGraphDirections.actionToCashMachinePaymentDialog(ipAddress, id, sessionId, price);
  }

  @NonNull
  public static NavGraphDirections.ActionToCashMachineDonateDialog actionToCashMachineDonateDialog(
      @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId) {
    return NavGraphDirections.actionToCashMachineDonateDialog(ipAddress, id, sessionId);
  }

  /**
   * Action to the cash-machine payment dialog for an order of the list.
   */
  public static class ActionOrdersListFragmentToCashMachinePaymentDialog implements NavDirections {
    /**
     * Raw map from argument name to value; the names are the Bundle keys the dialog reads, so a
     * rename here breaks that hand-off.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrdersListFragmentToCashMachinePaymentDialog(
        @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId, float price) {
      // A check that throws stops the constructor before later arguments are stored, but the
      // object is never returned, so no half-filled action escapes.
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
      // The price is boxed to Float. A primitive needs no null check, and any value, including
      // negative or NaN, is stored as given.
      this.arguments.put("price", price);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrdersListFragmentToCashMachinePaymentDialog setIpAddress(
        @NonNull String ipAddress) {
      // Setters change the action in place and return it for chaining; the null check matches the
      // constructor, so the strings stay non-null.
      if (ipAddress == null) {
        throw new IllegalArgumentException("Argument \"ipAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ipAddress", ipAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrdersListFragmentToCashMachinePaymentDialog setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrdersListFragmentToCashMachinePaymentDialog setSessionId(
        @NonNull String sessionId) {
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionId", sessionId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrdersListFragmentToCashMachinePaymentDialog setPrice(float price) {
      // Replaces the boxed price; the key never disappears, so getPrice never unboxes a missing
      // value.
      this.arguments.put("price", price);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so edits to it never reach the action. Every
      // containsKey test passes, since the constructor stores all four keys.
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
        // Casting the Object to float unboxes the stored Float.
        float price = (float) arguments.get("price");
        __result.putFloat("price", price);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The list's own action id, which differs from whatever id the global payment action in
      // NavGraphDirections uses.
      return R.id.action_ordersListFragment_to_cashMachinePaymentDialog;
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
      // Unboxes the stored Float; it cannot be null, because only the constructor and setPrice
      // write it.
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
      ActionOrdersListFragmentToCashMachinePaymentDialog that = (ActionOrdersListFragmentToCashMachinePaymentDialog) object;
      // All keys are always present on both sides, so these presence checks never decide the
      // result; the value comparisons do.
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
      // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, the same way
      // floatToIntBits does in hashCode, so equal actions always hash alike.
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
      // Each field is folded in as result = 31 * result + part. For a price of 1.0f the price part
      // is Float.floatToIntBits(1.0f) = 1065353216.
      result = 31 * result + (getIpAddress() != null ? getIpAddress().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
      result = 31 * result + Float.floatToIntBits(getPrice());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The price prints through float string conversion, so 12.5f shows as 12.5 and 12.0f as
      // 12.0.
      return "ActionOrdersListFragmentToCashMachinePaymentDialog(actionId=" + getActionId() + "){"
          + "ipAddress=" + getIpAddress()
          + ", id=" + getId()
          + ", sessionId=" + getSessionId()
          + ", price=" + getPrice()
          + "}";
    }
  }

  /**
   * Action to the cancel-reasons dialog; "orderId" is the key CancelReasonDialog reads.
   */
  public static class ActionOrdersListFragmentToCancelReasonsDialog implements NavDirections {
    /**
     * Raw map holding only orderId, under the key CancelReasonDialog reads.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrdersListFragmentToCancelReasonsDialog(@NonNull String orderId) {
      // A null order id is rejected here and in setOrderId, so getOrderId never returns null.
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrdersListFragmentToCancelReasonsDialog setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, because the constructor stores the key; the Bundle is rebuilt on each call.
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_ordersListFragment_to_cancelReasonsDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      // Never null, because both writers reject null.
      return (String) arguments.get("orderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrdersListFragmentToCancelReasonsDialog that = (ActionOrdersListFragmentToCancelReasonsDialog) object;
      // The key is always present on both sides, so equality rests on the order id text and the
      // action id.
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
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
      // Example: for orderId "A1", "A1".hashCode() is 65 * 31 + 49 = 2064, so result = 31 * (31 +
      // 2064) + actionId = 64945 + actionId.
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the numeric action id and the order id, for example
      // ActionOrdersListFragmentToCancelReasonsDialog(actionId=<numeric id>){orderId=A1}.
      return "ActionOrdersListFragmentToCancelReasonsDialog(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + "}";
    }
  }
}
