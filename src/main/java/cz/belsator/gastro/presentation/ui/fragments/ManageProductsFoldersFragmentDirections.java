/*
 * Provides the navigation actions available from the folder products screen, as static methods
 * returning directions. One action is local to this screen and leads to the products fragment.
 * Every other method forwards its arguments unchanged to the same-named method of
 * NavGraphDirections, so those actions behave the same here as from any other screen.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.belsator.gastro.NavGraphDirections;
import cz.belsator.gastro.R;

public class ManageProductsFoldersFragmentDirections {
  /**
   * Private constructor keeps this class a holder of static methods only.
   */
  private ManageProductsFoldersFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionManageProductsFoldersFragmentToManageProductsFragment() {
    // ActionOnlyNavDirections carries just the action id with an empty argument bundle, so the
    // products fragment receives no arguments from this action.
    return new ActionOnlyNavDirections(R.id.action_manageProductsFoldersFragment_to_manageProductsFragment);
  }

  @NonNull
  public static NavDirections navigateToOrdersFragment() {
    // Reaches the orders screen through the graph-wide action, the same one
    // ManageFoodFragmentDirections uses.
    return NavGraphDirections.navigateToOrdersFragment();
  }

  /**
   * basketId is required and customerPhone may be null; both are passed on in that order.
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

  @NonNull
  public static NavGraphDirections.ActionToBasketItemIngredientDialog actionToBasketItemIngredientDialog(
      @NonNull String itemId, @NonNull String basketId, @NonNull String orderType,
      boolean automaticallyAddCovers) {
    // The values are forwarded by position, so the three strings must stay in the order itemId,
    // basketId, orderType.
    return NavGraphDirections.actionToBasketItemIngredientDialog(itemId, basketId, orderType, automaticallyAddCovers);
  }

  /**
   * Only orderType and showCrossSellEventId may be null; the other strings are required, and all
   * six keep their order.
   */
  @NonNull
  public static NavGraphDirections.ActionToProductIngredientDialog actionToProductIngredientDialog(
      @NonNull String productId, @NonNull String productVariantId, @NonNull String basketId,
      @Nullable String orderType, boolean automaticallyAddCovers,
      @Nullable String showCrossSellEventId) {
    return NavGraphDirections.actionToProductIngredientDialog(productId, productVariantId, basketId, orderType, automaticallyAddCovers, showCrossSellEventId);
  }

  /**
   * The price is passed on as a float, unchanged; sessionId is the only optional value.
   */
  @NonNull
  public static NavGraphDirections.ActionToCashMachinePaymentDialog actionToCashMachinePaymentDialog(
      @NonNull String ipAddress, @NonNull String id, @Nullable String sessionId, float price) {
    return NavGraphDirections.actionToCashMachinePaymentDialog(ipAddress, id, sessionId, price);
  }

  /**
   * Like the payment action, but without a price.
   */
  @NonNull
  public static NavGraphDirections.ActionToCashMachineDonateDialog actionToCashMachineDonateDialog(
      @NonNull String ipAddress, @NonNull String id, @Nullable String sessionId) {
    return NavGraphDirections.actionToCashMachineDonateDialog(ipAddress, id, sessionId);
  }
}
