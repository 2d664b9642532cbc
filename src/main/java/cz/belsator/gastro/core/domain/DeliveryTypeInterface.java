/*
 * Read-only view of a delivery type that order objects hold and serialize.
 */
package cz.belsator.gastro.core.domain;

public interface DeliveryTypeInterface {
    int getId();

    String getName();

    String getType();

    boolean isAddressRequired();

}
