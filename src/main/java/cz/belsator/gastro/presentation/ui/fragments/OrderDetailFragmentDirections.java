/*
 * Builds the navigation requests that can start from the order detail screen. Only the
 * cancel-reasons action is defined locally. It holds one orderId string in a map, rejects null
 * both when built and when set, and copies the value into a Bundle when the navigation library
 * asks for arguments. Every other method forwards unchanged to NavGraphDirections, so the argument
 * rules for those shared actions are kept there. The class is never instantiated; callers use the
 * static factories and hand the result to a NavController.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cz.belsator.gastro.NavGraphDirections;
import cz.belsator.gastro.R;

import java.util.HashMap;

public class OrderDetailFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private OrderDetailFragmentDirections() {
  }

  @NonNull
  public static ActionOrderDetailToCancelReasonsDialog actionOrderDetailToCancelReasonsDialog(
      @NonNull String orderId) {
    // The constructor throws IllegalArgumentException for a null orderId, so a returned object
    // always carries one.
    return new ActionOrderDetailToCancelReasonsDialog(orderId);
  }

  @NonNull
  public static NavDirections navigateToOrdersFragment() {
    // This and the following methods delegate to the graph-wide actions, which are reachable from
    // other screens as well.
    return NavGraphDirections.navigateToOrdersFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionToNewOrderFragment actionToNewOrderFragment(
      @NonNull String basketId, @Nullable String customerPhone) {
    // customerPhone may be null and is passed through as it is.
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
      @NonNull String productId, @Nullable String productVariantId,
      @NonNull String basketId, @NonNull String orderType, boolean automaticallyAddCovers, @Nullable String showCrossSellEventId) {
    return NavGraphDirections.actionToProductIngredientDialog(productId, productVariantId, basketId, orderType, automaticallyAddCovers, showCrossSellEventId);
  }

  @NonNull
  public static NavGraphDirections.ActionToCashMachinePaymentDialog actionToCashMachinePaymentDialog(
      String ipAddress, String id, String sessionId,
      float price) {
    // Unlike the other factories, the string parameters here carry no null annotations; price is
    // passed on as a float.
    return NavGraphDirections.actionToCashMachinePaymentDialog(ipAddress, id, sessionId, price);
  }

  @NonNull
  public static NavGraphDirections.ActionToCashMachineDonateDialog actionToCashMachineDonateDialog(
      String ipAddress, String id, String sessionId) {
    return NavGraphDirections.actionToCashMachineDonateDialog(ipAddress, id, sessionId);
  }

  /**
   * Navigation request for the cancel-reasons dialog; two instances are equal when they share the
   * action id and the same orderId.
   */
  public static class ActionOrderDetailToCancelReasonsDialog implements NavDirections {
    /**
     * Raw map keyed by argument name; "orderId" is the only key ever written to it.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderDetailToCancelReasonsDialog(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
    }

    @NonNull
    public ActionOrderDetailToCancelReasonsDialog setOrderId(@NonNull String orderId) {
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
      // Both the constructor and the setter write "orderId", so the Bundle always carries it as a
      // string under that key.
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_orderDetail_to_cancelReasonsDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      // Cannot return null, because every write to the map rejects null first.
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
      ActionOrderDetailToCancelReasonsDialog that = (ActionOrderDetailToCancelReasonsDialog) object;
      // Compares whether the key is present first, then compares the values with a null-safe
      // check.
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
      // Standard 31-multiplier hash: result = 31 + orderId.hashCode(), then 31 * result + the
      // action id, with int overflow wrapping silently.
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints like ActionOrderDetailToCancelReasonsDialog(actionId=<id>){orderId=<value>}.
      return "ActionOrderDetailToCancelReasonsDialog(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + "}";
    }
  }
}
