/*
 * Stand-in for org.ksoap2.serialization.SoapObject of the ksoap2 SOAP client (not served here): an
 * XML element of a SOAP body, with attributes and named children in order.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * In a parsed reply, names are local names (without prefix); a child element that has neither
 * children nor attributes is a String holding its text, any other one a SoapObject.
 */
public class SoapObject {

    final String namespace;
    final String name;
    final List<PropertyInfo> properties = new ArrayList<>();
    final Map<String, Object> attributes = new LinkedHashMap<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    /**
     * Adds a child element; a SoapObject value is written as a nested element, any other one as
     * its text (null as an empty element marked i:nil).
     */
    public SoapObject addProperty(String name, Object value) {
        properties.add(new PropertyInfo(name, value));
        return this;
    }

    /** Adds the object as a child element under its own name. */
    public SoapObject addSoapObject(SoapObject soapObject) {
        return addProperty(soapObject.name, soapObject);
    }

    public SoapObject addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }

    /**
     * @return the first child of that name
     * @throws RuntimeException when there is none
     */
    public Object getProperty(String name) {
        for (PropertyInfo property : properties) {
            if (property.name.equals(name)) return property.value;
        }
        throw new RuntimeException("illegal property: " + name);
    }

    public Object getProperty(int index) {
        return properties.get(index).value;
    }

    public int getPropertyCount() {
        return properties.size();
    }

    public PropertyInfo getPropertyInfo(int index) {
        return properties.get(index);
    }

    /**
     * @return the text of the first child of that name; "" when it is an element with children
     * or nil
     * @throws RuntimeException when there is none
     */
    public String getPrimitivePropertyAsString(String name) {
        Object value = getProperty(name);
        return value == null || value instanceof SoapObject ? "" : value.toString();
    }

    /**
     * @return the attribute's value; a String in a parsed reply
     * @throws RuntimeException when there is none
     */
    public Object getAttribute(String name) {
        if (!attributes.containsKey(name)) throw new RuntimeException("illegal property: " + name);
        return attributes.get(name);
    }

    public String getAttributeAsString(String name) {
        return String.valueOf(getAttribute(name));
    }
}
