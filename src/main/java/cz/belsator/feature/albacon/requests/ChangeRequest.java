/*
 * Builds the SOAP envelope for a ChangeRequest. It carries the Id, the SeqNo, the session ID, the
 * amount in hundredths, an Option of type 1 and a ForeignCurrency element marked EUR.
 */
package cz.belsator.feature.albacon.requests;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class ChangeRequest {
    public SoapSerializationEnvelope createRequest(String id, String sessionId, double price) {
        // Overload for callers that have no sequence number; it sends an empty SeqNo value.
        return createRequest(id, sessionId, "", price);
    }

    public SoapSerializationEnvelope createRequest(String id, String sessionId, String SeqNo, double price) {
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(110);
        SoapObject request = new SoapObject("", "d:ChangeRequest");
        SoapObject option = new SoapObject("", "Option");

        option.addAttribute("d:type", "1");

        request.addProperty("d:Id", id);
        request.addProperty("d:SeqNo", SeqNo);
        request.addProperty("d:SessionID", sessionId);
        // Scales the price by 100 and rounds it to an integer. For example, 12.5 is sent as
        // "1250", and 0.125 becomes 12.5, which rounds up to "13".
        request.addProperty("d:Amount", String.valueOf((int) Math.round(price * 100)));
        request.addSoapObject(option);

        SoapObject curr = new SoapObject("", "d:ForeignCurrency");
        curr.addAttribute("d:cc", "EUR");
        curr.addProperty("d:Rate", "-1");

        request.addSoapObject(curr);

        soapEnvelope.dotNet = true;
        soapEnvelope.xsd = "http://www.glory.co.jp/bruebox.xsd";
        soapEnvelope.setOutputSoapObject(request);

        return soapEnvelope;
    }
}
