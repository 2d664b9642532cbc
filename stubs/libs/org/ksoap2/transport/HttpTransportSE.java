/*
 * Stand-in for org.ksoap2.transport.HttpTransportSE of the ksoap2 SOAP client (not served here):
 * posts a SOAP envelope over HTTP and reads the reply into it.
 */
package org.ksoap2.transport;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class HttpTransportSE {

    private final String url;
    private final int timeout;

    /**
     * @param timeout connect and read timeout, in milliseconds
     */
    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    /**
     * POSTs the envelope (Content-Type text/xml, header SOAPAction: soapAction as given) and blocks
     * until the reply is parsed into envelope.bodyIn, which stays null for an empty reply.
     *
     * @throws IOException when the connection fails or the HTTP status is an error
     * @throws XmlPullParserException when the reply is no SOAP 1.1 envelope
     */
    public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
        byte[] request = envelope.write().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(request.length);
            connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            connection.setRequestProperty("SOAPAction", soapAction);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request);
            }
            byte[] reply;
            try (InputStream in = connection.getInputStream()) {
                reply = in.readAllBytes();
            }
            envelope.bodyIn = null;
            if (reply.length == 0) return;
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new ByteArrayInputStream(reply), null);
            envelope.parse(parser);
        } finally {
            connection.disconnect();
        }
    }
}
