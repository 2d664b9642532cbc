/*
 * Fixed display orders of payment type codes; the mini POS puts cash_machine ahead of the other
 * three codes.
 */
package cz.belsator.gastro.utils;

import java.util.Arrays;
import java.util.List;

public class PaymentTypesOrdering {

    private final static String[] manualOrderPriorities = new String[]{"cash", "card_terminal", "coupon"};
    private final static String[] miniPosPriorities = new String[]{"cash_machine", "cash", "card_terminal", "coupon"};

    /**
     * Fixed-size list backed by the shared array, so callers must not modify it.
     */
    public static List<String> getTypesForManualOrder() {
        return Arrays.asList(manualOrderPriorities);
    }


    public static List<String> getTypesForMiniPos() {
        return Arrays.asList(miniPosPriorities);
    }
}
