/*
 * Zone contract implemented by Zone and by ZoneNull, whose amounts are all "0".
 */
package cz.belsator.gastro.core.domain;

public interface ZoneInterface {

    int getId();

    String getName();

    String getPrice();

    String getFreeFromAmount();

    String getAvailableFromAmount();


}
