/*
 * Builds the SOAP envelope for a ChangeCancelRequest. The request carries the device Id, an empty
 * SeqNo element, the session ID and an Option element with type 1.
 */
package cz.belsator.feature.albacon.requests;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class CancelChangeRequest {
    public SoapSerializationEnvelope createRequest(String id, String sessionId) {
        // 110 is the ksoap2 constant for SOAP 1.1, and the other request builders use the same
        // value.
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(110);
        SoapObject request = new SoapObject("", "d:ChangeCancelRequest");
        SoapObject option = new SoapObject("", "Option");
        SoapObject seqNo = new SoapObject("", "d:SeqNo");

        option.addAttribute("d:type", "1");

        request.addProperty("d:Id", id);
        request.addSoapObject(seqNo);
        request.addProperty("d:SessionID", sessionId);
        request.addSoapObject(option);

        soapEnvelope.dotNet = true;
        soapEnvelope.xsd = "http://www.glory.co.jp/bruebox.xsd";
        soapEnvelope.setOutputSoapObject(request);

        return soapEnvelope;
    }
}
