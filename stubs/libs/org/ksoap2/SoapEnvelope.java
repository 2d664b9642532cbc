/*
 * Stand-in for org.ksoap2.SoapEnvelope of the ksoap2 SOAP client (not served here): the SOAP 1.1
 * envelope around a request body and a reply body.
 */
package org.ksoap2;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Written as {@code <v:Envelope xmlns:i=XMLSchema-instance xmlns:d=xsd xmlns:v=SOAP 1.1>}, so body
 * names and attributes may use the prefixes "d" (bound to {@link #xsd}) and "i".
 */
public class SoapEnvelope {

    /** The SOAP 1.1 envelope namespace. */
    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    private static final String XSD = "http://www.w3.org/2001/XMLSchema";

    /** The version asked for; only SOAP 1.1 (110) is written. */
    public final int version;

    /** The namespace bound to the prefix "d". */
    public String xsd = XSD;

    /** The first element of the reply's Body, set by the transport; null when the reply had none. */
    public Object bodyIn;

    /** What the request's Body holds. */
    protected Object bodyOut;

    public SoapEnvelope(int version) {
        this.version = version;
    }

    /** The request as an XML document. */
    public String write() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        xml.append("<v:Envelope xmlns:i=\"").append(escape(XSI))
                .append("\" xmlns:d=\"").append(escape(xsd))
                .append("\" xmlns:v=\"").append(escape(ENV)).append("\"><v:Body>");
        writeBody(xml);
        xml.append("</v:Body></v:Envelope>");
        return xml.toString();
    }

    protected void writeBody(StringBuilder xml) {
    }

    /**
     * Reads a reply from a namespace-aware parser positioned before the document: the Envelope,
     * any Header (skipped), then the Body, whose content parseBody reads.
     */
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, ENV, "Envelope");
        while (parser.nextTag() == XmlPullParser.START_TAG && !parser.getName().equals("Body")) {
            skip(parser);
        }
        parser.require(XmlPullParser.START_TAG, ENV, "Body");
        parseBody(parser);
    }

    /**
     * Reads what is inside the Body; the parser is on the Body's start tag.
     */
    protected void parseBody(XmlPullParser parser) throws XmlPullParserException, IOException {
        skip(parser);
    }

    private static void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
        for (int depth = 1; depth > 0; ) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) depth++;
            if (event == XmlPullParser.END_TAG) depth--;
        }
    }

    /** Text as XML character data or attribute value. */
    protected static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
