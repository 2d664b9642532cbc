/*
 * Builds navigation requests for the orders screen, where each static factory returns a
 * NavDirections that a NavController can navigate with. Only two actions are defined here: the
 * route to order detail, which takes no arguments, and the cancel-reasons route, whose orderId
 * travels in the nested class. Every other factory passes its arguments unchanged to
 * NavGraphDirections and returns that result, so those destinations and their argument rules are
 * defined there. A caller gets a directions object, can change it through its setter, and
 * navigation then reads getActionId and getArguments from it.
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
 * Holds only static factories, and the private constructor prevents instances.
 */
public class OrdersFragmentDirections {
  private OrdersFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOrdersFragmentToOrderDetailFragment() {
    // ActionOnlyNavDirections carries just the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_ordersFragment_to_orderDetailFragment);
  }

  @NonNull
  public static ActionOrdersFragmentToCancelReasonsDialog actionOrdersFragmentToCancelReasonsDialog(
      @NonNull String orderId) {
    // The constructor rejects a null orderId with IllegalArgumentException, so a null here fails
    // at once instead of creating a request with no order.
    return new ActionOrdersFragmentToCancelReasonsDialog(orderId);
  }

  @NonNull
  public static NavDirections navigateToOrdersFragment() {
    return NavGraphDirections.navigateToOrdersFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionToNewOrderFragment actionToNewOrderFragment(
      @Nullable String basketId, @Nullable String customerPhone) {
    // Both values may be null and are passed on in the same order.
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
      @Nullable String itemId, @NonNull String basketId, @NonNull String orderType,
      boolean automaticallyAddCovers) {
    // itemId may be null, but basketId and orderType are marked non-null; all four values are
    // passed through in order.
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
      @Nullable String ipAddress, @Nullable String id, @Nullable String sessionId, float price) {
    // price is a primitive float, so unlike the three string arguments it can never be null.
    return NavGraphDirections.actionToCashMachinePaymentDialog(ipAddress, id, sessionId, price);
  }

  @NonNull
  public static NavGraphDirections.ActionToCashMachineDonateDialog actionToCashMachineDonateDialog(
      @Nullable String ipAddress, @Nullable String id, @Nullable String sessionId) {
    return NavGraphDirections.actionToCashMachineDonateDialog(ipAddress, id, sessionId);
  }

  /**
   * Navigation request to the cancel-reasons dialog with one required argument, orderId, which is
   * held in an untyped map until getArguments copies it into a Bundle.
   */
  public static class ActionOrdersFragmentToCancelReasonsDialog implements NavDirections {
    /**
     * Keyed by argument name; "orderId" is the only key ever written.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrdersFragmentToCancelReasonsDialog(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
    }

    @NonNull
    public ActionOrdersFragmentToCancelReasonsDialog setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a later setOrderId does not change bundles that
      // were already returned.
      Bundle __result = new Bundle();
      // The key is always set after construction, so in practice the bundle always holds orderId
      // as a string.
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_ordersFragment_to_cancelReasonsDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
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
      ActionOrdersFragmentToCancelReasonsDialog that = (ActionOrdersFragmentToCancelReasonsDialog) object;
      // Key presence is compared before the value, so a missing entry and a stored null are not
      // treated as equal.
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      // Two requests are equal only when both orderId and action id match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same two fields as equals; with a null orderId the result is 31 * (31 * 1 + 0) +
      // actionId = 961 + actionId.
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives text such as ActionOrdersFragmentToCancelReasonsDialog(actionId=<id>){orderId=42}
      // for logging.
      return "ActionOrdersFragmentToCancelReasonsDialog(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + "}";
    }
  }
}
