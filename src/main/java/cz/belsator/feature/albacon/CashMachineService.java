/*
 * Sends SOAP requests over plain HTTP to a fixed service path on the device at the given host. The
 * caller builds the envelope, and the reply is read back from that same envelope after the call.
 */
package cz.belsator.feature.albacon;

import java.io.IOException;

import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class CashMachineService {

  private String ip;

  public CashMachineService(String ip) {
    this.ip = ip;
  }

  public void sendRequest(String soapAction, SoapSerializationEnvelope envelope, int timeout)
      throws XmlPullParserException, IOException {
    // The timeout is handed straight to the transport; host and path are joined with no validation
    // of the address.
    HttpTransportSE androidHttpTransport = new HttpTransportSE(
        "http://" + this.ip + "/axis2/services/BrueBoxService", timeout);

    // Blocks until the reply arrives and stores it in the envelope; network and parse failures
    // surface as the declared exceptions.
    androidHttpTransport.call(soapAction, envelope);
  }
}
