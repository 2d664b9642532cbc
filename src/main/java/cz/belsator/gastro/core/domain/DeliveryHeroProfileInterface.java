/*
 * Declares what the code reads from a delivery-platform restaurant profile: ids, whether it can be
 * changed, availability, closing details and the allowed closing reasons and durations.
 */
package cz.belsator.gastro.core.domain;

import java.util.List;

public interface DeliveryHeroProfileInterface {

    String getRemoteId();

    boolean isChangeable();

    String getAvailabilityState();

    String getClosedReason();

    String getClosedUntil();

    List<String> getClosingReasons();

    /**
     * Closing durations in minutes, offered next to the list of closing reasons.
     */
    List<Integer> getClosingMinutes();

    String getName();

    String getPlatformKey();

    String getPlatformRestaurantId();

}
