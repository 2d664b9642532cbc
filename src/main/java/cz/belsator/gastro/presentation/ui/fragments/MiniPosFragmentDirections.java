/*
 * Builds the NavDirections used to leave the mini POS. Only the cash counter action has its own
 * class: it keeps the amount in a map, checks it for null on each write, and copies it into a
 * fresh Bundle whenever the navigation component asks for arguments. Every other method returns
 * what NavGraphDirections builds for the same call, so calling either class gives the same object.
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
 * Navigation from the mini POS: its own action to the cash counter, then the global actions.
 */
public class MiniPosFragmentDirections {
  /**
   * Only the static factories are used, so no instance is ever created.
   */
  private MiniPosFragmentDirections() {
  }

  @NonNull
  public static ActionMiniPosFragmentToCashCounterDialog actionMiniPosFragmentToCashCounterDialog(
      @NonNull String amount) {
    // A null amount makes the constructor throw IllegalArgumentException, so no action exists
    // without it.
    return new ActionMiniPosFragmentToCashCounterDialog(amount);
  }

  @NonNull
  public static NavDirections navigateToOrdersFragment() {
    // This and the methods below only delegate; their argument checks and action ids come from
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
    return NavGraphDirections.actionToCashMachinePaymentDialog(ipAddress, id, sessionId, price);
  }

  @NonNull
  public static NavGraphDirections.ActionToCashMachineDonateDialog actionToCashMachineDonateDialog(
      @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId) {
    return NavGraphDirections.actionToCashMachineDonateDialog(ipAddress, id, sessionId);
  }

  /**
   * Action to the cash counter; "amount" is the price to collect, as the text that
   * CashCounterDialog parses.
   */
  public static class ActionMiniPosFragmentToCashCounterDialog implements NavDirections {
    /**
     * Raw map from argument name to value; the names are the Bundle keys the destination reads, so
     * renaming one breaks that hand-off.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMiniPosFragmentToCashCounterDialog(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMiniPosFragmentToCashCounterDialog setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A new Bundle is built on each call, so edits to a returned Bundle never reach the action.
      // The key is always present, because the constructor always stores it.
      if (arguments.containsKey("amount")) {
        String amount = (String) arguments.get("amount");
        __result.putString("amount", amount);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_miniPosFragment_to_cashCounterDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAmount() {
      // Never null, because both writers reject null.
      return (String) arguments.get("amount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMiniPosFragmentToCashCounterDialog that = (ActionMiniPosFragmentToCashCounterDialog) object;
      // Both sides always hold the key, so equality rests on the amount text and the action id;
      // "12.50" and "12.5" are different texts and so are not equal.
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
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
      // Agrees with equals: equal amounts and ids give equal hashes. Here result = 31 * (31 +
      // amount.hashCode()) + actionId.
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Example: an amount of "12.50" prints as
      // ActionMiniPosFragmentToCashCounterDialog(actionId=<numeric id>){amount=12.50}.
      return "ActionMiniPosFragmentToCashCounterDialog(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + "}";
    }
  }
}
