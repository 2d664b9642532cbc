/*
 * Static shortcuts for navigating away from the ClosingDateFragment screen. Every method delegates
 * to the NavGraphDirections method of the same name, passing its arguments through untouched and
 * returning what it gets back. Destinations reachable from here are therefore exactly the shared
 * graph actions. A NavController consumes the returned NavDirections. The class holds no fields
 * and cannot be constructed.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cz.belsator.gastro.NavGraphDirections;

public class ClosingDateFragmentDirections {
  /**
   * Private, so callers reach the class only through its static factory methods.
   */
  private ClosingDateFragmentDirections() {
  }

  @NonNull
  public static NavDirections navigateToOrdersFragment() {
    // The orders destination comes back as plain NavDirections, because the action takes no
    // arguments.
    return NavGraphDirections.navigateToOrdersFragment();
  }

  /**
   * Basket id and customer phone are optional and become the new-order action's arguments.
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
   * Builds the typed basket item ingredient action from three optional ids and a covers flag,
   * which as a primitive can never be null.
   */
  @NonNull
  public static NavGraphDirections.ActionToBasketItemIngredientDialog actionToBasketItemIngredientDialog(
      @Nullable String itemId, @Nullable String basketId, @Nullable String orderType,
      boolean automaticallyAddCovers) {
    return NavGraphDirections.actionToBasketItemIngredientDialog(itemId, basketId, orderType, automaticallyAddCovers);
  }

  /**
   * Hands all six parameters to the product ingredient action in the same order. The string
   * parameters, including the cross-sell event id, may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionToProductIngredientDialog actionToProductIngredientDialog(
      @Nullable String productId, @Nullable String productVariantId, @Nullable String basketId,
      @Nullable String orderType, boolean automaticallyAddCovers,
      @Nullable String showCrossSellEventId) {
    return NavGraphDirections.actionToProductIngredientDialog(productId, productVariantId, basketId, orderType, automaticallyAddCovers, showCrossSellEventId);
  }

  /**
   * The annotations require a non-null address, id and session id. The price is forwarded as the
   * given float.
   */
  @NonNull
  public static NavGraphDirections.ActionToCashMachinePaymentDialog actionToCashMachinePaymentDialog(
      @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId, float price) {
    return NavGraphDirections.actionToCashMachinePaymentDialog(ipAddress, id, sessionId, price);
  }

  /**
   * The donate action needs the same three non-null strings but no price.
   */
  @NonNull
  public static NavGraphDirections.ActionToCashMachineDonateDialog actionToCashMachineDonateDialog(
      @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId) {
    return NavGraphDirections.actionToCashMachineDonateDialog(ipAddress, id, sessionId);
  }
}
