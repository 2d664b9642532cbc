/*
 * Pairs an availability state string with a count of closed minutes, both set through the
 * constructor and read through getters, though the fields are also public.
 */
package cz.belsator.gastro.data.entities;

public class DeliveryHeroAvailabilityState {

    public String availabilityState;
    public int closedMinutes;

    public DeliveryHeroAvailabilityState(String availabilityState, int closedMinutes) {
        this.availabilityState = availabilityState;
        this.closedMinutes = closedMinutes;
    }

    public String getAvailabilityState() {
        return availabilityState;
    }

    public int getClosedMinutes() {
        return closedMinutes;
    }
}
