/*
 * Fixed display orders of delivery type codes for manual orders and the mini POS.
 */
package cz.belsator.gastro.utils;

import java.util.Arrays;
import java.util.List;

public class DeliveryTypesOrdering {

    private final static String[] manualOrderPriorities = new String[]{"delivery", "pickup"};
    private final static String[] miniPosPriorities = new String[]{"pickup", "eatin"};

    /**
     * Fixed-size view over the shared static array: add throws, and set would change the order for
     * every later caller.
     */
    public static List<String> getTypesForManualOrder() {
        return Arrays.asList(manualOrderPriorities);
    }


    public static List<String> getTypesForMiniPos() {
        return Arrays.asList(miniPosPriorities);
    }
}
