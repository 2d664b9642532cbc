/*
 * Lists the navigation requests available from the product folders screen. Only one is local: it
 * leads to the products fragment through
 * R.id.action_orderProcessProductsFoldersFragment_to_orderProcessProductsFragment. Because that
 * action takes no arguments, it is a plain ActionOnlyNavDirections with an empty argument set.
 * Every other method forwards its parameters unchanged to NavGraphDirections and returns that
 * result, so argument checks and action ids for those shared destinations are defined there. The
 * class holds no state; callers pass the returned object to a NavController.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.belsator.gastro.NavGraphDirections;
import cz.belsator.gastro.R;

public class OrderProcessProductsFoldersFragmentDirections {
  /**
   * Private because only the static methods are meant to be used.
   */
  private OrderProcessProductsFoldersFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOrderProcessProductsFoldersFragmentToOrderProcessProductsFragment(
      ) {
    // A new object is built on each call; it holds only the action id.
    return new ActionOnlyNavDirections(R.id.action_orderProcessProductsFoldersFragment_to_orderProcessProductsFragment);
  }

  @NonNull
  public static NavDirections navigateToOrdersFragment() {
    // This and the following factories delegate to graph-wide actions that other screens share.
    return NavGraphDirections.navigateToOrdersFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionToNewOrderFragment actionToNewOrderFragment(@NonNull String basketId,
      @Nullable String customerPhone) {
    // customerPhone may be null; basketId is marked non-null and is passed on unchanged.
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
    // The four values go to NavGraphDirections in the same order they arrive.
    return NavGraphDirections.actionToBasketItemIngredientDialog(itemId, basketId, orderType, automaticallyAddCovers);
  }

  @NonNull
  public static NavGraphDirections.ActionToProductIngredientDialog actionToProductIngredientDialog(
      @NonNull String productId, @Nullable String productVariantId,
      @NonNull String basketId, @NonNull String orderType, boolean automaticallyAddCovers, @Nullable String showCrossSellEventId) {
    // productVariantId and showCrossSellEventId may be null; the other strings are marked
    // non-null.
    return NavGraphDirections.actionToProductIngredientDialog(productId, productVariantId, basketId, orderType, automaticallyAddCovers, showCrossSellEventId);
  }

  @NonNull
  public static NavGraphDirections.ActionToCashMachinePaymentDialog actionToCashMachinePaymentDialog(
      String ipAddress, String id, String sessionId,
      float price) {
    // The three strings carry no null annotations here; price is passed as a float.
    return NavGraphDirections.actionToCashMachinePaymentDialog(ipAddress, id, sessionId, price);
  }

  @NonNull
  public static NavGraphDirections.ActionToCashMachineDonateDialog actionToCashMachineDonateDialog(
      String ipAddress, String id, String sessionId) {
    // Same as the payment action but without a price.
    return NavGraphDirections.actionToCashMachineDonateDialog(ipAddress, id, sessionId);
  }
}
