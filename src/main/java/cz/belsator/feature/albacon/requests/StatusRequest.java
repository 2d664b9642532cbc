/*
 * Builds the SOAP envelope for a StatusRequest, identified only by the device Id. SeqNo is sent as
 * an empty element and SessionID as an empty string.
 */
package cz.belsator.feature.albacon.requests;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class StatusRequest {
    public SoapSerializationEnvelope createRequest(String id) {
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(110);
        SoapObject request = new SoapObject("", "d:StatusRequest");
        SoapObject option = new SoapObject("", "Option");
        SoapObject seqNo = new SoapObject("", "d:SeqNo");

        option.addAttribute("d:type", "1");

        request.addProperty("d:Id", id);
        request.addSoapObject(seqNo);
        // The session field is still present, sent as an empty string rather than left out.
        request.addProperty("d:SessionID", "");
        request.addSoapObject(option);

        soapEnvelope.dotNet = true;
        soapEnvelope.xsd = "http://www.glory.co.jp/bruebox.xsd";
        soapEnvelope.setOutputSoapObject(request);

        return soapEnvelope;
    }
}
