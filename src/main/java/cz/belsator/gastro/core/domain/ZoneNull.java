/*
 * Fixed zone values: id 0, an empty name, and "0" for the price and both amounts.
 */
package cz.belsator.gastro.core.domain;

public class ZoneNull implements ZoneInterface {
    @Override
    public int getId() {
        return 0;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public String getPrice() {
        return "0";
    }

    @Override
    public String getFreeFromAmount() {
        return "0";
    }

    @Override
    public String getAvailableFromAmount() {
        return "0";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        // Every ZoneNull equals every other ZoneNull, and hashCode returns 0 for all of them,
        // which keeps the two consistent.
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
