/*
 * Gives this fragment the graph-wide navigation actions: every static method hands its arguments
 * straight to the matching NavGraphDirections factory and returns what it builds. The result is
 * meant for a NavController's navigate method, which takes the action id and arguments from it.
 * Nothing is stored here, so the methods carry no call-order requirement.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cz.belsator.gastro.NavGraphDirections;
import cz.belsator.gastro.NavGraphDirections.ActionToBasketItemIngredientDialog;
import cz.belsator.gastro.NavGraphDirections.ActionToCashMachineDonateDialog;
import cz.belsator.gastro.NavGraphDirections.ActionToCashMachinePaymentDialog;
import cz.belsator.gastro.NavGraphDirections.ActionToProductIngredientDialog;

public class DailyOffersFragmentDirections {
  /**
   * The private constructor keeps this a static-only holder that is never instantiated.
   */
  private DailyOffersFragmentDirections() {
  }

  @NonNull
  public static NavDirections navigateToOrdersFragment() {
    return NavGraphDirections.navigateToOrdersFragment();
  }

  /**
   * Returns the typed action instead of plain NavDirections; basketId must be non-null, while
   * customerPhone may be null.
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

  /**
   * Needs no arguments, like the other plain NavDirections methods here.
   */
  @NonNull
  public static NavDirections actionToManageDailyMenuFragment() {
    return NavGraphDirections.actionToManageDailyMenuFragment();
  }

  @NonNull
  public static NavDirections actionToSettingsFragment() {
    return NavGraphDirections.actionToSettingsFragment();
  }

  /**
   * Requires itemId and basketId; orderType may be null, and automaticallyAddCovers is forwarded
   * as given.
   */
  @NonNull
  public static ActionToBasketItemIngredientDialog actionToBasketItemIngredientDialog(
      @NonNull String itemId, @NonNull String basketId, @Nullable String orderType,
      boolean automaticallyAddCovers) {
    return NavGraphDirections.actionToBasketItemIngredientDialog(itemId, basketId, orderType, automaticallyAddCovers);
  }

  /**
   * productId and basketId are required, while productVariantId, orderType and
   * showCrossSellEventId accept null.
   */
  @NonNull
  public static ActionToProductIngredientDialog actionToProductIngredientDialog(
      @NonNull String productId, @Nullable String productVariantId, @NonNull String basketId,
      @Nullable String orderType, boolean automaticallyAddCovers,
      @Nullable String showCrossSellEventId) {
    return NavGraphDirections.actionToProductIngredientDialog(productId, productVariantId, basketId, orderType, automaticallyAddCovers, showCrossSellEventId);
  }

  /**
   * Forwards the three non-null identifiers and the float price unchanged.
   */
  @NonNull
  public static ActionToCashMachinePaymentDialog actionToCashMachinePaymentDialog(
      @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId, float price) {
    return NavGraphDirections.actionToCashMachinePaymentDialog(ipAddress, id, sessionId, price);
  }

  /**
   * Needs the same identifiers as the payment action, without a price.
   */
  @NonNull
  public static ActionToCashMachineDonateDialog actionToCashMachineDonateDialog(
      @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId) {
    return NavGraphDirections.actionToCashMachineDonateDialog(ipAddress, id, sessionId);
  }
}
