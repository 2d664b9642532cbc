/*
 * Stand-in for org.ksoap2.serialization.SoapSerializationEnvelope of the ksoap2 SOAP client (not
 * served here): a SOAP 1.1 envelope whose body is a SoapObject tree, both ways.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.util.Map;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SoapSerializationEnvelope extends SoapEnvelope {

    /**
     * How an object with a namespace is written: true declares it as the default namespace (the
     * children are then in it too), false binds it to the prefix "n0" on that element only.
     */
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    /** Sets the SoapObject that the request's Body holds. */
    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    @Override
    protected void writeBody(StringBuilder xml) {
        if (bodyOut != null) {
            writeObject(xml, ((SoapObject) bodyOut).name, (SoapObject) bodyOut);
        }
    }

    private void writeObject(StringBuilder xml, String tag, SoapObject object) {
        String declaration = "";
        if (object.namespace != null && !object.namespace.isEmpty()) {
            if (dotNet) {
                declaration = " xmlns=\"" + escape(object.namespace) + "\"";
            } else {
                tag = "n0:" + tag;
                declaration = " xmlns:n0=\"" + escape(object.namespace) + "\"";
            }
        }
        xml.append('<').append(tag).append(declaration);
        for (Map.Entry<String, Object> attribute : object.attributes.entrySet()) {
            xml.append(' ').append(attribute.getKey())
                    .append("=\"").append(escape(String.valueOf(attribute.getValue()))).append('"');
        }
        xml.append('>');
        for (PropertyInfo property : object.properties) {
            if (property.value instanceof SoapObject) {
                writeObject(xml, property.name, (SoapObject) property.value);
            } else if (property.value == null) {
                xml.append('<').append(property.name).append(" i:nil=\"true\" />");
            } else {
                xml.append('<').append(property.name).append('>')
                        .append(escape(property.value.toString()))
                        .append("</").append(property.name).append('>');
            }
        }
        xml.append("</").append(tag).append('>');
    }

    /** bodyIn becomes the Body's first element, or null when the Body is empty. */
    @Override
    protected void parseBody(XmlPullParser parser) throws XmlPullParserException, IOException {
        bodyIn = parser.nextTag() == XmlPullParser.START_TAG ? readElement(parser) : null;
    }

    /** Reads the element the parser is on, up to its end tag (see SoapObject for the shape). */
    private static Object readElement(XmlPullParser parser) throws XmlPullParserException, IOException {
        SoapObject object = new SoapObject(parser.getNamespace(), parser.getName());
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            object.addAttribute(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        StringBuilder text = new StringBuilder();
        for (int event = parser.next(); event != XmlPullParser.END_TAG; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                object.addProperty(name, readElement(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            }
        }
        boolean leaf = object.properties.isEmpty() && object.attributes.isEmpty();
        return leaf ? text.toString() : object;
    }
}
