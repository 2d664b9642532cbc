/*
 * Provides static factories for the navigation actions available from the profiles screen. Each
 * method forwards to the NavGraphDirections method of the same name with its arguments unchanged,
 * so every action here is a graph-wide action rather than one specific to this screen. Actions
 * without arguments return plain NavDirections; those with arguments return typed action objects
 * whose arguments can still be adjusted before navigating.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import androidx.navigation.NavDirections;

import cz.belsator.gastro.NavGraphDirections;

public class DeliveryHeroProfilesFragmentDirections {
  /**
   * The private constructor prevents instantiation, since the class only holds static factories.
   */
  private DeliveryHeroProfilesFragmentDirections() {
  }

  public static NavDirections navigateToOrdersFragment() {
    return NavGraphDirections.navigateToOrdersFragment();
  }

  /**
   * Returns a typed action carrying the basket id and customer phone, so callers can still change
   * its arguments before navigating.
   */
  public static NavGraphDirections.ActionToNewOrderFragment actionToNewOrderFragment(
      String basketId, String customerPhone) {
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
   * Passes the item, basket and order type through, plus the flag that decides whether covers are
   * added automatically.
   */
  public static NavGraphDirections.ActionToBasketItemIngredientDialog actionToBasketItemIngredientDialog(
      String itemId, String basketId, String orderType, boolean automaticallyAddCovers) {
    return NavGraphDirections.actionToBasketItemIngredientDialog(itemId, basketId, orderType, automaticallyAddCovers);
  }

  /**
   * Has the same arguments as the basket-item variant, plus a product variant and a cross-sell
   * event id.
   */
  public static NavGraphDirections.ActionToProductIngredientDialog actionToProductIngredientDialog(
      String productId, String productVariantId, String basketId, String orderType,
      boolean automaticallyAddCovers, String showCrossSellEventId) {
    return NavGraphDirections.actionToProductIngredientDialog(productId, productVariantId, basketId, orderType, automaticallyAddCovers, showCrossSellEventId);
  }

  /**
   * The price is passed as a float together with the cash machine's address and session.
   */
  public static NavGraphDirections.ActionToCashMachinePaymentDialog actionToCashMachinePaymentDialog(
      String ipAddress, String id, String sessionId, float price) {
    return NavGraphDirections.actionToCashMachinePaymentDialog(ipAddress, id, sessionId, price);
  }

  public static NavGraphDirections.ActionToCashMachineDonateDialog actionToCashMachineDonateDialog(
      String ipAddress, String id, String sessionId) {
    return NavGraphDirections.actionToCashMachineDonateDialog(ipAddress, id, sessionId);
  }
}
