/*
 * Exposes static navigation actions for the food-management screen, each returning directions that
 * a NavController can follow. Every method forwards its arguments unchanged to the same-named
 * method of NavGraphDirections, so destinations and argument handling live there and this class
 * adds no actions of its own.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cz.belsator.gastro.NavGraphDirections;

public class ManageFoodFragmentDirections {
  /**
   * Private constructor: the class only holds static methods and is never instantiated.
   */
  private ManageFoodFragmentDirections() {
  }

  @NonNull
  public static NavDirections navigateToOrdersFragment() {
    return NavGraphDirections.navigateToOrdersFragment();
  }

  /**
   * Returns the specific action type rather than plain NavDirections; basketId must be non-null,
   * while customerPhone may be null.
   */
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

  /**
   * The four values are forwarded by position, so swapping the three strings here would still
   * compile but would reach the dialog as the wrong values.
   */
  @NonNull
  public static NavGraphDirections.ActionToBasketItemIngredientDialog actionToBasketItemIngredientDialog(
      @NonNull String itemId, @NonNull String basketId, @NonNull String orderType,
      boolean automaticallyAddCovers) {
    return NavGraphDirections.actionToBasketItemIngredientDialog(itemId, basketId, orderType, automaticallyAddCovers);
  }

  /**
   * Of the six arguments, only orderType and showCrossSellEventId may be null; the three ids are
   * required and, like the rest, keep their order.
   */
  @NonNull
  public static NavGraphDirections.ActionToProductIngredientDialog actionToProductIngredientDialog(
      @NonNull String productId, @NonNull String productVariantId, @NonNull String basketId,
      @Nullable String orderType, boolean automaticallyAddCovers,
      @Nullable String showCrossSellEventId) {
    return NavGraphDirections.actionToProductIngredientDialog(productId, productVariantId, basketId, orderType, automaticallyAddCovers, showCrossSellEventId);
  }

  /**
   * Forwards the cash machine's address, an id, an optional session id and the price as a float;
   * the price is handed on as given, with no rounding or check here.
   */
  @NonNull
  public static NavGraphDirections.ActionToCashMachinePaymentDialog actionToCashMachinePaymentDialog(
      @NonNull String ipAddress, @NonNull String id, @Nullable String sessionId, float price) {
    return NavGraphDirections.actionToCashMachinePaymentDialog(ipAddress, id, sessionId, price);
  }

  /**
   * Same as the payment action but without a price, so only the address, the id and the optional
   * session id reach the dialog.
   */
  @NonNull
  public static NavGraphDirections.ActionToCashMachineDonateDialog actionToCashMachineDonateDialog(
      @NonNull String ipAddress, @NonNull String id, @Nullable String sessionId) {
    return NavGraphDirections.actionToCashMachineDonateDialog(ipAddress, id, sessionId);
  }
}
