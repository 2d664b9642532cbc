/*
 * Gives the delivery-times dialog static access to the navigation graph's global actions. Each
 * method passes its arguments unchanged to the method of the same name in NavGraphDirections and
 * returns that result. Methods without arguments return plain NavDirections. Methods with
 * arguments return NavGraphDirections' action-specific type, so callers can adjust its arguments
 * before navigating. The private constructor keeps the class from being instantiated.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cz.belsator.gastro.NavGraphDirections;

public class DeliveryTimesDialogDirections {
  private DeliveryTimesDialogDirections() {
  }

  @NonNull
  public static NavDirections navigateToOrdersFragment() {
    // Returns the global action as plain NavDirections, ready for NavController.navigate.
    return NavGraphDirections.navigateToOrdersFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionToNewOrderFragment actionToNewOrderFragment(
      @Nullable String basketId, @Nullable String customerPhone) {
    // Both ids may be null and are forwarded as given, keeping the action-specific type for
    // further argument changes.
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
      @Nullable String itemId, @Nullable String basketId, @Nullable String orderType,
      boolean automaticallyAddCovers) {
    // Forwards all four values unchanged, including the boolean, in the same order.
    return NavGraphDirections.actionToBasketItemIngredientDialog(itemId, basketId, orderType, automaticallyAddCovers);
  }

  @NonNull
  public static NavGraphDirections.ActionToProductIngredientDialog actionToProductIngredientDialog(
      @Nullable String productId, @Nullable String productVariantId, @Nullable String basketId,
      @Nullable String orderType, boolean automaticallyAddCovers, @Nullable String showCrossSellEventId) {
    // The six arguments are forwarded in the same order, so changing one signature means changing
    // both.
    return NavGraphDirections.actionToProductIngredientDialog(productId, productVariantId, basketId, orderType, automaticallyAddCovers, showCrossSellEventId);
  }

  @NonNull
  public static NavGraphDirections.ActionToCashMachinePaymentDialog actionToCashMachinePaymentDialog(
      @Nullable String ipAddress, @Nullable String id, @Nullable String sessionId,
      float price) {
    // The price stays a float throughout and is forwarded unchanged with the three nullable
    // strings.
    return NavGraphDirections.actionToCashMachinePaymentDialog(ipAddress, id, sessionId, price);
  }

  @NonNull
  public static NavGraphDirections.ActionToCashMachineDonateDialog actionToCashMachineDonateDialog(
      @Nullable String ipAddress, @Nullable String id, @Nullable String sessionId) {
    // Same as the payment action but without a price argument.
    return NavGraphDirections.actionToCashMachineDonateDialog(ipAddress, id, sessionId);
  }
}
