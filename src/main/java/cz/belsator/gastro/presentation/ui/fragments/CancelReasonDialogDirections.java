/*
 * Static shortcuts for navigating away from the CancelReasonDialog screen. Each method passes its
 * arguments unchanged to the method of the same name on NavGraphDirections and returns that
 * result, so every destination offered here is one of the graph-wide actions. Callers hand the
 * returned NavDirections to a NavController to perform the move. The class keeps no state and is
 * never instantiated.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cz.belsator.gastro.NavGraphDirections;

public class CancelReasonDialogDirections {
  /**
   * The constructor is private, so the class can be used only through its static methods.
   */
  private CancelReasonDialogDirections() {
  }

  @NonNull
  public static NavDirections navigateToOrdersFragment() {
    // Parameterless actions like this one return the plain NavDirections type, because they carry
    // no arguments.
    return NavGraphDirections.navigateToOrdersFragment();
  }

  /**
   * Both ids may be null and are passed straight through as the action's arguments.
   */
  @NonNull
  public static NavGraphDirections.ActionToNewOrderFragment actionToNewOrderFragment(
      @Nullable String basketId, @Nullable String customerPhone) {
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

  /**
   * Returns the typed action from NavGraphDirections carrying the item, basket and order type ids
   * plus the covers flag. Only the flag is a primitive that cannot be null.
   */
  @NonNull
  public static NavGraphDirections.ActionToBasketItemIngredientDialog actionToBasketItemIngredientDialog(
      @Nullable String itemId, @Nullable String basketId, @Nullable String orderType,
      boolean automaticallyAddCovers) {
    return NavGraphDirections.actionToBasketItemIngredientDialog(itemId, basketId, orderType, automaticallyAddCovers);
  }

  /**
   * Forwards the product, variant, basket and order type ids, the covers flag and the cross-sell
   * event id in this same order. Any of the strings may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionToProductIngredientDialog actionToProductIngredientDialog(
      @Nullable String productId, @Nullable String productVariantId, @Nullable String basketId,
      @Nullable String orderType, boolean automaticallyAddCovers,
      @Nullable String showCrossSellEventId) {
    return NavGraphDirections.actionToProductIngredientDialog(productId, productVariantId, basketId, orderType, automaticallyAddCovers, showCrossSellEventId);
  }

  /**
   * The three strings are annotated non-null, so callers must supply the address, id and session
   * id. The price is a float passed through as given.
   */
  @NonNull
  public static NavGraphDirections.ActionToCashMachinePaymentDialog actionToCashMachinePaymentDialog(
      @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId, float price) {
    return NavGraphDirections.actionToCashMachinePaymentDialog(ipAddress, id, sessionId, price);
  }

  /**
   * Takes the same required strings as the payment action but no price.
   */
  @NonNull
  public static NavGraphDirections.ActionToCashMachineDonateDialog actionToCashMachineDonateDialog(
      @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId) {
    return NavGraphDirections.actionToCashMachineDonateDialog(ipAddress, id, sessionId);
  }
}
