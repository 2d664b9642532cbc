/*
 * Exposes, as static methods, the navigation actions available from the basket-item ingredients
 * dialog. Each method forwards its arguments unchanged to the same-named method of
 * NavGraphDirections and returns its result. Nothing here holds state or checks arguments, so
 * nullability and argument handling are whatever NavGraphDirections applies. Actions without
 * arguments return a plain NavDirections, while actions with arguments return the
 * NavGraphDirections type that carries them.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cz.belsator.gastro.NavGraphDirections;

public class BasketItemIngredientsDialog2Directions {
  /**
   * Private constructor: the class only groups static methods and is never instantiated.
   */
  private BasketItemIngredientsDialog2Directions() {
  }

  @NonNull
  public static NavDirections navigateToOrdersFragment() {
    return NavGraphDirections.navigateToOrdersFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionToNewOrderFragment actionToNewOrderFragment(
      @Nullable String basketId, @Nullable String customerPhone) {
    // Both parameters are @Nullable and are passed on as given, in this order.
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
    // Parameters match, in name, type and order, the four arguments held by
    // BasketItemIngredientsDialog2Args, and are forwarded unchanged.
    return NavGraphDirections.actionToBasketItemIngredientDialog(itemId, basketId, orderType, automaticallyAddCovers);
  }

  @NonNull
  public static NavGraphDirections.ActionToProductIngredientDialog actionToProductIngredientDialog(
      @NonNull String productId, @NonNull String productVariantId, @NonNull String basketId,
      @NonNull String orderType, boolean automaticallyAddCovers,
      @Nullable String showCrossSellEventId) {
    // Only showCrossSellEventId is @Nullable; the other five parameters are forwarded in the order
    // given.
    return NavGraphDirections.actionToProductIngredientDialog(productId, productVariantId, basketId, orderType, automaticallyAddCovers, showCrossSellEventId);
  }

  @NonNull
  public static NavGraphDirections.ActionToCashMachinePaymentDialog actionToCashMachinePaymentDialog(
      @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId, float price) {
    // price is forwarded as a float, with no rounding or range check here.
    return NavGraphDirections.actionToCashMachinePaymentDialog(ipAddress, id, sessionId, price);
  }

  @NonNull
  public static NavGraphDirections.ActionToCashMachineDonateDialog actionToCashMachineDonateDialog(
      @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId) {
    return NavGraphDirections.actionToCashMachineDonateDialog(ipAddress, id, sessionId);
  }
}
