/*
 * Gives the basket screen static factories for navigation actions. Each method passes its
 * arguments to the matching NavGraphDirections method and returns that result unchanged, so
 * argument order must match the order declared there. Methods without arguments return a plain
 * NavDirections, and methods with arguments return the typed action classes that carry them.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import androidx.navigation.NavDirections;

import cz.belsator.gastro.NavGraphDirections;

public class BasketFragmentDirections {
  /**
   * The constructor is private because the class holds only static methods and is never
   * instantiated.
   */
  private BasketFragmentDirections() {
  }

  public static NavDirections navigateToOrdersFragment() {
    return NavGraphDirections.navigateToOrdersFragment();
  }

  public static NavGraphDirections.ActionToNewOrderFragment actionToNewOrderFragment(String basketId,
      String customerPhone) {
    return NavGraphDirections.actionToNewOrderFragment(basketId, customerPhone);
  }

  public static NavDirections actionToMiniPosFragment() {
    return NavGraphDirections.actionToMiniPosFragment();
  }

  public static NavDirections actionToManageFoodFragment() {
    return NavGraphDirections.actionToManageFoodFragment();
  }

  public static NavDirections actionToDeliveryHeroProfilesFragment() {
    return NavGraphDirections.actionToDeliveryHeroProfilesFragment();
  }

  public static NavDirections actionToAsapTimeManagerDialogFragment() {
    return NavGraphDirections.actionToAsapTimeManagerDialogFragment();
  }

  public static NavDirections actionToClosingDateFragment() {
    return NavGraphDirections.actionToClosingDateFragment();
  }

  public static NavDirections actionToClosingDateFragmentDialog() {
    return NavGraphDirections.actionToClosingDateFragmentDialog();
  }

  public static NavDirections actionToSuspendOrderingFragmentDialog() {
    return NavGraphDirections.actionToSuspendOrderingFragmentDialog();
  }

  public static NavDirections actionToVoucherValidationFragmentDialog() {
    return NavGraphDirections.actionToVoucherValidationFragmentDialog();
  }

  public static NavDirections actionToManageDailyMenuFragment() {
    return NavGraphDirections.actionToManageDailyMenuFragment();
  }

  public static NavDirections actionToSettingsFragment() {
    return NavGraphDirections.actionToSettingsFragment();
  }

  /**
   * BasketFragment calls this from a row's edit button. It passes the basket item's UUID string as
   * itemId, together with the fragment's own basket id, order type and covers flag.
   */
  public static NavGraphDirections.ActionToBasketItemIngredientDialog actionToBasketItemIngredientDialog(
      String itemId, String basketId, String orderType, boolean automaticallyAddCovers) {
    return NavGraphDirections.actionToBasketItemIngredientDialog(itemId, basketId, orderType, automaticallyAddCovers);
  }

  /**
   * Passes six values in the given order, and showCrossSellEventId is forwarded like the others
   * without a null check.
   */
  public static NavGraphDirections.ActionToProductIngredientDialog actionToProductIngredientDialog(
      String productId, String productVariantId, String basketId, String orderType, boolean automaticallyAddCovers,
      String showCrossSellEventId) {
    return NavGraphDirections.actionToProductIngredientDialog(productId, productVariantId, basketId, orderType, automaticallyAddCovers, showCrossSellEventId);
  }

  /**
   * The price is passed as a float and reaches the payment action as given, with no rounding here.
   */
  public static NavGraphDirections.ActionToCashMachinePaymentDialog actionToCashMachinePaymentDialog(String ipAddress,
      String id, String sessionId, float price) {
    return NavGraphDirections.actionToCashMachinePaymentDialog(ipAddress, id, sessionId, price);
  }

  public static NavGraphDirections.ActionToCashMachineDonateDialog actionToCashMachineDonateDialog(String ipAddress,
      String id, String sessionId) {
    return NavGraphDirections.actionToCashMachineDonateDialog(ipAddress, id, sessionId);
  }
}
