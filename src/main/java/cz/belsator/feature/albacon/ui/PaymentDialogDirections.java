/*
 * Exposes the navigation graph's global actions under this dialog's own class, so dialog code can
 * navigate without naming the graph class. Every method only forwards its arguments to the
 * same-named method of NavGraphDirections and returns its result unchanged.
 */
package cz.belsator.feature.albacon.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.belsator.gastro.NavGraphDirections;

public class PaymentDialogDirections {
    /**
     * Private constructor: the class holds only static factories and is never instantiated.
     */
    private PaymentDialogDirections() {
    }

    @NonNull
    public static NavDirections navigateToOrdersFragment() {
        return NavGraphDirections.navigateToOrdersFragment();
    }

    /**
     * Returns the graph's specific action type rather than plain NavDirections, passing basketId
     * and customerPhone through in the same order.
     */
    @NonNull
    public static NavGraphDirections.ActionToNewOrderFragment actionToNewOrderFragment(
            @NonNull String basketId, @NonNull String customerPhone) {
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
     * Argument order must match NavGraphDirections exactly: the three strings are positional, so a
     * swap would still compile and would silently misroute values.
     */
    @NonNull
    public static NavGraphDirections.ActionToBasketItemIngredientDialog actionToBasketItemIngredientDialog(
            @NonNull String itemId, @NonNull String basketId, @NonNull String orderType,
            boolean automaticallyAddCovers) {
        return NavGraphDirections.actionToBasketItemIngredientDialog(itemId, basketId, orderType, automaticallyAddCovers);
    }

    /**
     * Same rule as above: five of the six parameters are strings, so only their position tells
     * productId, productVariantId, basketId, orderType and showCrossSellEventId apart.
     */
    @NonNull
    public static NavGraphDirections.ActionToProductIngredientDialog actionToProductIngredientDialog(
            @NonNull String productId, @NonNull String productVariantId, @NonNull String basketId,
            @NonNull String orderType, boolean automaticallyAddCovers, @NonNull String showCrossSellEventId) {
        return NavGraphDirections.actionToProductIngredientDialog(productId, productVariantId, basketId, orderType, automaticallyAddCovers, showCrossSellEventId);
    }

    /**
     * Takes the same four values PaymentDialogArgs requires, in the same order: ipAddress, id,
     * sessionId, price.
     */
    @NonNull
    public static NavGraphDirections.ActionToCashMachinePaymentDialog actionToCashMachinePaymentDialog(
            @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId,
            float price) {
        return NavGraphDirections.actionToCashMachinePaymentDialog(ipAddress, id, sessionId, price);
    }

    /**
     * Same as the payment action but without price; the three strings keep the same order.
     */
    @NonNull
    public static NavGraphDirections.ActionToCashMachineDonateDialog actionToCashMachineDonateDialog(
            @NonNull String ipAddress, @NonNull String id, @NonNull String sessionId) {
        return NavGraphDirections.actionToCashMachineDonateDialog(ipAddress, id, sessionId);
    }
}
