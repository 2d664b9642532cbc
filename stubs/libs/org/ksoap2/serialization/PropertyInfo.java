/*
 * Stand-in for org.ksoap2.serialization.PropertyInfo of the ksoap2 SOAP client (not served here):
 * one named child of a SoapObject.
 */
package org.ksoap2.serialization;

public class PropertyInfo {

    final String name;
    /** A SoapObject, a text value, or null. */
    final Object value;

    PropertyInfo(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }
}
